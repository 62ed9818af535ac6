/*
 * Pairs an EventTrace with an index into its timestamp list, and orders entries by that timestamp.
 */
package com.ibm.ts.citi.hamlet.panels;

import town.dataserver.blobdecoder.EventTrace;

public class EventTraceEntry implements Comparable<EventTraceEntry> {
	
	private EventTrace eventTrace;
	private int traceNumber;
	public EventTraceEntry(EventTrace trace, int traceNumber) {
		this.eventTrace = trace;
		this.traceNumber = traceNumber;
	}

	public EventTrace getEventTrace() {
		return eventTrace;
	}

	public void setEventTrace(EventTrace eventTrace) {
		this.eventTrace = eventTrace;
	}
	
	public String getTimeStamp() {
		// Casts the list element to String; the index must be within the timestamp list.
		return (String) eventTrace.getTimeStamp().get(traceNumber);
	}

	public int getTraceNumber() {
		return traceNumber;
	}

	@Override
	public int compareTo(EventTraceEntry o) {
		// left-pad with zeros so timestamps of different length compare numerically
		String s1 = String.format("%50s", getTimeStamp()).replace(' ', '0');
		String s2 = String.format("%50s", o.getTimeStamp()).replace(' ', '0');
		
		// For example, "45" and "123" become ...0045 and ...0123, so 123 sorts after 45, where
		// plain string order would put "123" first. Timestamps longer than 50 characters are not
		// padded. Equal timestamps give 0.
		if (s1.compareTo(s2) > 0)
			return 1;
		else if (s1.compareTo(s2) < 0) 
			return -1;
		else 
			return 0;
		
	}
	
	
}
