/*
 * A node of the event tree that holds an event name, data text, formatting list, hidden flag,
 * child list and parent link. addElement keeps a child's parent link in step with the parent's
 * child list.
 */
package com.ibm.ts.citi.hamlet.panels;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import town.dataserver.blobdecoder.FieldFormattingData;

public class EventModelData {
	private String eventName;
	private String eventdata;
	private LinkedList<FieldFormattingData> formattingInfo;
	boolean isHidden;
	
	
	/**
	 * The label provider reads this list directly; getElements hands out copies.
	 */
	protected List<EventModelData> children = new ArrayList<EventModelData>();
	/**
	 * A shared instance, which lets callers test for "no children" by reference.
	 */
	protected static final EventModelData[] EMPTY_ARRAY = new EventModelData[0];
	private EventModelData parentElement;
	/**
	 * Upper-case prefixes that EventModel compares with upper-cased event names.
	 */
	public static String[] NESTED_ELEMENTS = { "READ_DUMP", "NESTED DUMP",
			"READ BUFFER 3584 PAGE CODE:" };

	public EventModelData(String eventName, String text) {
		setEventName(eventName);
		setEventdata(text);
		setParentElement(null);
		isHidden=false;
	}

	public void setFormattingInfo(LinkedList<FieldFormattingData> ll){
		formattingInfo=ll;
	}
	
	public LinkedList<FieldFormattingData> getFormattingInfo(){
		return formattingInfo;
	}
	
	
	public String getEventName() {
		return eventName;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public String getEventdata() {
		return eventdata;
	}

	public void setEventdata(String eventdata) {
		this.eventdata = eventdata;
	}

	/**
	 * Does not check for duplicates, so adding the same node twice lists it twice with the same
	 * parent.
	 */
	public void addElement(EventModelData epd) {
		this.children.add(epd);
		epd.setParentElement(this);
	}

	/**
	 * Builds a new array on each call, or returns the shared EMPTY_ARRAY when there are no
	 * children.
	 */
	public EventModelData[] getElements() {

		if (this.children != null && this.children.size() > 0) {
			EventModelData[] list = new EventModelData[this.children.size()];
			list = this.children.toArray(list);
			return list;
		}

		return EventModelData.EMPTY_ARRAY;
	}

	public EventModelData getParentElement() {
		return parentElement;
	}

	public void setParentElement(EventModelData parentElement) {
		this.parentElement = parentElement;
	}

	
	public void setHidden(boolean hidden) {
		this.isHidden=hidden;
	}

	public boolean isHidden() {
		return this.isHidden;
	};
}
