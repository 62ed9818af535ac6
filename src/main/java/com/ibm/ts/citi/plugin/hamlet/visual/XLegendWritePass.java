package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * Horizontal legend with a centered caption and numeric marks from firstMark up to, but excluding,
 * max.
 */
public class XLegendWritePass extends Canvas 
{	private double unitLength = 0.0;
	private double additionalOffset = 0.0;

	private int max;		//: maximum label which need to be drawn
	private String description;		//: text of the legend
	Color foreGroundColor = Display.getDefault().getSystemColor(SWT.COLOR_DARK_GREEN);

	public XLegendWritePass(Composite parent, int style) 
	{	super(parent, style);
		addPaintListener(new PaintListener() 
		{	
			public void paintControl(PaintEvent e) {
				String info = new String();

				// Nothing is drawn until initialize has supplied a max of at least 1.
				if ( max < 1 ) return;

				info = "";
				
				// set the color to be used for marks
				e.gc.setForeground(foreGroundColor);
				e.gc.setLineWidth(2);
				
				Font font = new Font(e.display, "Courier New", 10, SWT.BOLD);
				
				e.gc.setFont(font);
								
				// Draw centered text
				info = description;
				Point pt = e.gc.stringExtent(info);
				double xStart = getClientArea().width / 2 - pt.x / 2;
					// just place header centered inside ...
				e.gc.drawText(info,(int)xStart,0); 
				
				// write the values

				float fTemp = getClientArea().width;

				//// First compute step size and initial value
				info = "0000";
				pt = e.gc.stringExtent(info);
				float entrySize = pt.x;
				
				entrySize *= 1.5f; // Space around text
				
				fTemp /= (float)max;
				
				int firstMark ;
				int stepCount, i;
				
				// When one unit is wider than a "0000" label plus 50% spacing, every value is
				// labelled; otherwise about ten marks are spread over max.
				if ( unitLength > entrySize ) {
					firstMark = 0;
					stepCount = 1;
					entrySize = fTemp;
				} else {
						// define this to be 10% of total
					stepCount = (int) ( (float)max / 10.0f ) ;
					firstMark = (int) ( (float)stepCount / 2.0f ) ;
				}
					// make sure first values are not zero
				if ( stepCount < 1 ) stepCount = 1 ;
				if ( firstMark < 1 ) firstMark = 1 ;
				
					// Round up to the next multiple of 200 or 25
				if ( max >= 1000 ) {
					// Integer rounding always moves up, even from an exact multiple: stepCount 200
					// becomes 400, 40 becomes 200.
					stepCount = ((stepCount+200) / 200) * 200;
					firstMark = ((firstMark+200) / 200) * 200;
				} else if ( max >= 100 ) {
					stepCount = ((stepCount+25) / 25) * 25;
					firstMark = ((firstMark+25) / 25) * 25;
				}
				i = firstMark ;
				
				double x1 ;
				for(; i < max; i += stepCount)
				{
					info = Integer.toString(i);
					pt = e.gc.stringExtent(info);
					// Marks sit on unit boundaries, not centres, shifted left by additionalOffset
					// for scrolling.
					x1 = i*unitLength - pt.x/2- additionalOffset;
					// Skip when number doesn't fit
					if(x1+pt.x>(getClientArea().width))
						continue;
					e.gc.drawText(info, (int)x1, 15);
				}
				font.dispose();
			}
		});
	}

	public void initialize(String text, int max)
	{	this.max = max;
		description = text;
		redraw();
	}

	public void setColor(Color c)
	{	foreGroundColor = c;
	}

	/**
	 * altaddonffset is the scroll offset in pixels subtracted from each mark position.
	 */
	void updateData(double u, double altaddonffset)
	{	unitLength = u;
		additionalOffset = altaddonffset;
		redraw();
	}
}
