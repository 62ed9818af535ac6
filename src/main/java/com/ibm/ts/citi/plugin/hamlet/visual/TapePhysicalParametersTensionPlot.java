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
 * <p>creates the tension plot, it may be placed in a scrollable composite</p>
 */
public class TapePhysicalParametersTensionPlot extends TapePlotBase
{
	/**
	 * <p>create the plot object for the tension map</p>
	 * 
	 * @param parent
	 * @param style
	 * @param maxTrack
	 * @param maxRegion
	 */
	public TapePhysicalParametersTensionPlot(Composite parent, int style, int maxTrack, int maxRegion)
	{
		super(parent, style, maxTrack, maxRegion);
	}

	boolean showZone = true;
	int cylinderCount;

	Rectangle minimumSize = new Rectangle(0, 0, 600, 320);

	/**
	 * <p>fill the area of one region of a wrap with the color of the tension value</p>
	 */
	void drawRegions(PaintEvent e, int wrap, int region, float value, int length)
	{

		// Values of zero or below are left unpainted, as white background.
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

		// Cells wholly left or right of the visible area are skipped.
		if (x1 < 0 && x2 < 0 || x1 > getClientArea().width && x2 > getClientArea().width)
			return;

		if (y1 + widthOneTrack < 0 || y1 > getClientArea().height)
			return;

		double drawLength = x2 - x1;
		if (x1 < 0)
		{
			// Left clipping shortens the width by the part that lies off screen.
			drawLength += x1;
			x1 = 0;
		}

		if (x2 > getClientArea().width)
		{
			x2 = getClientArea().width;
			drawLength = getClientArea().width - x1;
		}

		// we have to do the rounding by ourselves while drawing is done by integers
		int drawHeight = (int) (y2 - y1 + 1);
		// Heights are rounded so that neighbouring wraps neither overlap nor leave a gap; a row is
		// always at least one pixel high.
		if (y1 + drawHeight <= (int) y2)
			drawHeight++;
		if (y1 + drawHeight > (int) y2 + 1)
			drawHeight--;
		if (drawHeight == 0)
			drawHeight = 1;

		// A new Color is made for every painted cell.
		Color c = new Color(Display.getDefault(), getColor4Tension(value));

		e.gc.setBackground(c);

		// One extra pixel of width closes gaps caused by truncating fractional positions.
		e.gc.fillRectangle((int) x1, (int) y1, (int) drawLength + 1, drawHeight);
		c.dispose();

	}

	/**
	 * <p>draw the tension values of all visible and selected wraps</p>
	 */
	protected void drawGraph(PaintEvent e)
	{
		int[] listContents = parent.listWraps.getSelectionIndices();

		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_WHITE));
		e.gc.fillRectangle(0, 0, getClientArea().width, getClientArea().height);

		WrapData wd = new WrapData(parent.tmf.getRegionCount());

		for (int i = firstVisibleTrack; i < lastVisibleTrack; i++)
		{
			// The return value is ignored here, so wd may still hold the previous wrap's data when
			// the read fails.
			parent.tmf.getWrapData(i, wd);

			boolean detected = false;

			// check, if this wrap is selected
			for (int checkLoop = 0; checkLoop < listContents.length; checkLoop++)
			{
				if (wd.wrap == listContents[checkLoop])
				{
					detected = true;
					break;
				}
			}

			// we are in a selected wrap
			if (detected)
			{
				for (int j = firstVisibleRegion; j < lastVisibleRegion; j++)
				{
					int length = 1;
					int start = j;
					float type;

					/// mean 1 // max 2
					if (((TapePhysicalParametersTensionPanel) parent).radioTensionMean.getSelection())
					{
						type = wd.tensionMean[j];
					}
					else
					{
						type = wd.tensionMax[j];
					}
					drawRegions(e, i, start, type, length);

				}
			}
		}
	}

	/**
	 * <p>return the color to be used in paint</p>
	 * <p>as RGB value</p>
	 * 
	 * @param value the tension
	 * @return
	 */
	public RGB getColor4Tension(float value)
	{
		return getColor4Tension(value, parent.tmf.getMaxTensionValue());
	}

	/**
	 * <p>return the color to be used in paint</p>
	 * <p>as RGB value</p>
	 * 
	 * @param value the tension
	 * @return
	 */
	public static RGB getColor4Tension(float value, int pesMax)
	{
		// Colours come only from the fixed sections borders; pesMax only feeds this step value.
		float stepCount = (float) pesMax / 12;

		RGB rgb;
		float borders[] = TapePhysicalParametersTensionPanel.sections;

		// Each test uses a strict greater-than, so a value equal to a border takes the lower
		// colour; above 1.1 is DarkRed and up to 0.40 is PaleGoldenRod.
		if (value > borders[borders.length - 1])
			rgb = new RGB(139, 0, 0); // DarkRed
		else if (value > borders[borders.length - 2])
			rgb = new RGB(220, 20, 60); // Crimson
		else if (value > borders[borders.length - 3])
			rgb = new RGB(255, 0, 0); // Red
		else if (value > borders[borders.length - 4])
			rgb = new RGB(255, 69, 0); // OrangeRed
		else if (value > borders[borders.length - 5])
			rgb = new RGB(233, 150, 122); // DarkSalmon
		else if (value > borders[borders.length - 6])
			rgb = new RGB(250, 128, 114); // Salmon
		else if (value > borders[borders.length - 7])
			rgb = new RGB(255, 160, 122); // LightSalmon
		else if (value > borders[borders.length - 8])
			rgb = new RGB(128, 128, 0); // Olive
		else if (value > borders[borders.length - 9])
			rgb = new RGB(184, 134, 11); // DarkGoldenRod
		else if (value > borders[borders.length - 10])
			rgb = new RGB(218, 165, 32); // GoldenRod
		else if (value > borders[borders.length - 11])
			rgb = new RGB(255, 165, 0); // Orange
		else if (value > borders[borders.length - 12])
			rgb = new RGB(255, 215, 0); // Gold
		else if (value > borders[borders.length - 13])
			rgb = new RGB(240, 230, 140); // Khaki
		else
			rgb = new RGB(238, 232, 170); // PaleGoldenRod
		
		return rgb;
	}


}
