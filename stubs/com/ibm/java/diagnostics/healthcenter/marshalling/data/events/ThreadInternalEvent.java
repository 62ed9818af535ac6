// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a thread listener.
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

public interface ThreadInternalEvent {

	void threadEvent(ThreadInternalObject threadObject);
}
