/*
 * Builds the humidity tab of the tape map. createComposite lays out the info area and creates the
 * humidity plot. showInitialData sizes the scroll bars, fills the wrap list and builds a colour
 * legend from sections. showCursorPos fills the mean and max fields for the wrap and region under
 * the cursor. The two radio buttons choose whether the plot paints mean or max values; the plot
 * reads radioMean's selection each time it paints.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.hamlet.listener.ResourceLoaderUtil;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.WrapStatisticalReord;
import com.ibm.ts.citi.util.CitiProperties;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.osgi.framework.Bundle;

public class TapePhysicalParametersHumidityPanel extends TapeMapBasePanel {
	private Label labelMean = null;
	private Label labelMax = null;
	private Text mean = null;
	private Text max = null;

	private Label labelAccessedRegions = null;
	private Text accessedRegions = null;

	public Button radioMean = null;
	public Button radioMax = null;
	/**
	 * Humidity band borders, shared with the plot's colour mapping; each neighbouring pair gives
	 * one legend band, so 15 entries give 14 labels, and getColor4Humidity indexes back from the
	 * end, so it needs at least 15 entries.
	 */
	public static int[] sections = { 0, 10, 20, 25, 30, 35, 40, 45, 50, 55, 60, 70, 80, 90, 100 };

	/**
	 * blobIO is not read here; the tab passes null for it.
	 */
	public void showInitialData(BlobCommand blobIO, DataBean contentbean) {
		initialize();
		// Under RAP, the RWT classes are loaded by reflection so the panel needs no compile-time
		// RWT dependency; any failure is only logged and the rest of the setup still runs.
		if (CitiProperties.isRAP()) {
			Bundle platformBundle = Platform.getBundle("com.ibm.ts.citi.hamlet");
			try {
				@SuppressWarnings("rawtypes")
				Class fClientListenerClass = (Class) platformBundle
						.loadClass("org.eclipse.rap.rwt.scripting.ClientListener");
				@SuppressWarnings("rawtypes")
				Class wUtilClass = (Class) platformBundle.loadClass("org.eclipse.rap.rwt.widgets.WidgetUtil");
				if (fClientListenerClass != null && wUtilClass != null) {

					String scriptCode = ResourceLoaderUtil.readTextContent("scripts/tensionMapPanelUpdate.js");
					Constructor<?> c = fClientListenerClass.getConstructor(String.class);
					// The script runs in the browser on mouse move, so the cursor readout can
					// update without a server round trip.
					addListener(SWT.MouseMove, (Listener) c.newInstance(new Object[] { scriptCode }));

					@SuppressWarnings("unchecked")
					Method m = wUtilClass.getDeclaredMethod("registerDataKeys", String[].class);
					Method m2 = wUtilClass.getDeclaredMethod("getId", Widget.class);

					if (m != null && m2 != null) {
						// Registering these keys lets the client script read the widget ids stored
						// below under the same names; a key missing from this list would not reach
						// the client.
						m.invoke(wUtilClass, (Object) new String[] { "wrapText", "regionText", "lposText", "mean",
								"max" });
						setData("wrapText", m2.invoke(null, wrap));
						setData("regionText", m2.invoke(null, region));
						setData("lposText", m2.invoke(null, lpos));
						setData("mean", m2.invoke(null, mean));
						setData("max", m2.invoke(null, max));
					}
				}
			} catch (Exception e) {
				System.err.println("ITDT RAP - TapePhysicalParametersHumidityPanel() - dynamic class loading error");
			}
		}
		horizontalScrollBar.setMinimum(0);
		horizontalScrollBar.setMaximum(tmf.getRegionCount());
		// The thumb is larger than the range (count + 5), so the scroll bar starts with the whole
		// range visible.
		horizontalScrollBar.setThumb(tmf.getRegionCount() + 5);

		verticalScrollBar.setMinimum(0);
		verticalScrollBar.setMaximum(tmf.getWrapCount());
		verticalScrollBar.setThumb(tmf.getWrapCount() + 5);

		// Stored as the baseline that later scroll handling compares against.
		oldScrollPosX = horizontalScrollBar.getSelection();
		oldScrollPosY = verticalScrollBar.getSelection();

		for (int i = 0; i < tmf.getWrapCount(); i++)
			listWraps.add("Wrap " + i);
		// All wraps start selected, because drawGraph paints only the wraps selected in this list.
		listWraps.selectAll();

		// Sizes must be computed before the legends read the sector length, offsets and visible
		// ranges from the plot.
		tapePlot.calculateSizes();
		xLegend.initialize("LPOS Region", tmf.getRegionCount());
		yLegend.initialize("Wrap");
		xLegend.updateData(tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion,
				tapePlot.lastVisibleRegion);
		yLegend.updateData(tapePlot.widthOneTrack, tapePlot.offsetY, tapePlot.firstVisibleTrack,
				tapePlot.lastVisibleTrack);

		// Legend labels are 75 px wide and placed 78 px apart, in two rows 25 px apart.
		int yOffset = 100;
		int xOffset = 5;
		int oldStartValue = 0;
		for (int i = 1; i < sections.length; i++) {
			Label l = new Label(compositeInfo, SWT.BORDER | SWT.CENTER);
			l.setBounds(new Rectangle(xOffset, yOffset, 75, 22));
			l.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

			String msg;
			// The last band is open-ended ("90.."); the others run from a border to one below the
			// next, e.g. i = 2 gives "10..19".
			if (i == sections.length - 1) {
				msg = String.format("%d..", sections[i - 1]);
			} else {
				msg = String.format("%d..%d", sections[i - 1], sections[i] - 1);
			}

			l.setText(msg);
			// Each label is coloured by the midpoint of its band, e.g. i = 1 gives (10 - 0) / 2 +
			// 0 = 5, which maps to the colour for values 0..9.
			Color c = new Color(Display.getDefault(), ((TapePhysicalParametersHumidityPlot) tapePlot)
					.getColor4Humidity(((sections[i] - sections[i - 1]) / 2) + sections[i - 1]));
			l.setBackground(c);

			// At i = 7 (15 / 2), the row wraps, so labels 1..7 form the first row and labels 8..14
			// form the second.
			if (i == (sections.length / 2)) {
				yOffset = yOffset + 25;
				xOffset = 5;
			} else
				xOffset = xOffset + 78;
		}

		accessedRegions.setText(Integer.toString(tmf.getAccessedRegions()));
	}

	public TapePhysicalParametersHumidityPanel(Composite parent, int style, TapeMapFormatter tapeMapFormatter) {
		super(parent, style, tapeMapFormatter);
		// Names the class used for the 3D humidity view.
		className3dMap = "com.ibm.ts.citi.graph3d.swt.HumidityMap3dGrid";
	}

	@Override
	protected void createComposite() {
		super.createComposite();
		Font theFont = CitiFont.getTahoma8Font();
		if (CitiProperties.isRAP())
			theFont = Display.getCurrent().getSystemFont();
		// The plot gets the wrap and region counts from the formatter, so tmf must be set before
		// this runs.
		tapePlot = new TapePhysicalParametersHumidityPlot(compositeMap, SWT.BORDER, tmf.getWrapCount(),
				tmf.getRegionCount());
		labelMean = new Label(compositeInfo, SWT.NONE);
		labelMax = new Label(compositeInfo, SWT.NONE);
		mean = new Text(compositeInfo, SWT.BORDER);
		max = new Text(compositeInfo, SWT.BORDER);
		labelAccessedRegions = new Label(compositeInfo, SWT.NONE);
		accessedRegions = new Text(compositeInfo, SWT.BORDER);

		radioMean = new Button(compositeInfo, SWT.RADIO);
		radioMax = new Button(compositeInfo, SWT.RADIO);

		labelAccessedRegions.setBounds(new Rectangle(10, 75, 58, 20));
		labelAccessedRegions.setText("#Regions");
		labelAccessedRegions.setFont(theFont);
		labelAccessedRegions.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		accessedRegions.setBounds(new Rectangle(80, 75, 70, 20));
		accessedRegions.setEditable(false);
		accessedRegions.setFont(theFont);
		accessedRegions.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		accessedRegions.setToolTipText("Total count of regions accessed ");

		labelMean.setBounds(new Rectangle(175, 5, 110, 20));
		labelMean.setText("Humidity Mean");
		labelMean.setFont(theFont);
		labelMean.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		labelMax.setBounds(new Rectangle(175, 25, 110, 20));
		labelMax.setText("Humidity Max");
		labelMax.setFont(theFont);
		labelMax.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		mean.setBounds(new Rectangle(300, 5, 60, 20));
		mean.setEditable(false);
		mean.setFont(theFont);
		mean.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		mean.setToolTipText("Humidity Mean at Position");
		max.setBounds(new Rectangle(300, 25, 60, 20));
		max.setEditable(false);
		max.setFont(theFont);
		max.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		max.setToolTipText("Humidity Max at Position");

		radioMean.setBounds(new Rectangle(174, 60, 180, 16));
		radioMax.setBounds(new Rectangle(174, 80, 180, 16));
		radioMax.setText("Show Humidity Max");
		radioMax.setFont(theFont);
		radioMax.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		radioMean.setText("Show Humidity Mean");
		radioMean.setFont(theFont);
		radioMean.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		// Mean is the default view; both radios share compositeInfo, so SWT keeps only one of them
		// selected.
		radioMean.setSelection(true);
		organizeComponents();

		// Both listeners only repaint and reset the 3D view; the plot decides mean or max by
		// reading radioMean's selection.
		radioMean.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				tapePlot.redraw();
				reset3dInstance();
			}
		});

		radioMax.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				tapePlot.redraw();
				reset3dInstance();
			}
		});
	}

	@Override
	public void showCursorPos(int region, int wrap, int lpos) {
		super.showCursorPos(region, wrap, lpos);
		WrapStatisticalReord wsr = new WrapStatisticalReord();
		String mean = "";
		String max = "";
		int valueMean = 0;
		int valueMax = 0;
		// If no record exists for the wrap, both values stay 0 and the fields are cleared.
		if (tmf.getStatisticalRecord(wrap, wsr)) {
			// Regions are split into thirds of the region count: with 100 regions, region 20 uses
			// BOT values, 50 uses MOT and 80 uses EOT.
			if (region < tmf.getRegionCount() * 0.33F) {
				valueMean = wsr.humidityBOTMean;
				valueMax = wsr.humidityBOTMax;
			}
			else if (region < tmf.getRegionCount() * 0.66F) {
				valueMean = wsr.humidityMOTMean;
				valueMax = wsr.humidityMOTMax;
			}
			else {
				valueMean = wsr.humidityEOTMean;
				valueMax = wsr.humidityEOTMax;
			}
		}

		// Zero or negative readings are shown as an empty field, not as a number.
		if (valueMean > 0)
			mean = String.format("%d", valueMean);

		if (valueMax > 0)
			max = String.format("%d", valueMax);

		this.mean.setText(mean);
		this.max.setText(max);
	}
}
