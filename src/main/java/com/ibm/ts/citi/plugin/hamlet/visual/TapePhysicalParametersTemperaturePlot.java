/*
 * Paints the temperature map: each visible wrap that is selected in the panel's list becomes a row
 * of region cells, coloured by the mean or max temperature of its tape third. drawGraph walks the
 * visible tracks and regions and calls drawRegions for each cell, which scales, clips and fills
 * it. getColor4Temperature turns a value into a colour using the panel's sections borders, which
 * the panel's colour key also uses.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.WrapStatisticalReord;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class TapePhysicalParametersTemperaturePlot extends TapePlotBase {

	public TapePhysicalParametersTemperaturePlot(Composite parent, int style,
			int maxTrack, int maxRegion) {
		super(parent, style , maxTrack, maxRegion);
	}

	boolean showZone = true;

	int cylinderCount;

	Rectangle minimumSize = new Rectangle(0, 0, 600, 320);

	/**
	 * Fills the cell spanning length regions on track wrap, scaled by lengthOneSector and
	 * widthOneTrack and shifted by the scroll offsets. Values of 0 or below leave the cell
	 * unpainted.
	 */
	void drawRegions(PaintEvent e, int wrap, int region, int value, int length) {
		if (value <= 0)
			return;

		double x1 = region * lengthOneSector;
		double x2 = (region + length) * lengthOneSector;

		double y1 = widthOneTrack * wrap;

		double y2 = widthOneTrack * (wrap + 1);

		x1 -= offsetX;
		x2 -= offsetX;
		y1 -= offsetY;
		y2 -= offsetY;

		// Skips cells that lie entirely left or right of the client area, or entirely above or
		// below it.
		if (x1 < 0 && x2 < 0 || x1 > getClientArea().width
				&& x2 > getClientArea().width)
			return;
		if (y1 + widthOneTrack < 0 || y1 > getClientArea().height)
			return;

		// Clips to the visible width. With lengthOneSector 4, region 3 and offsetX 14, x1 is -2
		// and x2 is 2, so drawLength becomes 4-2 = 2 from x 0. The extra pixel added at the fill
		// closes gaps between neighbouring cells.
		double drawLength = x2 - x1;
		if (x1 < 0) {
			drawLength += x1;
			x1 = 0;
		}
		if (x2 > getClientArea().width) {
			x2 = getClientArea().width;
			drawLength = getClientArea().width - x1;
		}

		// Rounds the height so the cell reaches the row of (int) y2. With widthOneTrack 2.5 and
		// wrap 1, y1 is 2.5 and y2 is 5.0, which gives (int) 3.5 = 3; neither correction applies,
		// so the cell fills rows 2..4.
		int drawHeight = (int) (y2 - y1 + 1);
		if (y1 + drawHeight <= (int) y2)
			drawHeight++;

		if (y1 + drawHeight > (int) y2 + 1)
			drawHeight--;
		// A track narrower than a pixel still gets one row.
		if (drawHeight == 0)
			drawHeight = 1;

		// A new Color is made for every painted cell and disposed once the cell is filled.
		Color c = new Color(Display.getDefault(), getColor4Temperature(value));
		e.gc.setBackground(c);
		e.gc.fillRectangle((int) x1, (int) y1, (int) drawLength + 1,
				drawHeight);
		c.dispose();
	}

	/**
	 * drawGraph
	 * 
	 * @param e
	 */
	protected void drawGraph(PaintEvent e) {
		// Wrap numbers selected in the panel's list; list index i is wrap i.
		final int[] listContents = parent.listWraps.getSelectionIndices();

		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_WHITE));
		e.gc.fillRectangle(0, 0, getClientArea().width, getClientArea().height);
		// Temperature
		WrapStatisticalReord wsr = new WrapStatisticalReord();
		// Only tracks from firstVisibleTrack up to, but not including, lastVisibleTrack are drawn,
		// and the single record object is refilled for each one.
		for (int i = firstVisibleTrack; i < lastVisibleTrack; i++) {
			// check wrap is selected on List
			parent.tmf.getStatisticalRecord(i, wsr);
			boolean detected = false;
			for (int checkLoop = 0; checkLoop < listContents.length; checkLoop++) {
				// The test compares the record's own wrap field with the selection, not the loop
				// index.
				if (wsr.wrap == listContents[checkLoop]) {
					detected = true;
					break;
				}
			} // ...for all wrapes on list selected
			// go forward
			if (detected) {
				for (int j = firstVisibleRegion; j < lastVisibleRegion; j++) {
					int ref = 0;

					// Mean or max is chosen by the panel's radio button, and the region thirds use
					// the same 0.33 and 0.66 splits as the panel's showCursorPos.
					if (((TapePhysicalParametersTemperaturePanel) parent).radioMean
							.getSelection()) {

						if (j < parent.tmf.getRegionCount() * 0.33f)
							ref = wsr.temperatureBOTMean;
						else if (j < parent.tmf.getRegionCount() * 0.66f)
							ref = wsr.temperatureMOTMean;
						else
							ref = wsr.temperatureEOTMean;
					} else {
						if (j < parent.tmf.getRegionCount() * 0.33f)
							ref = wsr.temperatureBOTMax;
						else if (j < parent.tmf.getRegionCount() * 0.66f)
							ref = wsr.temperatureMOTMax;
						else
							ref = wsr.temperatureEOTMax;
					}
					drawRegions(e, i, j, ref, 1);
				}
			} // ...on list selected
		} // ...for all wrapes
	} // ... partial drawing code

	/**
	 * Delegates to the static version with the formatter's maximum PES value.
	 */
	public RGB getColor4Temperature(int value) {
		return getColor4Temperature(value, parent.tmf.getMaxPesValue());
	}

	/**
	 * Maps a temperature to one of 15 colours by the panel's sections, tested from the top down:
	 * 50 and above is the darkest red, then 40, 38, 35, 33, 30, 28, 25, 23, 20, 18, 15 and 10,
	 * then 0..9, and anything below 0 is the darkest blue. For example, 26 fails the 28 test and
	 * passes the 25 test, giving (255, 237, 160).
	 */
	public static RGB getColor4Temperature(int value, int pesMax) {
		RGB rgb = null;
		int borders[] = TapePhysicalParametersTemperaturePanel.sections;

		if (value >= borders[borders.length - 2]) {
			rgb = new RGB(128, 0, 38);
		} else if (value >= borders[borders.length - 3]) {
			rgb = new RGB(189, 0, 38);
		} else if (value >= borders[borders.length - 4]) {
			rgb = new RGB(227, 26, 28);
		} else if (value >= borders[borders.length - 5]) {
			rgb = new RGB(252, 78, 42);
		} else if (value >= borders[borders.length - 6]) {
			rgb = new RGB(253, 141, 60);
		} else if (value >= borders[borders.length - 7]) {
			rgb = new RGB(254, 178, 76);
		} else if (value >= borders[borders.length - 8]) {
			rgb = new RGB(254, 217, 118);
		} else if (value >= borders[borders.length - 9]) {
			rgb = new RGB(255, 237, 160);
		} else if (value >= borders[borders.length - 10]) {
			rgb = new RGB(255, 255, 204);
		} else if (value >= borders[borders.length - 11]) {
			rgb = new RGB(198, 219, 239);
		} else if (value >= borders[borders.length - 12]) {
			rgb = new RGB(158, 202, 225);
		} else if (value >= borders[borders.length - 13]) {
			rgb = new RGB(107, 174, 214);
		} else if (value >= borders[borders.length - 14]) {
			rgb = new RGB(66, 146, 198);
		} else if (value >= borders[borders.length - 15]) {
			rgb = new RGB(33, 113, 181);
		} else {
			rgb = new RGB(8, 69, 148);
		}

		return rgb;
	}
}
