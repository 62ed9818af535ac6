// PLACEHOLDER (issue 15)
package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.widgets.Composite;

public class SystemTestPanel extends Composite {

	public SystemTestPanel(Composite parent, int style) {
		super(parent, style);
	}
}
