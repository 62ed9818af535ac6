package com.ibm.ts.citi.visual.fields;

import java.util.Vector;

/**
 * A tool item showing a text.
 */
public class CitiToolItemText extends CitiToolItem {

	public void setValues(Vector values) {
		for (int i = 0; i < values.size() && i < toolItems.size(); i++) {
			toolItems.get(i).setText(getMatchText(values.get(i)));
		}
		if (parent != null) {
			// Repacks the ToolBar so it resizes to the new texts.
			parent.pack();
		}
	}
}
