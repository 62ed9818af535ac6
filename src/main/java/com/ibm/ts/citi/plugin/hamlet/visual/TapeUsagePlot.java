/*
 * Paints the usage map. For each visible row whose wrap data getWrapData fills, and whose wrap is
 * selected, each visible region is colored by its access code; then a red frame marks the last
 * accessed region. getAccess derives the code from the read and write speed entries of a WrapData
 * and is also used by TapeUsagePanel for its cursor text.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.WrapData;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Composite;

/**
 * Draws the regions of each selected wrap by access: read, written or both; the last accessed
 * region is framed.
 */
public class TapeUsagePlot extends TapePlotBase {

	/**
	 * Indexed by access code: 0 read, 1 written, 2 read and written.
	 */
	static final RGB[] COLORS = { new RGB(144, 238, 144), new RGB(135, 206, 250), new RGB(186, 85, 211) };

	public TapeUsagePlot(Composite parent, int style, int maxTrack, int maxRegion) {
		super(parent, style, maxTrack, maxRegion);
	}

	/**
	 * 0 read only, 1 written only, 2 read and written, -1 not accessed.
	 */
	static int getAccess(WrapData wd, int region) {
		// A nonzero speed counts as an access. Both are checked first, so a region that was read
		// and written yields 2, not 1.
		if (wd.speed_read[region] != 0 && wd.speed_write[region] != 0) {
			return 2;
		}
		if (wd.speed_write[region] != 0) {
			return 1;
		}
		return wd.speed_read[region] != 0 ? 0 : -1;
	}

	protected void drawGraph(PaintEvent e) {
		int[] selectedWraps = parent.listWraps.getSelectionIndices();
		// One WrapData is reused and refilled for each row.
		WrapData wd = new WrapData(parent.tmf.getRegionCount());
		for (int i = firstVisibleTrack; i < lastVisibleTrack; i++) {
			// The selection is tested with the wrap number stored in the data, wd.wrap, not with
			// the row index i.
			if (!parent.tmf.getWrapData(i, wd) || !ERPPlot.isSelected(selectedWraps, wd.wrap)) {
				continue;
			}
			for (int j = firstVisibleRegion; j < lastVisibleRegion; j++) {
				int access = getAccess(wd, j);
				if (access >= 0) {
					ERPPlot.fillRegions(this, e, i, j, 1, COLORS[access]);
				}
			}
		}
		// frame the last accessed region
		int row = parent.tmf.xlateLogicalToPhysicalWrapTo(parent.tmf.getLastAccessedWrap());
		// The frame's row is the physical row of the last accessed wrap, so it lines up with the
		// row index i used for filling.
		int x = (int) (parent.tmf.getLastAccessedRegion() * lengthOneSector - offsetX);
		int y = (int) (row * widthOneTrack - offsetY);
		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_RED));
		e.gc.setLineWidth(2);
		// The frame lies 2 pixels outside the cell on each side, hence the 4 added to its width
		// and height.
		e.gc.drawRectangle(x - 2, y - 2, (int) lengthOneSector + 4, (int) widthOneTrack + 4);
		// The width is reset so later drawing with this GC uses 1-pixel lines again.
		e.gc.setLineWidth(1);
	}
}
