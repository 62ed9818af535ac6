/*
 * Event tree node subtype that adds no fields or behaviour to EventModelData.
 */
package com.ibm.ts.citi.hamlet.panels;

public class EventModelDataGroup extends EventModelData {

	public EventModelDataGroup(String eventName, String text) {
		super(eventName, text);
	}

}
