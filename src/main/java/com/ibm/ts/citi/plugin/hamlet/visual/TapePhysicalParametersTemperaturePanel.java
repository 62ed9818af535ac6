/*
 * Shows a tape map coloured by drive temperature, with read-only mean and max readouts for the
 * cursor position and a choice between mean and max colouring. createComposite builds the plot and
 * the info widgets. showInitialData then sizes the scroll bars, fills the wrap list, sets up the
 * legends and draws the colour key, and under RAP it attaches a client script to mouse moves.
 * Temperatures come from per-wrap statistical records held by the formatter tmf, split into BOT,
 * MOT and EOT thirds of the region range. The plot reads radioMean and the static sections array
 * from this class, so both classes share the same bands and mode.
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

public class TapePhysicalParametersTemperaturePanel extends TapeMapBasePanel {

	private Label labelMin = null;

	private Label labelMean = null;

	private Label labelMax = null;

	/**
	 * Read-only field that showCursorPos fills with the temperature of the tape third under the
	 * cursor; under RAP its widget id is also handed to the client script under the key "mean",
	 * and max gets the key "max".
	 */
	private Text mean = null;

	private Text max = null;

	private Label labelAccessedRegions = null;

	private Text accessedRegions = null;

	public Button radioMin = null;

	/**
	 * The plot reads this button's selection on every paint to choose mean over max values, and
	 * createComposite selects it by default.
	 */
	public Button radioMean = null;

	public Button radioMax = null;

	
	//temperature sections for showing the temperature grading graph

	public static int sections[] = { 0, 10, 15, 18, 20, 23, 25, 28, 30, 33, 35,
			38, 40, 50, 60 };

	public TapePhysicalParametersTemperaturePanel(Composite parent, int style,
			TapeMapFormatter tapeMapFormatter) {
		super(parent, style, tapeMapFormatter);
		
		className3dMap = "com.ibm.ts.citi.graph3d.swt.TemperatureMap3dGrid";
	}

	/**
	 * show initial data.
	 * 
	 * @param blobIO
	 *            - specify the BlobCommand
	 * @param contentbean
	 *            - specify the DataBean.
	 */
	public void showInitialData(final BlobCommand blobIO, DataBean contentbean) {
		initialize();
		
		// Under RAP, mouse moves are handled by a client-side script, so the readouts can update
		// without a server round trip. The RAP classes are loaded reflectively from the bundle, so
		// this class needs no compile-time RAP dependency.
		if(CitiProperties.isRAP()) {
			Bundle theBundle = Platform.getBundle("com.ibm.ts.citi.hamlet");

			Class <?> fClientListenerClass = null;
			Class <?> fWidgetClass = null;

			try {
				// load some RAP classes
				fClientListenerClass = theBundle.loadClass("org.eclipse.rap.rwt.scripting.ClientListener");
				fWidgetClass = theBundle.loadClass("org.eclipse.rap.rwt.widgets.WidgetUtil");

				if ((fClientListenerClass != null) && (fWidgetClass != null)) {
					String res = com.ibm.ts.citi.hamlet.listener.ResourceLoaderUtil.readTextContent("scripts/tensionMapPanelUpdate.js");
					// fill data
					Constructor <?> c = fClientListenerClass.getConstructor(String.class);

					// The ClientListener is built from the script text read from the resource.
					Listener ccl = (Listener) c.newInstance(res);

					addListener(SWT.MouseMove, ccl);

					// get access to the required methods
					Method mRegister = fWidgetClass.getDeclaredMethod("registerDataKeys", new Class[] { String[].class });
					Method mId = fWidgetClass.getDeclaredMethod("getId", new Class[] { Widget.class });

					// registerDataKeys makes the listed setData keys visible to the client, so the
					// keys here must match those set below. Each value is the client id of a
					// widget, which lets the script find the wrap, region, lpos, mean and max
					// fields.
					if ((mRegister != null) && (mId != null)) {
						// define the ids for automatically reacting widgets;
						// this can be at any position
						mRegister.invoke(fWidgetClass, new Object[] { new String[] { "wrapText",
								"regionText", "lposText", "mean",
								"max" } });
						
						// ids per selected widget
						setData("wrapText", mId.invoke(null, new Object[] { wrap }));
						setData("regionText", mId.invoke(null, new Object[] { region }));
						setData("lposText", mId.invoke(null, new Object[] { lpos }));
						setData("mean", mId.invoke(null, new Object[] { mean }));
						setData("max", mId.invoke(null, new Object[] { max }));
					}
				}
			}
			catch (Exception e1) {
				// Any failure in the block, including a missing bundle or class, only prints this
				// message, and the panel goes on without the client script.
				System.err.println("ITDT RAP - TapePhysicalParametersTemperaturePanel () - dynamic class loading error");
			}
		} //.. if is RAP
		
		
		// The range is 0..regionCount with a thumb five larger than the range, so the thumb spans
		// the whole track. For example, 40 regions gives a maximum of 40 and a thumb of 45.
		horizontalScrollBar.setMinimum(0);
		horizontalScrollBar.setMaximum(tmf.getRegionCount());
		horizontalScrollBar.setThumb(tmf.getRegionCount() + 5);

		verticalScrollBar.setMinimum(0);
		verticalScrollBar.setMaximum(tmf.getWrapCount());
		verticalScrollBar.setThumb(tmf.getWrapCount() + 5);

		oldScrollPosX = horizontalScrollBar.getSelection();
		oldScrollPosY = verticalScrollBar.getSelection();
		// List entry i is wrap i, and the plot draws a wrap only if its wrap number is among the
		// selected indices, so selecting all shows every wrap.
		for (int i = 0; i < tmf.getWrapCount(); i++)
			listWraps.add("Wrap " + i);

		listWraps.selectAll();

		// Sizes must be computed first, because the legends read the plot's sector length, track
		// width, offsets and visible ranges.
		tapePlot.calculateSizes();
		xLegend.initialize("LPOS Region",tmf.getRegionCount());
		yLegend.initialize("Wrap");
		
		xLegend.updateData(tapePlot.lengthOneSector,
				tapePlot.offsetX, tapePlot.firstVisibleRegion,
				tapePlot.lastVisibleRegion);

		yLegend.updateData(tapePlot.widthOneTrack, tapePlot.offsetY,
				tapePlot.firstVisibleTrack, tapePlot.lastVisibleTrack);
		
		// temperature section
		int yOffset = 100, xOffset = 5;
		// Builds the colour key with one label per pair of neighbouring borders, which gives 14
		// labels for the 15 entries of sections.
		for (int i = 1; i < sections.length; i++) {
			Label l = new Label(compositeInfo, SWT.BORDER | SWT.CENTER);
			l.setBounds(new Rectangle(xOffset, yOffset, 75, 22));

			l.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

			String msg;
			// Labels read lower..upper-1, for example 0..9 and 10..14; the last one is open-ended
			// as 50.., because values of 60 and above get the same top colour.
			if (i == sections.length - 1)
				msg = String.format("%d..", sections[i - 1]);
			else
				msg = String.format("%d..%d", sections[i - 1], sections[i] - 1);
			l.setText(msg);

			// TapePhysicalParametersTemperaturePlot
			Color c = new Color(Display.getDefault(),
					((TapePhysicalParametersTemperaturePlot) tapePlot)
							.getColor4Temperature((sections[i] - sections[i - 1]) / 2
									+ sections[i - 1]));
			
			// Each key colour is the plot colour of its band's midpoint. For 10..14 the midpoint
			// is (15-10)/2+10 = 12, which falls in the 10 band; for the open 50.. key it is 55.
			l.setBackground(c);
			// Labels are 75 wide and spaced 78 apart. After the 7th label (sections.length / 2)
			// the row moves 25 down and back to x 5, giving two rows of seven.
			if (i == (sections.length / 2)) {
				yOffset += 25;
				xOffset = 5;
			} else
				xOffset += 78;
		}

		// accessedRegions
		accessedRegions.setText(Integer.toString(tmf.getAccessedRegions()));

	}

	/**
	 * super.createComposite is called before compositeMap and compositeInfo are used as parents.
	 * The plot is sized to the formatter's wrap and region counts, and every widget gets fixed
	 * pixel bounds.
	 */
	protected void createComposite() {
		super.createComposite();
		
		Font theFont = CitiFont.getTahoma8Font();
		// Under RAP the system font of the current display replaces Tahoma 8; Display.getCurrent
		// needs to be called on the UI thread.
		if (CitiProperties.isRAP())
			theFont = Display.getCurrent().getSystemFont();
		
		tapePlot = new TapePhysicalParametersTemperaturePlot(compositeMap,
				SWT.BORDER, tmf.getWrapCount(), tmf.getRegionCount());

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
		labelMean.setText("Temp.Mean");
		labelMean.setFont(theFont);
		labelMean.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		labelMax.setBounds(new Rectangle(175, 25, 110, 20));
		labelMax.setText("Temp. Max");
		labelMax.setFont(theFont);
		labelMax.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		mean.setBounds(new Rectangle(300, 5, 60, 20));
		mean.setEditable(false);
		mean.setFont(theFont);
		mean.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		
		mean.setToolTipText("Temperature Mean at Position");

		max.setBounds(new Rectangle(300, 25, 60, 20));
		max.setEditable(false);
		max.setFont(theFont);
		max.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		
		max.setToolTipText("Temperature Max at Position");

		radioMean.setBounds(new Rectangle(174, 60, 180, 16));
		radioMax.setBounds(new Rectangle(174, 80, 180, 16));

		radioMax.setText("Show Temperature Max");
		radioMax.setFont(theFont);
		radioMax.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		radioMean.setText("Show Temperature Mean");
		radioMean.setFont(theFont);
		radioMean.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		// Mean is the default mode, and the plot draws anything that is not mean as max.
		radioMean.setSelection(true);

		organizeComponents();

		// add listeners
		radioMean.addSelectionListener(new SelectionAdapter() {
			// SWT sends a selection event both to the button that gains the selection and to the
			// one that loses it, so a toggle can repaint twice; the 3D instance is reset together
			// with the repaint.
			public void widgetSelected(SelectionEvent e) {
				tapePlot.redraw();
				reset3dInstance();
			}
		});

		radioMax.addSelectionListener(new SelectionAdapter() {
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
		String mean = "", max = "";
		int valueMean = 0, valueMax = 0;
		// If no record comes back for the wrap, both values stay 0, and both fields are cleared
		// below.
		if (tmf.getStatisticalRecord(wrap, wsr)) {
			// Regions are split into thirds by index. With 100 regions, 0..32 use the BOT values
			// (32 < 33), 33..65 use MOT (65 < 66), and 66..99 use EOT.
			if (region < tmf.getRegionCount() * 0.33f) {
				valueMean = wsr.temperatureBOTMean;
				valueMax = wsr.temperatureBOTMax;
			} else if (region < tmf.getRegionCount() * 0.66f) {
				valueMean = wsr.temperatureMOTMean;
				valueMax = wsr.temperatureMOTMax;
			} else {
				valueMean = wsr.temperatureEOTMean;
				valueMax = wsr.temperatureEOTMax;
			}
		}

		// Zero or negative temperatures show as an empty field, matching the plot, which leaves
		// such cells unpainted.
		if (valueMean > 0)
			mean = String.format("%d", valueMean);
		if (valueMax > 0)
			max = String.format("%d", valueMax);

		// this. is needed because the local strings shadow the Text fields.
		this.mean.setText(mean);
		this.max.setText(max);
	}
}
