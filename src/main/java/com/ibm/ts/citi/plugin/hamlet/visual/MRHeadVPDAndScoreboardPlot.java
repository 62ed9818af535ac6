package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.widgets.Composite;

/**
 * The VPD plot with the CHN scoreboard's most recent values (or, in the diff view, their deltas
 * to the initial values) as a fourth line, on the scale of the VPD values.
 */
public class MRHeadVPDAndScoreboardPlot extends MRHeadResistancePlot {

	public MRHeadVPDAndScoreboardPlot(Composite parent, int style) {
		super(parent, style);
	}

	@Override
	void drawGraph(PaintEvent e) {
		// VPD lines come first so the scoreboard line lies on top, on the scale the superclass
		// set.
		super.drawGraph(e);
		if (!parent.data.isChnScoreboardValid()) {
			return;
		}
		int[] values;
		if (parent.radioAbsoluteValues.getSelection()) {
			values = parent.data.getChnScoreboardMostRecentValues();
		} else {
			values = parent.data.getChnScoreboardDiffValues();
		}
		// Clamped to the shorter of the values and the head count, so neither is read past its
		// end.
		int heads = Math.min(values.length, parent.data.getHeadCount());

		e.gc.setForeground(MRHeadPanel.COLOR_CHN_SCRORECORD);
		e.gc.setLineWidth(1);
		for (int i = 0; i < heads - 1; i++) {
			if (showHead(i) && showHead(i + 1)) {
				double x1 = widthBlockSize / 2 + i * widthBlockSize;
				double y1 = getClientArea().height - (values[i] - minDisplayValue) * lengthOneMegaByte;
				double x2 = widthBlockSize / 2 + (i + 1) * widthBlockSize;
				double y2 = getClientArea().height - (values[i + 1] - minDisplayValue) * lengthOneMegaByte;
				e.gc.drawLine((int) x1, (int) y1, (int) x2, (int) y2);
				// Triangle markers 8 pixels wide, with the apex 4 pixels above the point.
				e.gc.drawPolygon(new int[] { (int) x1, (int) y1 - 4, (int) x1 - 4, (int) y1 + 3, (int) x1 + 4, (int) y1 + 3 });
				e.gc.drawPolygon(new int[] { (int) x2, (int) y2 - 4, (int) x2 - 4, (int) y2 + 3, (int) x2 + 4, (int) y2 + 3 });
			}
		}
	}
}
