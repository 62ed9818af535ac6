/*
 * Draws a vertical axis legend on a canvas: a blue line along the right edge, the description
 * written one character per line and centred vertically, and black numeric labels placed bottom-up
 * by value. The description is read during painting, so initialize must set it before the first
 * paint. updateData stores the scale, offset and maximum visible value and triggers a repaint.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

public class YLegendSystemTest extends Canvas {
	private double unitLength = 0;
	private double additionalOffset;
	private double maxVisible = 0.0;
	private String description;

	public YLegendSystemTest(Composite parent, int style) {
		super(parent, style);
		additionalOffset = 0;
		addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) {
				int j = 0;
				String info = new String();
				// vertical line
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLUE));
				e.gc.setLineWidth(2);
				e.gc.drawLine(getClientArea().width - 2, 0, getClientArea().width - 2, getClientArea().height);
				Font font = new Font(e.display, "Courier New", 10, SWT.BOLD);
				e.gc.setFont(font);
				info = description;
				Point pt = e.gc.stringExtent(info);
				// Label spacing is the text height plus a quarter. For example, a height of 12
				// gives an entrySize of 15.
				float entrySize = pt.y;
				entrySize *= 1.25;
				double yStart;
				// the description is drawn one character per line
				int k = info.length();
				yStart = getClientArea().height / 2 - ((k * pt.y) / 2); // center
																		// the
																		// text
				for (j = 0; j < k; ++j) {
					e.gc.drawText(info.substring(j, j + 1), 10, (int) (yStart + j * pt.y));
				}
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLACK));
				// The step comes from how many labels fit and is rounded up past a multiple of 5.
				// For example, with a height of 200, entrySize 15 and maxVisible 100: entryCount
				// is 13, 100/13 is about 7.69, adding 5 gives 12.69, the int cast gives 12,
				// integer division by 5 gives 2, and the step is 10.
				int entryCount = (int) ((double) (getClientArea().height) / entrySize);
				double stepCount = (float) (maxVisible / (float) entryCount);
				stepCount += 5;// round up to a multiple of 5
				stepCount = (int) stepCount / 5;
				stepCount *= 5;
				// labels
				for (int i = 0; i < entryCount; i++) {
					float value = (float) (stepCount * i);
					info = Integer.toString((int) value);
					pt = e.gc.stringExtent(info);
					double x1 = getClientArea().width - pt.x - 10;
					// The label sits at value*unitLength above the bottom, shifted by
					// additionalOffset and roughly half the text height, and is drawn only if it
					// lies wholly inside the client area.
					yStart = ((getClientArea().height) - (value * unitLength));

					yStart -= additionalOffset;
					yStart -= pt.y / 2 - 2;
					int maxtop = getClientArea().height;
					e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLACK));
					if ((yStart + pt.y) < getClientArea().height && yStart > 0)
						e.gc.drawText(info, (int) x1, (int) (yStart));
				}
				font.dispose();
			}
		});
	}

	public void initialize(String string, int maxValue) {
		this.description = string;
	}

	void updateData(double unitLength, double additionalOffset, double max) {
		this.unitLength = unitLength;
		this.additionalOffset = additionalOffset;
		this.maxVisible = max;
		redraw();
	}
}
