// PLACEHOLDER (issue 15)
package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.widgets.Composite;

public class MRHeadVPDResistancePanel extends MRHeadPanel {

	public MRHeadVPDResistancePanel(Composite parent, int style) {
		super(parent, style);
	}
}
