// PLACEHOLDER (issue 15)
package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

public class XLegend extends Canvas {

	public XLegend(Composite parent, int style) {
		super(parent, style);
	}

	public void initialize(String text, int max) {
	}

	void updateData(double unit, double offset, int firstVisible, int lastVisible) {
	}
}
