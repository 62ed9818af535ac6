/*
 * Draws a vertical legend strip for a chart with numbered rows. It draws a blue rule at the right
 * edge, the description stacked one character per line and centred vertically, and row numbers for
 * the visible range. initialize stores the text and registers the painter. updateData stores the
 * row height, a vertical offset and the visible range [min, max), then repaints. Subclasses
 * override initialize to install their own painter over these same protected fields.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

public class YLegend extends Canvas {
	private static final long serialVersionUID = -6278028065678405344L;
	protected double unitLength = 0.0; 
	protected double additionalOffset;
	/**
	 * Upper bound of the visible rows, exclusive.
	 */
	protected int maxVisible = 0;		//: maximum wrap which need to be drawn
	protected int minVisible = 0;		//: minimum wrap which need to be drawn
	protected String description;		//: text of the legend

	public YLegend(Composite parent, int style) {
		super(parent, style);
		additionalOffset = 0;
	}

	public void initialize(String text){
		description = text;
		addPaintListener(new PaintListener() {
			
			private static final long serialVersionUID = 7879548025558055737L;

			@Override
			public void paintControl(PaintEvent e) {
				String info = new String();
				
				info = "";
				
				// Draw vertical line
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLUE));
				e.gc.setLineWidth(2);
				e.gc.drawLine(YLegend.this.getClientArea().width-2, 0, YLegend.this.getClientArea().width-2, YLegend.this.getClientArea().height);
				
				Font font = new Font(e.display, "Courier New", 10, SWT.BOLD);
				e.gc.setFont(font);
				
				// Draw centered text
				int j = 0;
				info = description;
				Point pt = e.gc.stringExtent(info);
				float entrySize = pt.y;
				entrySize *= 1.5f; // Space around text
				int k = info.length();
				// Centres the stacked letters. With height 300, 10 letters and 14 px text, drawing
				// starts at 150-70=80.
				double yStart = getClientArea().height / 2 - (k*pt.y) / 2;
				
				for(; j < k; j++)
				{
					e.gc.drawText(info.substring(j,j+1), 10, (int)(yStart+j*pt.y));
				}
				
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLACK));
				
				int countVisibleTracks = maxVisible-minVisible;
				// An empty range draws no row labels, and the font is disposed before the early
				// return.
				if(countVisibleTracks == 0) {
					font.dispose();
					return;
				}
				
				float fTemp = getClientArea().height;
				fTemp = fTemp / (float)countVisibleTracks; // Compute amount of  space for each label
				int stepCount = 0;
				// When a row is taller than 1.5 text heights, every row gets a label.
				if(unitLength>entrySize) // Room for a label on every row
				{
					entrySize = fTemp;
					stepCount = 1;
				}
				else
				{
					// The step is the number of visible rows divided by how many labels fit, plus
					// one. For 200 rows on 600 px with entrySize 21, 28.57 labels fit, and
					// 200/28.57=7 gives a step of 8.
					stepCount = (int)(countVisibleTracks/(getClientArea().height/entrySize))+1;
				}
					
				if(stepCount < 1)
					stepCount = 1;
				
				// Starting half a step in centres each label in its group; a step of 8 from row 0
				// labels rows 4, 12 and 20.
				for(int i =minVisible+stepCount/2; i < maxVisible; i+=stepCount)
				{
					info = Integer.toString(i);
					pt = e.gc.stringExtent(info);
					double x1 = getClientArea().width - pt.x - 10;
					// The row centre in pixels, minus the offset passed to updateData.
					yStart = (unitLength * (i + 0.5f)) ;
					yStart -= additionalOffset;
					{
						e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLACK));
						// The text is centred on the row and raised 2 px.
						e.gc.drawText(info, (int)x1, (int)(yStart-pt.y/2-2));
					}
				}
				
				font.dispose();
			}
		});
	}

	/**
	 * u is the pixel height of one row; min and max bound the labelled rows.
	 */
	void updateData(double u, double altaddonffset, int min, int max)
	{	unitLength = u;
		additionalOffset = altaddonffset;
		maxVisible = max;
		minVisible = min;
		redraw(); 
	}
}
