// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a garbage-collection listener (here: object allocations).
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

public interface GCInternalEvent {

	void objectAllocationEvent(ObjectAllocationInternalObject allocObject);
}
