/*
 * Keeps a list of class histogram listeners and passes each triggered class histogram object to
 * every registered listener, in the order they were added, on the caller's thread.
 */
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

import java.util.ArrayList;
import java.util.List;

public class ClassHistogramEvent {
	
	List<ClassHistogramInternalEvent> classHistListeners = new ArrayList<ClassHistogramInternalEvent>();
	
	public void addClassHistogramEventListener(ClassHistogramInternalEvent listener) {
		this.classHistListeners.add(listener);
	}
	
	public void triggerClassHistogram(ClassHistogramInternalObject classObject) {
		for (ClassHistogramInternalEvent listener : this.classHistListeners) {
			listener.classHistogramEvent(classObject);
		}
	}

}
