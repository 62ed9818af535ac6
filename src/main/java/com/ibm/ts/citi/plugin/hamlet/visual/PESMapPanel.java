/*
 * Builds the PES map panel: a PESPlot grid of wraps by LPOS regions, read-only fields for PES
 * sigma, PES max and accessed-region count, radio buttons choosing which PES array the plot
 * colors, and a 14-entry color legend. createComposite creates the widgets. showInitialData then
 * sizes the scroll bars, fills and selects the wrap list, sizes the plot and legends, and draws
 * the color key. As the pointer moves, the plot calls showCursorPos, which reads that wrap's data
 * from the shared formatter and shows the values at that region.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.hamlet.listener.ResourceLoaderUtil;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.WrapData;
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

public class PESMapPanel extends TapeMapBasePanel {

	private Label labelPesSigma = null;

	private Label labelPesMax = null;

	private Text pesSigma = null;

	private Text pesMax = null;

	private Label labelAccessedRegions = null;

	private Text accessedRegions = null;

	/**
	 * Public because PESPlot.drawGraph reads its selection on every paint to choose between the
	 * pesSigma and pesMax arrays; radioPesMax is the other choice.
	 */
	public Button radioPesSigma = null;

	public Button radioPesMax = null;

	/**
	 * Constructor
	 *
	 * @param parent
	 *            - parent Composite
	 * @param style
	 *            - style for SWT
	 * @param tapeMapFormatter
	 *            - instance of TapeMapFormatter
	 */

	public PESMapPanel(Composite parent, int style, TapeMapFormatter tapeMapFormatter) {
		super(parent, style, tapeMapFormatter);
		// Fully qualified name of the 3D grid class for this map, held as a string.
		className3dMap = "com.ibm.ts.citi.graph3d.swt.PesMap3dGrid";
	}

	/**
	 * This method initializes this for RAP scrollbar(s)
	 *
	 * @param <code>BlobCommand</code> - instance: contains reference to object instance that obtained/holds raw Blob data
	 * @param <code>DataBean</code> - instance: model/view interface for data/informationDisplays
	 *
	 * @return void
	 */
	public void showInitialData(BlobCommand blobio, DataBean contentbean) {

		this.initialize();

		//RAP
		if (CitiProperties.isRAP()) {
			// Under RAP the client-side classes are loaded reflectively through the hamlet bundle.
			// A ClientListener built from the pesMapPanelUpdate.js script handles mouse moves, and
			// the widget IDs of the wrap, region, LPOS, PES sigma and PES max fields are stored
			// under registered data keys so the script can address them. Any failure is only
			// logged, and setup continues with the scroll bars.
			Bundle platformBundle = Platform.getBundle("com.ibm.ts.citi.hamlet");
			try {
				final Class<?> fClientListenerClass = platformBundle.loadClass("org.eclipse.rap.rwt.scripting.ClientListener");
				final Class<?> fWidgetClass = platformBundle.loadClass("org.eclipse.rap.rwt.widgets.WidgetUtil");
				if (fClientListenerClass != null && fWidgetClass != null) {
					String scriptCode = ResourceLoaderUtil.readTextContent("scripts/pesMapPanelUpdate.js"); // $NON-NLS-1$
					Constructor<?> c = fClientListenerClass.getConstructor(new Class[] { String.class });
					this.addListener(SWT.MouseMove, (Listener) c.newInstance(scriptCode));

					Method mRegister = fWidgetClass.getDeclaredMethod("registerDataKeys", new Class[] { String[].class });
					Method mId = fWidgetClass.getDeclaredMethod("getId", new Class[] { Widget.class });
					if (mRegister != null && mId != null) {
						// registerDataKeys and getId are static, so the first argument passed to
						// invoke is ignored.
						mRegister.invoke(fWidgetClass, new Object[] { new String[] { "wrapText", "regionText", "lposText", "pesSigma", "pesMax" } });
						this.setData("wrapText", mId.invoke(null, new Object[] { wrap }));
						this.setData("regionText", mId.invoke(null, new Object[] { region }));
						this.setData("lposText", mId.invoke(null, new Object[] { lpos }));
						this.setData("pesSigma", mId.invoke(null, new Object[] { pesSigma }));
						this.setData("pesMax", mId.invoke(null, new Object[] { pesMax }));
					}
				}
			} catch (Exception e1) {
				System.err.println("ITDT RAP - SpeedMapPanel() - dynamic class loading error");
			}
		}
		// The horizontal range covers the region count and the vertical range the wrap count, both
		// from 0; each thumb is set 5 past its count.
		horizontalScrollBar.setMinimum(0);
		horizontalScrollBar.setMaximum(tmf.getRegionCount());
		horizontalScrollBar.setThumb(tmf.getRegionCount() + 5);
		verticalScrollBar.setMinimum(0);
		verticalScrollBar.setMaximum(tmf.getWrapCount());
		verticalScrollBar.setThumb(tmf.getWrapCount() + 5);

		oldScrollPosX = horizontalScrollBar.getSelection();
		oldScrollPosY = verticalScrollBar.getSelection();

		// init the list with all Wraps selected
		// this is just a start. will be changed by user interaction
		for (int i = 0; i < tmf.getWrapCount(); i++) {
			// One entry per wrap, so a list index equals its wrap number, which PESPlot.drawGraph
			// relies on when it matches selection indices against each wrap; selecting all makes
			// every wrap drawn at first.
			listWraps.add("Wrap " + i);
		}
		listWraps.selectAll();

		tapePlot.calculateSizes(); // updates all data needed by the TapePlot graph

		// get region scale with initial start value of 0
		xLegend.initialize("LPOS Region", tmf.getRegionCount());
		yLegend.initialize("Wrap");
		// The legends take the plot's sector length, track width, offsets and visible ranges, so
		// they must follow calculateSizes.
		xLegend.updateData(tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion, tapePlot.lastVisibleRegion);
		yLegend.updateData(tapePlot.widthOneTrack, tapePlot.offsetY, tapePlot.firstVisibleTrack, tapePlot.lastVisibleTrack);

		// Create the legend of the different PES segments
		// 14 entries are created, each in the color of its segment
		if (tmf.getSpeedTable() != null && tmf.getSpeedTable().length > 7) {
			// Two rows of seven 75x22 labels, 78 pixels apart, with the second row 25 pixels
			// lower; after the seventh label x resets to 5.
			int yOffset = 100;
			int xOffset = 5;
			// stepCount splits the maximum PES value into 12 bands, and each label is colored by
			// getColor4PesSignal of its end value. With a maximum of 120, stepCount is 10: the
			// first label reads 0..9 in PaleGoldenRod, the thirteenth 120..129 in Crimson, and the
			// last 130.. with no upper bound in DarkRed, its color taken from 139.
			float stepCount = tmf.getMaxPesValue() / 12.0f;
			int oldStartValue = 0; // needed for the text in the information field
			for (int i = 0; i < 14; i++) {
				Label l = new Label(compositeInfo, SWT.CENTER | SWT.BORDER);
				l.setBounds(new Rectangle(xOffset, yOffset, 75, 22));
				l.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
				String msg = oldStartValue + "..";
				oldStartValue = Math.round((i + 1) * stepCount);
				if (i != 13)
					msg += oldStartValue - 1;
				l.setText(msg);
				final Color c = new Color(Display.getDefault(), ((PESPlot) tapePlot).getColor4PesSignal(oldStartValue - 1));
				l.setBackground(c);
				if (i == 6) {
					yOffset += 25;
					xOffset = 5;
				} else
					xOffset += 78;
			}
		}

		// now show #Regions, don't wait for user interaction
		accessedRegions.setText(Integer.toString(tmf.getAccessedRegions()));
	}

	/**
	 * This method initializes this
	 *
	 */
	protected void createComposite() {

		super.createComposite();

		// Tahoma 8 on the desktop; under RAP the display's system font is used instead.
		Font theFont = CitiFont.getTahoma8Font();
		if (CitiProperties.isRAP()) {
			theFont = Display.getCurrent().getSystemFont();
		}
		// Wrap count is passed as tracks and region count as regions; showInitialData later casts
		// tapePlot to PESPlot for the legend colors.
		tapePlot = new PESPlot(compositeMap, SWT.BORDER, tmf.getWrapCount(), tmf.getRegionCount());

		labelPesSigma = new Label(compositeInfo, SWT.NONE);
		labelPesMax = new Label(compositeInfo, SWT.NONE);
		pesSigma = new Text(compositeInfo, SWT.BORDER);
		pesMax = new Text(compositeInfo, SWT.BORDER);
		labelAccessedRegions = new Label(compositeInfo, SWT.NONE);
		accessedRegions = new Text(compositeInfo, SWT.BORDER);
		radioPesSigma = new Button(compositeInfo, SWT.RADIO);
		radioPesMax = new Button(compositeInfo, SWT.RADIO);

		// Fixed pixel bounds inside compositeInfo: the region count at the left, the PES fields
		// between x 170 and 360, the radio buttons below them.
		labelAccessedRegions.setBounds(new Rectangle(10, 75, 58, 20));
		labelAccessedRegions.setText("#Regions");
		labelAccessedRegions.setFont(theFont);
		labelAccessedRegions.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		accessedRegions.setBounds(new Rectangle(80, 75, 70, 20));
		accessedRegions.setEditable(false);
		accessedRegions.setFont(theFont);
		accessedRegions.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		accessedRegions.setToolTipText("Total count of regions accessed ");

		labelPesSigma.setBounds(new Rectangle(170, 5, 110, 20));
		labelPesSigma.setText("PES Sigma");
		labelPesSigma.setFont(theFont);
		labelPesSigma.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		labelPesMax.setBounds(new Rectangle(170, 25, 110, 20));
		labelPesMax.setText("PES Max");
		labelPesMax.setFont(theFont);
		labelPesMax.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		pesSigma.setBounds(new Rectangle(300, 5, 60, 20));
		// Output only; showCursorPos writes the value at the pointer position.
		pesSigma.setEditable(false);
		pesSigma.setFont(theFont);
		pesSigma.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		pesSigma.setToolTipText("PES Sigma at Position");

		pesMax.setBounds(new Rectangle(300, 25, 60, 20));
		pesMax.setEditable(false);
		pesMax.setFont(theFont);
		pesMax.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		pesMax.setToolTipText("PES Max at Position");

		radioPesSigma.setBounds(new Rectangle(174, 60, 140, 16));
		radioPesMax.setBounds(new Rectangle(174, 80, 139, 16));

		radioPesMax.setText("Show PES Max");
		radioPesMax.setFont(theFont);
		radioPesMax.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		radioPesSigma.setText("Show PES Sigma");
		radioPesSigma.setFont(theFont);
		radioPesSigma.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		// Sigma is the default, so the first paint colors regions by PES sigma.
		radioPesSigma.setSelection(true);

		this.organizeComponents();

		// if user changes the Radio Buttons, redraw the graph
		radioPesSigma.addSelectionListener(new SelectionAdapter() {
			// Both buttons share this handler: the plot repaints with the newly chosen array and
			// reset3dInstance is called as well.
			public void widgetSelected(SelectionEvent e) {
				tapePlot.redraw();
				reset3dInstance();
			}
		});

		radioPesMax.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				tapePlot.redraw();
				reset3dInstance();
			}
		});

	}

	/**
	 * Update the Display for current position. Called by associated Plot
	 *
	 * @param region
	 * @param wrap
	 * @param lpos
	 */
	public void showCursorPos(int region, int wrap, int lpos) {
		super.showCursorPos(region, wrap, lpos);
		// Data is read into a buffer sized to the region count. A field stays empty if getWrapData
		// returns false or the value is not above zero; otherwise it shows two decimals, so
		// 3.14159 becomes 3.14.
		WrapData wd = new WrapData(tmf.getRegionCount());
		String pesSigma = ""; //$NON-NLS-1$
		String pesMax = ""; //$NON-NLS-1$
		if (tmf.getWrapData(wrap, wd)) {
			if (wd.pesSigma[region] > 0f)
				pesSigma = String.format("%.2f", wd.pesSigma[region]); //$NON-NLS-1$
			if (wd.pesMax[region] > 0f)
				pesMax = String.format("%.2f", wd.pesMax[region]); //$NON-NLS-1$
		}
		// The locals shadow the fields, hence the this prefix.
		this.pesSigma.setText(pesSigma);
		this.pesMax.setText(pesMax);
	}

} // @jve:decl-index=0:visual-constraint="23,19"
