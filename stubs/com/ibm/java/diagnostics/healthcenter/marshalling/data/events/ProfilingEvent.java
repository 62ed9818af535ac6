// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): calls the profiling listeners in order of registration.
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProfilingEvent {

	List<ProfilingInternalEvent> listeners = new CopyOnWriteArrayList<ProfilingInternalEvent>();

	public void addProfilingEventListener(ProfilingInternalEvent listener) {
		this.listeners.add(listener);
	}

	public void triggerProfiling(ProfilingInternalObject profilingObject) {
		for (ProfilingInternalEvent listener : this.listeners) {
			listener.profilingEvent(profilingObject);
		}
	}
}
