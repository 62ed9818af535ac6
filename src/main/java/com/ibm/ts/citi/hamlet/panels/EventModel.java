/*
 * Fills a caller-supplied list with a tree of event entries from a content bean's _EVENT_LIST. For
 * each name it runs a readEvent action through the blob command and stores the returned order
 * text, formatting list and hidden flag. Each entry then becomes a top-level resource node, a
 * child of a matching earlier entry, or a new top-level entry. Only the top-level list is searched
 * for parents, so the tree is at most two levels deep.
 */
package com.ibm.ts.citi.hamlet.panels;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;

import java.util.Iterator;
import java.util.LinkedList;

import town.dataserver.blobdecoder.Event;
import town.dataserver.blobdecoder.FieldFormattingData;

public class EventModel {


	/**
	 * Nothing happens, and the model is not cleared, when the first _EVENT_LIST value is null.
	 */
	public static void createEventModelData(BlobCommand blobCommand,
			DataBean contentbean, LinkedList<EventModelData> model) {								
		// Get list of event names corresponding to the blob data
		if (contentbean.getValue("_EVENT_LIST",0)!=null) {
			model.clear();
			String eventName   = null;			
			for (int i=0; i<contentbean.size("_EVENT_LIST"); i++) {				
				eventName = contentbean.getStringValue("_EVENT_LIST", i);			
				// Read the event data blob
				EventModelData epd = new EventModelData(eventName, "");
				// getEventData fills epd in place with the order text, formatting data and hidden
				// flag.
				EventModel.getEventData(blobCommand, eventName, i,epd);
				// Names matching a NESTED_ELEMENTS prefix become EventModelDataResource nodes,
				// which are always added at top level and never nested under an earlier entry.
				if (EventModel.checkForNestedElements(eventName)) {
					EventModelData modelDataResource = new EventModelDataResource(eventName, epd.getEventdata());
					model.add(modelDataResource);
				} else {
					// The entry nests under the first top-level entry whose name starts with its
					// own name and whose data text is equal ignoring case. For example, "ERR" with
					// text "a" goes under an earlier "ERROR" with text "A".
					EventModelData parent = EventModel.containElement(model,
							epd);
					if (parent != null)
						parent.addElement(epd);
					else
						model.add(epd);
				}
			}
		}
	}

	/**
	 * Upper-cases the name before comparing, so the match against the upper-case prefixes ignores
	 * case.
	 */
	private static boolean checkForNestedElements(String keyValue) {
		boolean skipElement = false;
		for (String s : EventModelData.NESTED_ELEMENTS) {
			if (keyValue.toUpperCase().startsWith(s)) {
				skipElement = true;
				break;
			}
		}
		return skipElement;
	}

	/**
	 * Sends _EVENT_NUMBER, the index as a string, and _EVENT_NAME in a fresh content bean, with
	 * _ACTION readEvent in the config. It then reads the results back from the same content bean.
	 * The casts throw ClassCastException if the command stored other types.
	 */
	private static Event getEventData(BlobCommand blobCommand,
			String eventName,int index, EventModelData emd) {

		DataBean content = null;
		DataBean config = null;
		Event e = null;
		content = new DataBean();
		config = new DataBean();
		content.addValue("_EVENT_NUMBER", String.valueOf(index));
		content.addValue("_EVENT_NAME", eventName);
		config.addValue("_ACTION", "readEvent");
		blobCommand.execute(config, content);

		String s = content.getStringValue("_EVENT_ORDER", 0);
		emd.setEventdata(s);
		LinkedList<FieldFormattingData> ll = (LinkedList<FieldFormattingData>) content.getValue("EVENT_FORMATTING", 0);	
		emd.setFormattingInfo(ll);
		
		// events flagged decode-and-hide are marked hidden
		e = (Event) content.getValue("EVENT_RAW_DATA", 0);
		// The flag is set to false explicitly in every other case, including a missing raw event
		// or descriptor.
		if(e!=null && e.getDescElement()!=null && e.getDescElement().getDecodeAndHide()) {
			emd.setHidden(true);
		} else {
			emd.setHidden(false);
		}
		
		return e;

	}

	/**
	 * Tests names only, ignoring case: returns true on the first entry whose name starts with
	 * eventName.
	 */
	public static boolean containElement(LinkedList<EventModelData> model,
			String eventName) {

		boolean retval = false;
		for (EventModelData emd : model) {
			if (emd.getEventName().toLowerCase()
					.startsWith(eventName.toLowerCase())) {
				retval = true;
				break;
			}
		}

		return retval;
	}

	/**
	 * Returns null for a null epd or no match. An epd with null data text never matches, because
	 * equalsIgnoreCase(null) is false.
	 */
	public static EventModelData containElement(
			LinkedList<EventModelData> model, EventModelData epd) {
		EventModelData evd = null;
		if(epd!=null) {
			for (EventModelData emd : model) {
				if (emd.getEventName().toLowerCase()
						.startsWith(epd.getEventName().toLowerCase())
						&& emd.getEventdata() != null) {
					if (emd.getEventdata().equalsIgnoreCase(epd.getEventdata())) {
						evd = emd;
						break;
					}
				}
			}
		}
		
		return evd;
	}

}
