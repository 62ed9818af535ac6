package com.ibm.ts.citi.copy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Font;

/**
 * Selection in the resource tree: shows the node's attributes (names in bold) and enables "Select
 * Source" when the node can be the next one chosen: a cartridge or a file as the source, a
 * cartridge, a file or a directory as the target; "Unselect" while a source is chosen.
 */
public class InventoryTreeSelectionListener implements ISelectionChangedListener {

	private StyledText text;

	public InventoryTreeSelectionListener(StyledText text, Font font) {
		this.text = text;
		// The font is set once here; the bold ranges use the bold style of this font.
		text.setFont(font);
	}

	public void selectionChanged(SelectionChangedEvent event) {
		Object element = ((IStructuredSelection) event.getSelection()).getFirstElement();
		StringBuilder sb = new StringBuilder();
		List<StyleRange> ranges = new ArrayList<StyleRange>();
		if (element instanceof InventoryModel) {
			for (Map.Entry<String, String> attribute : ((InventoryModel) element).getAttributes().entrySet()) {
				// The range is taken before appending, so it starts at the key and spans only the
				// key; e.g. after "A: 1\n" the next key starts at offset 5.
				ranges.add(new StyleRange(sb.length(), attribute.getKey().length(), null, null, SWT.BOLD));
				sb.append(attribute.getKey()).append(": ").append(attribute.getValue()).append("\n");
			}
		}
		// The text is set before the ranges, because setStyleRanges needs ranges that fall inside
		// the current text.
		text.setText(sb.toString());
		text.setStyleRanges(ranges.toArray(new StyleRange[ranges.size()]));

		// With no source chosen, only a cartridge or a file qualifies. With a source but no
		// target, a directory qualifies too. Once both are chosen, nothing qualifies.
		boolean copyable = (element instanceof InventoryModelCartridge) || (element instanceof InventoryModelFile);
		boolean valid;
		if (CopyAndMigrationPanel.sourceObject.children.isEmpty()) {
			valid = copyable;
		} else {
			valid = CopyAndMigrationPanel.targetObject.children.isEmpty() && (copyable || (element instanceof InventoryModelDirectory));
		}
		CopyAndMigrationPanel.selectButton.setEnabled(valid);
		// Unselect depends only on whether a source is chosen, whatever node is selected.
		CopyAndMigrationPanel.unselectButton.setEnabled(!CopyAndMigrationPanel.sourceObject.children.isEmpty());
	}
}
