// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a profiling listener.
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

public interface ProfilingInternalEvent {

	void profilingEvent(ProfilingInternalObject profilingObject);
}
