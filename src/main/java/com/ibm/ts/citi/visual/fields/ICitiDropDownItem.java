package com.ibm.ts.citi.visual.fields;

import org.eclipse.swt.widgets.Menu;

/**
 * A field with a pull-down menu; its children are the menu's items.
 */
public interface ICitiDropDownItem {

	/**
	 * The menu that CitiMenuItem children add their items to.
	 */
	public Menu getMenu();
}
