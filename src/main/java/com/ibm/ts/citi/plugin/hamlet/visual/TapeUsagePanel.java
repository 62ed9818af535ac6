/*
 * Builds and fills the tape usage tab for one TapeMapFormatter. createComposite adds a
 * TapeUsagePlot, four read-only info fields and a color legend. showInitialData sizes the scroll
 * bars and legends from the formatter's region and wrap counts, lists every wrap as selected, and
 * writes the accessed-region count, the last access and the used share. showCursorPos shows the
 * access kind of the region under the cursor. The access codes 0 to 2 of TapeUsagePlot.getAccess
 * index this file's ACCESS text, the legend labels and TapeUsagePlot.COLORS alike.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.WrapData;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Panel that shows which regions of the tape were read or written, how many, and where the tape
 * was last accessed.
 */
public class TapeUsagePanel extends TapeMapBasePanel {

	/**
	 * Indexed by the access code of TapeUsagePlot.getAccess: 0 read, 1 written, 2 both, in the
	 * same order as the legend below.
	 */
	private static final String[] ACCESS = { "R", "W", "R/W" };

	private Text access = null;
	private Text accessedRegions = null;
	private Text lastAccess = null;
	private Text usage = null;

	public TapeUsagePanel(Composite parent, int style, TapeMapFormatter tapeMapFormatter) {
		super(parent, style, tapeMapFormatter);
	}

	public void showInitialData(BlobCommand blobio, DataBean contentbean) {
		initialize();

		horizontalScrollBar.setMinimum(0);
		horizontalScrollBar.setMaximum(tmf.getRegionCount());
		// Each thumb is set 5 above its maximum, so the thumb covers the whole range.
		horizontalScrollBar.setThumb(tmf.getRegionCount() + 5);
		verticalScrollBar.setMinimum(0);
		verticalScrollBar.setMaximum(tmf.getWrapCount());
		verticalScrollBar.setThumb(tmf.getWrapCount() + 5);
		oldScrollPosX = horizontalScrollBar.getSelection();
		oldScrollPosY = verticalScrollBar.getSelection();

		for (int i = 0; i < tmf.getWrapCount(); i++) {
			listWraps.add("Wrap " + i);
		}
		// Every wrap starts selected, so the plot draws all of them; TapeUsagePlot.drawGraph skips
		// the unselected ones.
		listWraps.selectAll();

		// The plot sizes must be computed first, because the legends read lengthOneSector,
		// widthOneTrack, the offsets and the visible bounds from the plot.
		tapePlot.calculateSizes();
		xLegend.initialize("LPOS Region", tmf.getRegionCount());
		yLegend.initialize("Wrap");
		xLegend.updateData(tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion, tapePlot.lastVisibleRegion);
		yLegend.updateData(tapePlot.widthOneTrack, tapePlot.offsetY, tapePlot.firstVisibleTrack, tapePlot.lastVisibleTrack);

		int regions = tmf.getRegionCount();
		// The share is taken over all wraps times regions. For example, 300 accessed regions on 4
		// wraps of 100 regions give "300 (75.0%)". The float division by zero wraps or regions
		// prints NaN or Infinity instead of throwing.
		accessedRegions.setText(String.format("%d (%.1f%%)", tmf.getAccessedRegions(), tmf.getAccessedRegions() * 100.0f / (tmf.getWrapCount() * regions)));
		lastAccess.setText("Wrap " + tmf.getLastAccessedWrap() + ", Region " + tmf.getLastAccessedRegion());
		usage.setText(String.format("%.1f%%", getUsedPercent(tmf)));
	}

	/**
	 * Share of the tape's length that lies before the last accessed position, on the serpentine
	 * path: even wraps run from region 0 up, odd wraps back down.
	 */
	static float getUsedPercent(TapeMapFormatter tmf) {
		int regions = tmf.getRegionCount();
		int wrap = tmf.getLastAccessedWrap();
		int region = tmf.getLastAccessedRegion();
		// Whole wraps before the last one count fully. On an even wrap, the regions 0 through
		// region count; on an odd wrap, regions region through the end count. With 100 regions:
		// wrap 2, region 40 gives 200 + 41 = 241; wrap 3, region 40 gives 300 + 60 = 360.
		int used = wrap * regions + ((wrap % 2) == 0 ? region + 1 : regions - region);
		// Without any accessed region, the last-access position is ignored and the result is 0.
		if (tmf.getAccessedRegions() == 0) {
			used = 0;
		}
		return used * 100.0f / (tmf.getWrapCount() * regions);
	}

	@Override
	protected void createComposite() {
		super.createComposite();
		Font theFont = CitiFont.getTahoma8Font();

		tapePlot = new TapeUsagePlot(compositeMap, SWT.BORDER, tmf.getWrapCount(), tmf.getRegionCount());

		// The fields stack in one column 25 pixels apart at x 170; addField puts the label at x
		// and the text box 80 pixels to the right.
		access = addField("Access", 170, 5, 60, theFont);
		accessedRegions = addField("#Regions", 170, 30, 120, theFont);
		lastAccess = addField("Last Access", 170, 55, 150, theFont);
		usage = addField("Tape Used", 170, 80, 120, theFont);

		// color legend
		String[] legend = { "Read", "Written", "Read/Written" };
		for (int i = 0; i < legend.length; i++) {
			Label l = new Label(compositeInfo, SWT.CENTER | SWT.BORDER);
			l.setBounds(new Rectangle(5 + i * 98, 110, 95, 22));
			l.setFont(theFont);
			l.setText(legend[i]);
			// The legend colors come from TapeUsagePlot.COLORS by index, so label i matches access
			// code i.
			l.setBackground(new Color(Display.getDefault(), TapeUsagePlot.COLORS[i]));
		}
		organizeComponents();
	}

	private Text addField(String label, int x, int y, int width, Font font) {
		Label l = new Label(compositeInfo, SWT.NONE);
		l.setBounds(new Rectangle(x, y, 75, 20));
		l.setText(label);
		l.setFont(font);
		// This data key lets the Eclipse 4 CSS engine style the label with the class
		// CitiHamletBold.
		l.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		Text t = new Text(compositeInfo, SWT.BORDER);
		t.setBounds(new Rectangle(x + 80, y, width, 20));
		t.setEditable(false);
		t.setFont(font);
		return t;
	}

	@Override
	public void showCursorPos(int region, int wrap, int lpos) {
		super.showCursorPos(region, wrap, lpos);
		String text = "";
		WrapData wd = new WrapData(tmf.getRegionCount());
		// The region is range-checked here before getAccess indexes the speed arrays. The wrap is
		// only accepted when getWrapData reports that it filled wd.
		if (region >= 0 && region < tmf.getRegionCount() && tmf.getWrapData(wrap, wd)) {
			int a = TapeUsagePlot.getAccess(wd, region);
			// Code -1, not accessed, leaves the field empty.
			text = a < 0 ? "" : ACCESS[a];
		}
		access.setText(text);
	}
}
