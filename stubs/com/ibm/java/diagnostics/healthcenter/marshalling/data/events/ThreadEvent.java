// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): calls the thread listeners in order of registration.
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ThreadEvent {

	List<ThreadInternalEvent> listeners = new CopyOnWriteArrayList<ThreadInternalEvent>();

	public void addThreadEventListener(ThreadInternalEvent listener) {
		this.listeners.add(listener);
	}

	public void triggerThread(ThreadInternalObject threadObject) {
		for (ThreadInternalEvent listener : this.listeners) {
			listener.threadEvent(threadObject);
		}
	}
}
