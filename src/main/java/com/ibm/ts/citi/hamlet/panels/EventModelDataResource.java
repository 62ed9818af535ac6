/*
 * Event tree node subtype that the label provider gives a dump icon and a detach tooltip.
 */
package com.ibm.ts.citi.hamlet.panels;

public class EventModelDataResource extends EventModelData {

	public EventModelDataResource(String eventName, String text) {
		super(eventName, text);
	}

}
