package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.WrapData;

import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * Draws each visible region of each selected wrap in the color of the ERP flags set there, counting
 * only the flags selected in the panel's flag list.
 */
public class ERPPlot extends TapePlotBase {

	/**
	 * Indexed by flag count minus one for one, two and three or more flags; index 3 is kept for
	 * PERM.
	 */
	static final RGB[] COLORS = { new RGB(255, 215, 0), new RGB(255, 140, 0), new RGB(205, 92, 92), new RGB(200, 0, 0) };

	public ERPPlot(Composite parent, int style, int maxTrack, int maxRegion) {
		super(parent, style, maxTrack, maxRegion);
	}

	/**
	 * Color of a masked ERP value: PERM (bit 31) is dark red, else one color for 1, 2 and 3 or more
	 * flags; null for no flag.
	 */
	static RGB getColor4Erp(long erp) {
		if (erp == 0) {
			return null;
		}
		// PERM wins over the count, so PERM with any other flags is still dark red.
		if ((erp & 0x80000000L) != 0) {
			return COLORS[3];
		}
		int count = Long.bitCount(erp);
		// erp is non-zero here, so count is at least 1. Example: 0x6 has two bits and gives
		// COLORS[1]; five bits are capped to 3 and give COLORS[2].
		return COLORS[Math.min(count, 3) - 1];
	}

	/**
	 * Fills length regions of a row starting at region, clipped to the visible area of the plot.
	 */
	static void fillRegions(TapePlotBase plot, PaintEvent e, int row, double region, double length, RGB rgb) {
		double x1 = region * plot.lengthOneSector - plot.offsetX;
		double x2 = (region + length) * plot.lengthOneSector - plot.offsetX;
		double y1 = plot.widthOneTrack * row - plot.offsetY;
		double y2 = plot.widthOneTrack * (row + 1) - plot.offsetY;
		int width = plot.getClientArea().width;
		if (x2 < 0 || x1 > width || y2 < 0 || y1 > plot.getClientArea().height) {
			return;
		}
		x1 = Math.max(x1, 0);
		x2 = Math.min(x2, width);
		// A new Color for each fill, disposed right after it, so no color outlives the paint.
		Color c = new Color(Display.getDefault(), rgb);
		e.gc.setBackground(c);
		// The +1 covers both edge pixels; width and height are never below 1, so a very narrow
		// region still shows.
		e.gc.fillRectangle((int) x1, (int) y1, Math.max((int) (x2 - x1) + 1, 1), Math.max((int) (y2 - y1) + 1, 1));
		c.dispose();
	}

	protected void drawGraph(PaintEvent e) {
		int[] selectedWraps = parent.listWraps.getSelectionIndices();
		long mask = ((ERPMapPanel) parent).getSelectedFlags();
		// One WrapData is sized for all regions and refilled for each row.
		WrapData wd = new WrapData(parent.tmf.getRegionCount());
		for (int i = firstVisibleTrack; i < lastVisibleTrack; i++) {
			// Rows whose data cannot be read and wraps not selected in the list are left blank.
			if (!parent.tmf.getWrapData(i, wd) || !isSelected(selectedWraps, wd.wrap)) {
				continue;
			}
			for (int j = firstVisibleRegion; j < lastVisibleRegion; j++) {
				RGB rgb = getColor4Erp(wd.erpDetail[j] & mask);
				if (rgb != null) {
					fillRegions(this, e, i, j, 1, rgb);
				}
			}
		}
	}

	/**
	 * An empty selection matches no wrap, so nothing is drawn.
	 */
	static boolean isSelected(int[] selection, int wrap) {
		for (int s : selection) {
			if (s == wrap) {
				return true;
			}
		}
		return false;
	}
}
