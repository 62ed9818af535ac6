package com.ibm.ts.citi.visual.fields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * An item of a tool bar field; the item is added to toolItems and the ToolBar is the control.
 */
public abstract class CitiToolItem extends CitiField {

	protected Control createControl() {
		if (parent instanceof ToolBar) {
			toolItems.add(new ToolItem((ToolBar) parent, style));
			// The ToolBar stands in as control because a ToolItem is no Control; this way the
			// field still counts as created.
			return parent;
		}
		return null;
	}

	protected int checkStyle(int style) {
		// With no kind bit set, the item becomes PUSH.
		if ((style & (SWT.PUSH | SWT.CHECK | SWT.RADIO | SWT.SEPARATOR | SWT.DROP_DOWN)) == 0) {
			style |= SWT.PUSH;
		}
		return style;
	}
}
