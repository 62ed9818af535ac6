package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TrackData;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * <p>creates the tape plot</p>
 *
 */
public class TapePlot extends TapePlotBase
{

	/**
	 * The ascending upper bounds that map a reading to a palette index.
	 */
	public int[] currentClassication;

	Rectangle currentClientArea;

	public TapePlot(Composite parent, int style, int maxTrack, int maxRegion, int[] aClassification)
	{
		super(parent, style, maxTrack, maxRegion);
		currentClassication = aClassification;
	}

	
	/**
	 * The palette index is the colour class: 0 is the widget background, 1 is white, and higher
	 * indexes run up to black; setPaintColorAndDoDrawFlag returns these indexes.
	 */
	public PaletteData paletteData = new PaletteData(new RGB[] {Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND).getRGB(),Display.getCurrent().getSystemColor(SWT.COLOR_WHITE).getRGB(), new RGB(255, 255, 192),
			Display.getCurrent().getSystemColor(SWT.COLOR_YELLOW).getRGB(), new RGB(192, 192, 0),
			Display.getCurrent().getSystemColor(SWT.COLOR_DARK_YELLOW).getRGB(), Display.getCurrent().getSystemColor(SWT.COLOR_DARK_GREEN).getRGB(), Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA).getRGB(),
			Display.getCurrent().getSystemColor(SWT.COLOR_RED).getRGB(), Display.getCurrent().getSystemColor(SWT.COLOR_DARK_RED).getRGB(), Display.getCurrent().getSystemColor(SWT.COLOR_BLACK).getRGB()});

	/**
	 * <p>draw in image, see drawGraph() </p>
	 */
	void drawRegions(ImageData imageData, int track, int region, int flag, int length)
	{
		int colorValue = 0;

		if (flag < 0)
			return;

		// Negative flags were already dropped above, so in practice this is 1 or more.
		colorValue = setPaintColorAndDoDrawFlag(flag);
		if (colorValue >= 0)
		{
			double x1 = region * lengthOneSector;
			double x2 = (region + length) * lengthOneSector;
			double y1 = widthOneTrack * track;
			double y2 = widthOneTrack * (track + 1);

			x1 -= offsetX;
			x2 -= offsetX;
			y1 -= offsetY;
			y2 -= offsetY;

			if (x1 < 0 && x2 < 0 || x1 > currentClientArea.width && x2 > currentClientArea.width)
				return;

			if (y1 + widthOneTrack < 0 || y1 > currentClientArea.height)
				return;

			double drawLength = x2 - x1;
			if (x1 < 0)
			{
				drawLength += x1;
				x1 = 0;
			}

			if (x2 > currentClientArea.width)
			{
				x2 = currentClientArea.width;
				drawLength = currentClientArea.width - x1;
			}

			// we have to do the rounding by ourselves while drawing is done by integers
			int drawHeight = (int) (y2 - y1 + 1);
			if (y1 + drawHeight <= (int) y2)
				drawHeight++;
			if (y1 + drawHeight > (int) y2 + 1)
				drawHeight--;
			if (drawHeight == 0)
				drawHeight = 1;

			int xstart = (int) x1;
			int xend = xstart + (int) drawLength + 1;

			// Top clipping is done after the height is computed, so a partly hidden wrap keeps its
			// bottom edge.
			if (y1 < 0)
				y1 = 0;
			int ystart = (int) y1;
			int yend = ystart + drawHeight;

			if (yend >= currentClientArea.height)
				yend = currentClientArea.height;

			// Writes go pixel by pixel into the image data; whole rectangles are not filled on a
			// GC.
			for (int x = xstart; x < xend; x++)
				for (int y = ystart; y < yend; y++)
				{
					try
					{
						// Clipping can leave x one pixel past the right edge; such pixels are
						// skipped through the exception.
						imageData.setPixel(x, y, colorValue);
					}
					catch (Exception e)
					{
						// pixel outside of the image, ignore
					}
				}
		}
	}

	/**
	 * <p>draw the C1 values of all visible and selected wraps into an image</p>
	 */
	protected void drawGraph(PaintEvent e)
	{
		currentClientArea = getClientArea();

		int[] listContents = parent.listWraps.getSelectionIndices();

		// image to be drawn for speed
		ImageData imageData = new ImageData(getClientArea().width, getClientArea().height, 8, paletteData);

		// case of Radio button of corrected/uncorrected
		boolean showC1 = false;
		if (((TapeMapPanel) parent).radioC1Corrected.getSelection())
			showC1 = true;

		// The buffer is sized for the largest region count, so any index from the visible range
		// fits.
		TrackData ptd = new TrackData(TapeMapFormatter.MAX_LPOS_REGIONS);

		for (int i = firstVisibleTrack; i < lastVisibleTrack; i++)
		{
			parent.tmf.getTrackData(i, ptd);

			boolean detected = false;

			// check, if this wrap is selected
			for (int checkLoop = 0; checkLoop < listContents.length; checkLoop++)
			{
				if (ptd.wrap == listContents[checkLoop])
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
					int type;
					if (showC1)
						type = ptd.c1_corr[j];
					else
						type = ptd.c1_uncorr[j];

					drawRegions(imageData, i, start, type, length);
				}
			}
		}
		Image image = new Image(e.display, imageData);
		e.gc.drawImage(image, 0, 0);
		// The image holds native resources, so it is disposed after each paint.
		image.dispose();
	}

	/**
	 * <p>return the color index to be drawn in paint .</p>
	 * 
	 * @param flag colormap reading value
	 * @return index between 1 and the classification count, or -1 for a negative flag
	 */
	int setPaintColorAndDoDrawFlag(int flag)
	{
		if (flag < 0)
			return -1;

		for (int i = 0; i < currentClassication.length; i++)
		{
			// The first class whose bound is at least the flag wins; e.g. with {0,5,10}, flag 3
			// gives 2 and flag 0 gives 1.
			if (flag <= currentClassication[i])
				return i + 1;
		}

		// Flags above the last bound share the highest class index.
		return currentClassication.length;
	}
}
