/*
 * Lays out a system test view with no layout manager: a rate plot with its two legends on top, and
 * below them an information section with the column read-out and the event text. showInitialData
 * must run before any other method, since it creates every child and stores the formatter. After
 * that, organizeComponents places the children from the parent's size on every resize.
 * showCursorPos fills the read-out from a column index and the plot's rates.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.SystemTestFormatter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Panel of the drive's system test: data rate over block size for compressible and incompressible
 * data, the read-out of the column under the cursor and the test's event text.
 */
public class SystemTestPanel extends Canvas {

	/**
	 * Fixed height of the bottom information section. The plot gets what remains above it.
	 */
	final int HEIGHT_INFO_SECTION = 200;

	private SystemTestFormatter stf;
	private SystemTestPlot plot;
	private XLegendSystemTest xLegend;
	private YLegendSystemTest yLegend;
	private Composite compositeInfo;
	private Text blockSize, rateCompressible, rateIncompressible, eventText;

	public SystemTestPanel(Composite parent, int style) {
		super(parent, style);
	}

	public void showInitialData(SystemTestFormatter systemTestFormatter) {
		stf = systemTestFormatter;
		Font theFont = CitiFont.getTahoma8Font();
		setLayout(null);

		plot = new SystemTestPlot(this, SWT.BORDER, this);
		plot.initialize(stf);
		xLegend = new XLegendSystemTest(this, SWT.NONE);
		xLegend.initialize("Block Size (KB)", stf);
		yLegend = new YLegendSystemTest(this, SWT.NONE);
		// Initialized after plot.initialize, so the legend spans 0 up to the plot's maximum rate.
		yLegend.initialize("MB/s", (int) plot.maxRate);

		compositeInfo = new Composite(this, SWT.BORDER);
		Label compressible = new Label(compositeInfo, SWT.NONE);
		compressible.setBounds(new Rectangle(10, 5, 200, 20));
		compressible.setText("\u25CF Compressible Data");
		compressible.setFont(theFont);
		compressible.setForeground(getDisplay().getSystemColor(SWT.COLOR_DARK_GREEN));
		Label incompressible = new Label(compositeInfo, SWT.NONE);
		incompressible.setBounds(new Rectangle(10, 25, 200, 20));
		incompressible.setText("\u25A0 Incompressible Data");
		incompressible.setFont(theFont);
		incompressible.setForeground(getDisplay().getSystemColor(SWT.COLOR_DARK_BLUE));
		blockSize = addField("Block Size (KB)", 10, 50, theFont);
		rateCompressible = addField("Compressible", 10, 75, theFont);
		rateIncompressible = addField("Incompressible", 10, 100, theFont);
		eventText = new Text(compositeInfo, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.READ_ONLY);
		eventText.setFont(CitiFont.getDefaultFont());
		eventText.setText(stf.getSystemTestEvent());

		// Registered only after every child exists, because organizeComponents sets the bounds of
		// all of them.
		addControlListener(new ControlAdapter() {
			public void controlResized(ControlEvent e) {
				organizeComponents();
			}
		});
		organizeComponents();
	}

	private Text addField(String label, int x, int y, Font font) {
		Label l = new Label(compositeInfo, SWT.NONE);
		l.setBounds(new Rectangle(x, y, 100, 20));
		l.setText(label);
		l.setFont(font);
		l.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		Text t = new Text(compositeInfo, SWT.BORDER);
		t.setBounds(new Rectangle(x + 105, y, 100, 20));
		t.setEditable(false);
		t.setFont(font);
		return t;
	}

	void organizeComponents() {
		// Example: a parent of 800x600 gives height 575 and plotHeight 575 - 200 - 60 = 315. The
		// plot runs from y 10 to 325, the x legend from 325 to 370, and the info section from 375
		// to 575.
		int height = getParent().getSize().y - 25;
		int width = getParent().getSize().x;
		int plotHeight = Math.max(height - HEIGHT_INFO_SECTION - 60, 10);
		plot.setBounds(80, 10, width - 120, plotHeight);
		yLegend.setBounds(1, 10, 75, plotHeight);
		xLegend.setBounds(80, 10 + plotHeight, width - 120, 45);
		compositeInfo.setBounds(0, height - HEIGHT_INFO_SECTION, width, HEIGHT_INFO_SECTION);
		// The event text sits to the right of the 230-pixel-wide column of labels and fields.
		eventText.setBounds(230, 5, Math.max(width - 240, 10), HEIGHT_INFO_SECTION - 15);
		// Sizes are recalculated before the legends are updated, so both legends get the new
		// column width and pixels per MB/s.
		plot.calculateSizes();
		plot.redraw();
		xLegend.updateData(plot.unitLength);
		yLegend.updateData(plot.lengthOneMegaByte, 0, plot.maxRate);
	}

	/**
	 * Shows block size and data rates of a column; out of range clears the fields.
	 */
	public void showCursorPos(int column, double rate) {
		// The range is the compressible count. An incompressible rate beyond its own count comes
		// back as -1 and shows blank.
		if (column >= 0 && column < stf.getBlockSizeCount(true)) {
			// Columns count backwards through the block sizes. With 5 sizes, column 0 shows size
			// index 4.
			blockSize.setText(Integer.toString(stf.getBlockSizeValue(true, stf.getBlockSizeCount(true) - 1 - column)));
			rateCompressible.setText(format(plot.getRate(true, column)));
			rateIncompressible.setText(format(plot.getRate(false, column)));
		} else {
			blockSize.setText("");
			rateCompressible.setText("");
			rateIncompressible.setText("");
		}
	}

	private static String format(double rate) {
		// A negative rate means no value, so the field is left empty; otherwise one decimal is
		// shown, for example "123.4 MB/s".
		return rate < 0 ? "" : String.format("%.1f MB/s", rate);
	}
}
