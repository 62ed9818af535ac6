/*
 * Keeps a list of listeners and passes each triggered object allocation object to every registered
 * listener, in registration order, on the caller's thread.
 */
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

import java.util.ArrayList;
import java.util.List;

public class ObjectAllocationEvent {
	
	List<GCInternalEvent> listeners = new ArrayList<GCInternalEvent>();
	
	public void addObjectAllocationEventListener(GCInternalEvent listener) {
		this.listeners.add(listener);
	}
	
	public void triggerObjectAllocation(ObjectAllocationInternalObject allocObject) {
		for (GCInternalEvent gc : this.listeners) {
			gc.objectAllocationEvent(allocObject);
		}
	}

}
