// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): an event object (no parser here makes one).
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

public class ObjectAllocationInternalObject {
}
