/*
 * Draws the horizontal legend strip for a system-test chart. It draws a blue rule at the top, the
 * description centred near the bottom and one number per column. The numbers are block-size values
 * taken from the SystemTestFormatter in reverse order. initialize must run before the first paint,
 * because the painter reads both the description and the formatter. updateData sets the column
 * width and repaints.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.SystemTestFormatter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

public class XLegendSystemTest extends Canvas {
	private String description;		//: text of the legend
	SystemTestFormatter stf;
	private double unitLength = 0.0; 

	public XLegendSystemTest(Composite parent, int style) {
		super(parent, style);
		
		this.addPaintListener(new PaintListener() {
			
			@Override
			public void paintControl(PaintEvent e) {
				String info = new String();
				
				info = "";
				
				// Draw horizontal line
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLUE));
				e.gc.setLineWidth(2);
				e.gc.drawLine(0, 2, XLegendSystemTest.this.getClientArea().width, 2);
				
				Font font = new Font(e.display, "Courier New", 10, SWT.BOLD);
				e.gc.setFont(font);
				
				// Draw centered text
				info = description;
				Point pt = e.gc.stringExtent(info);
				// The width and extent are halved with integer division before conversion to
				// double.
				double xStart = getClientArea().width / 2 - pt.x / 2;
				e.gc.drawText(info,(int)xStart, (int)((XLegendSystemTest.this.getClientArea().height-pt.y*1.5)));
				
				for(int i = 0; i < stf.getBlockSizeCount(true); i++) {
					// Column i shows entry count-1-i. With three entries, column 0 shows index 2
					// and column 2 shows index 0.
					info = Integer.toString(stf.getBlockSizeValue(true, stf.getBlockSizeCount(true)-1 - i));
					pt = e.gc.stringExtent(info);
					// The number is centred on column i using the width given to updateData.
					double x1 = (i+0.5)*unitLength - pt.x/2;
					// Skip when number doesn't fit
					if(x1+pt.x>(getClientArea().width))
						continue;
					e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLACK));
					e.gc.drawText(info, (int)x1, 5);
				}
				
				// Releases the font created for this paint.
				font.dispose();
			}
		});
	}

	public void initialize(String text, SystemTestFormatter stf){
		description = text;
		this.stf = stf;
	}

	void updateData(double u)
	{	unitLength = u;
		redraw(); 
	}
}
