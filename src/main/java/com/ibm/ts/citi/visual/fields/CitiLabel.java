package com.ibm.ts.citi.visual.fields;

import java.util.Vector;

import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A text label; its value is its text.
 */
public class CitiLabel extends CitiField implements ICitiChangeable {

	protected Control createControl() {
		return new Label(parent, style);
	}

	public void setValues(Vector values) {
		// An empty vector leaves the text. Only the first value is shown, through the matchlist.
		if (!values.isEmpty()) {
			((Label) control).setText(getMatchText(values.get(0)));
		}
	}

	public Vector getValues() {
		Vector<String> values = new Vector<String>();
		// This gives the shown text, not the matched value; TypeConverter maps it back.
		values.add(((Label) control).getText());
		return values;
	}

	public void updateContent(Vector values) {
		setValues(values);
	}
}
