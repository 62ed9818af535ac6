// PLACEHOLDER (issue 15)
package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.widgets.Composite;

public class ERPMapPanel extends Composite {

	public ERPMapPanel(Composite parent, int style) {
		super(parent, style);
	}
}
