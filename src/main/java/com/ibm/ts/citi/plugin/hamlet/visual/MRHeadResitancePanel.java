/*
 * Builds an SWT panel that shows MR head resistance data: a plot with X and Y legends on top, and
 * an info area below with option buttons, per-head value fields and a read-only text dump of the
 * formatter. The constructor creates no children, so showInitialData must run first; it creates
 * the formatter and then builds and lays out all widgets through initialize, createComposite1 and
 * organizeComponents. Every option change and every resize goes through showTape, which pushes the
 * offset and zoom into the plot, recomputes its sizes, redraws it and refreshes both legends.
 * showCursorPos fills the value fields for one head index, and dispose clears the formatter.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.hamlet.listener.ResourceLoaderUtil;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;
import com.ibm.ts.citi.util.CitiProperties;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.osgi.framework.Bundle;

public class MRHeadResitancePanel extends Canvas implements Listener {
	private Canvas compositeSystemTest = null;
	private Composite compositeInfo = null;
	private MRHeadResistancePlot mrHeadResistancePlot = null;

	private YLegendMrHead yLegend = null;
	private XLegendMrHead xLegend = null;

	private Label vpdMrHead = null;
	private Label vpdMrHeadCalBlock = null;
	private Label vpdReplicaMrHeadCalBlock = null;

	private Label labelInfoHead = null;
	private Label labelInfoVpdReplicaCal = null;
	private Label labelInfoVpd = null;
	private Label labelInfoVpdCal = null;

	private Text valueInfoHead = null;
	private Text valueInfoVpdReplicaCal = null;
	private Text valueInfoVpd = null;
	private Text valueInfoVpdCal = null;

	public Button radioAbsoluteValues = null;
	public Button radioDiffValues = null;

	public Button radioAllHeads = null;
	public Button radioFwHeads = null;
	public Button radioBwHeads = null;
	public Button checkShowAverage = null;
	/**
	 * Bold 8 pt Tahoma by default; under RAP showInitialData replaces it with the system font
	 * before any label or button is created, so the swap reaches every widget that uses it.
	 */
	Font font = new Font(Display.getDefault(), "Tahoma", 8, SWT.BOLD);

	Canvas group1;
	Canvas group2;

	public double maxXferValue = 160;
	MrHeadResistanceFormatter data;

	private Text eventInfo;

	/**
	 * Only creates the canvas itself; the resize listener and every field used by showTape stay
	 * unset until showInitialData has run.
	 */
	public MRHeadResitancePanel(Composite parent, int style) {
		super(parent, style);
	}

	/**
	 * A null layout means every child is placed by explicit setBounds calls, and the resize
	 * listener recomputes those bounds through organizeComponents whenever this panel changes
	 * size.
	 */
	private void initialize() {
		this.setLayout(null);
		createComposite1();
		this.addControlListener(new ControlAdapter() {
			public void controlResized(ControlEvent e) {
				organizeComponents();
			}
		});
	}

	/**
	 * Builds the panel for the MR head resistance data read through the given
	 * blob command.
	 */
	public void showInitialData(BlobCommand blobio, DataBean contentbean) {
		// The formatter has to exist before initialize, because createCompositeXLegendPanel passes
		// it to the X legend.
		data = new MrHeadResistanceFormatter(blobio);

		if (CitiProperties.isRAP())
			font = Display.getCurrent().getSystemFont();

		initialize();

		if (CitiProperties.isRAP()) {
			// RAP classes are loaded reflectively so the panel also runs without RAP
			Bundle platformBundle = Platform.getBundle("com.ibm.ts.citi.hamlet");
			try {

				// Both classes are resolved through the hamlet bundle's class loader; any
				// exception in this block is caught and only logged, and the panel then runs
				// without the client script.
				Class<?> fClientListenerClass = platformBundle.loadClass("org.eclipse.rap.rwt.scripting.ClientListener");
				Class<?> fWidgetClass = platformBundle.loadClass("org.eclipse.rap.rwt.widgets.WidgetUtil");
				if (fClientListenerClass != null && fWidgetClass != null) {

					String scriptCode = ResourceLoaderUtil.readTextContent("scripts/mrHeadResistancePanelUpdate.js");

					Constructor<?> listenerConstructor = fClientListenerClass.getConstructor(String.class);

					// The script source is passed to the ClientListener constructor, and the
					// listener is attached to paint events.
					addListener(SWT.Paint, (Listener) listenerConstructor.newInstance(scriptCode));

					Method mRegister = fWidgetClass.getDeclaredMethod("registerDataKeys", String[].class);
					Method mId = fWidgetClass.getDeclaredMethod("getId", Widget.class);
					if (mRegister != null && mId != null) {

						// registerDataKeys is static, so the target argument is ignored by
						// reflection; registering these four keys lets RAP send the matching
						// setData values, each the widget id of one value field, to the client
						// script.
						mRegister.invoke(fWidgetClass, new Object[] { new String[] {
								"valueInfoHead", "valueInfoVpdReplicaCal", "valueInfoVpd", "valueInfoVpdCal" } });
						setData("valueInfoHead", mId.invoke(null, valueInfoHead));
						setData("valueInfoVpdReplicaCal", mId.invoke(null, valueInfoVpdReplicaCal));
						setData("valueInfoVpd", mId.invoke(null, valueInfoVpd));
						setData("valueInfoVpdCal", mId.invoke(null, valueInfoVpdCal));
					}
				}
			} catch (Exception e) {
				System.err.println("ITDT RAP - TapeStatisticPanel() - dynamic class loading error");
			}
		}
		// Sizes are recomputed once all widgets exist, and the formatter's text form fills the
		// read-only text area.
		mrHeadResistancePlot.calculateSizes();

		eventInfo.setText(data.toString());
	}

	/**
	 * Calculate components position in the screen.
	 */
	void organizeComponents() {
		// Sizes come from the parent, not this panel: 25 px are held back, the bottom 200 px go to
		// the info area and the rest to the plot area. Example with a parent of 800x625: height is
		// 600, the plot area is 800x400 at y 0, the info area 800x200 at y 400, the plot 680x320
		// at (80, 28), the Y legend 75x320 and the X legend 680x45 at y 350.
		int height = getParent().getSize().y - 25;
		int width = getParent().getSize().x;
		mrHeadResistancePlot.setBounds(new Rectangle(80, 28, width - 120, height - 200 - 80));
		compositeSystemTest.setBounds(0, 0, getParent().getSize().x, height - 200);
		compositeInfo.setBounds(0, height - 200, getParent().getSize().x, 200);

		// Y legend size
		yLegend.setBounds(new Rectangle(1, 28, 75, height - 200 - 80));

		// X legend size
		xLegend.setBounds(new Rectangle(80, height - 45 - 205, width - 120, 45));

		// Replays the current offset and zoom so the plot and both legends recompute for the new
		// size.
		showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX,
				mrHeadResistancePlot.zoomScaleY);

		// resize scrollable
		eventInfo.setBounds(5, 70, compositeInfo.getBounds().width - 20, compositeInfo.getBounds().height - 82);

	}

	/**
	 * This method initializes composite1
	 */
	private void createComposite1() {
		compositeSystemTest = new Canvas(this, SWT.NONE);
		int fontHeight = 8;

		if (CitiProperties.isRAP()) {
			// Under RAP a plain Canvas with scroll bars takes the place of ScrolledComposite, and
			// the text font height follows the first FontData of the system font instead of 8.
			compositeInfo = new Canvas(this, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
			Font systemFont = Display.getCurrent().getSystemFont();
			fontHeight = systemFont.getFontData()[0].getHeight();

		} else
			compositeInfo = new ScrolledComposite(this, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);

		group1 = new Canvas(compositeInfo, SWT.BORDER);
		group2 = new Canvas(compositeInfo, SWT.BORDER);
		
		// Both option groups sit side by side at the top of the info area, 70 px tall, matching
		// the y of 70 used for the text area.
		group1.setBounds(0, 0, 190, 70);
		group2.setBounds(190, 0, 160, 70);

		mrHeadResistancePlot = new MRHeadResistancePlot(compositeSystemTest, SWT.BORDER);

		// create and manage the compositeInfo information
		eventInfo = new Text(compositeInfo, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
		eventInfo.setEditable(false);
		// Monospaced font at the height chosen above, for the formatter's text dump.
		eventInfo.setFont(new Font(Display.getDefault(), "Courier New", fontHeight, SWT.NONE));

		// These first bounds are replaced when organizeComponents runs at the end of this method.
		mrHeadResistancePlot.setBounds(new Rectangle(80, 28, getParent().getSize().x - 120,
				getParent().getSize().y - 155 - 80));
		if (mrHeadResistancePlot != null) {
			// The plot gets this panel as owner, a zero offset and a zoom of 1.0 on both axes.
			mrHeadResistancePlot.initialize(this, 0, 0, 1.0, 1.0);
		}

		// Three colored titles name the series; their colors (dark green, dark blue, red) match
		// the value fields built further down.
		vpdReplicaMrHeadCalBlock = new Label(compositeSystemTest, SWT.NONE);
		vpdReplicaMrHeadCalBlock.setBounds(new Rectangle(100, 5, 250, 20));
		vpdReplicaMrHeadCalBlock.setText(MrHeadResistanceFormatter.VPD_REPLICA_MR_RESISTANCE_CAL_BLOCK);
		vpdReplicaMrHeadCalBlock.setToolTipText("Measured during Manufacturing");
		vpdReplicaMrHeadCalBlock.setFont(font);
		vpdReplicaMrHeadCalBlock.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_DARK_GREEN));

		vpdMrHead = new Label(compositeSystemTest, SWT.NONE);
		vpdMrHead.setBounds(new Rectangle(400, 5, 180, 20));
		vpdMrHead.setText(MrHeadResistanceFormatter.VPD_MR_RESISTANCE);
		vpdMrHead.setToolTipText("Measured during last Power On");
		vpdMrHead.setFont(font);
		vpdMrHead.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_DARK_BLUE));

		vpdMrHeadCalBlock = new Label(compositeSystemTest, SWT.NONE);
		vpdMrHeadCalBlock.setBounds(new Rectangle(600, 5, 180, 20));
		vpdMrHeadCalBlock.setText(MrHeadResistanceFormatter.VPD_MR_RESISTANCE_CAL_BLOCK);
		vpdMrHeadCalBlock.setToolTipText("Measured during last Calibration");
		vpdMrHeadCalBlock.setFont(font);
		vpdMrHeadCalBlock.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_RED));

		///////////////////////////////////////////////////////////////////////////////////

		radioAbsoluteValues = new Button(group1, SWT.RADIO);
		radioDiffValues = new Button(group1, SWT.RADIO);

		checkShowAverage = new Button(group1, SWT.CHECK);

		// Diff is placed above Absolute and is selected by default, which matches the "Delta in
		// Ohm" text the Y legend starts with.
		radioDiffValues.setBounds(new Rectangle(10, 5, 175, 16));
		radioAbsoluteValues.setBounds(new Rectangle(10, 25, 175, 16));
		checkShowAverage.setBounds(new Rectangle(10, 45, 175, 16));

		radioAbsoluteValues.setText("Show Absolute Values");
		radioAbsoluteValues.setFont(font);
		radioDiffValues.setText("Show Diff Values");
		radioDiffValues.setFont(font);

		radioDiffValues.setSelection(true);

		checkShowAverage.setText("Show Average");
		checkShowAverage.setFont(font);
		checkShowAverage.setSelection(true);

		radioDiffValues.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Averaging can only be toggled in diff mode; choosing absolute values disables
				// the check box and relabels the Y axis.
				checkShowAverage.setEnabled(true);
				yLegend.setText("Delta in Ohm");

				showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX,
						mrHeadResistancePlot.zoomScaleY);
			}
		});

		radioAbsoluteValues.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				checkShowAverage.setEnabled(false);
				yLegend.setText("Resistance in Ohm");

				showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX,
						mrHeadResistancePlot.zoomScaleY);

			}
		});

		// None of these listeners passes a mode to the plot; the buttons are public fields, and
		// each handler only replays the current view through showTape.
		checkShowAverage.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX,
						mrHeadResistancePlot.zoomScaleY);
			}
		});
		
		////////////////////////////////////////////////////////////////////////////////////

		radioAllHeads = new Button(group2, SWT.RADIO);

		// Radio buttons with the same parent are exclusive in SWT, so the three head filters in
		// group2 form one choice, with All Heads selected by default.
		radioAllHeads.setBounds(new Rectangle(10, 5, 140, 16));

		radioAllHeads.setText("All Heads");
		radioAllHeads.setFont(font);
		radioAllHeads.setSelection(true);

		radioAllHeads.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX,
						mrHeadResistancePlot.zoomScaleY);
			}
		});

		radioFwHeads = new Button(group2, SWT.RADIO);

		radioFwHeads.setBounds(new Rectangle(10, 25, 140, 16));

		radioFwHeads.setText("Forward Heads");
		radioFwHeads.setFont(font);

		radioFwHeads.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX,
						mrHeadResistancePlot.zoomScaleY);

			}
		});

		radioBwHeads = new Button(group2, SWT.RADIO);

		radioBwHeads.setBounds(new Rectangle(10, 45, 140, 16));

		radioBwHeads.setText("Backward Heads");
		radioBwHeads.setFont(font);

		radioBwHeads.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX,
						mrHeadResistancePlot.zoomScaleY);

			}
		});

		////////////////////////////////////////////////////////////////////////////////////
		labelInfoVpdReplicaCal = new Label(compositeInfo, SWT.NONE);
		// The info area is laid out in columns: series names at x 360, their values at x 610, and
		// the head label and value from x 720.
		labelInfoVpdReplicaCal.setBounds(new Rectangle(360, 5, 240, 20));
		labelInfoVpdReplicaCal.setFont(font);
		labelInfoVpdReplicaCal.setText(MrHeadResistanceFormatter.VPD_REPLICA_MR_RESISTANCE_CAL_BLOCK);

		labelInfoVpd = new Label(compositeInfo, SWT.NONE);
		labelInfoVpd.setBounds(new Rectangle(360, 25, 240, 20));
		labelInfoVpd.setFont(font);
		labelInfoVpd.setText(MrHeadResistanceFormatter.VPD_MR_RESISTANCE);

		labelInfoVpdCal = new Label(compositeInfo, SWT.NONE);
		labelInfoVpdCal.setBounds(new Rectangle(360, 45, 240, 20));
		labelInfoVpdCal.setFont(font);
		labelInfoVpdCal.setText(MrHeadResistanceFormatter.VPD_MR_RESISTANCE_CAL_BLOCK);

		valueInfoVpdReplicaCal = new Text(compositeInfo, SWT.BORDER);
		valueInfoVpdReplicaCal.setBounds(new Rectangle(610, 3, 50, 20));
		valueInfoVpdReplicaCal.setFont(font);
		valueInfoVpdReplicaCal.setEditable(false);
		valueInfoVpdReplicaCal.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_DARK_GREEN));

		valueInfoVpd = new Text(compositeInfo, SWT.BORDER);
		valueInfoVpd.setBounds(new Rectangle(610, 23, 100, 20));
		valueInfoVpd.setFont(font);
		valueInfoVpd.setEditable(false);
		valueInfoVpd.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_DARK_BLUE));

		valueInfoVpdCal = new Text(compositeInfo, SWT.BORDER);
		valueInfoVpdCal.setBounds(new Rectangle(610, 43, 100, 20));
		valueInfoVpdCal.setFont(font);
		valueInfoVpdCal.setEditable(false);
		valueInfoVpdCal.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_RED));

		labelInfoHead = new Label(compositeInfo, SWT.NONE);
		labelInfoHead.setBounds(new Rectangle(720, 5, 45, 20));
		labelInfoHead.setFont(font);
		labelInfoHead.setText("Head");

		valueInfoHead = new Text(compositeInfo, SWT.BORDER);
		valueInfoHead.setBounds(new Rectangle(770, 3, 80, 20));
		valueInfoHead.setFont(font);
		valueInfoHead.setEditable(false);

		createCompositeYLegendPanel();
		createCompositeXLegendPanel();

		organizeComponents();
	}

	/**
	 * Order matters: offset and zoom must be stored before calculateSizes, and the legends read
	 * widthBlockSize, lengthOneMegaByte and the display range from the plot only after it. The
	 * minimum and maximum are truncated to int for the Y legend.
	 */
	void showTape(double offsetX, double offsetY, double scaleX, double scaleY) {
		// init
		mrHeadResistancePlot.offsetX = offsetX;
		mrHeadResistancePlot.offsetY = offsetY;

		mrHeadResistancePlot.zoomScaleX = scaleX;
		mrHeadResistancePlot.zoomScaleY = scaleY;

		mrHeadResistancePlot.calculateSizes();
		mrHeadResistancePlot.redraw();

		xLegend.updateData(mrHeadResistancePlot.widthBlockSize);
		yLegend.updateData(mrHeadResistancePlot.lengthOneMegaByte, (int) mrHeadResistancePlot.minDisplayValue,
				(int) mrHeadResistancePlot.maxDisplayValue);
	}

	/**
	 * Any head outside 0 to getHeadCount() - 1, such as -1, clears all four fields. Raw values are
	 * tenths of an ohm and are shown with one decimal, so 1234 becomes "123.4". In the VPD and VPD
	 * cal fields, the second number is the difference to the replica cal block and to the cal
	 * block respectively.
	 */
	public void showCursorPos(int head) {

		if (head >= 0 && head < data.getHeadCount()) {

			valueInfoVpdReplicaCal
					.setText(String.format("%.1f", (data.getVpdReplicaMrResistanceCalBlockValues()[head] / 10.0)));

			valueInfoVpd.setText(String.format("%.1f / %.1f", (data.getVpdMrResistanceValues()[head] / 10.0),
					(data.getVpdMrResistanceDiff2VpdReplicaCalBlockValues()[head] / 10.0)));

			valueInfoVpdCal.setText(String.format("%.1f / %.1f", (data.getVpdMrResistanceCalBlockValues()[head] / 10.0),
					(data.getVpdMrResistanceDiff2VpdCalBlockValues()[head] / 10.0)));

			valueInfoHead.setText(data.xlateHead(head));
		} else {
			valueInfoVpdReplicaCal.setText("");
			valueInfoVpd.setText("");
			valueInfoVpdCal.setText("");
			valueInfoHead.setText("");

		}
	}

	private void createCompositeYLegendPanel() {
		// y legend position
		yLegend = new YLegendMrHead(compositeSystemTest, SWT.NONE);
		yLegend.setText("Delta in Ohm");
		// These first bounds are replaced by organizeComponents.
		yLegend.setBounds(new Rectangle(1, 32, 75, getParent().getSize().y - 155 - 25 - 80));
	}

	private void createCompositeXLegendPanel() {
		xLegend = new XLegendMrHead(compositeSystemTest, SWT.NONE);
		// The legend takes the formatter, so data must already be set when this runs.
		xLegend.initialize(data);
		xLegend.setBounds(new Rectangle(80, getParent().getSize().y - 155 - 25, getParent().getSize().x - 120, 45));
	}

	/**
	 * The panel implements Listener, but this handler does nothing.
	 */
	@Override
	public void handleEvent(Event event) {
	}

	/**
	 * destructor
	 */
	@Override
	public void dispose() {
		// The null check lets dispose run even when showInitialData never did; the reference is
		// then dropped before the widget itself is disposed.
		if (data != null)
			data.clear();
		data = null;
		super.dispose();
	}
}
