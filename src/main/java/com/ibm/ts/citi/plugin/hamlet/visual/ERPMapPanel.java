/*
 * Shows an ERP view of the tape map: an ERPPlot draws the regions, a flag list chooses which ERP
 * flag bits count, and a read-out shows the raw ERP word and the flag texts at the cursor.
 * createComposite builds the widgets, and showInitialData sets up the scroll bars, the wrap and
 * flag lists, and the legends from the formatter. showCursorPos then updates the read-out as the
 * cursor moves. flags and listFlags are filled together, so list entry i names bit flags.get(i).
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.WrapData;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;

/**
 * Panel that shows the tape map colored by the ERP (error recovery procedure) flags of each region;
 * the flag list chooses which flags count, the read-out names the flags set under the cursor.
 */
public class ERPMapPanel extends TapeMapBasePanel {

	private Text erpValue = null;
	private Text erpFlags = null;
	private List listFlags = null;
	/** The ERP flag of each entry of listFlags. */
	private ArrayList<Integer> flags = new ArrayList<Integer>();

	public ERPMapPanel(Composite parent, int style, TapeMapFormatter tapeMapFormatter) {
		super(parent, style, tapeMapFormatter);
	}

	public void showInitialData(BlobCommand blobio, DataBean contentbean) {
		initialize();

		// With each thumb set five above its count, the thumb covers the whole range, so nothing
		// scrolls at first.
		horizontalScrollBar.setMinimum(0);
		horizontalScrollBar.setMaximum(tmf.getRegionCount());
		horizontalScrollBar.setThumb(tmf.getRegionCount() + 5);
		verticalScrollBar.setMinimum(0);
		verticalScrollBar.setMaximum(tmf.getWrapCount());
		verticalScrollBar.setThumb(tmf.getWrapCount() + 5);
		oldScrollPosX = horizontalScrollBar.getSelection();
		oldScrollPosY = verticalScrollBar.getSelection();

		for (int i = 0; i < tmf.getWrapCount(); i++) {
			listWraps.add("Wrap " + i);
		}
		// All wraps start selected.
		listWraps.selectAll();

		// Bits below the first one with a short name carry no ERP flag; where the density names
		// none, every bit with a description is a flag.
		int firstBit = tmf.getERPValidBitLength();
		// Example: a value of 8 tries bits 8 to 31, which are flag values 0x100 to 0x80000000.
		if (firstBit >= 32) {
			firstBit = 0;
		}
		for (int bit = firstBit; bit < 32; bit++) {
			// For bit 31 the int is negative, so it is masked to unsigned wherever it is compared.
			int flag = 1 << bit;
			String text = tmf.getERPText(flag);
			if (text.length() == 0) {
				// A bit without a short name uses the first line of its full description; a bit
				// with neither is left out of the list.
				text = tmf.getERPFullText(flag).split("\n")[0];
			}
			if (text.length() > 0) {
				flags.add(flag);
				listFlags.add(text);
			}
		}
		// All flags start selected, so at first the map counts every known flag.
		listFlags.selectAll();

		// Sizes are calculated first, because the legends read the plot's sector and track sizes
		// and its visible ranges.
		tapePlot.calculateSizes();
		xLegend.initialize("LPOS Region", tmf.getRegionCount());
		yLegend.initialize("Wrap");
		xLegend.updateData(tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion, tapePlot.lastVisibleRegion);
		yLegend.updateData(tapePlot.widthOneTrack, tapePlot.offsetY, tapePlot.firstVisibleTrack, tapePlot.lastVisibleTrack);
	}

	@Override
	protected void createComposite() {
		super.createComposite();
		Font theFont = CitiFont.getTahoma8Font();

		// The map of this panel is an ERPPlot, sized by the formatter's wrap and region counts.
		tapePlot = new ERPPlot(compositeMap, SWT.BORDER, tmf.getWrapCount(), tmf.getRegionCount());
		compositeInfo.setSize(870, 160);

		Label labelErp = new Label(compositeInfo, SWT.NONE);
		labelErp.setBounds(new Rectangle(170, 5, 40, 20));
		labelErp.setText("ERP");
		labelErp.setFont(theFont);
		labelErp.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		erpValue = new Text(compositeInfo, SWT.BORDER);
		erpValue.setBounds(new Rectangle(215, 5, 80, 20));
		erpValue.setEditable(false);
		erpValue.setFont(theFont);
		erpValue.setToolTipText("ERP Flags of the Region");
		erpFlags = new Text(compositeInfo, SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		erpFlags.setBounds(new Rectangle(170, 30, 245, 65));
		erpFlags.setEditable(false);
		erpFlags.setFont(theFont);

		listFlags = new List(compositeInfo, SWT.V_SCROLL | SWT.MULTI | SWT.BORDER);
		listFlags.setBounds(new Rectangle(660, 5, 200, 110));
		listFlags.setFont(theFont);
		listFlags.setToolTipText("ERP Flags shown in the Map");
		listFlags.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// A change of the flag choice only repaints the plot.
				tapePlot.redraw();
			}
		});

		// color legend
		String[] legend = { "1 Flag", "2 Flags", "3+ Flags", "PERM" };
		for (int i = 0; i < legend.length; i++) {
			Label l = new Label(compositeInfo, SWT.CENTER | SWT.BORDER);
			l.setBounds(new Rectangle(5 + i * 78, 105, 75, 22));
			l.setFont(theFont);
			l.setText(legend[i]);
			// The legend colors are taken from ERPPlot.COLORS, in the same order as the labels.
			l.setBackground(new Color(Display.getDefault(), ERPPlot.COLORS[i]));
			if (i == 3) {
				// Only the PERM label gets white text.
				l.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WHITE));
			}
		}
		organizeComponents();
	}

	/**
	 * The flags selected in the flag list as a mask of the ERP detail values.
	 */
	long getSelectedFlags() {
		long mask = 0;
		for (int i : listFlags.getSelectionIndices()) {
			// Each flag is masked to unsigned before the OR, so bit 31 does not sign-extend into
			// the upper word. Selecting bits 0 and 31 gives 0x80000001, not 0xFFFFFFFF80000001.
			mask |= flags.get(i) & 0xFFFFFFFFL;
		}
		return mask;
	}

	@Override
	public void showCursorPos(int region, int wrap, int lpos) {
		super.showCursorPos(region, wrap, lpos);
		String value = "";
		StringBuilder text = new StringBuilder();
		// The WrapData has room for every region of one wrap; getWrapData fills it, and a false
		// result leaves both read-outs empty.
		WrapData wd = new WrapData(tmf.getRegionCount());
		// Outside the map, both fields are cleared.
		if (region >= 0 && region < tmf.getRegionCount() && tmf.getWrapData(wrap, wd)) {
			long erp = wd.erpDetail[region] & 0xFFFFFFFFL;
			// Shown as eight hex digits; for example, 0x80000001 appears as 80000001.
			value = String.format("%08X", erp);
			// Every known flag that is set is listed, whether or not it is selected in the flag
			// list.
			for (int flag : flags) {
				if ((erp & (flag & 0xFFFFFFFFL)) != 0) {
					// Line breaks inside a description become blanks, so each flag takes one line.
					text.append(tmf.getERPFullText(flag).replace('\n', ' ')).append('\n');
				}
			}
		}
		erpValue.setText(value);
		erpFlags.setText(text.toString());
	}
}
