/*
 * Draws the horizontal legend strip above a chart with one column per head. It draws a blue rule
 * along the top, a number over each column and group captions near the bottom. initialize stores
 * the head counts and registers the strip as its own paint listener, so nothing is painted before
 * that call. updateData supplies the pixel width of one column and repaints. Columns run forward
 * heads first, then backward, then servo, and numbering restarts at 1 in each group.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

public class XLegendMrHead extends Canvas implements PaintListener {
	/**
	 * Pixel width of one head column; it stays 0 until updateData is called.
	 */
	protected double unitLength = 0.0; 
	protected String description;		//: text of the legend
	protected int forwardHeads;
	protected int backwardHeads;
	protected int servoHeads;
	/**
	 * Cached sum of the three groups; it bounds the label loop and drives the density check.
	 */
	protected int allHeads;

	public XLegendMrHead(Composite parent, int style) {
		super(parent, style);
	}
	
	public void initialize(int forwardHeads, int backwardHeads, int servoHeads) {
		this.forwardHeads = forwardHeads;
		this.backwardHeads = backwardHeads;
		this.servoHeads = servoHeads;
		this.allHeads = forwardHeads + backwardHeads + servoHeads;
		addPaintListener(this);
	}

	/**
	 * Stores the column width read by paintControl and schedules a repaint.
	 */
	void updateData(double u)
	{	unitLength = u;
		redraw(); 
	}

	@Override
	public void paintControl(PaintEvent e) {
		String info = new String();

		info = "";
		
		// Draw horizontal line
		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLUE));
		e.gc.setLineWidth(2);
		e.gc.drawLine(0, 2, this.getClientArea().width, 2);
		
		Font font = new Font(e.display, "Courier New", 10, SWT.BOLD);
		e.gc.setFont(font);
		Point pt = e.gc.stringExtent("00");
		
		// Worked example of labels being thinned: if "00" is 16 px wide, each head needs 20 px, so
		// 40 heads need 800 px. On a 600 px strip stepCount becomes 2 and only every other head is
		// numbered.
		int headNumber;				//.. display this as the head number to the user, 0 is 1, etc.
		int stepCount = 1;
		// may have to step over by 2
		if ( (float)pt.x * 1.25f * allHeads > this.getClientArea().width )
			stepCount = 2;
		// draw initial labels
		for(int i = 0; i < allHeads; i+=stepCount){
			headNumber = i;
			e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_GRAY));
			// Forward heads keep their index and are black. Backward heads keep the dark gray and
			// subtract forwardHeads. Servo heads are dark green. With 8/8/2 heads, i=10 shows "3"
			// and i=17 shows "2".
			if ( headNumber < forwardHeads ) {
				headNumber = i;
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLACK));
			} else if ( i < forwardHeads + backwardHeads )
				headNumber = i - forwardHeads;
			else {
				headNumber = i - (forwardHeads + backwardHeads);
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_GREEN));
			}
			
			info = Integer.toString(headNumber+1);
			pt = e.gc.stringExtent(info);
			// Centres the label on its column, and pt.x/2 is integer division. With unitLength 15
			// and a label 8 px wide, i=3 gives 52.5-4=48.5, drawn at x=48.
			double x1 = (i+0.5)*unitLength - pt.x/2;
			if(x1+pt.x>(this.getClientArea().width))
				continue;
			// Draw the Heads
			e.gc.drawText(info, (int)x1, 5);
		}
		
		// Draw the head group labels at the bottom
		double x1 = 0.5*unitLength-pt.x/2;
		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLUE));
		
		// Captions are placed at the first column of each group. They are shifted by half the
		// width of the last measured text, or of "00" when there are no heads. Without backward
		// heads the first group is captioned "Read Heads", and only when servo heads exist.
		if ( backwardHeads > 0 ) {
			// The captions sit one and a half text heights above the bottom edge.
			e.gc.drawText( "Forward Heads", (int)x1, (int)(this.getClientArea().height-pt.y*1.5));
			x1 = (forwardHeads + 0.5) * unitLength - pt.x/2;
			e.gc.drawText( "Backward Heads", (int)x1, (int)(this.getClientArea().height-pt.y*1.5));
		} else if ( servoHeads > 0 )
			e.gc.drawText( "Read Heads", (int)x1, (int)(this.getClientArea().height-pt.y*1.5));
		if ( servoHeads > 0 ) {
			e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_GREEN));
			x1 = (forwardHeads + backwardHeads + 0.5) * unitLength - pt.x/2;
			e.gc.drawText( "Srv Heads", (int)x1, (int)(this.getClientArea().height-pt.y*1.5));
		}
		// The font is created on every paint, so it is disposed here to release its system
		// resource.
		font.dispose();
	}
}
