// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): calls the native-memory listeners in order of registration.
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NativeMemoryEvent {

	List<NativeMemoryInternalEvent> listeners = new CopyOnWriteArrayList<NativeMemoryInternalEvent>();

	public void addNativeMemoryEventListener(NativeMemoryInternalEvent listener) {
		this.listeners.add(listener);
	}

	public void triggerNativeMemory(NativeMemoryInternalObject memory) {
		for (NativeMemoryInternalEvent listener : this.listeners) {
			listener.nativeMemoryEvent(memory);
		}
	}

	public void triggerNativeMemoryCategory(NativeMemoryCategoryInternalObject category) {
		for (NativeMemoryInternalEvent listener : this.listeners) {
			listener.nativeMemoryCategoryEvent(category);
		}
	}
}
