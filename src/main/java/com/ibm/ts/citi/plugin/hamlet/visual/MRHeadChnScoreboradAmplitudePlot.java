/*
 * Plots the CHN scoreboard amplitude of each head as connected points across the plot width, on a
 * vertical scale from 0 to the scoreboard's maximum amplitude. calculateSizes derives the pixel
 * scale from the minimum size and the zoom factors, and drawGraph uses that scale. drawGraph
 * resets the same value range before drawing, and showHead filters heads by the panel's all,
 * forward or backward radio buttons.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.widgets.Composite;

/**
 * Draws the amplitude per head for up to two generation blocks: block 0 as filled dots and block
 * 1, if present, as squares.
 */
public class MRHeadChnScoreboradAmplitudePlot extends MRHeadPlot {

	public MRHeadChnScoreboradAmplitudePlot(Composite parent, int style) {
		super(parent, style);
	}

	@Override
	void drawGraph(PaintEvent e) {
		minDisplayValue = 0.0;
		maxDisplayValue = parent.data.getChnScoreboardMaxAmplitude();
		int heads = parent.data.getChnScoreboardPerGenBlockData()[0].getHeadCount();

		// The background color fills the block 0 dots. Block 0's lines keep whatever foreground
		// the GC already had.
		e.gc.setBackground(MRHeadPanel.COLOR_VPD_REPLICA_CAL_BLOCK);
		e.gc.setLineWidth(1);
		drawLine(e, parent.data.getChnScoreboardPerGenBlockData()[0].getAmplitudeData(), heads, true);
		if (parent.data.getChnScoreboardPerGenBlockData().length > 1) {
			// For block 1 the foreground sets both the line color and the square outlines.
			e.gc.setForeground(MRHeadPanel.COLOR_VPD_MR_RESISTANCE);
			drawLine(e, parent.data.getChnScoreboardPerGenBlockData()[1].getAmplitudeData(), heads, false);
		}
	}

	private void drawLine(PaintEvent e, int[] values, int heads, boolean dots) {
		// A segment is drawn only when both of its heads are shown, so a hidden head breaks the
		// line on both sides of it.
		for (int i = 0; i < heads - 1; i++) {
			if (showHead(i) && showHead(i + 1)) {
				// Each point sits at the center of its head's column. With widthBlockSize 20, head
				// 2 lands at 10 + 2*20 = 50.
				double startX = widthBlockSize / 2 + i * widthBlockSize;
				// y is measured up from the bottom of the client area, so a value of 0 lies on the
				// bottom edge.
				double startY = getClientArea().height - (values[i] - minDisplayValue) * lengthOneMegaByte;
				double endX = widthBlockSize / 2 + (i + 1) * widthBlockSize;
				double endY = getClientArea().height - (values[i + 1] - minDisplayValue) * lengthOneMegaByte;
				e.gc.drawLine((int) startX, (int) startY, (int) endX, (int) endY);
				if (dots) {
					e.gc.fillArc((int) (startX - 4), (int) (startY - 4), 8, 8, 0, 360);
					e.gc.fillArc((int) (endX - 4), (int) (endY - 4), 8, 8, 0, 360);
				} else {
					e.gc.drawRectangle((int) (startX - 3), (int) (startY - 3), 6, 6);
					e.gc.drawRectangle((int) (endX - 3), (int) (endY - 3), 6, 6);
				}
			}
		}
	}

	/**
	 * The first half of the heads are forward heads, the second half backward heads.
	 */
	@Override
	public boolean showHead(int head) {
		// With 32 heads, heads 0 to 15 are forward and 16 to 31 are backward.
		boolean forward = head < parent.data.getChnScoreboardPerGenBlockData()[0].getHeadCount() / 2;
		return parent.radioAllHeads.getSelection() || (forward ? parent.radioFwHeads.getSelection() : parent.radioBwHeads.getSelection());
	}

	@Override
	public void calculateSizes() {
		super.calculateSizes();
		// The base sizing still runs before a parent is set; only the scoreboard scale needs it.
		if (parent == null)
			return;

		minDisplayValue = 0.0;
		maxDisplayValue = parent.data.getChnScoreboardMaxAmplitude();
		// Pixels per amplitude unit: the minimum height spread over the value range, then
		// multiplied by the vertical zoom.
		lengthOneMegaByte = minimumSize.height / (maxDisplayValue - minDisplayValue) * getScaleY();
		// Each head gets an equal share of the minimum width, then scaled by the horizontal zoom.
		widthBlockSize = (double) minimumSize.width / parent.data.getChnScoreboardPerGenBlockData()[0].getHeadCount();
		widthBlockSize *= getScaleX();
	}
}
