// PLACEHOLDER (issue 16)
package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class GumexPanel extends Composite {

	public Combo allProducts;
	public Text search;

	public GumexPanel(Composite parent, int style, Object unused) {
		super(parent, style);
	}

	public static String translateModelToCategory(String model) {
		return "";
	}
}
