/*
 * Tape-map panel that shows the read or write speed recorded for each wrap and LPOS region.
 * `createComposite` builds the `SpeedPlot` and the info widgets: speed text fields, a region count
 * field and two radio buttons that choose which speed is drawn. `showInitialData` runs
 * `initialize()`, then sizes the scroll bars, fills the wrap list, sets up the legends and builds
 * the colour key from the formatter's speed table. `showCursorPos` fills the speed fields for the
 * cell under the cursor. `SpeedPlot` casts its parent to this class and reads `radioWriteSpeed`,
 * which is why the buttons are public. Under RAP, a client-side script listener and registered
 * data keys let the browser update the text fields itself.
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

public class SpeedMapPanel extends TapeMapBasePanel {
	private Label labelWriteSpeed = null;
	private Label labelReadSpeed = null;
	private Text writeSpeed = null;
	private Text readSpeed = null;
	private Label labelAccessedRegions = null;
	private Text accessedRegions = null;

	/**
	 * Read by `SpeedPlot.drawGraph` to choose between the write and read speed arrays.
	 */
	public Button radioWriteSpeed = null;
	public Button radioReadSpeed = null;

	protected Composite parent;
	/**
	 * Under RAP, `createComposite` replaces this with the display's system font.
	 */
	Font theFont = CitiFont.getTahoma8Font();

	public SpeedMapPanel(Composite parent, int style,
			TapeMapFormatter tapeMapFormatter) {
		super(parent, style, tapeMapFormatter);
		this.parent = parent;
		thisComposite = this;
		
		// Sets the inherited 3D grid class name to the speed variant after `super()` has returned.
		className3dMap = "com.ibm.ts.citi.graph3d.swt.SpeedMap3dGrid";
	}

	public void showInitialData(BlobCommand blobio, DataBean contentbean) {
		initialize();

		// The RAP classes are loaded by name through this bundle. If loading fails, the message
		// below is printed and the panel works without the browser-side updates.
		platformBundle = Platform.getBundle("com.ibm.ts.citi.hamlet");
		if (CitiProperties.isRAP()) {
			try {
				Class<?> fClientListenerClass = platformBundle
						.loadClass("org.eclipse.rap.rwt.scripting.ClientListener");
				Class<?> fWidgetClass = platformBundle
						.loadClass("org.eclipse.rap.rwt.widgets.WidgetUtil");
				if ((fClientListenerClass != null) && (fWidgetClass != null)) {

					// read JS client format script
					String scriptCode = ResourceLoaderUtil
							.readTextContent("scripts/speedMapPanelUpdate.js");

					// create the RWT client listener from the script
					Constructor<?> c = fClientListenerClass
							.getConstructor(String.class);

					// add the listener to the widget
					addListener(SWT.MouseMove, (Listener) c.newInstance(scriptCode));

					// create the RWT key references and access website client
					// data
					Method mRegister = fWidgetClass.getDeclaredMethod(
							"registerDataKeys", String[].class);
					Method mId = fWidgetClass.getDeclaredMethod("getId",
							Widget.class);

					// activate the data access keys
					if ((mRegister != null) && (mId != null)) {

						// `registerDataKeys` is static, so the first `invoke` argument is not used
						// as a receiver. The keys must be registered before the `setData` calls
						// below so the client script can read them.
						mRegister.invoke(
								fWidgetClass,
								new Object[] { new String[] { "wrapText",
										"regionText", "lposText",
										"writeSpeedText", "readSpeedText" } });

						// define the input fields for the website content
						setData("wrapText", mId.invoke(null, wrap));
						// Each key maps to the RAP widget id of a text field. The script in
						// speedMapPanelUpdate.js uses these ids to write cursor values on mouse
						// move without a server round trip.
						setData("regionText", mId.invoke(null, region));
						setData("lposText", mId.invoke(null, lpos));
						setData("writeSpeedText", mId.invoke(null, writeSpeed));
						setData("readSpeedText", mId.invoke(null, readSpeed));
					}
				}
			} catch (Exception e1) {
				System.err
						.println("ITDT RAP - SpeedMapPanel() - dynamic class loading error");
			}
		}

		horizontalScrollBar.setMinimum(0);
		horizontalScrollBar.setMaximum(tmf.getRegionCount());
		horizontalScrollBar.setThumb(tmf.getRegionCount() + 5);

		verticalScrollBar.setMinimum(0);
		verticalScrollBar.setMaximum(tmf.getWrapCount());
		verticalScrollBar.setThumb(tmf.getWrapCount() + 5);

		// The starting scroll selections are saved in the inherited fields.
		oldScrollPosX = horizontalScrollBar.getSelection();
		oldScrollPosY = verticalScrollBar.getSelection();

		// List entry i reads "Wrap i", so a list index equals a wrap number. `SpeedPlot` depends
		// on this when it matches `wd.wrap` against the selected indices.
		for (int i = 0; i < tmf.getWrapCount(); i++) {
			listWraps.add("Wrap " + i);
		}

		// All wraps are selected at first, because `SpeedPlot` draws only the wraps selected in
		// this list.
		listWraps.selectAll();

		// The sizes must be calculated first, because the legend updates below read
		// `lengthOneSector`, the offsets and the visible ranges that this call sets.
		tapePlot.calculateSizes();
		xLegend.initialize("LPOS Region", tmf.getRegionCount());
		yLegend.initialize("Wrap");
		xLegend.updateData(tapePlot.lengthOneSector, tapePlot.offsetX,
				tapePlot.firstVisibleRegion, tapePlot.lastVisibleRegion);
		yLegend.updateData(tapePlot.widthOneTrack, tapePlot.offsetY,
				tapePlot.firstVisibleTrack, tapePlot.lastVisibleTrack);

		// is it a 'flexible' speed table?
		if ((tmf.getSpeedTable() != null) && (tmf.getSpeedTable().length > 7)) {
			int yOffset = 100;
			int xOffset = 10;

			for (int i = 0; i < tmf.getSpeedTable().length; i++) {
				Label l = new Label(compositeInfo, SWT.CENTER | SWT.BORDER);
				l.setFont(theFont);
				l.setData("org.eclipse.e4.ui.css.CssClassName",
						"CitiHamletBold");
				l.setBounds(new Rectangle(xOffset, yOffset, 45, 22));

				l.setText(tmf.getSpeedTable()[i]);
				Color c = new Color(Display.getDefault(),
						SpeedPlot.getColor4CurrentSpeed(tmf, i + 1));
				l.setBackground(c);

				// Example with 14 entries: labels 0–6 sit at x 10..310, y 100; after i = 6 the row
				// moves to y 125 and x restarts at 10. Labels 7–13 fill x 10..310, leaving xOffset
				// at 360 for the "MB/s" label.
				if ((i == 6)) {
					yOffset += 25;
					xOffset = 10;
				} else {
					xOffset += 50;
				}
			}

			Label mbs = new Label(compositeInfo, SWT.LEFT);
			mbs.setFont(theFont);
			mbs.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
			mbs.setBounds(new Rectangle(xOffset, yOffset, 45, 22));

			mbs.setText("MB/s");
		} else {
			int i;
			
			// The null check in the loop condition keeps i at 0 when there is no table, so "MB/s"
			// then lands at x 50. With 7 entries the labels sit at x 50..440 and "MB/s" at 50 +
			// 7*65 = 505.
			for (i = 0; (tmf.getSpeedTable() != null)
					&& (i < tmf.getSpeedTable().length); i++) {
				Label l = new Label(compositeInfo, SWT.CENTER | SWT.BORDER);
				l.setBounds(new Rectangle(50 + (i * 65), 125, 60, 22));
				l.setData("org.eclipse.e4.ui.css.CssClassName",
						"CitiHamletBold");
				l.setText(tmf.getSpeedTable()[i]);
				Color c = new Color(Display.getDefault(),
						SpeedPlot.getColor4CurrentSpeed(tmf, i + 1));
				l.setBackground(c);
			}

			Label mbs = new Label(compositeInfo, SWT.LEFT);
			mbs.setBounds(new Rectangle(50 + (i * 65), 125, 60, 22));
			mbs.setText("MB/s");
			mbs.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		}

		accessedRegions.setText(Integer.toString(tmf.getAccessedRegions()));

	}

	@Override
	protected void createComposite() {
		super.createComposite();

		if (CitiProperties.isRAP()) {
			// `Display.getCurrent()` is used here, so this only works on the UI thread.
			theFont = Display.getCurrent().getSystemFont();
		}

		// The plot gets one row per wrap and one column per region.
		tapePlot = new SpeedPlot(compositeMap, SWT.BORDER,
				tmf.getWrapCount(), tmf.getRegionCount());

		labelWriteSpeed = new Label(compositeInfo, SWT.NONE);
		labelReadSpeed = new Label(compositeInfo, SWT.NONE);
		writeSpeed = new Text(compositeInfo, SWT.BORDER);
		readSpeed = new Text(compositeInfo, SWT.BORDER);
		labelAccessedRegions = new Label(compositeInfo, SWT.NONE);
		accessedRegions = new Text(compositeInfo, SWT.BORDER);

		radioWriteSpeed = new Button(compositeInfo, SWT.RADIO);
		radioReadSpeed = new Button(compositeInfo, SWT.RADIO);

		labelAccessedRegions.setBounds(new Rectangle(10, 75, 58, 20));
		labelAccessedRegions.setText("#Regions");
		labelAccessedRegions.setFont(theFont);
		labelAccessedRegions.setData("org.eclipse.e4.ui.css.CssClassName",
				"CitiHamletBold");

		accessedRegions.setBounds(new Rectangle(80, 75, 70, 20));
		accessedRegions.setEditable(false);
		accessedRegions.setFont(theFont);
		accessedRegions.setData("org.eclipse.e4.ui.css.CssClassName",
				"CitiHamletBold");

		accessedRegions
				.setToolTipText("Total count of regions accessed ");

		labelWriteSpeed.setBounds(new Rectangle(170, 5, 80, 20));
		labelWriteSpeed.setText("Write Speed");
		labelWriteSpeed.setFont(theFont);
		labelWriteSpeed.setData("org.eclipse.e4.ui.css.CssClassName",
				"CitiHamletBold");

		labelReadSpeed.setBounds(new Rectangle(170, 25, 80, 20));
		labelReadSpeed.setText("Read Speed");
		labelReadSpeed.setFont(theFont);
		labelReadSpeed.setData("org.eclipse.e4.ui.css.CssClassName",
				"CitiHamletBold");

		writeSpeed.setBounds(new Rectangle(255, 5, 60, 20));
		writeSpeed.setEditable(false);
		writeSpeed.setFont(theFont);
		writeSpeed.setData("org.eclipse.e4.ui.css.CssClassName",
				"CitiHamletBold");
		writeSpeed.setToolTipText("Write Speed at Position");

		readSpeed.setBounds(new Rectangle(255, 25, 60, 20));
		readSpeed.setEditable(false);
		readSpeed.setFont(theFont);
		readSpeed.setData("org.eclipse.e4.ui.css.CssClassName",
				"CitiHamletBold");
		readSpeed.setToolTipText("Read Speed at Position");

		radioWriteSpeed.setBounds(new Rectangle(174, 60, 140, 16));
		radioReadSpeed.setBounds(new Rectangle(174, 80, 139, 16));

		radioReadSpeed.setText("Show Read Speed");
		radioReadSpeed.setFont(theFont);
		radioReadSpeed.setData("org.eclipse.e4.ui.css.CssClassName",
				"CitiHamletBold");

		radioWriteSpeed.setText("Show Write Speed");
		radioWriteSpeed.setFont(theFont);
		radioWriteSpeed.setData("org.eclipse.e4.ui.css.CssClassName",
				"CitiHamletBold");

		// Write speed is shown by default; the two radio buttons share a parent, so SWT keeps
		// exactly one of them selected.
		radioWriteSpeed.setSelection(true);

		// Called only after all info widgets exist.
		organizeComponents();

		// SWT sends a selection event to both the newly selected and the deselected radio, so one
		// click can run both listeners. Each listener repaints the plot and resets the 3D instance
		// for the chosen speed.
		radioWriteSpeed.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {

				tapePlot.redraw();
				reset3dInstance();
			}
		});

		radioReadSpeed.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {

				tapePlot.redraw();
				reset3dInstance();
			}
		});

	}

	@Override
	public void showCursorPos(int region, int wrap, int lpos) {
		super.showCursorPos(region, wrap, lpos);

		// Holds one wrap's per-region codes. If `getWrapData` returns false, both fields are set
		// to empty text.
		WrapData wd = new WrapData(tmf.getRegionCount());
		String writeSpeed = "";
		String readSpeed = "";

		if (tmf.getWrapData(wrap, wd)) {
			// Speed codes run from 1 to the table length and map to entry code-1; for example,
			// code 3 shows `getSpeedTable()[2]`. Code 0 or a code beyond the table leaves the
			// field empty.
			if ((wd.speed_write[region] > 0)
					&& (wd.speed_write[region] <= tmf.getSpeedTable().length)) {
				writeSpeed = tmf.getSpeedTable()[wd.speed_write[region] - 1];
			}
			if ((wd.speed_read[region] > 0)
					&& (wd.speed_read[region] <= tmf.getSpeedTable().length)) {
				readSpeed = tmf.getSpeedTable()[wd.speed_read[region] - 1];
			}
		}
		// `this.` is needed because the local strings have the same names as the fields.
		this.writeSpeed.setText(writeSpeed);
		this.readSpeed.setText(readSpeed);
	}

}
