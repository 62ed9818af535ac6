package com.ibm.ts.citi.visual.fields;

import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.MenuItem;

/**
 * An item of a drop-down field's menu, its value shown through the drop-down's matchlist;
 * choosing it gives its text to a changeable drop-down.
 */
public class CitiMenuItem extends CitiField {

	private MenuItem item;

	protected Control createControl() {
		// Only a drop-down parent gets a menu item; elsewhere this field has no widget.
		if (parentField instanceof ICitiDropDownItem) {
			item = new MenuItem(((ICitiDropDownItem) parentField).getMenu(), SWT.PUSH);
			item.addListener(SWT.Selection, event -> {
				if (parentField instanceof ICitiChangeable) {
					Vector<String> values = new Vector<String>();
					// The shown text goes to the parent; TypeConverter maps it back through the
					// matchlist.
					values.add(item.getText());
					((ICitiChangeable) parentField).updateContent(values);
				}
			});
		}
		// A MenuItem is no Control, so there is no widget to place.
		return null;
	}

	public void setValues(Vector values) {
		if (item != null && !values.isEmpty()) {
			item.setText(parentField.getMatchText(values.get(0)));
		}
	}
}
