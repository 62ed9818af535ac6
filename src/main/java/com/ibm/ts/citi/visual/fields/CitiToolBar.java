package com.ibm.ts.citi.visual.fields;

import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ToolBar;

/**
 * A tool bar; its children are tool items.
 */
public class CitiToolBar extends CitiField {

	protected Control createControl() {
		// Tool item fields created as its children use this ToolBar as their parent.
		return new ToolBar(parent, style);
	}
}
