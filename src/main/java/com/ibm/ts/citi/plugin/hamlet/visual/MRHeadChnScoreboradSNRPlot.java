/*
 * Plots SNR per head from the scoreboard's per-generation blocks. The first block is drawn as a
 * baseline with filled dots. A second block, when present, is drawn with square markers. The
 * vertical range runs from 0 to getChnScoreboardMaxSNR, and calculateSizes derives column width
 * from the first block's head count. The first half of the heads counts as forward and the second
 * half as backward.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.util.PluginInformation;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class MRHeadChnScoreboradSNRPlot extends MRHeadPlot
{
	public MRHeadChnScoreboradSNRPlot(Composite parent,int style)
	{
		super(parent,style);
	}


	@Override
	void drawGraph(PaintEvent e)
	{
		int[] currentValues =	null;
		int[] baseValues =	null;


	    minDisplayValue = 0.0;
	    maxDisplayValue = parent.data.getChnScoreboardMaxSNR();
	    // The first generation block must exist; index 0 of an empty array would throw here.
	    baseValues = parent.data.getChnScoreboardPerGenBlockData()[0].getSNRData();
		// second generation block, if present
	    if (parent.data.getChnScoreboardPerGenBlockData().length > 1)
	    {
	        // With only one block, currentValues stays null and only the baseline is drawn.
	        currentValues = parent.data.getChnScoreboardPerGenBlockData()[1].getSNRData();
	    }

	    // The first block's head count drives both lines, so a second block's SNR array needs at
	    // least that many entries.
	    int heads=parent.data.getChnScoreboardPerGenBlockData()[0].getHeadCount();

	    e.gc.setBackground(MRHeadVPDResistancePanel.COLOR_VPD_REPLICA_CAL_BLOCK);
	    e.gc.setLineWidth(1);
		if (baseValues !=null )
		{
		  	for (int i=0;i<heads-1;i++)
			{
		  		{			  		
					double startValue=baseValues[i]-minDisplayValue;
				  	double endValue=baseValues[i+1]-minDisplayValue;

					double startX=widthBlockSize/2+i*widthBlockSize;
					double startY=getClientArea().height-startValue*lengthOneMegaByte;
					double endX=widthBlockSize/2+(i+1)*widthBlockSize;
					double	endY=getClientArea().height-endValue*lengthOneMegaByte;
				  	// A segment appears only when both of its heads pass showHead, so the forward
				  	// and backward halves can be shown on their own.
				  	if (showHead(i)&&showHead(i+1))
					{
						e.gc.drawLine((int)startX,(int)startY, (int)endX, (int)endY);
						e.gc.fillArc((int)(startX-4),(int)(startY-4),8,8,0,360);
						e.gc.fillArc((int)(endX-4),(int)(endY-4),8,8,0,360);
					}
		  		}
		    }
		}
		e.gc.setForeground(MRHeadVPDResistancePanel.COLOR_VPD_MR_RESISTANCE);
		if (currentValues !=null )
		{
			for (int i=0;i<heads-1;i++)
			{
		  		{			  		
					double startValue=currentValues[i]-minDisplayValue;
				  	double endValue=currentValues[i+1]-minDisplayValue;

					double startX=widthBlockSize/2+i*widthBlockSize;
					double startY=getClientArea().height-startValue*lengthOneMegaByte;
					double endX=widthBlockSize/2+(i+1)*widthBlockSize;
					double	endY=getClientArea().height-endValue*lengthOneMegaByte;
				  	if (showHead(i)&&showHead(i+1))
					{
						e.gc.drawLine((int)startX,(int)startY, (int)endX, (int)endY);
						e.gc.drawRectangle((int)(startX-3),(int)(startY-3),6,6);
						e.gc.drawRectangle((int)(endX-3),(int)(endY-3),6,6);
					}
				}
			}
		}

		//== add warning if scoreboard data is not set
		int warningOffsetY=getClientArea().height-45;

		// Only arrays that are present are checked, so a missing second block does not trigger the
		// warning.
		if ( (currentValues != null && !isRecordValid(currentValues)) ||
			  (baseValues != null && !isRecordValid(baseValues)) )
		{
		    String s=PluginInformation.getAbsolutePath(Platform.getBundle("com.ibm.ts.citi.backend"));
			Image image = new Image(e.display,s+"/img/warning.gif");
			e.gc.drawImage(image, 10,warningOffsetY);
			e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_RED));
			e.gc.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			e.gc.drawText("CHN Scoreboard data are not set! Please check Eventlist entry CHN Scoreboard.",50,warningOffsetY + 5);
			image.dispose();
			warningOffsetY -= 40;
		}

	}

	@Override
	public boolean showHead(int head)
	{
		// Heads below half the first block's count are forward, the rest backward; with 32 heads,
		// 0 to 15 show for forward and 16 to 31 for backward.
		if  (!parent.radioAllHeads.getSelection() && (!parent.radioFwHeads.getSelection()||head >= parent.data.getChnScoreboardPerGenBlockData()[0].getHeadCount()/2))
		{
			if (parent.radioAllHeads.getSelection() || (parent.radioBwHeads.getSelection() && head >= parent.data.getChnScoreboardPerGenBlockData()[0].getHeadCount()/2))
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

		minDisplayValue = 0.0;
		maxDisplayValue = parent.data.getChnScoreboardMaxSNR();

		// Column width divides the minimum width by the first block's head count, then applies
		// getScaleX.
		widthBlockSize=(double)minimumSize.width/parent.data.getChnScoreboardPerGenBlockData()[0].getHeadCount();

		widthBlockSize *= getScaleX();
	}
}
