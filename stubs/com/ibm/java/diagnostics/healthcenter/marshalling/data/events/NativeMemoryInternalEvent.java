// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a native-memory listener.
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

public interface NativeMemoryInternalEvent {

	void nativeMemoryEvent(NativeMemoryInternalObject memory);

	void nativeMemoryCategoryEvent(NativeMemoryCategoryInternalObject category);
}
