/*
 * Adapts the tape map panel to a tape directory: rows are directory entries labeled by their wrap
 * number, and columns group data sets into fixed-size blocks. createComposite swaps the LPOS
 * read-out for a data set read-out, creates the directory plot and adds five summary fields.
 * showInitialData then sets up scroll bars, the wrap list, the legends and the totals.
 * showCursorPos fills the data set, wrap and pass fields for the row under the cursor.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeDirectoryFormatter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Panel that shows the tape directory: data sets and write passes per wrap, with the totals and
 * the threshold of the cartridge's generation.
 */
public class TapeDirectoryPanel extends TapeMapBasePanel {

	private Text dataSets = null;
	private Text writePasses = null;
	private Text total = null;
	private Text average = null;
	private Text threshold = null;

	public TapeDirectoryPanel(Composite parent, int style, TapeDirectoryFormatter tapeDirectoryFormatter) {
		// tdf is set only after the base constructor returns, so code that constructor runs cannot
		// read the formatter.
		super(parent, style, null);
		tdf = tapeDirectoryFormatter;
	}

	public void showInitialData(BlobCommand blobio, DataBean contentbean) {
		initialize();

		horizontalScrollBar.setMinimum(0);
		horizontalScrollBar.setMaximum(tapePlot.maxRegionCount);
		// The thumb is wider than the whole range, so the entire map fits and the bar has nothing
		// to scroll. The vertical bar below is set the same way.
		horizontalScrollBar.setThumb(tapePlot.maxRegionCount + 5);
		verticalScrollBar.setMinimum(0);
		verticalScrollBar.setMaximum(tdf.getWrapCount());
		verticalScrollBar.setThumb(tdf.getWrapCount() + 5);
		// Starts the stored scroll positions at the current selections.
		oldScrollPosX = horizontalScrollBar.getSelection();
		oldScrollPosY = verticalScrollBar.getSelection();

		// the list holds the directory entries, labeled with their wrap
		for (int i = 0; i < tdf.getWrapCount(); i++) {
			// xlateWrap turns the entry index into the wrap number shown.
			listWraps.add("Wrap " + tdf.xlateWrap(i));
		}
		// Selecting every entry draws every wrap at first.
		listWraps.selectAll();

		tapePlot.calculateSizes();
		// The legend title shows how many data sets one column stands for.
		xLegend.initialize("Data Sets (x" + TapeDirectoryPlot.DATASETS_PER_COLUMN + ")", tapePlot.maxRegionCount);
		yLegend.initialize("Wrap");
		xLegend.updateData(tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion, tapePlot.lastVisibleRegion);
		yLegend.updateData(tapePlot.widthOneTrack, tapePlot.offsetY, tapePlot.firstVisibleTrack, tapePlot.lastVisibleTrack);

		total.setText(Integer.toString(tdf.getTotalDataSetCount()));
		// Average data sets per wrap, with the standard deviation rounded to a whole number.
		average.setText(String.format("%d (sd %.0f)", tdf.getAverage(), tdf.getStandardDeviation()));
		threshold.setText(tdf.getThreshold() + " / " + tdf.getMaxDataSetsPerWrap());
	}

	@Override
	protected void createComposite() {
		super.createComposite();
		Font theFont = CitiFont.getTahoma8Font();

		// the LPOS read-out has no meaning here
		labelLpos.setVisible(false);
		lpos.setVisible(false);
		labelRegion.setText("Data Sets");
		labelRegion.setBounds(new Rectangle(10, 5, 65, 20));
		region.setToolTipText("Data Sets at the Cursor");

		// The column count is the maximum per wrap divided by the column size, rounded up. For
		// example, 95 data sets at 10 per column give (95 + 9) / 10 = 10 columns.
		tapePlot = new TapeDirectoryPlot(compositeMap, SWT.BORDER, tdf.getWrapCount(),
				(tdf.getMaxDataSetsPerWrap() + TapeDirectoryPlot.DATASETS_PER_COLUMN - 1) / TapeDirectoryPlot.DATASETS_PER_COLUMN);

		// The fields start at x 170, to the right of the base read-out fields, and are spaced 25
		// pixels apart.
		dataSets = addField("Wrap Data Sets", 170, 5, theFont);
		writePasses = addField("Write Passes", 170, 30, theFont);
		total = addField("Total Data Sets", 170, 55, theFont);
		average = addField("Average", 170, 80, theFont);
		threshold = addField("Threshold / Max", 170, 105, theFont);
		organizeComponents();
	}

	private Text addField(String label, int x, int y, Font font) {
		Label l = new Label(compositeInfo, SWT.NONE);
		l.setBounds(new Rectangle(x, y, 95, 20));
		l.setText(label);
		l.setFont(font);
		l.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		Text t = new Text(compositeInfo, SWT.BORDER);
		t.setBounds(new Rectangle(x + 100, y, 120, 20));
		t.setEditable(false);
		t.setFont(font);
		return t;
	}

	@Override
	protected void createCompositeYLegendPanel() {
		yLegend = new YLegend4Wraps(compositeMap, SWT.NONE, tdf.getGeneration(), true);
	}

	/**
	 * column is the data-set column under the cursor, row the directory entry.
	 */
	@Override
	public void showCursorPos(int column, int row, int lpos) {
		// Only the row is checked against an upper bound. A row past the last entry clears all
		// four fields.
		if (column >= 0 && row >= 0 && row < tdf.getWrapCount()) {
			// Shows the first data set of the column: column 3 at 10 per column gives 30.
			region.setText(Integer.toString(column * TapeDirectoryPlot.DATASETS_PER_COLUMN));
			wrap.setText(Integer.toString(tdf.xlateWrap(row)));
			// Both arrays are indexed by directory entry, like the rows.
			dataSets.setText(Long.toString(tdf.getWrapData()[row]));
			writePasses.setText(Long.toString(tdf.getWritePassData()[row]));
		} else {
			region.setText("");
			wrap.setText("");
			dataSets.setText("");
			writePasses.setText("");
		}
	}
}
