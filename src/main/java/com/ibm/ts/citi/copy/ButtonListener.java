package com.ibm.ts.citi.copy;

import java.io.File;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;

/**
 * "Select Source" puts the node selected in the resource tree into the source, then into the
 * target tree (a directory as target gets a new image file named after the source);
 * "Unselect" empties both. The nodes stay children of their resource tree nodes, so a
 * cartridge still knows its drive.
 */
public class ButtonListener extends SelectionAdapter {

	private Button button;

	public ButtonListener(Button button) {
		this.button = button;
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		InventoryModel source = CopyAndMigrationPanel.sourceObject;
		InventoryModel target = CopyAndMigrationPanel.targetObject;
		if (button == CopyAndMigrationPanel.selectButton) {
			Object element = ((IStructuredSelection) CopyAndMigrationPanel.treeViewerSource.getSelection()).getFirstElement();
			// The first selection becomes the source; every later one goes to the target.
			if (source.children.isEmpty()) {
				source.children.add((InventoryModel) element);
			} else if (element instanceof InventoryModelDirectory) {
				InventoryModel from = source.getFirstLeaf();
				// A file keeps its name; any other source is named after its identifier plus
				// ".img", e.g. "X" gives "X.img".
				String name = (from instanceof InventoryModelFile) ? ((InventoryModelFile) from).fileName : from.getIndetifier() + ".img";
				InventoryModelFile imf = new InventoryModelFile(name, new File(((InventoryModelDirectory) element).f, name));
				// The parent is set so the new file knows the directory it belongs to.
				imf.parent = (InventoryModel) element;
				target.children.add(imf);
			} else {
				target.children.add((InventoryModel) element);
			}
			// One selection per click; this listener does not enable the button again, not even on
			// Unselect.
			button.setEnabled(false);
		} else {
			source.deleteAllChildren();
			target.deleteAllChildren();
		}
		CopyAndMigrationPanel.treeViewerDest.refresh();
		CopyAndMigrationPanel.treeViewerDest.expandAll();
		CopyAndMigrationPanel.unselectButton.setEnabled(!source.children.isEmpty());
		// Go needs both a source and a target.
		CopyAndMigrationPanel.goButton.setEnabled(!source.children.isEmpty() && !target.children.isEmpty());
	}
}
