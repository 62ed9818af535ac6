/*
 * Draws a vertical value axis beside a chart. It draws a blue rule at the right edge, the
 * description stacked one character per line, and evenly spaced labels from the bottom upward
 * showing value/10. The constructor registers the painter. setText must supply the description
 * before the first paint, because the painter reads its length. updateData sets pixels per value
 * unit and the lowest and highest values, then repaints.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

public class YLegendMrHead extends Canvas {
	private double unitLength = 0.0; 
	private int minVisible;
	private int maxVisible = 0;
	private String description;

	public YLegendMrHead(Composite parent, int style) {
		super(parent, style);
		minVisible = 0;

		addPaintListener(new PaintListener() {
			
			@Override
			public void paintControl(PaintEvent e) {
				String info = new String();
				
				info = "";
				
				// Draw vertical line
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLUE));
				e.gc.setLineWidth(2);
				e.gc.drawLine(YLegendMrHead.this.getClientArea().width-2, 0, 
						YLegendMrHead.this.getClientArea().width-2, YLegendMrHead.this.getClientArea().height);
				
				Font font = new Font(e.display, "Courier New", 10, SWT.BOLD);
				e.gc.setFont(font);
				
				// Draw centered text
				int j = 0;
				info = description;
				Point pt = e.gc.stringExtent(info);
				float entrySize = pt.y;
				// Labels are packed tighter here, with a 1.25 spacing factor instead of 1.5.
				entrySize *= 1.25f; // Space around text
				int k = info.length();
				double yStart = YLegendMrHead.this.getClientArea().height / 2 - (k*pt.y) / 2;
				
				for(; j < k; j++)	{	
					e.gc.drawText(info.substring(j,j+1), 10, (int)(yStart+j*pt.y));
				}
				
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLACK));
				
				// The number of labels drawn, based on how many fit in the height.
				int entryCount = (int)(getClientArea().height/entrySize);

				// step size rounded to a multiple of 5
				double i = (float) (maxVisible-minVisible) / entryCount;
				i += 5;
				i = (int)i / 5;
				i *= 5;
				double stepCount = i;
				
				for(i = 0; i < entryCount; i++) {
					float value = (float)(stepCount*i + minVisible); 
					// Values below 100 keep one decimal; 45 shows as "  4.5" and 150 as "   15".
					if ( value < 100 )
						info = String.format("%5.1f", value / 10.0f);
					else
						info = String.format("%5.0f", value / 10.0f);
					pt = e.gc.stringExtent(info);
					double x1 = YLegendMrHead.this.getClientArea().width - pt.x - 10;
					// Values grow upward, so minVisible sits on the bottom edge.
					yStart = (float) (YLegendMrHead.this.getClientArea().height) - (value - minVisible) * unitLength;
					yStart -= (float)(pt.y/2 -2) ;

					// Only draw labels that fit inside the area
					e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLACK));
					// A label is drawn only if it lies fully inside the strip vertically.
					if ( yStart + pt.y < YLegendMrHead.this.getClientArea().height )
						if ( yStart > 0.0 )	e.gc.drawText(info, (int)x1, (int)yStart);
				}

				font.dispose();
			}
		});
	}
	
	public void setText(String text){
		description = text;
	}

	/**
	 * u is pixels per value unit; min and max are raw values before division by 10.
	 */
	void updateData(double u, int min, int max)
	{	unitLength = u;
		minVisible = min;
		maxVisible = max;
		redraw(); 
	}
}
