/*
 * Keeps a list of tprof listeners and passes each triggered tprof object to every registered
 * listener, in registration order, on the caller's thread.
 */
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

import java.util.ArrayList;
import java.util.List;

public class TprofEvent {
	
	List<TprofInternalEvent> tListeners = new ArrayList<TprofInternalEvent>();
	
	public void addTprofEventListener(TprofInternalEvent listener) {
		this.tListeners.add(listener);
	}
	
	public void triggerTprof(TprofInternalObject tprofObject) {
		for (TprofInternalEvent listener : this.tListeners) {
			listener.tprofEvent(tprofObject);
		}
	}

}
