// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a class-histogram listener.
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

public interface ClassHistogramInternalEvent {

	void classHistogramEvent(ClassHistogramInternalObject classObject);
}
