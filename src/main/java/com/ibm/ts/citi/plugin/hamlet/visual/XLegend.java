package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

/**
 * Horizontal legend of the tape plots: a line, the numbers of the visible columns (regions) from
 * firstVisible up to, but excluding, lastVisible, and a centered caption below them.
 */
public class XLegend extends Canvas {
	private double unitLength = 0.0;
	private double additionalOffset = 0.0;
	private int minVisible = 0;		//: first column which needs to be drawn
	private int maxVisible = 0;		//: last column (exclusive)
	private int max;				//: number of columns
	private String description = "";	//: text of the legend

	public XLegend(Composite parent, int style) {
		super(parent, style);
		addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) {
				// Draw horizontal line
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLUE));
				e.gc.setLineWidth(2);
				e.gc.drawLine(0, 1, getClientArea().width, 1);

				// Created on every paint and disposed on both exits of this method.
				Font font = new Font(e.display, "Courier New", 10, SWT.BOLD);
				e.gc.setFont(font);

				// Draw centered text below the marks
				Point pt = e.gc.stringExtent(description);
				// Drawn before the early return, so the caption shows even with nothing to label.
				e.gc.drawText(description, getClientArea().width / 2 - pt.x / 2, getClientArea().height - pt.y - 2, true);

				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLACK));
				int countVisible = maxVisible - minVisible;
				// Nothing to label without columns, without a visible range or without a column
				// width.
				if (max < 1 || countVisible <= 0 || unitLength <= 0) {
					font.dispose();
					return;
				}

				// Every column gets a label when one "0000" plus 50% space fits into it, else
				// the step is the number of columns one label needs.
				float entrySize = e.gc.stringExtent("0000").x * 1.5f;
				int stepCount = 1;
				if (unitLength <= entrySize) {
					// Example: a label needing 45 pixels and columns 10 wide give 45 / 10 = 4,
					// plus 1, so every 5th column is labeled.
					stepCount = (int) (entrySize / unitLength) + 1;
				}

				// Labels sit in the middle of their column, shifted left by the scroll offset.
				int first = minVisible - minVisible % stepCount;
				for (int i = first; i < maxVisible && i < max; i += stepCount) {
					String info = Integer.toString(i);
					pt = e.gc.stringExtent(info);
					// Column 5 at 10 pixels per column, a label 8 pixels wide and no offset: 55 -
					// 4 = 51.
					double x1 = (i + 0.5) * unitLength - pt.x / 2 - additionalOffset;
					// Skip when number doesn't fit
					if (x1 < 0 || x1 + pt.x > getClientArea().width)
						continue;
					// Tick from the line down to the top of the label, at the column center.
					e.gc.drawLine((int) ((i + 0.5) * unitLength - additionalOffset), 2, (int) ((i + 0.5) * unitLength - additionalOffset), 5);
					e.gc.drawText(info, (int) x1, 5, true);
				}
				font.dispose();
			}
		});
	}

	public void initialize(String text, int max) {
		this.max = max;
		description = text;
		redraw();
	}

	/**
	 * unit is the width of one column in pixels, offset the scroll offset in pixels.
	 */
	void updateData(double unit, double offset, int firstVisible, int lastVisible) {
		unitLength = unit;
		additionalOffset = offset;
		minVisible = firstVisible;
		maxVisible = lastVisible;
		redraw();
	}
}
