// PLACEHOLDER (issue 16)
package com.ibm.ts.citi.hamlet.panels;

import org.eclipse.swt.widgets.Composite;

public class PanelReport extends Composite {

	public PanelReport(Composite parent, int style) {
		super(parent, style);
	}
}
