/*
 * Performs the same region, track and LPOS readout as the tape press listener, but on every mouse
 * move, so the parent's cursor display tracks the pointer. Enter, exit and hover do nothing.
 */
package com.ibm.ts.citi.hamlet.listener;

import com.ibm.ts.citi.plugin.hamlet.visual.TapePlotBase;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackListener;

public class TapePlotBaseMouseMoveAndTrackListener implements MouseMoveListener,MouseTrackListener{
	private static final long serialVersionUID = -3793670311654277451L;
	private TapePlotBase plot;

	public TapePlotBaseMouseMoveAndTrackListener(TapePlotBase plot2) {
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
		// The scales cancel: region = (e.x + offsetX) / lengthOneSector and track = (e.y +
		// offsetY) / widthOneTrack, with offsets in unscaled pixels.
		double diffX  =   e.x * plot.getScaleX() + plot.offsetX * plot.getScaleX();
		double diffY  =   e.y * plot.getScaleY() + plot.offsetY * plot.getScaleY();
		double region =(diffX / plot.lengthOneSector)/plot.getScaleX() ;
		double track  =(diffY / plot.widthOneTrack)/plot.getScaleY() ;
		// The check runs before truncation, so a value equal to the maximum count is accepted and
		// any negative fraction is rejected.
		if (track> plot.maxTrackCount || region>plot.maxRegionCount||track<0 || region <0){
			plot.parent.showCursorPos(-1, -1, -1);
		}else{
			// With no tmf the parent receives -1. Otherwise it receives getLpos3 plus the whole
			// region count times getLposEachRegion.
			long lpos = -1;
			if (plot.parent.tmf!=null){
				// LPOS at the start of the region under the cursor
				lpos = plot.parent.tmf.getLpos3();
				lpos += (int)region * plot.parent.tmf.getLposEachRegion();
			}
			// All three values are truncated or narrowed to int here.
			plot.parent.showCursorPos((int)region,(int)track,(int)lpos);
		}
	}
}
