/*
 * Starts drags from the descriptor tree by gathering the selected model objects and registering
 * itself with AnalysisQueryConfigPanel as the drag source. Whether the drag proceeds is decided by
 * the last category or descriptor element in the selection. A category sets doit false, an element
 * sets it true, and each later match overwrites the earlier one, while fields leave it unchanged.
 */
package com.ibm.ts.citi.plugin.hamlet.reportConfig;

import com.ibm.ts.citi.plugin.hamlet.visual.AnalysisQueryConfigPanel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

/**
 * Class defines the drag listener for the tree(items) drag action
 */
public class DescriptorTreeDragListener extends DragSourceAdapter {

	private StructuredViewer viewer;
	private List dragList;
	int[] ACLKeyList;

	public DescriptorTreeDragListener(StructuredViewer viewer) {
		this.viewer = viewer;
		dragList = new ArrayList();
	}

	@Override
	public void dragStart(DragSourceEvent event) {
		// Cleared first so only the current selection is held for this drag.
		dragList.clear();

		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		DescriptorTreeModel[] gadgets = (DescriptorTreeModel[]) selection.toList().toArray(new DescriptorTreeModel[selection.size()]);
		
		for (int i = 0; i < gadgets.length; i++) { // collect the dragged elements
			dragList.add(gadgets[i]);
			if (gadgets[i] instanceof DescriptorTreeCategories)
				event.doit = false;
			if (gadgets[i] instanceof DescriptorTreeElement)
				event.doit = true;
		}
		
		AnalysisQueryConfigPanel.setSrcTreeObject(this);
		
	}

	/**
	 * Sets no transfer data on the event.
	 */
	public void dragSetData(DragSourceEvent event) {
	}
}
