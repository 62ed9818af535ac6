package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

/**
 * Variant where the first and last columns are servo positions and the columns between them are
 * numbered read-write elements.
 */
public class XLegendMrHeadOpenShortage extends XLegendMrHead implements PaintListener {
	public XLegendMrHeadOpenShortage(Composite parent, int style) {
		super(parent, style);
	}
	
	@Override
	public void initialize(int forwardHeads, int backwardHeads, int servoHeads) {
		this.forwardHeads = forwardHeads;
		this.backwardHeads = backwardHeads;
		this.servoHeads = servoHeads;
		this.allHeads = forwardHeads + backwardHeads + servoHeads;
		addPaintListener(this);
	}

	@Override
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
		
		int headNumber;				//.. display this as the head number to the user, 0 is 1, etc.
		int stepCount = 1;
		// may have to step over by 2
		if ( (float)pt.x * 1.25f * allHeads > this.getClientArea().width )
			stepCount = 2;
		
		// draw initial labels
		double x1 = 0;
		// Labels run over allHeads-2 entries shifted one column right, so element 1 sits in column
		// 1 after the leading servo column.
		for(int i = 0; i < allHeads-2; i+=stepCount){
			headNumber = i;
			e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLACK));
			
			info = Integer.toString(headNumber+1);
			pt = e.gc.stringExtent(info);
			// Centre of column i+1, e.g. u=20 and i=0 gives 30 minus half the text width.
			x1 = (i+1.5)*unitLength - pt.x/2;
			if(x1+pt.x>(this.getClientArea().width))
				continue;
			// Draw the Heads
			e.gc.drawText(info, (int)x1, 5);
		}
		
		// Draw the servo labels at the first and the last position
		x1 = 0.5*unitLength-pt.x/2;
		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_GREEN));
		
		e.gc.drawText("SRV", (int)x1, 5);
		// Last servo label goes in column allHeads-1, the final column.
		x1 = ((double)allHeads-1+0.5)*unitLength-pt.x/2;
		e.gc.drawText("SRV", (int)x1, 5);
		
		x1 = 0.5*unitLength-pt.x/2;
		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLUE));
		e.gc.drawText("Read Write Elements", (int)x1, (int)(this.getClientArea().height-pt.y*1.5));
		font.dispose();
	}

}
