/*
 * Draws a per-wrap statistics chart on the tape plot canvas. Each selected wrap gets one row,
 * holding a bar of stacked time segments and optional circular markers for data rate, data sets,
 * gigabytes, temperature and humidity. A paint pass first recomputes the base geometry and the
 * per-unit marker scales, then draws the bars, then the grid, then the overlays whose radio
 * buttons are selected on the owning TapeStatisticPanel. Every drawing method fills one reused
 * WrapStatisticalReord per track index from parent.tmf and skips records whose wrap index is not
 * selected in parent.listWraps.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.WrapStatisticalReord;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class TapeStatisticPlot extends TapePlotBase {
	
	/**
	 * Pixels per unit of each overlay quantity along X; calculateSizes sets them and the marker
	 * drawing methods read them.
	 */
	public double lengthOneMyteSecond;
	public double lengthOneGbyteReadorWritten;
	public double lengthOneDataSetReadOrWritten;
	public double lengthOneDegreeTemperature;
	public double lengthOnePercentHumidity;
	
	
	/**
	 * Indexes 0-3 color the stacked bar segments and 4-8 the overlays, one per quantity.
	 * Display.getCurrent() is null off the UI thread, so this field initializer needs the plot to
	 * be created on the display thread.
	 */
	public PaletteData paletteData = new PaletteData(new RGB[] {
			
			// read/write time, erp time, other erp time, pause
			Display.getCurrent().getSystemColor(SWT.COLOR_DARK_GREEN).getRGB(),
            Display.getCurrent().getSystemColor(SWT.COLOR_RED).getRGB(),
            Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA).getRGB(),
            Display.getCurrent().getSystemColor(SWT.COLOR_BLUE).getRGB(),
            
            // data rate
            new RGB(255,128,64), //orange
            // data sets
            new RGB(0,196,196),//teal
            
            // bytes read or written
            Display.getCurrent().getSystemColor(SWT.COLOR_DARK_RED).getRGB(),
            // temperature
            Display.getCurrent().getSystemColor(SWT.COLOR_DARK_MAGENTA).getRGB(),
            
            // humidity
            Display.getCurrent().getSystemColor(SWT.COLOR_BLACK).getRGB(),
            
            Display.getCurrent().getSystemColor(SWT.COLOR_WHITE).getRGB(),
            
    });

	
	public TapeStatisticPlot(Composite parent, int style, int maxTrack, int maxRegion)  {
		super(parent, style, maxTrack, maxRegion);
	}
	
	/**
	 * Bars are positioned by wsr.physicalWrap, not by the loop index, so the row a record lands in
	 * comes from the record itself.
	 */
	protected void drawGraph(PaintEvent e){

		int listContents[] = parent.listWraps.getSelectionIndices();
		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_WHITE));
		e.gc.fillRectangle(0, 0, getClientArea().width, getClientArea().height);

		WrapStatisticalReord wsr = new WrapStatisticalReord();
		boolean readMode = true;
		// The radio button picks whether the read or the write counters of each record are shown.
		if(((TapeStatisticPanel)this.parent).radioWriteSpeed.getSelection() )
		{
			readMode = false;
		}
		
		// The upper bound is exclusive here, unlike the inclusive loop in drawGrid.
		for(int i=firstVisibleTrack;i<lastVisibleTrack;i++)
		{
			// The same wsr object is overwritten on every iteration rather than allocated per
			// track.
			parent.tmf.getStatisticalRecord(i, wsr);
		
			// only wraps selected in the list are drawn
			boolean detected = false;
			for( int checkLoop = 0;checkLoop < listContents.length; checkLoop++)
			{
				if(wsr.wrap == listContents[checkLoop])
				{
					detected = true;
					break;
				}
			}
			if(detected == true)
			{
				// Times stay 0 when the chosen direction has no valid data, so an invalid record
				// draws nothing.
				int readWriteTime = 0;
				int erpTime = 0;
				int otherErpTime = 0;
				int pauseTime = 0;
				if(readMode == true && (wsr.isReadDataValid()) )
				{
					// Integer division truncates, e.g. a readTime of 2500 becomes 2.
					readWriteTime = wsr.readTime	/1000;
					erpTime = wsr.readErpTime	/1000;
					otherErpTime = wsr.readOtherErpTime	/1000;
					pauseTime = wsr.readPause	/1000;
				}
				if(readMode == false && (wsr.isWriteDataValid()) )
				{
					readWriteTime = wsr.writeTime	/1000;
					erpTime = wsr.writeErpTime	/1000;
					otherErpTime = wsr.writeOtherErpTime	/1000;
					pauseTime = wsr.writePause	/1000;
				}
				// the times are stacked one after another, starting at 0
				int startValue = 0;
				// Example: times 5, 2, 0, 1 give segments [0,5), [5,7), an empty [7,7) that
				// drawStatisticsRecord skips, and [7,8).
				drawStatisticsRecord(e, paletteData.
						colors[0], wsr.physicalWrap, startValue, startValue + readWriteTime);
				startValue += readWriteTime;
				drawStatisticsRecord(e, paletteData.colors[1], wsr.physicalWrap, startValue, startValue + erpTime);
				startValue += erpTime;
				drawStatisticsRecord(e, paletteData.colors[2], wsr.physicalWrap, startValue, startValue + otherErpTime);
				startValue += otherErpTime;
				drawStatisticsRecord(e, paletteData.colors[3], wsr.physicalWrap, startValue, startValue + pauseTime);
			}
		}

	}

	/**
	 * Marker X is the transfer rate times lengthOneMyteSecond; Y is the middle of the wrap's row.
	 */
	protected void drawDataRate(PaintEvent e)
	{
		
		//hide it above zoom of 101%
		if(zoomScaleY>1.01f)
		{
			return;
		}
		int listContents[] = parent.listWraps.getSelectionIndices();
		WrapStatisticalReord wsr = new WrapStatisticalReord();
		boolean readMode = true;
		if(((TapeStatisticPanel)this.parent).radioWriteSpeed.getSelection() )
		{
			readMode = false;
		}		

		e.gc.setForeground(new Color(Display.getDefault(), paletteData.colors[4]));
		
		//draw dataRates
		for(int i = firstVisibleTrack;i<lastVisibleTrack;i++)
		{
			parent.tmf.getStatisticalRecord(i, wsr);
			
			// only wraps selected in the list are drawn
			boolean detected = false;
			for( int checkLoop = 0;checkLoop < listContents.length; checkLoop++)
			{
				if(wsr.wrap == listContents[checkLoop])
				{
					detected = true;
					break;
				}
			}
			if(detected == true)
			{
				float xferRate = 0f;
				if(readMode )
				{
					if( wsr.isReadDataValid() && wsr.readTime != 0 && wsr.readBytes != 0)
					{
						// Example: readBytes of 200 * 1048576 and readTime of 4000 give 200 / 4.0
						// = 50; with maxMbyteSecondValue 200 and windowScaleX 1 the marker sits at
						// x = 3 * 50 = 150.
						xferRate = wsr.readBytes/1048576L;
						xferRate = (float) (xferRate / (wsr.readTime/1000.0));
					}
				}
				else
				{
					if( wsr.isWriteDataValid() && wsr.writeTime != 0 && wsr.writeBytes != 0)
					{
						xferRate = wsr.writeBytes/1048576L;
						xferRate = (float) (xferRate / (wsr.writeTime/1000.0));
					}
				}
				// Zero stands for no valid data, so zero or negative rates get no marker.
				if(xferRate>0)
				{
					double x1 = lengthOneMyteSecond * xferRate;
					double y1 = widthOneTrack * wsr.physicalWrap + widthOneTrack * 0.5;
					//oval marker
					e.gc.drawArc((int) (x1-3),(int) (y1-3),6,6,0,360);
				}
			}
		}
		
	}
	
	/**
	 * Plots the read or write data set count of each selected wrap as a marker scaled by
	 * lengthOneDataSetReadOrWritten.
	 */
	protected void drawDataSets(PaintEvent e)
	{
		
		//hide it above zoom of 101%
		if(zoomScaleY>1.01f)
		{
			return;
		}
		int listContents[] = parent.listWraps.getSelectionIndices();
		WrapStatisticalReord wsr = new WrapStatisticalReord();
		boolean readMode = true;
		if(((TapeStatisticPanel)this.parent).radioWriteSpeed.getSelection() )
		{
			readMode = false;
		}
		e.gc.setForeground(new Color(Display.getDefault(), paletteData.colors[5]));
		for(int i=firstVisibleTrack;i<lastVisibleTrack;i++)
		{
			parent.tmf.getStatisticalRecord(i, wsr);
			// only wraps selected in the list are drawn
			boolean detected = false;
			for( int checkLoop = 0;checkLoop < listContents.length; checkLoop++)
			{
				if(wsr.wrap == listContents[checkLoop])
				{
					detected = true;
					break;
				}
			}
			if(detected == true)
			{
				float dataSets = 0;
				if(readMode == true && wsr.isReadDataValid())
				{
					dataSets= wsr.readDataSetCount;
				}
				if(readMode == false && wsr.isWriteDataValid())
				{
					dataSets= wsr.writeDataSetCount;
				}
				if(dataSets > 0)
				{
					double x1 = lengthOneDataSetReadOrWritten * dataSets;
					double y1 = widthOneTrack * wsr.physicalWrap + widthOneTrack * 0.5;
					//oval marker
					e.gc.drawArc((int) (x1-3),(int) (y1-3),6,6,0,360);
				}
			}
		}
		
	}
	
	/**
	 * Plots bytes read or written, converted to gigabytes by dividing by 2^30, as a marker scaled
	 * by lengthOneGbyteReadorWritten.
	 */
	protected void drawGbytesReadOrWritten(PaintEvent e)
	{
		
		//hide it above zoom of 101%
		if(zoomScaleY>1.01f)
		{
			return;
		}
		
		int listContents[] = parent.listWraps.getSelectionIndices();
		WrapStatisticalReord wsr = new WrapStatisticalReord();
		boolean readMode = true;
		if(((TapeStatisticPanel)this.parent).radioWriteSpeed.getSelection() )
		{
			readMode = false;
		}		
		
		e.gc.setForeground(new Color(Display.getDefault(), paletteData.colors[6]));
		for(int i=firstVisibleTrack;i<lastVisibleTrack;i++)
		{
			parent.tmf.getStatisticalRecord(i, wsr);
		
			// only wraps selected in the list are drawn
			boolean detected = false;
			for( int checkLoop = 0;checkLoop < listContents.length; checkLoop++)
			{
				if(wsr.wrap == listContents[checkLoop])
				{
					detected = true;
					break;
				}
			}
			if(detected == true)
			{
				float gBytes = 0;
				if(readMode == true && wsr.isReadDataValid())
				{
					gBytes = (wsr.readBytes/1073741824f);
				}
				if(readMode == false && wsr.isWriteDataValid())
				{
					gBytes = (wsr.writeBytes/1073741824f);
				}
				
				if(gBytes>0)
				{
					double x1 = lengthOneGbyteReadorWritten * gBytes;
					double y1 = widthOneTrack * wsr.physicalWrap + widthOneTrack * 0.5;
					//oval marker
					e.gc.drawArc((int) (x1-3),(int) (y1-3),6,6,0,360);
				}
			}
		}
		
	}
	
	/**
	 * Temperature ignores the read/write radio; temperatureBOTMax is used when either direction
	 * has valid data.
	 */
	protected void drawTemperature(PaintEvent e)
	{
		
		//hide it above zoom of 101%
		if(zoomScaleY>1.01f)
		{
			return;
		}
		
		int listContents[] = parent.listWraps.getSelectionIndices();
		WrapStatisticalReord wsr = new WrapStatisticalReord();
		e.gc.setForeground(new Color(Display.getDefault(), paletteData.colors[7]));
		for(int i=firstVisibleTrack;i<lastVisibleTrack;i++)
		{
			parent.tmf.getStatisticalRecord(i, wsr);
		
			// only wraps selected in the list are drawn
			boolean detected = false;
			for( int checkLoop = 0;checkLoop < listContents.length; checkLoop++)
			{
				if(wsr.wrap == listContents[checkLoop])
				{
					detected = true;
					break;
				}
			}
			if(detected == true)
			{
				float value = 0;
				if(wsr.isReadDataValid() || wsr.isWriteDataValid())
				{
					value = wsr.temperatureBOTMax;
				}
				
				if(value>0)
				{
					double x1 = lengthOneDegreeTemperature * value;
					double y1 = widthOneTrack * wsr.physicalWrap + widthOneTrack * 0.5;
					//oval marker
					e.gc.drawArc((int) (x1-3),(int) (y1-3),6,6,0,360);
				}
			}
		}
		
	}
	
	/**
	 * Same pattern as drawTemperature, using humidityBOTMax and lengthOnePercentHumidity.
	 */
	protected void drawHumidity(PaintEvent e)
	{
		
		//hide it above zoom of 101%
		if(zoomScaleY>1.01f)
		{
			return;
		}
		
		int listContents[] = parent.listWraps.getSelectionIndices();
		WrapStatisticalReord wsr = new WrapStatisticalReord();
		e.gc.setForeground(new Color(Display.getDefault(), paletteData.colors[8]));
		for(int i=firstVisibleTrack;i<lastVisibleTrack;i++)
		{
			parent.tmf.getStatisticalRecord(i, wsr);
		
			// only wraps selected in the list are drawn
			boolean detected = false;
			for( int checkLoop = 0;checkLoop < listContents.length; checkLoop++)
			{
				if(wsr.wrap == listContents[checkLoop])
				{
					detected = true;
					break;
				}
			}
			if(detected == true)
			{
				float value = 0;
				if(wsr.isReadDataValid() || wsr.isWriteDataValid())
				{
					value = wsr.humidityBOTMax;
				}
				
				if(value>0)
				{
					double x1 = lengthOnePercentHumidity * value;
					double y1 = widthOneTrack * wsr.physicalWrap + widthOneTrack * 0.5;
					//oval marker
					e.gc.drawArc((int) (x1-3),(int) (y1-3),6,6,0,360);
				}
			}
		}
		
	}
	
	/*
	 * startValue and endValue is timeStamp, when statisticsRecord starts/ends
	 */
	private void drawStatisticsRecord(PaintEvent e, RGB rgb, int wrap, int startValue, int endValue)
	{
		// Zero-length or reversed segments are skipped, which drops empty stacked times.
		if(endValue <= startValue) return;
		
		double x1 = startValue * lengthOneSector;
		double x2 = endValue * lengthOneSector;
		double y1 = widthOneTrack * (wrap);
		double y2 = widthOneTrack * (wrap+1);
		x1 -= offsetX;
		x2 -= offsetX;
		y1 -= offsetY;
		y2 -= offsetY;
		
		// Segments fully left or right of the client area, or rows fully above or below it, are
		// not drawn.
		if((x1 < 0 && x2 < 0) ||  (x1 > getClientArea().width && x2 > getClientArea().width))
		{
			return;
		}
		if((y1+widthOneTrack < 0) ||  (y1 > getClientArea().height))
		{
			return;
		}
		
		
		// Clipping keeps the rectangle inside the visible width; e.g. x1 = -10, x2 = 30 gives
		// drawLength 40 - 10 = 30 starting at x = 0.
		double drawLength = x2-x1;
		if(x1 < 0)
		{
			drawLength += x1;
			x1 = 0;
		}
		if(x2 > getClientArea().width)
		{
			x2 = getClientArea().width;
			drawLength = getClientArea().width - x1;
		}
		
		// Height is rounded so adjacent rows meet without gaps or overlap; e.g. widthOneTrack 2.5,
		// wrap 3 gives y1 7.5, y2 10, height 3 covering pixels 7-9, and wrap 4 then starts at
		// pixel 10.
		int drawHeight = (int) (y2-y1+1);

		if( (y1+drawHeight) <= (int)(y2)) drawHeight++;
		if( (y1+drawHeight) > (int)(y2)+1) drawHeight--;
		// A row thinner than a pixel still gets one pixel.
		if( drawHeight == 0) drawHeight = 1;
		
		// The color is created per rectangle and disposed right after the fill.
		Color c = new Color(Display.getDefault(), rgb);
		e.gc.setBackground(c);
		e.gc.fillRectangle( (int) (x1), (int) (y1), (int)(drawLength)+1, drawHeight);	
		c.dispose();
	}
	
	/**
	 * Changes the number of regions on the X axis; lengthOneSector picks this up on the next
	 * calculateSizes.
	 */
	public void setMaxValue(int value) {
		maxRegionCount = value;
	}
	
	/**
	 * Leaves all sizes unchanged until a panel and its formatter exist, so the first paints before
	 * initialize keep the default values.
	 */
	public void calculateSizes() {
		
		if ( this.parent == null ) {
			return;
		}

		if ( ((TapeStatisticPanel)this.parent).tmf == null ) {
			return;
		}
		super.calculateSizes();
		
		// Overlay scales use the panel's maximum for each quantity over the 600-pixel base width,
		// multiplied by windowScaleX only, so zoomScaleX does not stretch them.
		lengthOneMyteSecond = (double) minimumSize.width / ((TapeStatisticPanel)this.parent).maxMbyteSecondValue;
		lengthOneMyteSecond = lengthOneMyteSecond * windowScaleX;
		
		lengthOneGbyteReadorWritten = (double) minimumSize.width / ((TapeStatisticPanel)this.parent).maxGByteValue;
		lengthOneGbyteReadorWritten = lengthOneGbyteReadorWritten * windowScaleX;
		
		lengthOneDataSetReadOrWritten = (double) minimumSize.width / ((TapeStatisticPanel)this.parent).maxDataSetValue;
		lengthOneDataSetReadOrWritten = lengthOneDataSetReadOrWritten * windowScaleX;
		
		lengthOneDegreeTemperature = (double) minimumSize.width / ((TapeStatisticPanel)this.parent).maxTemperature;
		lengthOneDegreeTemperature = lengthOneDegreeTemperature * windowScaleX;
		
		lengthOnePercentHumidity = (double) minimumSize.width / ((TapeStatisticPanel)this.parent).maxHumidity;
		lengthOnePercentHumidity = lengthOnePercentHumidity * windowScaleX;
	}

	/**
	 * Replaces the base paint; drawGraph does the white background fill, and overlays are drawn
	 * after the grid so they stay on top.
	 */
	public void paint(PaintEvent e)
	{
		calculateSizes();
		drawGraph(e);
		// time grid is always in the foreground
		drawGrid(e);
		
		if(((TapeStatisticPanel)this.parent).radioShowXferRate.getSelection())
		{
			drawDataRate(e);
		}
		if(((TapeStatisticPanel)this.parent).radioShowDataSets.getSelection())
		{
			drawDataSets(e);
		}
		if(((TapeStatisticPanel)this.parent).radioShowDataSize.getSelection())
		{
			drawGbytesReadOrWritten(e);
		}
		if(((TapeStatisticPanel)this.parent).radioShowTemperature.getSelection())
		{
			drawTemperature(e);
		}
		if(((TapeStatisticPanel)this.parent).radioShowHumidity.getSelection())
		{
			drawHumidity(e);
		}
	}


}
