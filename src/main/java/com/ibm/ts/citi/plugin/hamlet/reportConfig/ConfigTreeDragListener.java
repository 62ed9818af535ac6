/*
 * Starts drags from the configuration tree. On drag start it records the selected model objects
 * and registers itself with AnalysisQueryConfigPanel as the drag source. A selection that contains
 * any category or descriptor element cancels the drag, so only selections without them, such as
 * field rows, can be dragged.
 */
package com.ibm.ts.citi.plugin.hamlet.reportConfig;

import com.ibm.ts.citi.plugin.hamlet.visual.AnalysisQueryConfigPanel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class ConfigTreeDragListener extends DragSourceAdapter {

	private StructuredViewer viewer;
	private List dragList;

	public ConfigTreeDragListener(StructuredViewer viewer, Object srcObject) {
		this.viewer = viewer;
		dragList = new ArrayList();
	}

	@Override
	public void dragStart(DragSourceEvent event) {
		// The list is rebuilt on every drag so items from an earlier drag never carry over.
		dragList.clear();

		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		DescriptorTreeModel[] gadgets = (DescriptorTreeModel[]) selection.toList().toArray(new DescriptorTreeModel[selection.size()]);
		
		for (int i = 0; i < gadgets.length; i++) { // collect the dragged elements
			dragList.add(gadgets[i]);
			if (gadgets[i] instanceof DescriptorTreeCategories)
				event.doit = false;
			if (gadgets[i] instanceof DescriptorTreeElement)
				event.doit = false;
		}
		
		AnalysisQueryConfigPanel.setSrcTreeObject(this);	
	}

}
