package com.ibm.ts.citi.hamlet.panels;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Filter of the event tree: an event is shown if its name or text contains the search text
 * (ignoring case) or one of its children is shown.
 */
public class PanelEventDataFilter extends ViewerFilter {

	/**
	 * Null or empty means no filtering.
	 */
	private String searchString;

	public void setSearchText(String s) {
		// The text is lower-cased once here, so select compares lower-cased names and texts
		// against it.
		searchString = s == null ? null : s.toLowerCase();
	}

	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if (searchString == null || searchString.length() == 0) {
			return true;
		}
		EventModelData emd = (EventModelData) element;
		if (emd.getEventName().toLowerCase().contains(searchString)
				|| (emd.getEventdata() != null && emd.getEventdata().toLowerCase().contains(searchString))) {
			return true;
		}
		// A group is kept when any descendant matches. Each level searches its whole subtree
		// again.
		for (EventModelData child : emd.getElements()) {
			if (select(viewer, emd, child)) {
				return true;
			}
		}
		return false;
	}
}
