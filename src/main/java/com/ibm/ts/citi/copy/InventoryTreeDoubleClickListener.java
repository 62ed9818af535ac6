package com.ibm.ts.citi.copy;

import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;

/**
 * Double click in the resource tree: a drive is loaded or unloaded, the image directory is
 * changed (the panel's actions); any other node is expanded or collapsed.
 */
public class InventoryTreeDoubleClickListener implements IDoubleClickListener {

	public void doubleClick(DoubleClickEvent event) {
		// Only the first selected node is acted on; an empty selection gives null and does
		// nothing.
		Object element = ((IStructuredSelection) event.getSelection()).getFirstElement();
		if (element instanceof InventoryModelDrive) {
			// A drive with no cartridge child is loaded; a drive holding a cartridge is unloaded.
			CopyAndMigrationPanel.runAction(((InventoryModelDrive) element).children.isEmpty() ? CopyAndMigrationPanel.ACTION_LOAD : CopyAndMigrationPanel.ACTION_UNLOAD);
		} else if (element instanceof InventoryModelDirectory) {
			CopyAndMigrationPanel.runAction(CopyAndMigrationPanel.ACTION_CHANGE_DIRECTORY);
		} else if (element != null) {
			TreeViewer viewer = (TreeViewer) event.getViewer();
			// This toggles the expansion; a leaf shows no change.
			viewer.setExpandedState(element, !viewer.getExpandedState(element));
		}
	}
}
