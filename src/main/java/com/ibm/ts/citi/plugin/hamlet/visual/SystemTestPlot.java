package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.SystemTestFormatter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

/**
 * Draws the data rate of the system test per block size, compressible data as dots and
 * incompressible data as squares; the columns run in the order of XLegendSystemTest.
 */
public class SystemTestPlot extends Canvas {

	SystemTestFormatter stf;
	/**
	 * Starts at 1 so that the per-MB/s scale is finite before initialize.
	 */
	double maxRate = 1;
	/** width of one block-size column in pixels */
	double unitLength;
	/** pixels per MB/s */
	double lengthOneMegaByte;

	public SystemTestPlot(Composite parent, int style, final SystemTestPanel panel) {
		super(parent, style);
		addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) {
				drawGraph(e);
			}
		});
		addMouseMoveListener(new MouseMoveListener() {
			public void mouseMove(MouseEvent e) {
				// Gives column -1 before sizes are known, so the panel clears its fields; the rate
				// is measured up from the bottom edge.
				panel.showCursorPos(unitLength > 0 ? (int) (e.x / unitLength) : -1, (getClientArea().height - e.y) / lengthOneMegaByte);
			}
		});
	}

	void initialize(SystemTestFormatter stf) {
		this.stf = stf;
		maxRate = stf.getMaxXferRate();
		if (maxRate <= 0) {
			// Without a positive rate the scale runs to 10 MB/s, which keeps the division in
			// calculateSizes away from zero.
			maxRate = 10;
		}
	}

	void calculateSizes() {
		// At least one column, so an empty test does not divide by zero.
		unitLength = getClientArea().width / (double) Math.max(1, stf.getBlockSizeCount(true));
		lengthOneMegaByte = getClientArea().height / maxRate;
	}

	/**
	 * Data rate of column i: its index counts backwards like the legend's.
	 */
	double getRate(boolean compressible, int column) {
		// Each data kind has its own count; an index beyond it gives -1.
		int count = stf.getBlockSizeCount(compressible);
		if (column < 0 || column >= count) {
			return -1;
		}
		return stf.getDataRateValue(compressible, count - 1 - column);
	}

	void drawGraph(PaintEvent e) {
		if (stf == null) {
			return;
		}
		calculateSizes();
		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_GRAY));
		// a grid line every 10 MB/s, or every 50 MB/s above 200 MB/s
		int step = maxRate > 200 ? 50 : 10;
		// Example: a maximum of 360 gives step 50 and lines at 50, 100 … 350.
		for (int i = 1; i * step < maxRate; i++) {
			int y = (int) (getClientArea().height - i * step * lengthOneMegaByte);
			e.gc.drawLine(0, y, getClientArea().width, y);
		}
		drawLine(e, true, e.display.getSystemColor(SWT.COLOR_DARK_GREEN));
		drawLine(e, false, e.display.getSystemColor(SWT.COLOR_DARK_BLUE));
	}

	private void drawLine(PaintEvent e, boolean compressible, Color color) {
		e.gc.setForeground(color);
		e.gc.setBackground(color);
		e.gc.setLineWidth(2);
		int lastX = -1, lastY = -1;
		// Columns run over the compressible count; points without a rate are skipped, and the line
		// joins the next drawn point.
		for (int i = 0; i < stf.getBlockSizeCount(true); i++) {
			double rate = getRate(compressible, i);
			if (rate < 0) {
				continue;
			}
			// The point is centered in its column: width 40 puts column 2 at x 100.
			int x = (int) ((i + 0.5) * unitLength);
			int y = (int) (getClientArea().height - rate * lengthOneMegaByte);
			if (lastX >= 0) {
				e.gc.drawLine(lastX, lastY, x, y);
			}
			if (compressible) {
				e.gc.fillOval(x - 4, y - 4, 8, 8);
			} else {
				e.gc.fillRectangle(x - 3, y - 3, 7, 7);
			}
			lastX = x;
			lastY = y;
		}
		// The line width goes back to 1 for whatever is drawn after.
		e.gc.setLineWidth(1);
	}
}
