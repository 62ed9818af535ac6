/*
 * Draws a per-head line chart of resistance values into a paint event's graphics context, using
 * scaling fields inherited from MRHeadPlot. calculateSizes picks the display range from the
 * parent's absolute/difference radio button, then derives the pixels per value unit and the width
 * per head. drawGraph places head i at x = widthBlockSize/2 + i·widthBlockSize and value v at y =
 * client height − (v − minDisplayValue)·lengthOneMegaByte. It draws up to three series, optional
 * dashed averages and a warning, and showHead filters heads by the forward/backward selection.
 * drawGraph uses the scale values calculateSizes last stored, so sizes must be recalculated
 * whenever the mode or window changes.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.util.PluginInformation;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.osgi.framework.Bundle;

public class MRHeadResistancePlot extends MRHeadPlot {

	public MRHeadResistancePlot(Composite parent, int style) {
		super(parent, style);
	}

	/**
	 * In difference mode the third series is a zero-filled array, so its points sit at height
	 * −minDisplayValue, which marks the zero level of the difference chart.
	 */
	void drawGraph(PaintEvent e) {
		int[] data1 = null, data2 = null, data3 = null;
		if (parent.radioAbsoluteValues.getSelection()) {
			minDisplayValue = parent.data.getMinValue();
			maxDisplayValue = parent.data.getMaxValue();
			data1 = parent.data.getVpdMrResistanceValues();
			data2 = parent.data.getVpdMrResistanceCalBlockValues();
			data3 = parent.data.getVpdReplicaMrResistanceCalBlockValues();
		} else {
			// show differences; data3 stays all zero
			minDisplayValue = parent.data.getMinDiffValue();
			maxDisplayValue = parent.data.getMaxDiffValue();
			data1 = parent.data.getVpdMrResistanceDiff2VpdReplicaCalBlockValues();
			data2 = parent.data.getVpdMrResistanceDiff2VpdCalBlockValues();
			data3 = new int[data2.length];
		}

		// number of heads and number of heads without servo heads
		int heads = parent.data.getHeadCount();
		// Servo heads are excluded here, so the two blocks split at rwHeads/2. Example: 18 heads
		// with 2 servo give rwHeads 16; i % 8 == 7 skips i = 7 and 15, so no segment joins the
		// last head of one block to the first head of the next.
		int rwHeads = parent.data.getHeadCount() - parent.data.getServoHeadCount();

		// Kept so the warning text at the end is drawn on the original background rather than dark
		// green.
		Color oldBackGound = e.gc.getBackground();
		e.gc.setBackground(e.display.getSystemColor(SWT.COLOR_DARK_GREEN));
		e.gc.setLineWidth(1);

		// The third series is drawn first as filled dark-green dots of diameter 8, so the blue and
		// red series are painted over it.
		if (data3 != null) {
			// draw values for VPD Replica Values
			for (int i = 0; i < heads - 1; i++) {

				// jump one head in case that two heads are drawn on the same
				// block
				if (i % (rwHeads / 2) != (rwHeads / 2) - 1) {

					// Example: value 120, minDisplayValue 100, lengthOneMegaByte 2, client height
					// 300 gives y = 300 − 20·2 = 260.
					double value1 = data3[i] - minDisplayValue;
					double value2 = data3[i + 1] - minDisplayValue;

					// Each head is centred in its column: widthBlockSize 20 and i = 3 give x = 10
					// + 60 = 70.
					double x1 = (widthBlockSize / 2) + (i) * widthBlockSize;
					double y1 = this.getClientArea().height - (value1 * lengthOneMegaByte);

					double x2 = (widthBlockSize / 2) + (i + 1) * widthBlockSize;
					double y2 = this.getClientArea().height - (value2 * lengthOneMegaByte);

					// A segment and its markers appear only when both end heads pass the direction
					// filter.
					if (showHead(i) && showHead(i + 1)) {
						e.gc.drawLine((int)x1, (int)y1, (int)x2, (int)y2);
						e.gc.fillArc((int)(x1 - 4), (int)(y1 - 4), 8, 8, 0, 360);
						e.gc.fillArc((int)(x2 - 4), (int)(y2 - 4), 8, 8, 0, 360);
					}
				}
			}
		}

		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_BLUE));

		// First series in dark blue with open circles of diameter 6.
		for (int i = 0; i < heads - 1; i++) {

			// jump one head in case that two heads are drawn on the same block
			if (i % (rwHeads / 2) != (rwHeads / 2) - 1) {

				double value1 = data1[i] - minDisplayValue;
				double value2 = data1[i + 1] - minDisplayValue;

				double x1 = (widthBlockSize / 2) + (i) * widthBlockSize;
				double y1 = this.getClientArea().height - (value1 * lengthOneMegaByte);

				double x2 = (widthBlockSize / 2) + (i + 1) * widthBlockSize;
				double y2 = this.getClientArea().height - (value2 * lengthOneMegaByte);

				if (showHead(i) && showHead(i + 1)) {
					e.gc.drawLine((int)x1, (int)y1, (int)x2, (int)y2);
					e.gc.drawArc((int)(x1 - 3), (int)(y1 - 3), 6, 6, 0, 360);
					e.gc.drawArc((int)(x2 - 3), (int)(y2 - 3), 6, 6, 0, 360);
				}
			}
		}

		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_RED));

		// Second series in red with 6-pixel squares. Coordinates are computed before the
		// block-boundary test here, but the drawing matches the other loops.
		for (int i = 0; i < heads - 1; i++) {

			double value1 = data2[i] - minDisplayValue;
			double value2 = data2[i + 1] - minDisplayValue;

			double x1 = (widthBlockSize / 2) + (i) * widthBlockSize;
			double y1 = this.getClientArea().height - (value1 * lengthOneMegaByte);

			double x2 = (widthBlockSize / 2) + (i + 1) * widthBlockSize;
			double y2 = this.getClientArea().height - (value2 * lengthOneMegaByte);

			// jump one head in case that two heads are drawn on the same block
			if (i % (rwHeads / 2) != (rwHeads / 2) - 1) {
				if (showHead(i) && showHead(i + 1)) {
					e.gc.drawLine((int)x1, (int)y1, (int)x2, (int)y2);
					e.gc.drawRectangle((int)(x1 - 3), (int)(y1 - 3), 6, 6);
					e.gc.drawRectangle((int)(x2 - 3), (int)(y2 - 3), 6, 6);
				}
			}
		}

		if (parent.checkShowAverage.getSelection()) {

			// draw horizontal lines for average values
			e.gc.setLineWidth(1);

			e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_RED));
			// From here on heads holds the read/write head count, and the averages cover its two
			// halves: the helpers are called with 0 and heads/2, then with heads/2 and heads/2.
			heads = parent.data.getHeadCount() - parent.data.getServoHeadCount();

			double value1 = parent.data.getVpdMrResistanceDiffAverageValue(0, heads / 2) - minDisplayValue;
			double x1 = (widthBlockSize / 2);
			double y1 = this.getClientArea().height - (value1 * lengthOneMegaByte);

			double x2 = (widthBlockSize / 2) + ((heads / 2) - 1) * widthBlockSize;
			double y2 = this.getClientArea().height - (value1 * lengthOneMegaByte);

			// Dashed line: every 6 pixels a 3-pixel stroke is drawn; the second-half loops step by
			// 5, leaving shorter gaps.
			for (double j = x1; j < x2; j = j + 6.f) {
				e.gc.drawLine((int)j, (int)y1, (int)(j + 3.f), (int)y2);
			}

			// draw average for second block on plot
			value1 = parent.data.getVpdMrResistanceDiffAverageValue(heads / 2, heads / 2) - minDisplayValue;
			x1 = (widthBlockSize / 2) + (heads / 2) * widthBlockSize;
			y1 = y2 = this.getClientArea().height - ((value1) * lengthOneMegaByte);

			x2 = (widthBlockSize / 2) + (heads - 1) * widthBlockSize;

			for (double j = x1; j < x2; j = j + 5.f) {
				e.gc.drawLine((int)j, (int)y1, (int)(j + 3.f), (int)y2);
			}

			e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_BLUE));

			value1 = parent.data.getVpdMrResistanceCalBlockDiffAverageValue(0, heads / 2) - minDisplayValue;
			x1 = (widthBlockSize / 2);
			y1 = this.getClientArea().height - (value1 * lengthOneMegaByte);

			x2 = (widthBlockSize / 2) + ((heads / 2) - 1) * widthBlockSize;
			y2 = this.getClientArea().height - (value1 * lengthOneMegaByte);

			for (double j = x1; j < x2; j = j + 6.f) {
				e.gc.drawLine((int)j, (int)y1, (int)(j + 3.f), (int)y2);
			}

			// draw average for second block on plot
			value1 = parent.data.getVpdMrResistanceCalBlockDiffAverageValue(heads / 2, heads / 2)
					- minDisplayValue;
			x1 = (widthBlockSize / 2) + (heads / 2) * widthBlockSize;
			y1 = y2 = this.getClientArea().height - ((value1) * lengthOneMegaByte);

			x2 = (widthBlockSize / 2) + (heads - 1) * widthBlockSize;

			for (double j = x1; j < x2; j = j + 5.f) {
				e.gc.drawLine((int)j, (int)y1, (int)(j + 3.f), (int)y2);
			}
		}

		// A warning icon is loaded from the backend bundle's img folder, drawn 45 pixels above the
		// bottom edge and disposed right away to free its native image resource.
		if (!parent.data.isVpdReplicaValid()) {
			Bundle StorageBundle = Platform.getBundle("com.ibm.ts.citi.backend");
			String StorageBundlePath = PluginInformation.getAbsolutePath(StorageBundle);
			Image pixel = new Image(e.display, StorageBundlePath + "/img/warning.gif");
			e.gc.drawImage(pixel, 10, this.getClientArea().height - 45);

			e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_RED));
			e.gc.setBackground(oldBackGound);
			e.gc.drawText("VPD Replica Values are not Valid!", 50, this.getClientArea().height - 35);
			pixel.dispose();
		}

	}

	/**
	 * Forward heads show when "all" or "forward" is selected, other heads when "all" or "backward"
	 * is selected; any other combination hides the head.
	 */
	public boolean showHead(int head) {
		if (parent.data.isForwardHead(head)) {
			if (parent.radioAllHeads.getSelection() || parent.radioFwHeads.getSelection()) {
				return true;
			}
		} else if (!parent.data.isForwardHead(head)) {
			if (parent.radioAllHeads.getSelection() || parent.radioBwHeads.getSelection()) {
				return true;
			}
		}
		return false;
	}

	public void calculateSizes() {

		// With no parent there is no data to scale against, so the fields keep their previous
		// values.
		if (parent == null)
			return;

		if (parent.radioAbsoluteValues.getSelection()) {
			minDisplayValue = parent.data.getMinValue();
			maxDisplayValue = parent.data.getMaxValue();
		} else {
			minDisplayValue = parent.data.getMinDiffValue();
			maxDisplayValue = parent.data.getMaxDiffValue();
		}

		// calculate "real" scale factors
		// remember old values to resize rulers as well
		double tX = offsetX / (this.getScaleX() * minimumSize.width);
		// The offsets are turned into fractions before windowScaleX/Y are replaced, then scaled
		// back below, so the rulers keep their relative position across a resize.
		double tY = offsetY / (this.getScaleY() * minimumSize.height);

		// calculate overall zoom factors and assign them to the instance
		// variable
		double windowScaleX = (double) this.getClientArea().width / (double) minimumSize.width;
		double windowScaleY = (double) this.getClientArea().height / (double) minimumSize.height;
		this.windowScaleX = windowScaleX;
		this.windowScaleY = windowScaleY;

		// resize rulers
		if (offsetX != 0)
			offsetX = minimumSize.width * this.getScaleX() * tX;
		if (offsetY != 0)
			offsetY = minimumSize.height * this.getScaleY() * tY;

		// Pixels per value unit. Example: minimumSize.height 400 with range 50 to 150 gives 4,
		// then the result is multiplied by the vertical scale.
		lengthOneMegaByte = (minimumSize.height) / (maxDisplayValue - minDisplayValue);
		lengthOneMegaByte = lengthOneMegaByte * this.getScaleY();

		// Every head, including servo heads, gets a column. Example: width 360 and 18 heads give
		// 20 pixels before horizontal scaling.
		widthBlockSize = (double) minimumSize.width / parent.data.getHeadCount();
		widthBlockSize = (widthBlockSize * this.getScaleX());
	}

}
