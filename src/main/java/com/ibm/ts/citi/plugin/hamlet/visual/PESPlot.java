package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.WrapData;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * Draws each visible region of each selected wrap as a rectangle colored by its PES value.
 */
public class PESPlot extends TapePlotBase {

	/**
	 * @param parent
	 * @param style
	 * @param maxTrack
	 * @param maxRegion
	 */
	public PESPlot(Composite parent, int style, int maxTrack, int maxRegion) {
		super(parent, style, maxTrack, maxRegion);
	}

	boolean showZone = true;

	int cylinderCount;

	Rectangle minimumSize = new Rectangle(0, 0, 600, 320);

	/**
	 * draw the regions of a wrap emphasized with the color of their PES value
	 *
	 * @param e
	 * @param wrap
	 * @param region
	 * @param value
	 * @param length
	 */

	void drawRegions(PaintEvent e, int wrap, int region, int value, int length) {
		// Values of zero or less are not drawn, so they keep the background color.
		if (value <= 0) {
			return; // no value: nothing to do
		}
		// Tape coordinates are turned into pixels and shifted by the scroll offset.
		double x1 = region * lengthOneSector;
		double x2 = (region + length) * lengthOneSector;
		double y1 = widthOneTrack * wrap;
		double y2 = widthOneTrack * (wrap + 1);

		x1 -= offsetX;
		x2 -= offsetX;
		y1 -= offsetY;
		y2 -= offsetY;

		// outside visible area ?
		if ((x1 < 0 && x2 < 0) || (x1 > getClientArea().width && x2 > getClientArea().width)) { // do not draw in X area
			return; // out of area
		}

		if ((y1 + widthOneTrack < 0) || (y1 > getClientArea().height)) { // do not draw in Y area
			return; // out of area
		}

		// ok. now paint
		double drawLength = x2 - x1;
		// The rectangle is clipped to the visible width.
		if (x1 < 0) { // draw only visible area
			drawLength += x1; // adjust length
			x1 = 0;
		}
		if (x2 > getClientArea().width) {
			x2 = getClientArea().width;
			drawLength = getClientArea().width - x1; // adjust length
		}

		// Rounding the track height can leave gaps or overlaps between rows; the next checks
		// adjust the height by one pixel so rows line up.
		int drawHeight = (int) (y2 - y1 + 1);

		if ((y1 + drawHeight) <= (int) (y2)) {
			drawHeight += 1; // let rows look consistent
		}
		if ((y1 + drawHeight) > (int) (y2 + 1)) {
			--drawHeight; // rounding up too much
		}
		if (drawHeight == 0) {
			// The height is at least one pixel, so thin tracks stay visible.
			drawHeight = 1; // needs to be one at least
		}

		Color c = new Color(Display.getDefault(), getColor4PesSignal(value));
		Color oldBackground = e.gc.getBackground();
		e.gc.setBackground(c);
		e.gc.fillRectangle((int) x1, (int) y1, (int) drawLength + 1, drawHeight);
		e.gc.setBackground(oldBackground);
		c.dispose();
	}

	/**
	 * Paints the Graph
	 *
	 * @param <code>PaintEvent</code> - instance containing event info/data
	 *
	 * @return void
	 */
	protected void drawGraph(PaintEvent e) {

		// update parent vars that may change
		int[] listContents = parent.listWraps.getSelectionIndices();

		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_WHITE)); // frame in white
		// The whole area is cleared before the regions are painted.
		e.gc.fillRectangle(0, 0, this.getClientArea().width, this.getClientArea().height);

		WrapData wd = new WrapData(parent.tmf.getRegionCount());
		for (int i = firstVisibleTrack; i < lastVisibleTrack; i++) {
			// The return value is not checked, so wd may still hold the previous wrap's data.
			parent.tmf.getWrapData(i, wd);

			// is current wrap listed in the GUI?
			boolean detected = false;
			for (int checkLoop = 0; checkLoop < listContents.length; checkLoop++) {
				// Wraps not selected in the list are skipped.
				if (wd.wrap == listContents[checkLoop]) { // found current wrap
					detected = true;
					break;
				}
			}
			if (!detected) {
				continue; // not found, skip that track
			}

			for (int j = firstVisibleRegion; j < lastVisibleRegion; j++) {
				int length = 1; // length is always 1 in this map
				int start = j;

				int type;
				if (((PESMapPanel) parent).radioPesSigma.getSelection()) {
					// The float value is cut to an int before it is colored, so 0.9 becomes 0 and
					// is not drawn.
					type = (int) wd.pesSigma[j];
				} else {
					type = (int) wd.pesMax[j];
				}
				drawRegions(e, i, start, type, length);
			}
		}

	}

	public RGB getColor4PesSignal(int value) {
		return getColor4PesSignal(value, parent.tmf.getMaxPesValue());
	}

	/**
	 * Values are placed in bands of pesMax/12; anything above 13 steps is dark red, and negative
	 * values are light gray. With pesMax 120, a value of 25 is above 2 steps, so it is Gold.
	 */
	public static RGB getColor4PesSignal(int value, int pesMax) {
		float stepCount = pesMax / 12.0f;
		RGB rgb;
		if (value > 13.0f * stepCount)
			rgb = new RGB(139, 0, 0); // DarkRed
		else if (value > 12.0f * stepCount)
			rgb = new RGB(220, 20, 60); // Crimson
		else if (value > 11.0f * stepCount)
			rgb = new RGB(255, 0, 0); // Red
		else if (value > 10.0f * stepCount)
			rgb = new RGB(255, 69, 0); // Orangered
		else if (value > 9.0f * stepCount)
			rgb = new RGB(233, 150, 122); // DarkSalmon
		else if (value > 8.0f * stepCount)
			rgb = new RGB(250, 128, 114); // Salmon
		else if (value > 7.0f * stepCount)
			rgb = new RGB(255, 160, 122); // LightSalmon
		else if (value > 6.0f * stepCount)
			rgb = new RGB(128, 128, 0); // Olive
		else if (value > 5.0f * stepCount)
			rgb = new RGB(184, 134, 11); // DarkGoldenRod
		else if (value > 4.0f * stepCount)
			rgb = new RGB(218, 165, 32); // Goldenrod
		else if (value > 3.0f * stepCount)
			rgb = new RGB(255, 165, 0); // Orange
		else if (value > 2.0f * stepCount)
			rgb = new RGB(255, 215, 0); // Gold
		else if (value > stepCount)
			rgb = new RGB(240, 230, 140); // Khaki
		else if (value >= 0)
			rgb = new RGB(238, 232, 170); // PaleGoldenRod
		else
			rgb = new RGB(208, 208, 208); // Lightgray

		return rgb;
	}

} // @jve:decl-index=0:visual-constraint="54,17"
