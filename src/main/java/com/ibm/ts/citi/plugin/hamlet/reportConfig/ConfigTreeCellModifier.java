/*
 * Lets the configuration tree edit four text columns of a DescriptorTreeElementField in place. The
 * column names come from AnalysisQueryConfigPanel.configTreeColumns. getValue reads the matching
 * field property for the cell editor, and modify writes the edited string back, flags the panel
 * dirty and refreshes the viewer.
 */
package com.ibm.ts.citi.plugin.hamlet.reportConfig;

import com.ibm.ts.citi.plugin.hamlet.visual.AnalysisQueryConfigPanel;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Item;

public class ConfigTreeCellModifier implements ICellModifier {

	/**
	 * Shared with the panel, so the order of this array decides which field each column edits;
	 * only the first four entries are used.
	 */
	private String[] cells = AnalysisQueryConfigPanel.configTreeColumns;
	private Viewer viewer;

	public ConfigTreeCellModifier(Viewer viewer) {
		this.viewer = viewer;
	}

	/**
	 * Any element is editable as long as the property matches one of the first four column names,
	 * with letter case ignored.
	 */
	public boolean canModify(Object element, String property) {

		if (property.equalsIgnoreCase(cells[0]) || property.equalsIgnoreCase(cells[1]) 
				|| property.equalsIgnoreCase(cells[2])
				|| property.equalsIgnoreCase(cells[3]))
			return true;
		else
			return false;
	}

	public Object getValue(Object element, String property) {
		DescriptorTreeElementField field = (DescriptorTreeElementField) element;
		
		if (property.equals(cells[0])) { // AlternateParent
			return field.getAlternateParent();
		} else if (property.equals(cells[1])) { // Name
			return field.getName();
		} else if (property.equals(cells[2])) { // Index
			return field.getIndex();
		} else if (property.equals(cells[3])) { // NewName
			return field.getNewName();
		}
		return null;
	}

	public void modify(Object element, String property, Object value) {
		// the viewer may pass the tree item instead of the model element
		if (element instanceof Item) {
			element = ((Item) element).getData();
		}

		// The cell editors are expected to deliver strings; any other value type would fail this
		// cast.
		String newValue = (String) value;
		DescriptorTreeElementField field = (DescriptorTreeElementField) element;
		
		// Each branch compares ignoring case, so an edit that only changes letter case, such as
		// "abc" to "ABC", is not stored and does not set dirty.
		if (property.equals(cells[0])) { // AlternateParent
			String currentValue = field.getAlternateParent();
			if (!currentValue.equalsIgnoreCase(newValue)) {
				field.setAlternateParent((String) value);
				AnalysisQueryConfigPanel.setDirty(true);
			}
		} else if (property.equals(cells[1])) { // Name
			String currentValue = field.getName();
			if (!currentValue.equalsIgnoreCase(newValue)) {
				AnalysisQueryConfigPanel.setDirty(true);
				field.setName(newValue);
			}
		} else if (property.equals(cells[2])) { // Index
			String currentValue = field.getIndex();
			if (!currentValue.equalsIgnoreCase(newValue)) {
				AnalysisQueryConfigPanel.setDirty(true);
				field.setIndex(newValue);
			}
		} else if (property.equals(cells[3])) { // NewName
			String currentValue = field.getNewName();
			if (!currentValue.equalsIgnoreCase(newValue)) {
				AnalysisQueryConfigPanel.setDirty(true);
				field.setNewName(newValue);
			}
		} 
		// The refresh redraws the tree so the label provider shows the stored value; the panel's
		// isDirty flag is then set directly after every call, whichever branch ran.
		viewer.refresh();
		AnalysisQueryConfigPanel.isDirty = true;
		
	}
}
