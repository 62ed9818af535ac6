package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeDirectoryFormatter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Composite;

/**
 * Draws one bar per directory wrap: its data sets (a column is DATASETS_PER_COLUMN data sets), green
 * from the threshold on, orange below it, with the write passes as a thin blue bar scaled to the
 * maximum pass count; a red line marks the threshold.
 */
public class TapeDirectoryPlot extends TapePlotBase {

	static final int DATASETS_PER_COLUMN = 100;
	static final RGB[] COLORS = { new RGB(50, 205, 50), new RGB(255, 165, 0), new RGB(0, 0, 139) };

	public TapeDirectoryPlot(Composite parent, int style, int maxTrack, int maxRegion) {
		super(parent, style, maxTrack, maxRegion);
	}

	protected void drawGraph(PaintEvent e) {
		TapeDirectoryFormatter tdf = parent.tdf;
		int[] selectedWraps = parent.listWraps.getSelectionIndices();
		long[] dataSets = tdf.getWrapData();
		long[] writePasses = tdf.getWritePassData();
		double maxWritePass = tdf.getMaxWritePass();
		// Stops at the shorter of the visible range and the wrap data, so a view taller than the
		// directory draws no rows past its end.
		for (int i = firstVisibleTrack; i < lastVisibleTrack && i < dataSets.length; i++) {
			if (!ERPPlot.isSelected(selectedWraps, i)) {
				continue;
			}
			if (dataSets[i] > 0) {
				RGB rgb = dataSets[i] >= tdf.getThreshold() ? COLORS[0] : COLORS[1];
				// Bar length is counted in columns of DATASETS_PER_COLUMN data sets: 250 data sets
				// give 2.5 columns.
				ERPPlot.fillRegions(this, e, i, 0, dataSets[i] / (double) DATASETS_PER_COLUMN, rgb);
			}
			if (writePasses[i] > 0) {
				double y = widthOneTrack * (i + 0.7) - offsetY;
				// The wrap with the most write passes spans all maxRegionCount columns: 3 of 6
				// passes reach half the width.
				double x2 = writePasses[i] / maxWritePass * maxRegionCount * lengthOneSector - offsetX;
				// The Color holds an OS resource and is disposed right after its line is drawn.
				Color c = new Color(e.display, COLORS[2]);
				e.gc.setForeground(c);
				// A fifth of the row height, at least one pixel.
				e.gc.setLineWidth(Math.max(1, (int) (widthOneTrack / 5)));
				e.gc.drawLine((int) -offsetX, (int) y, (int) x2, (int) y);
				c.dispose();
				// Later drawing expects the default width of 1.
				e.gc.setLineWidth(1);
			}
		}
		// The threshold line sits where a bar of exactly the threshold would end, in the same
		// column units.
		int x = (int) (tdf.getThreshold() / (double) DATASETS_PER_COLUMN * lengthOneSector - offsetX);
		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_RED));
		e.gc.drawLine(x, 0, x, getClientArea().height);
	}
}
