/*
 * Paints the speed map. `drawGraph` clears the area and walks the visible wraps, skipping any not
 * selected in the parent's wrap list. For each selected wrap it merges runs of equal speed codes
 * from the array chosen by the parent's write radio button. `drawRegions` turns each run into a
 * clipped rectangle in client coordinates and fills it. `getColor4CurrentSpeed` maps a code to a
 * colour and is also used by `SpeedMapPanel` for its key. The parent must be a `SpeedMapPanel`,
 * because `drawGraph` casts it.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.WrapData;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * Plot of the read / write speed per wrap and LPOS region
 * 
 */
public class SpeedPlot extends TapePlotBase {

	public SpeedPlot(Composite parent, int style, int maxRow, int maxCol) {
		super(parent, style, maxRow, maxCol);
	}

	boolean showZone = true;

	int cylinderCount;

	Rectangle minimumSize = new Rectangle(0, 0, 600, 320);

	// draw a run of regions with the same speed
	void drawRegions(PaintEvent e, int wrap, int region, int flag, int length) {

		// Code 0 means no data, so the white background is left showing.
		if (flag == 0) {
			return; // don't draw this
		}

		// A new Color is made for each run and disposed on every return path, because SWT colours
		// hold native resources.
		Color c = new Color(Display.getDefault(),
				getColor4CurrentSpeed(parent.tmf, flag));
		e.gc.setBackground(c);

		// convert real world x1, x2 to client coordinates
		double x1 = (region * lengthOneSector);
		double x2 = ((region + length) * lengthOneSector);
		double y1 = (widthOneTrack * wrap);
		double y2 = (widthOneTrack * (wrap + 1));

		// Example: region 4, length 3, lengthOneSector 10, offsetX 25 gives x1 = 40-25 = 15 and x2
		// = 70-25 = 45.
		x1 -= offsetX;
		x2 -= offsetX;
		y1 -= offsetY;
		y2 -= offsetY;

		// Runs lying wholly left or right of the visible area, or wholly above or below it, are
		// skipped.
		if (((x1 < 0) && (x2 < 0))
				|| ((x1 > getClientArea().width) && (x2 > getClientArea().width))) {
			c.dispose();
			return;
		}

		if (((y1 + widthOneTrack) < 0) || (y1 > getClientArea().height)) {
			c.dispose();
			return;
		}

		double drawLength = (x2 - x1);

		// Left clipping shortens the run by the part that is off-screen. For example, x1 = -5 and
		// x2 = 25 turn a width of 30 into 25, starting at 0.
		if (x1 < 0) {
			drawLength += x1; // reduce width to account for required position
								// offset
			x1 = 0;
		}

		if (x2 > getClientArea().width) {
			x2 = getClientArea().width;
			drawLength = (getClientArea().width - x1);
		}

		// The height is adjusted so that, with fractional track widths, the bottom edge reaches at
		// least int(y2) and at most int(y2)+1. Neighbouring wraps therefore meet without gaps, and
		// every run is at least 1 px tall.
		int drawHeight = (int) ((y2 - y1) + 1);

		if ((y1 + drawHeight) <= ((int) y2)) {
			drawHeight += 1;
		}

		if ((y1 + drawHeight) > (((int) y2) + 1)) {
			drawHeight -= 1;
		}

		if (drawHeight == 0) {
			drawHeight = 1;
		}

		// The extra pixel of width covers the truncation between neighbouring runs.
		e.gc.fillRectangle((int) x1, (int) y1, ((int) drawLength) + 1,
				drawHeight);
		c.dispose();
	}

	// handle events for redraw
	@Override
	protected void drawGraph(PaintEvent e) {

		// Indices are matched against `wd.wrap`, which relies on list entry i being wrap i.
		int[] listContents = parent.listWraps.getSelectionIndices();

		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_WHITE));
		e.gc.fillRectangle(0, 0, getClientArea().width, getClientArea().height);

		// get a row of map data
		WrapData wd = new WrapData(parent.tmf.getRegionCount());

		for (int i = firstVisibleTrack; i < lastVisibleTrack; i++) {
			parent.tmf.getWrapData(i, wd);

			// check if we are interessted on this data
			boolean detected = false;

			// check each line
			for (int checkLoop = 0; checkLoop < listContents.length; checkLoop++) {
				if (wd.wrap == listContents[checkLoop]) {
					detected = true;
					break;
				}
			}

			// we need to draw it..
			if (detected) {
				for (int j = firstVisibleRegion; j < lastVisibleRegion; j++) {

					int length = 1;
					int start = j;
					int type;

					if (((SpeedMapPanel) parent).radioWriteSpeed.getSelection()) {
						type = wd.speed_write[j];

						// is there more similar data we can "merge" with this?
						while ((j < lastVisibleRegion)
								&& ((j + 1) < wd.speed_write.length)
								&& (wd.speed_write[j + 1] == type)) {
							length++;
							j++;
						}
					} else {
						type = wd.speed_read[j];

						// is there more similar data we can "merge" with this?
						while ((j < lastVisibleRegion)
								&& ((j + 1) < wd.speed_read.length)
								&& (wd.speed_read[j + 1] == type)) {
							length++;
							j++;
						}
					}
					
					drawRegions(e, i, start, type, length);
				}
			}
		}
	}

	/**
	 * The speed table must not be null here. A table of up to 7 entries uses a 7-step palette; a
	 * longer one uses a 14-step green gradient from dark to white. Code 0, and any code outside
	 * the palette, gets the same grey.
	 */
	public static RGB getColor4CurrentSpeed(TapeMapFormatter tmf, int flag) {

		RGB color;

		if (tmf.getSpeedTable().length <= 7) {
			switch (flag) {
				case 0:
					color = new RGB(208, 208, 208);
					break;
				case 1:
					color = new RGB(0, 128, 0);
					break;
				case 2:
					color = new RGB(0, 255, 0);
					break;
				case 3:
					color = new RGB(192, 255, 64);
					break;
				case 4:
					color = new RGB(237, 255, 166);
					break;
				case 5:
					color = new RGB(255, 255, 128);
					break;
				case 6:
					color = new RGB(255, 255, 192);
					break;
				case 7:
					color = new RGB(255, 255, 255);
					break;
				default:
					color = new RGB(208, 208, 208);
					break;
			}
		} else { // gradient
			switch (flag) {
				case 0:
					color = new RGB(208, 208, 208);
					break;
				case 1:
					color = new RGB(0, 121, 0);
					break;
				case 2:
					color = new RGB(0, 153, 0);
					break;
				case 3:
					color = new RGB(8, 178, 0);
					break;
				case 4:
					color = new RGB(0, 200, 0);
					break;
				case 5:
					color = new RGB(0, 217, 0);
					break;
				case 6:
					color = new RGB(16, 245, 0);
					break;
				case 7:
					color = new RGB(39, 255, 39);
					break;
				case 8:
					color = new RGB(60, 255, 60);
					break;
				case 9:
					color = new RGB(100, 255, 100);
					break;
				case 10:
					color = new RGB(128, 255, 128);
					break;
				case 11:
					color = new RGB(150, 255, 150);
					break;
				case 12:
					color = new RGB(205, 255, 205);
					break;
				case 13:
					color = new RGB(230, 255, 230);
					break;
				case 14:
					color = new RGB(255, 255, 255);
					break;
				default:
					color = new RGB(208, 208, 208);
					break;
			}
		}
		return color;
	}
}
