package com.ibm.ts.citi.copy;

import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * Content of the trees: the input is the list of root nodes, a node's children are its elements.
 */
public class InventoryTreeContentProvider implements ITreeContentProvider {

	public Object[] getElements(Object input) {
		// The input must be a List of root nodes; any other input throws ClassCastException.
		return ((List<?>) input).toArray();
	}

	public Object[] getChildren(Object parent) {
		return ((InventoryModel) parent).getElements();
	}

	public Object getParent(Object element) {
		return ((InventoryModel) element).getParent();
	}

	public boolean hasChildren(Object element) {
		// This checks the list directly instead of building the array that getChildren returns.
		return !((InventoryModel) element).children.isEmpty();
	}
}
