/*
 * Plots one value per head as two polylines: a baseline with filled dots and the current values
 * with small squares. In absolute mode these are the initial and most recent scoreboard values. In
 * difference mode the current line is the diff values and the baseline is flat at zero.
 * calculateSizes sets the vertical range and column width that drawGraph uses to map head i to x =
 * widthBlockSize/2 + i*widthBlockSize and a value to a height above the bottom edge. Reader heads
 * come before servo heads; an optional dotted average is drawn per group, and a warning appears
 * when a stored record fails isRecordValid.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.util.PluginInformation;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class MRHeadChnScoreboradResistancePlot extends MRHeadPlot
{
	public MRHeadChnScoreboradResistancePlot(Composite parent,int style)
	{
		super(parent,style);
	}

	@Override
	void drawGraph(PaintEvent e)
	{
		int[] currentValues =	null;
		int[] baseValues =	null;

		if (parent.radioAbsoluteValues.getSelection())
		{
			currentValues = parent.data.getChnScoreboardMostRecentValues();
			baseValues = parent.data.getChnScoreboardInitialValues();
		}
		else
		{
			currentValues = parent.data.getChnScoreboardDiffValues();
			// A zero-filled array of the same length, so the baseline lies along value 0 in
			// difference mode.
			baseValues = new int[currentValues.length];
		}
		int heads=parent.data.getChnScoreboardHeadCount();
		int readerHeads=parent.data.getChnScoreboardHeadCount()-parent.data.getChnScoreboardServoHeadCount();

	    e.gc.setBackground(MRHeadVPDResistancePanel.COLOR_VPD_REPLICA_CAL_BLOCK);
		e.gc.setLineWidth(1);
		if (baseValues !=null )
		{
		  	for (int i=0;i<heads-1;i++) 
			{
		  		if (i!=readerHeads-1) //dont connect last reader and servo head
		  		{			  		
					double startValue=baseValues[i]-minDisplayValue;
				  	double endValue=baseValues[i+1]-minDisplayValue;

					double startX=widthBlockSize/2+i*widthBlockSize;
					// Example: client height 200, minDisplayValue 0, value 3 and lengthOneMegaByte
					// 20 give y = 200 - 60 = 140.
					double startY=getClientArea().height-startValue*lengthOneMegaByte;
					double endX=widthBlockSize/2+(i+1)*widthBlockSize;
					double endY=getClientArea().height-endValue*lengthOneMegaByte;
				  	// A segment is drawn only when both of its heads are visible, so hiding a head
				  	// also removes the segments on both sides of it.
				  	if (showHead(i)&&showHead(i+1))
						{
						e.gc.drawLine((int)startX,(int)startY, (int)endX, (int)endY);
						e.gc.fillArc((int)(startX-4),(int)(startY-4),8,8,0,360);
						e.gc.fillArc((int)(endX-4),(int)(endY-4),8,8,0,360);
						}
		  		}
		    }
		}
		e.gc.setForeground(MRHeadVPDResistancePanel.COLOR_CHN_SCRORECORD);
		for (int i=0;i<heads-1;i++)
		{
	  		if (i!=readerHeads-1)
	  		{			  		
				double startValue=currentValues[i]-minDisplayValue;
			  	double endValue=currentValues[i+1]-minDisplayValue;

				double startX=widthBlockSize/2+i*widthBlockSize;
				double startY=getClientArea().height-startValue*lengthOneMegaByte;
				double endX=widthBlockSize/2+(i+1)*widthBlockSize;
				double	endY=getClientArea().height-endValue*lengthOneMegaByte;
			  	if (showHead(i)&&showHead(i+1))
					{
					// Uses the foreground color set above, while the dots of the baseline use the
					// background color set earlier.
					e.gc.drawLine((int)startX,(int)startY, (int)endX, (int)endY);
					e.gc.drawRectangle((int)(startX-3),(int)(startY-3),6,6);
					e.gc.drawRectangle((int)(endX-3),(int)(endY-3),6,6);
					}
				}
		}

		{
			if (parent.checkShowAverage.getSelection())
			{
			  	int	DOT_LINE_LENGTH	= 3;
				e.gc.setLineWidth(1);
				e.gc.setForeground(MRHeadVPDResistancePanel.COLOR_CHN_SCRORECORD);

				// heads is reused from here on as the reader-head count, so the reader average
				// covers indexes 0 to heads - 1.
				heads=parent.data.getChnScoreboardHeadCount()-parent.data.getChnScoreboardServoHeadCount();
				double value = parent.data.getChnScoreboardDiffAverageValue(0,heads)-minDisplayValue;
				double startX = widthBlockSize/2;
				double startY = getClientArea().height - value * lengthOneMegaByte;
				double endX=widthBlockSize/2+(heads-1)*widthBlockSize;
				double	endY=getClientArea().height-value*lengthOneMegaByte;
			  	// Dashes are 3 px long and start every 6 px, running from the first to the last
			  	// reader column center.
			  	for (double j=startX;j<endX;j=j+2*DOT_LINE_LENGTH)
			  	{
					e.gc.drawLine((int)(j),(int)startY, (int)(j+DOT_LINE_LENGTH), (int)endY);
			    }
				//=== draw average line servo
				value = parent.data.getChnScoreboardDiffAverageValue(heads,parent.data.getServoHeadCount())-minDisplayValue;
				startX = widthBlockSize/2+heads*widthBlockSize;
				startY=endY=getClientArea().height-value*lengthOneMegaByte;
				endX=widthBlockSize/2+(heads+parent.data.getChnScoreboardServoHeadCount()-1)*widthBlockSize;
			  	for (double j=startX;j<endX;j=j+DOT_LINE_LENGTH+2)
			  	{
					e.gc.drawLine((int)j,(int)startY, (int)(j+DOT_LINE_LENGTH), (int)endY);
			    }
			}
		}

		//== add warning if scoreboard data is not set
		int warningOffsetY=getClientArea().height-45;

		// Both stored records are checked whichever display mode is selected.
		if (!isRecordValid(parent.data.getChnScoreboardMostRecentValues()) || !isRecordValid(parent.data.getChnScoreboardInitialValues()))
		{
		    String s=PluginInformation.getAbsolutePath(Platform.getBundle("com.ibm.ts.citi.backend"));
			// The warning icon is read from the img folder of the backend bundle and disposed
			// after it is drawn, 45 px above the bottom.
			Image image = new Image(e.display,s+"/img/warning.gif");
			e.gc.drawImage(image, 10,warningOffsetY);
			e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_RED));
			e.gc.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			e.gc.drawText("CHN Scoreboard data are not set! Please check Eventlist entry CHN Scoreboard.",50,warningOffsetY+5);
			image.dispose();

		}

	}

	@Override
	public boolean showHead(int head)
	{
		// Net result: all heads selected gives true, forward selected with a forward head gives
		// true, backward selected with a backward head gives true, and every other case gives
		// false.
		if  (!parent.radioAllHeads.getSelection() && (!parent.radioFwHeads.getSelection()||!parent.data.isChnScoreboardForwardHead(head)))
		{
			if (parent.radioAllHeads.getSelection()||(parent.radioBwHeads.getSelection()&&parent.data.isChnScoreboardBackwardHead(head)))
			{
				return true;
			}
			return false;
		}
		return true;
	}


	public void calculateSizes()
	{
		super.calculateSizes();
		if (parent == null)
			return;

		if (parent.radioAbsoluteValues.getSelection())
		{
			minDisplayValue = 0.0;
			// The absolute scale starts at 0 and ends at the larger of the scoreboard maximum and
			// parent.data.getMinValue().
			maxDisplayValue = Math.max(parent.data.getChnScoreboardMaxValue(),parent.data.getMinValue());
		}
		else
		{
			// The difference scale spans both the scoreboard and the other diff data, so both
			// share one vertical scale.
			minDisplayValue= Math.min(parent.data.getChnScoreboardMinDiffValue(),parent.data.getMinDiffValue());
			maxDisplayValue= Math.max( parent.data.getChnScoreboardMaxDiffValue(),parent.data.getMaxDiffValue());
		}

		// Column width divides the minimum width by getHeadCount before scaling.
		widthBlockSize=(double)minimumSize.width/parent.data.getHeadCount();

		widthBlockSize *= getScaleX();
	}
}
