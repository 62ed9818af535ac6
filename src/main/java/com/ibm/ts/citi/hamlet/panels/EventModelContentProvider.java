/*
 * Feeds the event model to a JFace tree viewer. Top-level rows come from an array or collection
 * input, and children and parents come from each EventModelData's own links.
 */
package com.ibm.ts.citi.hamlet.panels;

import java.util.Collection;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class EventModelContentProvider implements ITreeContentProvider {

	@Override
	public void dispose() {

	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		
	}

	@Override
	public Object[] getElements(Object inputElement) {
		
		// Arrays are returned as given and collections are copied to an array. Any other input,
		// including null, gives an empty tree.
		if (inputElement instanceof Object[]) return (Object[]) inputElement;
		if (inputElement instanceof Collection) {
			Collection<EventModelData> collection = (Collection<EventModelData>) inputElement;
			return collection.toArray();
		}
		return EventModelData.EMPTY_ARRAY;
	}

	@Override
	public Object[] getChildren(Object element) {
		// The element is cast without a check, so every tree element must be an EventModelData.
		return ((EventModelData)element).getElements();
	}

	@Override
	public Object getParent(Object element) {
		if (element instanceof EventModelData)
		return ((EventModelData) element).getParentElement();
		return null;
	}

	@Override
	public boolean hasChildren(Object element) {
		if (element instanceof EventModelData) {
			EventModelData epd = (EventModelData)element;
			// The reference comparison holds because getElements returns the shared EMPTY_ARRAY
			// exactly when there are no children, and a new array otherwise.
			if (epd.getElements() != EventModelData.EMPTY_ARRAY) return true;
		}
		return false;
	}

}
