package com.ibm.ts.citi.visual.fields;

import java.util.Vector;

/**
 * A field whose content the user changes: the UI bean holds its values under the field's id.
 */
public interface ICitiChangeable {

	public Vector getValues();

	/**
	 * Called with the bean's values on UPDATE, and with a chosen menu item's text.
	 */
	public void updateContent(Vector values);
}
