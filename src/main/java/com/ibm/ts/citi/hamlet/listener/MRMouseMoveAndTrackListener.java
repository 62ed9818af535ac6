/*
 * Performs the same head and value readout as the press listener, but on every mouse move, so the
 * parent's cursor display follows the pointer. Enter, exit and hover do nothing.
 */
package com.ibm.ts.citi.hamlet.listener;

import com.ibm.ts.citi.plugin.hamlet.visual.MRHeadPlot;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackListener;

public class MRMouseMoveAndTrackListener implements MouseMoveListener,MouseTrackListener {
	private static final long serialVersionUID = -3793670311654277451L;
	private MRHeadPlot plot;

	public MRMouseMoveAndTrackListener(MRHeadPlot plot2) {
		this.plot=plot2;
	}

	@Override
	public void mouseEnter(MouseEvent e) {
	}

	@Override
	public void mouseExit(MouseEvent e) {
	}

	@Override
	public void mouseHover(MouseEvent e) {
	}

	@Override
	public void mouseMove(MouseEvent e) {
		double diffX = e.x * plot.getScaleX() + plot.offsetX * plot.getScaleX();
		double diffY = e.y * plot.getScaleY() + plot.offsetY* plot.getScaleY();
		// The scale cancels, giving head = (e.x + offsetX) / widthBlockSize and value = (e.y +
		// offsetY) / lengthOneMegaByte.
		double head  = diffX / plot.widthBlockSize/plot.getScaleX();
		double value = diffY / plot.lengthOneMegaByte / plot.getScaleY();
		// The int cast truncates toward zero, so -0.5 still asks about head 0 rather than head -1.
		boolean doShow = plot.showHead((int)head);
		if (!doShow) {
			head  = -1;
		}
		plot.parent.showCursorPos((int)head, value);
	}

}
