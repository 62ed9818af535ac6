/*
 * Turns a mouse press on a head plot into a head index and a value, and passes both to the plot's
 * parent to display. A head that the plot's showHead rejects is sent as -1.
 */
package com.ibm.ts.citi.hamlet.listener;

import com.ibm.ts.citi.plugin.hamlet.visual.MRHeadPlot;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;

public class MRHeadMouseListener implements MouseListener {
	private static final long serialVersionUID = 3497354157923892947L;
	private MRHeadPlot plot;

	public MRHeadMouseListener(MRHeadPlot plot2) {
		this.plot = plot2;
	}

	@Override
	public void mouseDoubleClick(MouseEvent e) {
		
	}

	@Override
	public void mouseDown(MouseEvent e) {
		// The X scale multiplies and then divides out, so head = (e.x + offsetX) / widthBlockSize.
		// For example, x 30, offset 10 and block size 20 give 2.0, so head 2.
		double diffX = e.x * plot.getScaleX() + plot.offsetX * plot.getScaleX();
		double head  = diffX / plot.widthBlockSize/plot.getScaleX();
		double diffY = e.y * plot.getScaleY() + plot.offsetY* plot.getScaleY();
		// The value follows the same pattern: (e.y + offsetY) / lengthOneMegaByte.
		double value = diffY / plot.lengthOneMegaByte / plot.getScaleY();
		
		boolean doShow = plot.showHead((int)head);
		if (!doShow) {
			head  = -1;
		}
		plot.parent.showCursorPos((int)head, value);
		
	}

	@Override
	public void mouseUp(MouseEvent e) {

	}
}
