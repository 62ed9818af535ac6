// PLACEHOLDER (issue 15)
package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.widgets.Composite;

public class MRHeadChnScoreboradAmplitudePlot extends MRHeadPlot {

	public MRHeadChnScoreboradAmplitudePlot(Composite parent, int style) {
		super(parent, style);
	}

	void drawGraph(PaintEvent e) {
	}

	public boolean showHead(int head) {
		return false;
	}
}
