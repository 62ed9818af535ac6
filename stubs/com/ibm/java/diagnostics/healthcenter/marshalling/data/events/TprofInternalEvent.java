// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a tprof listener.
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

public interface TprofInternalEvent {

	void tprofEvent(TprofInternalObject tprofObject);
}
