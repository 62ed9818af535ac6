/*
 * Maps a press on a tape plot to a region column and a track row, and sends them to the parent's
 * cursor display together with an LPOS. A point outside the plot sends -1 for all three.
 */
package com.ibm.ts.citi.hamlet.listener;

import com.ibm.ts.citi.plugin.hamlet.visual.TapePlotBase;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;

public class TapePlotBaseMouseListener implements MouseListener{
	private static final long serialVersionUID = 505863865797053361L;
	private TapePlotBase plot;

	public TapePlotBaseMouseListener(TapePlotBase plot2) {
		this.plot = plot2;
	}

	@Override
	public void mouseDoubleClick(MouseEvent e) {
		
	}

	@Override
	public void mouseDown(MouseEvent e) {
		// Each scale multiplies and then divides out, so region = (e.x + offsetX) /
		// lengthOneSector and track = (e.y + offsetY) / widthOneTrack.
		double diffX  = e.x * plot.getScaleX() + plot.offsetX * plot.getScaleX();
		double diffY  = e.y * plot.getScaleY() + plot.offsetY * plot.getScaleY();
		double region =(diffX / plot.lengthOneSector)/plot.getScaleX() ;
		double track  =(diffY / plot.widthOneTrack)/plot.getScaleY() ;
		
		// The bounds are checked on the unrounded doubles, so region 3.0 with maxRegionCount 3
		// passes, while 3.2 fails.
		if (track> plot.maxTrackCount || region>plot.maxRegionCount||track<0 || region <0){
			plot.parent.showCursorPos(-1, -1, -1);
		}else{
			// lpos stays -1 when there is no tmf. Otherwise it is getLpos3 plus whole regions
			// times getLposEachRegion; for example 1000 + 2 * 50 = 1100 for region 2.7.
			long lpos = -1;
			if (plot.parent.tmf!=null){
				// LPOS at the start of the region under the cursor
				lpos = plot.parent.tmf.getLpos3();
				lpos += (int)region * plot.parent.tmf.getLposEachRegion();
			}
			// The long lpos is narrowed to int for this call.
			plot.parent.showCursorPos((int)region,(int)track,(int)lpos);
		}
	}

	@Override
	public void mouseUp(MouseEvent e) {
		
	}

}
