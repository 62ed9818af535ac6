package com.ibm.ts.citi.copy;

import org.eclipse.jface.viewers.ColumnLabelProvider;

/**
 * Text of a node in the given column of the trees; the trees have the one column 0.
 */
public class InventoryTreeLabelProvider extends ColumnLabelProvider {

	private int column;

	public InventoryTreeLabelProvider(int column) {
		this.column = column;
	}

	@Override
	public String getText(Object element) {
		// Every column but 0 is blank, so an added column shows nothing.
		return column == 0 ? ((InventoryModel) element).getName() : "";
	}

	/** The path of a file (the image files and the file a copy writes). */
	@Override
	public String getToolTipText(Object element) {
		// Null means no tooltip. The tooltip appears only if tooltip support is enabled on the
		// viewer.
		return element instanceof InventoryModelFile ? ((InventoryModelFile) element).f.getAbsolutePath() : null;
	}
}
