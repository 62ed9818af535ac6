/*
 * Paints the humidity tape map. Each visible, selected wrap is drawn as one row of region cells,
 * coloured from the wrap's statistical record. The panel's radioMean decides whether mean or max
 * values are used. Values fall into begin, middle and end thirds of the region count.
 * getColor4Humidity maps a value to a colour band using the panel's sections borders, and the
 * panel's legend uses the same mapping.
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

public class TapePhysicalParametersHumidityPlot extends TapePlotBase {

	public TapePhysicalParametersHumidityPlot(Composite parent, int style, int maxTrack, int maxRegion) {
		super(parent, style, maxTrack, maxRegion);
	}

	boolean showZone = true;
	int cylinderCount;
	Rectangle minimumSize = new Rectangle(0, 0, 600, 320);

	/**
	 * Fills one cell (wrap row, length regions wide) in window coordinates; a value of zero or
	 * less leaves the cell unpainted.
	 */
	void drawRegions(PaintEvent e, int wrap, int region, int value, int length) {
		if(value <= 0) return;
		double x1 = ((double) region * lengthOneSector);
		double x2 = (((double) region + length) * lengthOneSector);
		double y1 = (widthOneTrack * (wrap));
		double y2 = (widthOneTrack * (wrap+1));

		// Subtracting the scroll offsets turns tape coordinates into window coordinates.
		x1 = x1 - offsetX;
		x2 = x2 - offsetX;
		y1 = y1 - offsetY;
		y2 = y2 - offsetY;

		// Cells wholly outside the client area are skipped, and cells partly outside are clipped
		// below.
		if ( (x1 < 0 && x2 < 0) || (x1 > getClientArea().width && x2 > getClientArea().width))
				return;
		if ( (y1 + widthOneTrack < 0) || (y1 > getClientArea().height))
				return;

		double drawLength = x2-x1;
		if ( x1 < 0) {
			drawLength = drawLength + x1;
			x1 = 0;
		}

		if ( x2 > getClientArea().width) {
			x2 = getClientArea().width;
			drawLength = getClientArea().width - x1;
		}

		// draw height
		int drawHeight = (int)((y2 - y1) + 1);
		if ( (y1 + drawHeight) <= (int)y2)
			drawHeight++;
		if ( (y1 + drawHeight) > (int)y2 + 1)
			drawHeight--;
		// Keeps very thin rows visible at one pixel.
		if (drawHeight == 0)
			drawHeight = 1;

		// A Color is created and disposed for every cell, so no colour resource outlives the paint
		// call.
		Color c = new Color(Display.getDefault(), getColor4Humidity(value));
		e.gc.setBackground(c);
		e.gc.fillRectangle( (int)x1, (int)y1, (int)drawLength+1, drawHeight);
		c.dispose();
	}

	@Override
	protected void drawGraph(PaintEvent e) {
		int[] listContents = parent.listWraps.getSelectionIndices();
		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_WHITE));
		e.gc.fillRectangle(0, 0, getClientArea().width, getClientArea().height);
		WrapStatisticalReord wsr = new WrapStatisticalReord();
		for (int i = firstVisibleTrack; i < lastVisibleTrack; i++) {
			parent.tmf.getStatisticalRecord(i, wsr);

			// A wrap is drawn only if its record's wrap number is among the indices selected in
			// the panel's wrap list.
			boolean detected = false;
			for (int checkLoop = 0; checkLoop < listContents.length; checkLoop++)
				if (wsr.wrap == listContents[checkLoop]) {
					detected = true;
					break;
				}

			if (detected == true) {
				for (int j = firstVisibleRegion; j < lastVisibleRegion; j++) {
					int currentValue = 0;
					if (((TapePhysicalParametersHumidityPanel) parent).radioMean.getSelection())
					{
						// Same thirds rule as the panel's cursor readout, so the painted colour
						// matches the values shown there.
						if (j < parent.tmf.getRegionCount() * 0.33F)
							currentValue = wsr.humidityBOTMean;
						else if (j < parent.tmf.getRegionCount() * 0.66F)
							currentValue = wsr.humidityMOTMean;
						else
							currentValue = wsr.humidityEOTMean;
					}
					else
					{
						if (j < parent.tmf.getRegionCount() * 0.33F)
							currentValue = wsr.humidityBOTMax;
						else if (j < parent.tmf.getRegionCount() * 0.66F)
							currentValue = wsr.humidityMOTMax;
						else
							currentValue = wsr.humidityEOTMax;
					}
					// Each region is drawn as a one-region cell.
					drawRegions(e, i, j, currentValue, 1);
				}
			}
		}
	}

	/**
	 * Create a RGB color for a humidity value following the humidity sections of the panel
	 *
	 * @param value humidity value
	 * @return the RGB object
	 */
	public RGB getColor4Humidity(int value) {
		// The maximum PES value is passed through, but the colour depends only on value.
		return getColor4Humidity(value, parent.tmf.getMaxPesValue());
	}

	/**
	 * Create a RGB color for a humidity value following the humidity sections of the panel
	 *
	 * @param value humidity value
	 * @param pesMax not used
	 * @return the RGB object
	 */
	public static RGB getColor4Humidity(int value, int pesMax) {
		// Tests borders from the top down (indices 13 to 0; the last border, 100, is never
		// tested). A value takes the first band whose border it reaches: 47 is at least 45, giving
		// (254, 227, 145). Values of 40 and above use warm tones, values from 0 to 39 use blue
		// tones, and negative values fall to the darkest blue.
		RGB rgb = null;

		int[] borders = TapePhysicalParametersHumidityPanel.sections;
		if (value >= borders[borders.length - 2])
	            rgb = new RGB(102, 37, 6);
	       	else if (value >= borders[borders.length - 3])
	            rgb = new RGB(153, 52, 4);
	       	else if (value >= borders[borders.length - 4])
	            rgb = new RGB(204, 76, 2);
	       	else if (value >= borders[borders.length - 5])
	            rgb = new RGB(236, 112, 20);
	        else if (value >= borders[borders.length - 6])
	            rgb = new RGB(254, 153, 41);
	        else if (value >= borders[borders.length - 7])
	            rgb = new RGB(254, 196, 79);
	        else if (value >= borders[borders.length - 8])
	            rgb = new RGB(254, 227, 145);
	        else if (value >= borders[borders.length - 9])
	            rgb = new RGB(255, 247, 188);
	        else if (value >= borders[borders.length - 10])
	            rgb = new RGB(222, 235, 247);
	        else if (value >= borders[borders.length - 11])
	            rgb = new RGB(198, 219, 239);
	        else if (value >= borders[borders.length - 12])
	            rgb = new RGB(158, 202, 225);
	        else if (value >= borders[borders.length - 13])
	            rgb = new RGB(107, 174, 214);
	        else if (value >= borders[borders.length - 14])
	            rgb = new RGB(66, 146, 198);
	        else if (value >= borders[borders.length - 15])
	            rgb = new RGB(33, 113, 181);
	    	else
	            rgb = new RGB(8, 69, 148);
		return (rgb);
	}
}
