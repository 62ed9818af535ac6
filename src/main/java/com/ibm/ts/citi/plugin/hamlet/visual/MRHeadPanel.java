/*
 * Builds and drives an SWT panel that plots MR head resistance values from an
 * MrHeadResistanceFormatter. The panel has an upper canvas with the plot and its two legends, and
 * a lower info area with option buttons, per-head value readouts and an event-data text box.
 * Nothing is built in the constructor: showInitialData stores the formatter, builds every widget,
 * wires an optional RAP client script and fills the event text. Resizes go through
 * organizeComponents, and every option change goes through showTape, which pushes offsets and zoom
 * into the plot and refreshes both legends. dispose releases the formatter data and the font this
 * panel created.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.hamlet.listener.ResourceLoaderUtil;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;
import com.ibm.ts.citi.util.CitiProperties;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.osgi.framework.Bundle;

/**
 * Implements Listener, but handleEvent is empty, so events delivered through that interface have
 * no effect.
 */
public class MRHeadPanel extends Canvas implements Listener {

	/**
	 * Upper area holding the description labels, the plot and both legends; its bounds are
	 * recomputed in organizeComponents.
	 */
	protected Canvas compositeSystemTest = null;
	/**
	 * Lower scrollable info area; it is a plain Canvas under RAP and a ScrolledComposite
	 * otherwise.
	 */
	protected Composite compositeInfo = null;
	protected MRHeadPlot mrHeadResistancePlot = null;
	protected YLegendMrHead yLegend = null;
	protected XLegendMrHead xLegend = null;

	protected Label description2 = null;
	protected Label description3 = null;
	protected Label description1 = null;
	protected Label labelInfoHead = null;
	protected Label labelInfoVpdReplicaCal = null;
	protected Label labelInfoVpd = null;
	protected Label labelInfoVpdCal = null;
	protected Text valueInfoHead = null;
	protected Text valueInfoVpdReplicaCal = null;
	protected Text valueInfoVpd = null;
	protected Text valueInfoVpdCal = null;

	protected Button radioAbsoluteValues = null;
	protected Button radioDiffValues = null;

	protected Button radioAllHeads = null;
	protected Button radioFwHeads = null;
	protected Button radioBwHeads = null;

	protected Button checkShowAverage = null;

	/**
	 * Default label font; under RAP it is replaced by the system font in showInitialData before
	 * any widget is created.
	 */
	Font theFont = CitiFont.getTahoma8Font();
	Font monoSpacedFont = null;

	Canvas group1,group2;
	Group groupEventData;

	public double maxXferValue = 160.;

	protected MrHeadResistanceFormatter data;
	protected PlatformFormattedText eventInfo;

	/**
	 * Fixed pixel height of the lower info area, subtracted from the panel height when the upper
	 * area is laid out.
	 */
	final int HEIGHT_INFO_SECTION = 230;
	/**
	 * Fixed pixel height of the event-data group placed at the bottom of the info area.
	 */
	final int HEIGHT_INFO_TEXTBOX = 130;


	/**
	 * Each VPD color is shared by a description label in the upper area and the matching read-only
	 * value field in the info area, so both show the same color.
	 */
	public final static Color COLOR_CHN_SCRORECORD = Display.getDefault().getSystemColor(SWT.COLOR_DARK_CYAN);
	public final static Color COLOR_VPD_MR_RESISTANCE = Display.getDefault().getSystemColor(SWT.COLOR_DARK_BLUE);
	public final static Color COLOR_VPD_REPLICA_CAL_BLOCK = Display.getDefault().getSystemColor(SWT.COLOR_DARK_GREEN);
	public final static Color COLOR_VPD_CAL_BLOCK = Display.getDefault().getSystemColor(SWT.COLOR_RED);


	/**
	 * Only creates the SWT canvas; showInitialData must be called before the panel is laid out or
	 * drawn, because the child widgets do not exist yet.
	 */
	public MRHeadPanel(Composite parent, int style) {
		super(parent, style);
	}
	
	/**
	 * Builds the bold monospaced font, creates all child widgets, and only then registers the
	 * resize listener, so organizeComponents never runs against fields that are still null.
	 */
	private void initialize() {
		setLayout(null);
				
		final FontData[] theFontData = JFaceResources.getFont("org.eclipse.jface.textfont").getFontData();
		final int currentFontHeight = CitiFont.getDefaultFont().getFontData()[0].getHeight();
		// Takes the JFace text font face but forces the height of the default CitiFont, so the
		// monospaced text matches the size of the rest of the UI.
		theFontData[0].setHeight(currentFontHeight);
		theFontData[0].setStyle(SWT.BOLD);
		monoSpacedFont = new Font(Display.getCurrent(), theFontData);
		        
		createComposite1();
		this.addControlListener(new ControlAdapter() {
			public void controlResized(ControlEvent e) {
				organizeComponents();
			}
		});
	}
	
	/**
	 * Entry point.
	 * @param mrHeadFormatter
	 *            MMR data to be shown
	 * @param contentbean 
	 */
	public void showInitialData(MrHeadResistanceFormatter mrHeadFormatter, DataBean contentbean) {
		// Save globals
		data = mrHeadFormatter;
		// Must happen before initialize, because createComposite1 applies theFont to every label
		// and button as it creates them.
		if (CitiProperties.isRAP()) {
			theFont = Display.getCurrent().getSystemFont();
		}
		
		// Complete the set up
		initialize();

		// RAP classes are reached only through the bundle class loader, so the desktop build needs
		// no RAP dependency.
		if (CitiProperties.isRAP()) {
			// RAP classes are loaded by reflection
			Bundle platformBundle = Platform.getBundle("com.ibm.ts.citi.hamlet");
			try{				
				Class<?> fClientListenerClass = platformBundle.loadClass("org.eclipse.rap.rwt.scripting.ClientListener");
				Class<?> fWidgetClass = platformBundle.loadClass("org.eclipse.rap.rwt.widgets.WidgetUtil");
				if (fClientListenerClass != null && fWidgetClass != null) {
					String scriptCode = ResourceLoaderUtil.readTextContent("scripts/mrHeadResistancePanelUpdate.js");
					
					Constructor<?> c = fClientListenerClass.getConstructor(String.class);
					// Attaches the loaded script as a client-side MouseMove listener, so the
					// readouts can update in the browser without a server round trip.
					addListener(SWT.MouseMove, (Listener)c.newInstance(scriptCode));

					Method mRegister = fWidgetClass.getDeclaredMethod("registerDataKeys", String[].class);
					Method mId = fWidgetClass.getDeclaredMethod("getId", Widget.class);
					
					if ((mRegister != null) && (mId != null)) {
						// registerDataKeys is static, so the receiver passed to invoke is not
						// used; it lists the data keys whose values are sent to the client.
						mRegister.invoke(fWidgetClass, new Object[]{new String[] { 
								"valueInfoHead", 
								"valueInfoVpdReplicaCal", 
								"valueInfoVpd", 
								"valueInfoVpdCal"}});
						// Stores each readout field's widget id under a registered key, which is
						// how the client script can find the four Text widgets.
						setData("valueInfoHead", mId.invoke(null, valueInfoHead));
						setData("valueInfoVpdReplicaCal", mId.invoke(null, valueInfoVpdReplicaCal));
						setData("valueInfoVpd", mId.invoke(null, valueInfoVpd));
						setData("valueInfoVpdCal",  mId.invoke(null, valueInfoVpdCal));
					}
				}
			} catch(Exception e1){
				// Any reflection or script-loading failure is only logged, and the panel keeps
				// working without the client-side updates.
				System.err.println("ITDT RAP - TapeStatisticPanel() - dynamic class loading error");
			}
		}
		
		// Sizes are computed once the widgets exist, so the plot has a valid layout before the
		// first resize event arrives.
		mrHeadResistancePlot.calculateSizes();
		
		eventInfo.setText(data.toString());
		
	}
	
	/**
	 * Does the layout calculations for this composite
	 */
	public void organizeComponents() {
		// Worked example for a 1000x800 parent: height 775, plot (80,28,880,465), upper area
		// 0,0,1000,545, info area at y 545 with height 230, x legend at y 495.
		int height = getParent().getSize().y-25;
		int width = getParent().getSize().x;
		
		// mrHeadResistancePlot, depends on bottommost textfield and resizes against the top textfield
		mrHeadResistancePlot.setBounds(new Rectangle(80,28,width-120,height-HEIGHT_INFO_SECTION-80));
		
		compositeSystemTest.setBounds(0,0,getParent().getSize().x,height-HEIGHT_INFO_SECTION);
		compositeInfo.setBounds(0,height-HEIGHT_INFO_SECTION,getParent().getSize().x,HEIGHT_INFO_SECTION);
		
		yLegend.setBounds(new Rectangle(1,28,75,height-HEIGHT_INFO_SECTION-80));
		xLegend.setBounds(new Rectangle(80,height-45-HEIGHT_INFO_SECTION-5,width-120,45));
		
		// Re-runs showTape with the plot's current offset and zoom, so sizes and legends are
		// recalculated for the new bounds without losing the view.
		showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX, mrHeadResistancePlot.zoomScaleY);
		
		// Reads the info area bounds set a few lines above, so this must come after them; in the
		// 1000x800 example the group sits at y 95, is 980 wide and is 130 high.
		groupEventData.setBounds(5, compositeInfo.getBounds().height - HEIGHT_INFO_TEXTBOX - 5, compositeInfo.getBounds().width - 20, HEIGHT_INFO_TEXTBOX);
		
	}
	
	/**
	 * This method initializes composite1
	 * 
	 */
	protected void createComposite1() {

		// Under RAP the font height is read from the system font; otherwise it stays at 8.
		compositeSystemTest = new Canvas(this, SWT.NONE);
		int fontHeight = 8;
		
		if (CitiProperties.isRAP()) {
			compositeInfo = new Canvas(this, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
			final Font systemFont = Display.getCurrent().getSystemFont();
			fontHeight = systemFont.getFontData()[0].getHeight();
		} else {
			compositeInfo = new ScrolledComposite(this, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		}
		
		// group1 holds the value-mode options and group2 the head filter; both have fixed
		// positions side by side at the top of the info area.
		group1 = new Canvas(compositeInfo, SWT.BORDER);
		group2 = new Canvas(compositeInfo, SWT.BORDER);

		group1.setBounds(0, 0, 190, 90);
		group2.setBounds(190, 0, 160, 90);
				
		// The event group is created here with placeholder bounds that organizeComponents replaces
		// on the first resize.
		createGroupEventdata();
		
		description1 = new Label(compositeSystemTest, SWT.NONE);
		description1.setBounds(new Rectangle(80,5,200,20));
		description1.setFont(theFont);
		description1.setForeground(COLOR_VPD_REPLICA_CAL_BLOCK);
		description2 = new Label(compositeSystemTest, SWT.NONE);
		description2.setBounds(new Rectangle(310,5,140,20));
		description2.setFont(theFont);
		description2.setForeground(COLOR_VPD_MR_RESISTANCE);
		description3 = new Label(compositeSystemTest, SWT.NONE);
		description3.setBounds(new Rectangle(470,5,200,20));
		description3.setFont(theFont);
		description3.setForeground(COLOR_VPD_CAL_BLOCK);

		// The two radios share group1, so SWT makes them mutually exclusive, while the check box
		// beside them is independent.
		radioAbsoluteValues = new Button(group1, SWT.RADIO);		
		radioDiffValues = new Button(group1, SWT.RADIO);			
		checkShowAverage = new Button(group1, SWT.CHECK);	
		radioDiffValues.setBounds(new Rectangle(10, 5, 175, 16));
		radioAbsoluteValues.setBounds(new Rectangle(10, 25, 175, 16));
		checkShowAverage.setBounds(new Rectangle(10, 45, 175, 16));
		radioAbsoluteValues.setText("Show Absolute Values");
		radioAbsoluteValues.setFont(theFont);
		radioAbsoluteValues.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		radioDiffValues.setText("Show Diff Values");
		radioDiffValues.setFont(theFont);
		radioDiffValues.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		// The defaults of Diff mode with the average shown match the initial "Delta in Ohm"
		// y-legend text set in createCompositeYLegendPanel.
		radioDiffValues.setSelection(true);
		checkShowAverage.setText("Show Average");
		checkShowAverage.setFont(theFont);
		checkShowAverage.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		checkShowAverage.setSelection(true);	
		
		// SWT sends selection events to both the radio being deselected and the one being
		// selected, so one switch can trigger two redraws; each handler sets its own legend text
		// and enabled state.
		radioDiffValues.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				checkShowAverage.setEnabled(true);
				yLegend.setText("Delta in Ohm");
				showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX, mrHeadResistancePlot.zoomScaleY);
			}
		});
		
		radioAbsoluteValues.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The average option is disabled in absolute mode and enabled again when Diff mode
				// is chosen.
				checkShowAverage.setEnabled(false);
				yLegend.setText("Resistance in Ohm");
				showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX, mrHeadResistancePlot.zoomScaleY);
			}
		});
		
		// Toggling the average keeps the current offset and zoom and simply redraws.
		checkShowAverage.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX, mrHeadResistancePlot.zoomScaleY);
			}
		});
		
		// The head-filter radios form their own exclusive set in group2, with All Heads selected
		// by default; each handler only redraws with the current view.
		radioAllHeads = new Button(group2, SWT.RADIO);	
		radioAllHeads.setBounds(new Rectangle(10, 5, 140, 16));
		radioAllHeads.setText("All Heads");
		radioAllHeads.setFont(theFont);
		radioAllHeads.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		radioAllHeads.setSelection(true);
		radioAllHeads.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {		
				showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX, mrHeadResistancePlot.zoomScaleY);
			}
		});
		
		radioFwHeads = new Button(group2, SWT.RADIO);	
		radioFwHeads.setBounds(new Rectangle(10, 25, 140, 16));
		radioFwHeads.setText("Forward Heads");
		radioFwHeads.setFont(theFont);
		radioFwHeads.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		radioFwHeads.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX, mrHeadResistancePlot.zoomScaleY);	
			}
		});
		
		radioBwHeads = new Button(group2, SWT.RADIO);	
		radioBwHeads.setBounds(new Rectangle(10, 45, 140, 16));
		radioBwHeads.setText("Backward Heads");
		radioBwHeads.setFont(theFont);
		radioBwHeads.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		radioBwHeads.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY, mrHeadResistancePlot.zoomScaleX, mrHeadResistancePlot.zoomScaleY);
				
			}
		});
					
		// Label texts come from constants on the formatter, so the wording matches the formatter's
		// own output.
		labelInfoVpdReplicaCal = new Label(compositeInfo, SWT.NONE);
		labelInfoVpdReplicaCal.setBounds(new Rectangle(360, 5, 240, 20));
		labelInfoVpdReplicaCal.setFont(theFont);
		labelInfoVpdReplicaCal.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		labelInfoVpdReplicaCal.setText(MrHeadResistanceFormatter.VPD_REPLICA_MR_RESISTANCE_CAL_BLOCK);
		labelInfoVpd = new Label(compositeInfo, SWT.NONE);
		labelInfoVpd.setBounds(new Rectangle(360, 25, 240, 20));
		labelInfoVpd.setFont(theFont);
		labelInfoVpd.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		labelInfoVpd.setText(MrHeadResistanceFormatter.VPD_MR_RESISTANCE);
		labelInfoVpdCal = new Label(compositeInfo, SWT.NONE);
		labelInfoVpdCal.setBounds(new Rectangle(360, 45, 240, 20));
		labelInfoVpdCal.setFont(theFont);
		labelInfoVpdCal.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		labelInfoVpdCal.setText(MrHeadResistanceFormatter.VPD_MR_RESISTANCE_CAL_BLOCK);
		
		// Read-only readouts filled by showCursorPos; each uses the same color as its description
		// label in the upper area.
		valueInfoVpdReplicaCal = new Text(compositeInfo, SWT.BORDER);
		valueInfoVpdReplicaCal.setBounds(new Rectangle(610, 3, 70, 20));		
		valueInfoVpdReplicaCal.setFont(theFont);
		valueInfoVpdReplicaCal.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		valueInfoVpdReplicaCal.setEditable(false);
		valueInfoVpdReplicaCal.setForeground(COLOR_VPD_REPLICA_CAL_BLOCK);
		valueInfoVpd = new Text(compositeInfo, SWT.BORDER);
		valueInfoVpd.setBounds(new Rectangle(610, 23, 120, 20));		
		valueInfoVpd.setFont(theFont);
		valueInfoVpd.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		valueInfoVpd.setEditable(false);
		valueInfoVpd.setForeground(COLOR_VPD_MR_RESISTANCE);
		valueInfoVpdCal = new Text(compositeInfo, SWT.BORDER);
		valueInfoVpdCal.setBounds(new Rectangle(610, 43, 120, 20));		
		valueInfoVpdCal.setFont(theFont);
		valueInfoVpdCal.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		valueInfoVpdCal.setEditable(false);
		valueInfoVpdCal.setForeground(COLOR_VPD_CAL_BLOCK);
		
		labelInfoHead = new Label(compositeInfo, SWT.NONE);
		labelInfoHead.setBounds(new Rectangle(720, 5, 45, 20));
		labelInfoHead.setFont(theFont);
		labelInfoHead.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		labelInfoHead.setText("Head");
		// The head name field is wider because it shows the text that xlateHead returns, not a
		// number.
		valueInfoHead = new Text(compositeInfo, SWT.BORDER);
		valueInfoHead.setBounds(new Rectangle(770, 3, 180, 20));		
		valueInfoHead.setFont(theFont);
		valueInfoHead.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		valueInfoHead.setEditable(false);

		// The legends are created last; the x legend reads head counts from data, so data must
		// already be set, which showInitialData ensures.
		createCompositeYLegendPanel();
		createCompositeXLegendPanel();
		
	}

	private void createGroupEventdata() {
		
		groupEventData = new Group(compositeInfo, SWT.NONE);
		groupEventData.setFont(CitiFont.getDefaultFont());
		groupEventData.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletEventInfo");		
		// Read-only, scrollable, multi-line text that starts empty and is filled with
		// data.toString() in showInitialData; FillLayout stretches it over the whole group.
		eventInfo = PlatformFormattedText.createInstance(groupEventData,SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.READ_ONLY | SWT.MULTI,"", null);
		groupEventData.setToolTipText("Zoom in: 'STRG +'  Zoom out: 'STRG -'");
		groupEventData.setText("Event Data");
		groupEventData.setLayout(new FillLayout());
		eventInfo.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));	
		
		groupEventData.setBounds(new Rectangle(15,205,70,80));

		// the handler attaches itself to the text widget
		new EventDataZoomHandler(eventInfo.getStyledTextObject());

		
	}

	/**
	 * Draws the tape and fills the legend.
	 * 
	 */
	void showTape(double offsetX, double offsetY, double scaleX, double scaleY) {
		
		mrHeadResistancePlot.offsetX = offsetX;		
		mrHeadResistancePlot.offsetY = offsetY;
		mrHeadResistancePlot.zoomScaleX = scaleX;
		mrHeadResistancePlot.zoomScaleY = scaleY;
		
		mrHeadResistancePlot.calculateSizes();
		mrHeadResistancePlot.redraw();
		xLegend.updateData(mrHeadResistancePlot.widthBlockSize);
		// The min and max display values are truncated to int, so 12.7 reaches the legend as 12.
		yLegend.updateData(mrHeadResistancePlot.lengthOneMegaByte,(int)mrHeadResistancePlot.minDisplayValue,(int)mrHeadResistancePlot.maxDisplayValue);

	}
	
	/**
	 * A head index outside 0 to getHeadCount()-1, such as -1 for no head under the cursor, clears
	 * all four readouts.
	 */
	public void showCursorPos(int head, double deltaY) {
		
		if (head >= 0 && head < data.getHeadCount()) {
			// Raw values are divided by 10.0 and shown with one decimal, so a stored 1234 is shown
			// as 123.4; the two-value fields show the absolute value and then the difference.
			valueInfoVpdReplicaCal.setText(String.format("%.1f",data.getVpdReplicaMrResistanceCalBlockValues()[head]/10.0));
			valueInfoVpd.setText(String.format("%.1f / %.1f",data.getVpdMrResistanceValues()[head]/10.0,data.getVpdMrResistanceDiff2VpdReplicaCalBlockValues()[head]/10.0));
			valueInfoVpdCal.setText(String.format("%.1f / %.1f",data.getVpdMrResistanceCalBlockValues()[head]/10.0,data.getVpdMrResistanceDiff2VpdCalBlockValues()[head]/10.0));
			valueInfoHead.setText(data.xlateHead(head));			
		} else {
			valueInfoVpdReplicaCal.setText("");
			valueInfoVpd.setText("");
			valueInfoVpdCal.setText("");
			valueInfoHead.setText("");			
		}			
	}
	
	protected void createCompositeYLegendPanel() {
				
		yLegend = new YLegendMrHead(compositeSystemTest, SWT.NONE);
		yLegend.setText("Delta in Ohm");

		// Initial height taken from the parent: an 800-high parent gives 800-155-25-80 = 540;
		// organizeComponents later replaces these bounds.
		yLegend.setBounds(new Rectangle(1,32,75,getParent().getSize().y-155-25-80));
	}
	
	protected void createCompositeXLegendPanel() {
				
		xLegend = new XLegendMrHead(compositeSystemTest, SWT.NONE);
		
		// By default there are no backward heads and the forward count equals the reader head
		// count; a 16-head drive overrides both to 16.
		int bwdHeads = 0;
		int fwdHeads;
				
		fwdHeads = data.getReaderHeadCount();
		if (data.is16HeadDrive()) {
			bwdHeads = 16;
			fwdHeads = 16;
		}

		xLegend.initialize(fwdHeads, bwdHeads, data.getServoHeadCount());
		// Placeholder position derived from the parent size, replaced on the first resize by the
		// bounds computed in organizeComponents.
		xLegend.setBounds(new Rectangle(80,getParent().getSize().y-155-25,getParent().getSize().x-120,45));
		
	}
		
	public void handleEvent(Event event) {

	}
	
	/**
	 * Clears the formatter's data before dropping the reference, and disposes the font that
	 * initialize created, because SWT fonts made with new must be disposed by their creator; the
	 * isDisposed check stops a second dispose.
	 */
	public void dispose() {		
		if (data != null) {
			data.clear();
		}
		data = null;
		
		if (monoSpacedFont != null && !monoSpacedFont.isDisposed()) {
			monoSpacedFont.dispose();
		}
		super.dispose();
	}
}
