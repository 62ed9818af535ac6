/*
 * Paints a grid of status icons from the scoreboard's open-shortage data. Writer heads go on a
 * forward row and a backward row, reader entries go on a middle row, and servo entries go in the
 * outermost left and right columns. calculateSizes fixes the vertical range at 0 to 2 and derives
 * the column width. drawGraph places each icon by multiplying lengthOneMegaByte by a row offset
 * and widthBlockSize by a column position. Each group is drawn only when the parent's
 * head-selection radio buttons allow it, and every icon image is created and disposed within the
 * same paint call.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.OpenShortageData;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

public class MRHeadChnScoreboradOpenWritersPlot extends MRHeadPlot
{

	static final String	OPEN_WRITER_FWD	= "Open Writers FWD";
	static final String	OPEN_WRITER_BWD	= "Open Writers BWD";
	static final String	DATA_PROBLEMS	= "Reader Data Problems";

	/**
	 * Half the width of the ok icon, measured once in the constructor; subtracting it from x puts
	 * an icon roughly on its column center, and the measuring image is disposed right away.
	 */
	private int			imageWidth;


	public MRHeadChnScoreboradOpenWritersPlot(Composite parent,int style)
	{
		super(parent,style);
		Image img =	ImgUtil.createImage ("/icons/ok_tsk.png");
	    imageWidth=img.getBounds().width/2;
	    img.dispose();
	}

	/**
	 * Row centers in units of lengthOneMegaByte within the 0..2 range: 0.5 for forward writers,
	 * 1.0 for reader problems, 1.5 for backward writers; the INDEX constants below pick from this
	 * array.
	 */
	public static final double[] offset = {0.5f,1.0f,1.5f};
	static final int INDEX_WRITER_FWD = 0; 
	static final int INDEX_READER = 1; 
	static final int INDEX_WRITER_BWD = 2; 

	@Override
	void drawGraph(PaintEvent e)
	{
		String[] writerData =	null;
		String[] readerData =	null;
		String[] servoData =	null;

	    minDisplayValue=0;
	    maxDisplayValue=2;
		OpenShortageData openShortageData = parent.data.getChnScoreboardOpenShortageData();
	    //==== draw open writer       
	    writerData=openShortageData.getOpenWriters().toArray(new String[0]);     
	    readerData=openShortageData.getConsoludatedReaderData().toArray(new String[0]);     
	    servoData=openShortageData.getServoDataProblemes().toArray(new String[0]);
	    
	    int writerHeads=openShortageData.getOpenWritersHeadCount();
	    if (writerData !=null)
		{
			// The font is created on every paint and disposed as soon as the three captions are
			// drawn, because the icon drawing that follows needs no font.
			Font font = new Font(e.display,"Courier New",10,SWT.BOLD);
			e.gc.setFont(font);				
			Point pt =	e.gc.stringExtent(OPEN_WRITER_FWD);
			e.gc.setForeground(MRHeadPanel.COLOR_VPD_CAL_BLOCK);
	    	// Each caption is centered by subtracting half its measured width from the middle of
	    	// the client area; the forward and reader captions sit 25 px above their row center,
	    	// the backward caption 10 px below its row center.
	    	e.gc.drawText(OPEN_WRITER_FWD, getClientArea().width/2-pt.x/2, (int)(lengthOneMegaByte * offset[INDEX_WRITER_FWD])-25);
			pt =	e.gc.stringExtent(OPEN_WRITER_BWD);
		    e.gc.drawText(OPEN_WRITER_BWD, getClientArea().width/2-pt.x/2, (int)(lengthOneMegaByte*offset[INDEX_WRITER_BWD])+10);
			pt =	e.gc.stringExtent(DATA_PROBLEMS);
			e.gc.setForeground(MRHeadPanel.COLOR_VPD_MR_RESISTANCE);
	    	e.gc.drawText(DATA_PROBLEMS, getClientArea().width/2-pt.x/2, (int)(lengthOneMegaByte*offset[INDEX_READER])-25);
		    font.dispose();
	    	double x = 1.5 * widthBlockSize-imageWidth;
	    	if (parent.radioAllHeads.getSelection()||parent.radioFwHeads.getSelection())
	    	{
				for (int i = 0;i < writerHeads; i++,x=x+widthBlockSize)
				{

					Image img;
					// "NO" or "...." gives the ok icon, "YES" or a value whose fourth byte is 'O'
					// gives the error icon, and anything else gives the warning icon; the loop
					// reads writerData up to writerHeads, so the list must hold at least that many
					// entries.
					if (!writerData[i].equalsIgnoreCase("NO") && !writerData[i].equalsIgnoreCase("...."))
					{
						if ((writerData[i].length()>3 && writerData[i].getBytes()[3]=='O') || writerData[i].equalsIgnoreCase("YES"))
						{
						    img=ImgUtil.createImage ("/icons/error_tsk.gif");
						}
						else
						{
						    img=ImgUtil.createImage ("/icons/warn_tsk.gif");
						}
					}
					else
					{
					    img=ImgUtil.createImage ("/icons/ok_tsk.png");
					}
					double y = lengthOneMegaByte * 0.5f -img.getBounds().height/2;
					// The second half of the writer heads moves down one lengthOneMegaByte, from
					// row 0.5 to row 1.5.
					if (i >= writerHeads/2)
						y += lengthOneMegaByte;
					// x restarts at the first backward head and the loop keeps adding
					// widthBlockSize; with writerHeads 4, heads 0 and 1 sit near columns 1.5 and
					// 2.5 on the forward row, heads 2 and 3 near 2.5 and 3.5 on the backward row.
					if (i == writerHeads/2)
						x = 0.5f * widthBlockSize-img.getBounds().width/2+2 * widthBlockSize;
					e.gc.drawImage(img, (int)x, (int)y);
					img.dispose();
				}
	    	}
		}

		//=== draw servo data
		if (servoData !=null && (parent.radioAllHeads.getSelection()||((MRHeadChnScorebordOpenWritersPanel)parent).radioServo.getSelection()))
		{
			e.gc.setForeground(MRHeadPanel.COLOR_VPD_MR_RESISTANCE);
	    	double x = 0.5 * widthBlockSize -imageWidth;
			e.gc.setLineWidth(1);
			for (int i=0;i<servoData.length;i++)
			{
				// Servo entries come in pairs per row: entries 0 and 1 use offset 0.5, 2 and 3 use
				// 1.0, 4 and 5 use 1.5, so more than six entries would index past the offset
				// array.
				int index =	i/2;
				Image img;
				if (servoData[i].equalsIgnoreCase("...."))
				{
					img=ImgUtil.createImage ("/icons/ok_tsk.png");
				}else
				{
					// Unlike the writer rule, both 'O' and 'S' in the fourth byte count as errors
					// here, and any other value besides "...." gives a warning.
					if (servoData[i].length()>3 &&  (servoData[i].getBytes()[3]=='O' || servoData[i].getBytes()[3]=='S'))
					{
					    img=ImgUtil.createImage ("/icons/error_tsk.gif");
					}
					else
					{
					    img=ImgUtil.createImage ("/icons/warn_tsk.gif");
					}
				}
				double y = lengthOneMegaByte * offset[index] -img.getBounds().height/2;
				// Even entries go half a block from the left edge, odd entries half a block before
				// getNumberOfPhysicalHeadsRows blocks, so each row has a left and a right servo
				// icon.
				if (i%2 ==0)
				{
			    	x = 0.5 * widthBlockSize -imageWidth;
				} else
				{
			    	x =	(openShortageData.getNumberOfPhysicalHeadsRows()-0.5f) * widthBlockSize -imageWidth;
				}

				e.gc.drawImage(img, (int)x, (int)y);
			    img.dispose();
			}
			// With the offsets 0.5 and 1.5 these give y1 = 0.4 and y2 = 1.8 lengthOneMegaByte, so
			// the two separator lines span all three rows with some margin.
			double y1 =	lengthOneMegaByte * offset[INDEX_WRITER_FWD] * 0.8f;
			double y2 =	lengthOneMegaByte * offset[INDEX_WRITER_BWD] * 1.2f;
			x= widthBlockSize;
			e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_GRAY));
			e.gc.drawLine((int)x,(int)y1,(int)x,(int)y2);
			x= (openShortageData.getNumberOfPhysicalHeadsRows()-1) * widthBlockSize;
			e.gc.drawLine((int)x,(int)y1,(int)x,(int)y2);
		}
		//==== draw reader data
		if (readerData !=null && (parent.radioAllHeads.getSelection() || parent.radioBwHeads.getSelection()))
		{
			e.gc.setForeground(MRHeadPanel.COLOR_VPD_MR_RESISTANCE);
	    	double x = 1.5 * widthBlockSize-imageWidth;
			for (int i=0;i<readerData.length;i++)
			{
				Image img;
				if (readerData[i].equalsIgnoreCase("...."))
				{
					img=ImgUtil.createImage ("/icons/ok_tsk.png");
				}else
				{
					if (readerData[i].length()>3 &&  (readerData[i].getBytes()[3]=='O' || readerData[i].getBytes()[3]=='S'))
					{
					    img=ImgUtil.createImage ("/icons/error_tsk.gif");
					}
					else
					{
					    img=ImgUtil.createImage ("/icons/warn_tsk.gif");
					}
				}
		    	// The x set before the loop is overwritten here; reader i is centered on column i
		    	// + 1.5 using the actual image width.
		    	x =	(i+1.5f) * widthBlockSize -img.getBounds().width/2;
				double y = lengthOneMegaByte * offset[INDEX_READER] -img.getBounds().height/2;
			    e.gc.drawImage(img, (int)x, (int)y);
				img.dispose();
			}
		}
	}


	public void calculateSizes()
	{
		super.calculateSizes();
		if (parent == null)
			return;

		minDisplayValue = 0.0;
		maxDisplayValue = 2.0;

		// Example: a minimum width of 600 with 17 forward reader heads gives 600 / 20 = 30 px per
		// block before getScaleX is applied.
		widthBlockSize=(double)minimumSize.width/(parent.data.getChnScoreboardOpenShortageData().getReaderFWDHeads()+3);
		widthBlockSize *= getScaleX();
	}

	public void dispose()
	{
		super.dispose();
	}

	/**
	 * Every head counts as shown; any filtering happens through the radio checks in drawGraph.
	 */
	@Override
	public boolean showHead(int head)
	{
		return true;
	}

}
