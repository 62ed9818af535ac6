/*
 * Builds and drives a tape statistics view. It has a per-wrap plot whose horizontal axis is time,
 * a second top scale for one chosen metric, and read-only fields that show the statistics of the
 * wrap under the cursor. createComposite lays out the widgets, creates the TapeStatisticPlot and
 * wires the listeners; showInitialData then fills the wrap list, derives the scale maxima from the
 * formatter's statistical maxima, and sizes the plot, legends and scroll bars. The time-base
 * slider, the read/write radios and the five metric radios all end in the same
 * recalculate-and-redraw path. showCursorPos asks the formatter for one WrapStatisticalReord per
 * wrap and formats it into the text fields.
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
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Scale;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.osgi.framework.Bundle;

/**
 * Extends the base map panel by overriding its layout, legend, zoom and cursor hooks. The
 * inherited plot field is assigned a TapeStatisticPlot in createComposite, and every cast to that
 * type below relies on it.
 */
public class TapeStatisticPanel extends TapeMapBasePanel {

	/**
	 * Top scale for the metric picked with the metric radios. It is created in
	 * createCompositeXLegendPanel, placed in organizeComponents, and relabelled, rescaled and
	 * recoloured in updateTopXLegendPanel.
	 */
	public XLegendWritePass xLegendWritePass = null;

	private Label labelMediaInfo = null;
	private Text  textMediaInfo  = null;	
	private Label labelRegionsAccessed = null;
	private Text  textRegionsAccessed  = null;	
	private Label labelDataSets = null;
	private Text  dataSets = null;	
	/**
	 * The write and read radios are placed directly in compositeInfo, apart from the five metric
	 * radios, so SWT keeps them as a separate exclusive pair. Write is selected at start, and
	 * showCursorPos checks only this button to choose the write or the read fields.
	 */
	public  Button radioWriteSpeed = null;
	public  Button radioReadSpeed = null;
	/**
	 * These five metric radios share their own composite, so exactly one of them is selected at a
	 * time; updateTopXLegendPanel and organizeComponents branch on which one it is.
	 */
	public  Button radioShowDataSets = null;
	public  Button radioShowXferRate = null;
	public  Button radioShowDataSize = null;
	public  Button radioShowTemperature = null;
	public  Button radioShowHumidity = null;
	
	private Label labelTotalWrap = null;
	private Text  textTotalWrap  = null;
	private Label labelReadWrite = null;
	private Text  textReadWrite  = null;
	private Label labelErp = null;
	private Text  textErp  = null;
	private Label labelErpOthers = null;
	private Text  textErpOthers  = null;
	private Label labelHostPause = null;
	private Text  textHostPause  = null;
	private Label labelMbyteSecond = null;
	private Text  textMbyteSecond  = null;

	/**
	 * Read-only echo of the slider value in seconds, which is the slider position times 100.
	 */
	private Text textTimeBase = null;
	private Label labelTemperature = null;
	private Text  textTemperature  = null;
	private Label labelHumidity = null;
	private Text  textHumidity  = null;

	/**
	 * Time-base control with positions 5 to 50, read everywhere as hundreds of seconds (500 to
	 * 5000 s).
	 */
	private org.eclipse.swt.widgets.Scale timeBaseSlider;

	/**
	 * Upper bounds handed to the top scale, one per metric. Each one is the formatter's maximum
	 * plus headroom; the GB and data-set bounds are recomputed from read or write maxima whenever
	 * the read/write radio changes.
	 */
	public int maxMbyteSecondValue;
	public int maxGByteValue;
	public int maxDataSetValue;
	public int maxTemperature;
	public int maxHumidity;
	

	/**
	 * Only forwards to the base panel; tmf supplies every statistic this panel shows.
	 */
	public TapeStatisticPanel(Composite parent, int style, TapeMapFormatter tmf) {
		super(parent, style, tmf);
	}

	/**
	 * Needs createComposite to have run first, because it reads the slider, the text fields and
	 * the plot built there. It fills the wrap list, sets the scale maxima from the write
	 * statistics to match the default write radio, sizes the plot and legends for the current time
	 * base, and disables the temperature or humidity controls when the data holds none.
	 */
	public void showInitialData(BlobCommand blobio, DataBean contentbean) {

		initialize();
		
		// Under RAP, a client-side script keeps the cursor fields updated on mouse moves. The RAP
		// classes are loaded by name through the bundle, so this code has no compile-time
		// dependency on them.
		if (CitiProperties.isRAP()) {
			Bundle platformBundle = Platform.getBundle("com.ibm.ts.citi.hamlet");
			try {
				Class<?> fClientListenerClass = platformBundle.loadClass("org.eclipse.rap.rwt.scripting.ClientListener");
				Class<?> fWidgetClass         = platformBundle.loadClass("org.eclipse.rap.rwt.widgets.WidgetUtil");
				if (fClientListenerClass != null && fWidgetClass != null) {
					String scriptCode = ResourceLoaderUtil.readTextContent("scripts/tapeStatisticPanelUpdate.js");
					Constructor<?> constructor = fClientListenerClass.getConstructor(String.class);
					// The script source becomes a client listener attached for mouse moves on this
					// panel.
					addListener(SWT.MouseMove, (Listener)constructor.newInstance(scriptCode));

					Method mRegister = fWidgetClass.getDeclaredMethod("registerDataKeys", String[].class);
					Method mId = fWidgetClass.getDeclaredMethod("getId", Widget.class);
					if (mRegister != null && mId != null) {
						// registerDataKeys is static, so the target argument is not used. The
						// listed keys are the ones whose setData values are passed on to the
						// client, where the script can find each text field by the widget id
						// stored under that key.
						mRegister.invoke(fWidgetClass, (Object)new String[]{"wrapText", "regionText", "lposText", 
								"textTotalWrap",
								"textReadWrite",
								"textRegionsAccessed",
								"dataSets",
								"textErp",
								"textErpOthers",
								"textHostPause", 
								"textMbyteSecond",
								"textTimeBase", 
								"textTemperature", 
								"textHumidity"});
						// Each key maps to the widget id of the matching text field, which is the
						// lookup the script uses.
						setData("wrapText",            mId.invoke(null,wrap));
						setData("regionText",          mId.invoke(null,region));
						setData("lposText",            mId.invoke(null,lpos));
						setData("textTotalWrap",       mId.invoke(null,textTotalWrap));
						setData("textReadWrite",       mId.invoke(null,textReadWrite));
						setData("textRegionsAccessed", mId.invoke(null,textRegionsAccessed));
						setData("dataSets",            mId.invoke(null,dataSets));
						setData("textErp",             mId.invoke(null,textErp));
						setData("textErpOthers",       mId.invoke(null,textErpOthers));
						setData("textHostPause",       mId.invoke(null,textHostPause));
						setData("textMbyteSecond",     mId.invoke(null,textMbyteSecond));
						setData("textTimeBase",        mId.invoke(null,textTimeBase));
						setData("textTemperature",     mId.invoke(null,textTemperature));
						setData("textHumidity",        mId.invoke(null,textHumidity));
						
					}
				}
			} catch (Exception e) {
				// Any reflection or loading failure is only logged, and the panel goes on without
				// the client-side updates.
				System.err.println("ITDT RAP - TapeStatisticPanel() - dynamic class loading error");
			}
		}

		// The bottom axis is labelled as time in seconds.
		xLegend.initialize("Time (s)", 100 );
		
		String wrapText = "Wrap ";
		yLegend.initialize("Wrap");
		// Adds one entry per wrap, named "Wrap 0" upward; for example, four wraps give "Wrap 0" to
		// "Wrap 3". All entries are then selected, so every wrap starts selected.
		for (int i = 0; i < tmf.getWrapCount(); i++) {
			listWraps.add(wrapText + i);
		}
		listWraps.selectAll();
		
		// Headroom keeps the largest bar inside the scale. A maximum rate of 360 gives 396 here,
		// and temperature and humidity get 20% more; the int cast drops the fraction.
		maxMbyteSecondValue = (int) (tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.MAX_XFERRATE) * 1.1f);
		maxTemperature = (int) (tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.MAX_TEMPARATURE) * 1.2f);
		maxHumidity = (int) (tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.MAX_HUMIDITY) * 1.2f);
		// The scale title shows the first entry of the formatter's speed table next to the label.
		xLegendWritePass.initialize("Datarate MB/s " + " (Max. Media Transferate is " + tmf.getSpeedTable()[0] + ")" , maxMbyteSecondValue);
		
		// The slider was set to 5 in createComposite, so this starts at 500 seconds.
		int perspectiveValue = timeBaseSlider.getSelection() * 100;
		textTimeBase.setText( Integer.toString(perspectiveValue) );
		// value in GB
		maxGByteValue = Math.max( (int) (tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.MAX_WRITE_BYTES) * 1.2f / 1.0737418E09F), 3);
		// The GB bound above takes 1.2 times the maximum write bytes, divides by 2^30 and has a
		// floor of 3; for example, 10 GiB gives 12. This line adds 30% to the maximum data-set
		// count with a floor of 500, so 1000 gives 1300 and 200 gives 260, raised to 500.
		maxDataSetValue =  Math.max( (int) (tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.MAX_WRITE_DATA_SETS) * 1.3f), 500);
		
		
		((TapeStatisticPlot) tapePlot).setMaxValue( perspectiveValue );
		// Recomputes the plot geometry after the new time maximum is set. The two legend updates
		// then take their spacing, offsets and visible range from the plot's fields.
		tapePlot.calculateSizes();
		xLegend.updateData( tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion, perspectiveValue );
		yLegend.updateData(tapePlot.widthOneTrack,tapePlot.offsetY,tapePlot.firstVisibleTrack,tapePlot.lastVisibleTrack);
		
		// Shows the unzoomed view; the override below then chooses between the top scale and the
		// horizontal scroll bar from the plot's vertical zoom.
		showTape(0, 0, 1.0, 1.0);
		
		horizontalScrollBar.setMinimum(0);
		horizontalScrollBar.setMaximum(perspectiveValue);
		// The thumb is 5% wider than the maximum, for example 525 for 500, so the full time range
		// fits in one thumb.
		horizontalScrollBar.setThumb( (int) (perspectiveValue * 1.05f));
		
		verticalScrollBar.setMinimum(0);
		verticalScrollBar.setMaximum( tmf.getWrapCount( ));
		// The thumb is five wraps more than the wrap count, so all wraps fit in one thumb.
		verticalScrollBar.setThumb(tmf.getWrapCount( ) + 5);
		
		// A maximum of zero or below means no temperature data, so its field, label and radio are
		// greyed out.
		if( tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.MAX_TEMPARATURE) <= 0 ) {
			textTemperature.setEnabled(false);
			labelTemperature.setEnabled(false);
			radioShowTemperature.setEnabled(false);
		}
		
		if( tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.MAX_HUMIDITY) <= 0 ) {
			textHumidity.setEnabled(false);
			labelHumidity.setEnabled(false);
			radioShowHumidity.setEnabled(false);
		}
	}

	@Override
	protected void organizeComponents() {
		// Runs after the base layout and again at the end of createComposite. The top scale spans
		// from x = 80 to 40 pixels short of the parent's right edge; a parent 900 wide gives a
		// width of 780.
		super.organizeComponents();
		
		int width  = getParent().getSize().x;

		xLegendWritePass.setBounds(new Rectangle(80, 0, width - 120, 28));
		// Only the transfer-rate, data-set and data-size metrics get their unit length refreshed
		// here; temperature and humidity are handled only in updateTopXLegendPanel.
		if (radioShowXferRate.getSelection()) {
			xLegendWritePass.updateData(  ((TapeStatisticPlot) tapePlot).lengthOneMyteSecond , 0.0 );
		} 
		if (radioShowDataSets.getSelection()) {
			xLegendWritePass.updateData(  ((TapeStatisticPlot) tapePlot).lengthOneDataSetReadOrWritten , 0.0 );
		}
		if (radioShowDataSize.getSelection()) {
			xLegendWritePass.updateData(  ((TapeStatisticPlot) tapePlot).lengthOneGbyteReadorWritten , 0.0 );
		}
		
	}

	@Override
	protected void createComposite() {
		// Builds the statistics controls on top of the base widgets. It must create tapePlot
		// before the legend colours and organizeComponents read it, and before any listener
		// registered here can fire.
		super.createComposite();

		// Tahoma 8 on the desktop; under RAP, the display's system font is used instead.
		Font font = CitiFont.getTahoma8Font();
		if( CitiProperties.isRAP())
			font = Display.getCurrent().getSystemFont();
		
		
		compositeInfo.setBounds(0, 0, 950, 160);

		// A separate parent for the metric radios, so SWT groups them apart from the read/write
		// pair.
		Composite selection = new Composite( compositeInfo, SWT.NONE);
		selection.setBounds( 650, 45, 190, 110);
		
		radioShowDataSets  = new Button( selection, SWT.RADIO );
		radioShowXferRate  = new Button( selection, SWT.RADIO );
		radioShowDataSize  = new Button( selection, SWT.RADIO );
		radioShowTemperature = new Button( selection, SWT.RADIO );
		radioShowHumidity    = new Button( selection, SWT.RADIO );

		radioShowDataSets.setFont(font);
		radioShowDataSets.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		radioShowXferRate.setFont(font);
		radioShowXferRate.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		radioShowDataSize.setFont(font);
		radioShowDataSize.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		radioShowHumidity.setFont(font);
		radioShowHumidity.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		radioShowTemperature.setFont(font);
		radioShowTemperature.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		radioShowDataSets.setText("Data Sets");
		radioShowXferRate.setText("Transfer Rate");
		radioShowDataSize.setText("Total Bytes");
		radioShowTemperature.setText("Temperature");
		radioShowHumidity.setText("Humidity");

		// The screen order, top to bottom, is transfer rate, data sets, total bytes, temperature
		// and humidity, which differs from the creation order above.
		radioShowDataSets.setBounds(  10, 25, 190, 18);
		radioShowXferRate.setBounds(  10, 5, 190, 18);
		radioShowDataSize.setBounds(  10, 45, 190, 18);
		radioShowTemperature.setBounds(  10, 65, 190, 18);
		radioShowHumidity.setBounds(  10, 85, 190, 18);

		// transfer rate is shown by default
		radioShowXferRate.setSelection(true);

		// SWT sends Selection both to the radio being selected and to the one losing selection, so
		// a switch runs two handlers. The result is still consistent, because
		// updateTopXLegendPanel acts on whichever radio is selected now.
		radioShowXferRate.addSelectionListener( new SelectionAdapter( ) {
			public void widgetSelected(SelectionEvent e) {
				// make sure, that the ScrollBar are redrawn correctly
				tapePlot.calculateSizes();
				tapePlot.redraw();
				updateTopXLegendPanel();
				xLegendWritePass.redraw();
			}
		});

		// No separate redraw of the top scale is needed, since updateTopXLegendPanel ends with
		// one.
		radioShowDataSets.addSelectionListener( new SelectionAdapter( ) {
			public void widgetSelected(SelectionEvent e) {
				// make sure, that the ScrollBar are redrawn correctly
				tapePlot.calculateSizes();
				tapePlot.redraw();
				updateTopXLegendPanel();
			}
		});
	
		radioShowDataSize.addSelectionListener( new SelectionAdapter( ) {
			public void widgetSelected(SelectionEvent e) {
				// make sure, that the ScrollBar are redrawn correctly
				tapePlot.calculateSizes();
				tapePlot.redraw();
				updateTopXLegendPanel();
			}
		});
	
		radioShowTemperature.addSelectionListener( new SelectionAdapter( ) {
			public void widgetSelected(SelectionEvent e) {
				// make sure, that the ScrollBar are redrawn correctly
				tapePlot.calculateSizes();
				tapePlot.redraw();
				updateTopXLegendPanel();
				xLegendWritePass.redraw();
			}
		});
	
		radioShowHumidity.addSelectionListener( new SelectionAdapter( ) {
			public void widgetSelected(SelectionEvent e) {
				// make sure, that the ScrollBar are redrawn correctly
				tapePlot.calculateSizes();
				tapePlot.redraw();
				updateTopXLegendPanel();
				xLegendWritePass.redraw();
			}
		});
	
	
		// The read/write pair sits at the lower middle of the info area, with read below write.
		radioWriteSpeed  = new Button( compositeInfo, SWT.RADIO );
		radioReadSpeed  = new Button( compositeInfo, SWT.RADIO );
		radioWriteSpeed.setBounds( 425, 110, 200, 18 );
		radioReadSpeed.setBounds(  425, 130, 200, 18 );
		radioReadSpeed.setText( "Show Read Statistics" );

		radioReadSpeed.setFont(font);
		radioReadSpeed.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		radioWriteSpeed.setText( "Show Write Statistics" );
		radioWriteSpeed.setFont(font);
		radioWriteSpeed.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		radioWriteSpeed.setSelection( true );
		
		// Switching to write reapplies the current time base and takes the GB and data-set bounds
		// from the write maxima. It then resizes the plot and bottom legend, redraws, and
		// refreshes the top scale with the new bounds.
		radioWriteSpeed.addSelectionListener( new SelectionAdapter( ) {
			public void widgetSelected(SelectionEvent e) {
				int perspectiveValue = timeBaseSlider.getSelection() * 100;
				
				textTimeBase.setText( Integer.toString(perspectiveValue) );
				((TapeStatisticPlot) tapePlot).setMaxValue( perspectiveValue );
				
				maxGByteValue = Math.max( (int) (tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.MAX_WRITE_BYTES) * 1.2f / 1.0737418E09F), 3);
				maxDataSetValue =  Math.max( (int) (tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.MAX_WRITE_DATA_SETS) * 1.3f), 500);

				// make sure, that the ScrollBar are redrawn correctly
				tapePlot.calculateSizes();
				xLegend.updateData( tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion, perspectiveValue );
				
				// redraw field
				tapePlot.redraw();
				updateTopXLegendPanel();
			}
		});

		// Same sequence as the write handler, but the GB and data-set bounds come from the read
		// maxima; for example, a maximum read count of 2000 gives 2600.
		radioReadSpeed.addSelectionListener( new SelectionAdapter( ) {
			public void widgetSelected(SelectionEvent e) {
				int perspectiveValue = timeBaseSlider.getSelection() * 100;

				textTimeBase.setText( Integer.toString(perspectiveValue) );
				((TapeStatisticPlot) tapePlot).setMaxValue( perspectiveValue );

				maxGByteValue = Math.max( (int) (tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.MAX_READ_BYTES) * 1.2f / 1.0737418E09F), 3);
				maxDataSetValue =  Math.max( (int) (tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.MAX_READ_DATA_SETS) * 1.3f), 500);

				// make sure, that the ScrollBar are redrawn correctly
				tapePlot.calculateSizes();
				xLegend.updateData( tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion, perspectiveValue );

				// redraw field
				tapePlot.redraw();
				updateTopXLegendPanel();
			}
		});
		

		
		// Region and LPOS are hidden because the cursor readout here is per wrap.
		labelLpos.setVisible(false);
		lpos.setVisible(false);
		region.setVisible(false);
		labelRegion.setVisible(false);

		// The plot gets the wrap count and the total write time, cut from milliseconds to whole
		// seconds; for example, 123456 ms gives 123.
		tapePlot = new TapeStatisticPlot(compositeMap, SWT.BORDER, tmf.getWrapCount(), (int) tmf.getStatisticalMaxValue(TapeMapFormatter.MAX_TYPE.TOTAL_WRITE_TIME) / 1000);
		tapePlot.setBounds(80, 33, 550, 320);
		
		// These four labels act as a colour legend, using palette entries 0 to 3 as backgrounds
		// and entry 9 for the text. Entries 4 to 8 are kept for the top-scale metrics.
		Label readWrite = new Label(compositeInfo,  SWT.CENTER );
		readWrite.setBounds(850, 50, 120, 20);
		readWrite.setText( "Read/Write" );
		readWrite.setFont(font);
		readWrite.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		readWrite.setBackground( new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[0])); 
		readWrite.setForeground( new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[9])); 

		Label erp = new Label(compositeInfo,  SWT.CENTER );
		erp.setBounds(850, 70, 120, 20);
		erp.setText( "ERP" );
		erp.setFont(font);
		erp.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		erp.setAlignment( SWT.CENTER );
		erp.setBackground(  new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[1])); 
		erp.setForeground(  new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[9])); 

		Label erpOthers = new Label(compositeInfo,  SWT.CENTER );
		erpOthers.setBounds(850, 90, 120, 20);
		erpOthers.setText( "ERP Others" );
		erpOthers.setFont(font);
		erpOthers.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		erpOthers.setBackground(  new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[2])); 
		erpOthers.setForeground(  new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[9])); 

		Label hostPause = new Label(compositeInfo,  SWT.CENTER );
		hostPause.setBounds(850, 110, 120, 20 );
		hostPause.setText( "Host Pause" );
		hostPause.setFont(font);
		hostPause.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		hostPause.setBackground(  new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[3])); 
		hostPause.setForeground(  new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[9])); 
		

		/*
		 * the Value Time Base
		 */
		Label labelTimeBase = new Label(compositeInfo, SWT.NONE);
		labelTimeBase.setBounds(650, 8, 95, 22);
		labelTimeBase.setText( "Timebase (s)" );
		labelTimeBase.setFont(font);
		labelTimeBase.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		// Read-only field that only mirrors the slider.
		textTimeBase = new Text(compositeInfo, SWT.BORDER | SWT.RIGHT);
		textTimeBase.setBounds(860, 8, 60, 20);
		textTimeBase.setEditable(false);
		textTimeBase.setFont(font);
		textTimeBase.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		textTimeBase.setToolTipText("Selected Timebase");
		
		timeBaseSlider = new Scale( compositeInfo, SWT.HORIZONTAL);
		timeBaseSlider.setTouchEnabled(false);
		timeBaseSlider.setBounds( 750, 5, 100, 30);
		// A range of 5 to 50 in steps of 5 gives time bases of 500 to 5000 seconds in steps of
		// 500.
		timeBaseSlider.setMaximum(50);
		timeBaseSlider.setMinimum(5);
		timeBaseSlider.setIncrement(5);
		timeBaseSlider.setPageIncrement(5);
		timeBaseSlider.setLayoutData(new GridData( 64 ));
		
		// Each slider move sets the new maximum time on the plot and then resizes the plot and
		// bottom legend before redrawing. The top scale does not depend on the time base, so it is
		// left as it is.
		timeBaseSlider.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				int perspectiveValue = timeBaseSlider.getSelection() * 100;

				textTimeBase.setText( Integer.toString(perspectiveValue) );
				((TapeStatisticPlot) tapePlot).setMaxValue( perspectiveValue );

				// make sure, that the ScrollBar are redrawn correctly
				tapePlot.calculateSizes();
				xLegend.updateData( tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion, perspectiveValue );
				
				// redraw field
				tapePlot.redraw();
			}
		});
		// Setting the selection from code sends no Selection event, so the text is filled in
		// directly with the matching 5 × 100.
		timeBaseSlider.setSelection(5);
		
		textTimeBase.setText( Integer.toString(500));

		// recreate widget
		wrap.dispose();
		// Replaces the base panel's wrap field with a new Text in compositeInfo; later code,
		// including the RAP id registration, uses this new widget.
		wrap = new Text( compositeInfo, SWT.BORDER | SWT.RIGHT );

		labelDataSets = new Label( compositeInfo, SWT.NONE);
		dataSets = new Text( compositeInfo, SWT.BORDER | SWT.RIGHT );

		labelTotalWrap = new Label( compositeInfo, SWT.NONE);
		textTotalWrap  = new Text( compositeInfo, SWT.BORDER | SWT.RIGHT );

		labelMbyteSecond = new Label( compositeInfo, SWT.NONE);
		textMbyteSecond  = new Text( compositeInfo, SWT.BORDER | SWT.RIGHT );

		labelReadWrite = new Label( compositeInfo, SWT.NONE);
		textReadWrite  = new Text( compositeInfo, SWT.BORDER | SWT.RIGHT );

		labelErp = new Label( compositeInfo, SWT.NONE);
		textErp  = new Text( compositeInfo, SWT.BORDER | SWT.RIGHT );

		labelErpOthers = new Label( compositeInfo, SWT.NONE);
		textErpOthers  = new Text( compositeInfo, SWT.BORDER | SWT.RIGHT );

		labelHostPause = new Label( compositeInfo, SWT.NONE);
		textHostPause  = new Text( compositeInfo, SWT.BORDER | SWT.RIGHT );

		labelMediaInfo = new Label( compositeInfo, SWT.NONE);
		textMediaInfo  = new Text( compositeInfo, SWT.BORDER | SWT.RIGHT );

		labelRegionsAccessed = new Label( compositeInfo, SWT.NONE);
		textRegionsAccessed  = new Text( compositeInfo, SWT.BORDER | SWT.RIGHT );

		labelTemperature = new Label( compositeInfo, SWT.NONE);
		textTemperature  = new Text( compositeInfo, SWT.BORDER | SWT.RIGHT );

		labelHumidity = new Label( compositeInfo, SWT.NONE);
		textHumidity  = new Text( compositeInfo, SWT.BORDER | SWT.RIGHT );

		// list for wrap
		listWraps.setBounds( new Rectangle( 550, 5, 95, 90));
		
		// wrap
		labelWrap.setBounds(15, 5, 120, 20 );
		wrap.setBounds( 140, 5, 80, 20 );
		wrap.setFont(font);
		wrap.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		// Data Sets created per Wrap
		labelDataSets.setBounds(15, 25, 120, 20 );
		labelDataSets.setText( "Data Sets/Wrap" );
		labelDataSets.setFont(font);
		labelDataSets.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		
		dataSets.setBounds( 140, 25, 80, 20 );
		dataSets.setEditable(false);
		dataSets.setFont(font);
		dataSets.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		dataSets.setToolTipText("Count of Data Sets per Wrap");
		
		// Total Wrap Value
		labelTotalWrap.setBounds(15, 45, 120, 20 );
		labelTotalWrap.setText( "Total Bytes (GB)" );
		labelTotalWrap.setFont(font);
		labelTotalWrap.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		
		textTotalWrap.setBounds( 140, 45, 80, 20 );
		textTotalWrap.setEditable(false);
		textTotalWrap.setFont(font);
		textTotalWrap.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		textTotalWrap.setToolTipText("Time performed within Wrap");
		
		// Media Information
		labelMediaInfo.setBounds(225, 5, 100, 20 );
		labelMediaInfo.setText( "Media Info" );
		labelMediaInfo.setFont(font);
		labelMediaInfo.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		
		textMediaInfo.setBounds( 330, 5, 80, 20 );
		textMediaInfo.setEditable(false);
		textMediaInfo.setFont(font);
		textMediaInfo.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		textMediaInfo.setToolTipText("Cartridge Media Information (Generation/Vendor)");
		// Filled once, at build time; it does not change with the cursor.
		textMediaInfo.setText( tmf.getMediaInformation());

		// Regions Accessed Information
		labelRegionsAccessed.setBounds(225, 25, 100, 20 );
		labelRegionsAccessed.setText( "# Regions" );
		labelRegionsAccessed.setFont(font);
		labelRegionsAccessed.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		
		textRegionsAccessed.setBounds( 330, 25, 80, 20 );
		textRegionsAccessed.setEditable(false);
		textRegionsAccessed.setFont(font);
		textRegionsAccessed.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		textRegionsAccessed.setToolTipText("Number of Regions accessed druring Read or Write operation");
		
		// MegaByte/Second Information
		labelMbyteSecond.setBounds(225, 45, 100, 20 );
		labelMbyteSecond.setFont(font);
		labelMbyteSecond.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		labelMbyteSecond.setText( "Datarate MB/s" );

		textMbyteSecond.setBounds( 330, 45, 80, 20 );
		textMbyteSecond.setEditable(false);
		textMbyteSecond.setFont(font);
		textMbyteSecond.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		textMbyteSecond.setToolTipText("Transferrate MByte/s");
		
		// Read/Write Time value of Wrap
		labelReadWrite.setBounds(15, 65, 120, 20 );
		labelReadWrite.setText( "Read/Write Time(s)" );
		labelReadWrite.setFont(font);
		labelReadWrite.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		textReadWrite.setBounds( 140, 65, 80, 20 );
		textReadWrite.setEditable(false);
		textReadWrite.setFont(font);
		textReadWrite.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		textReadWrite.setToolTipText("Time performed during Read/Write Operations");
		
		// Host Pause Time Info 
		labelHostPause.setBounds(15, 85, 120, 20 );
		labelHostPause.setText( "Host Pause Time(s)" );
		labelHostPause.setFont(font);
		labelHostPause.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		textHostPause.setBounds( 140, 85, 80, 20 );
		textHostPause.setEditable(false);
		textHostPause.setFont(font);
		textHostPause.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		textHostPause.setToolTipText("Host Pause Time");
		
		// ERP Time Info
		labelErp.setBounds(15, 105, 120, 20 );
		labelErp.setText( "ERP Time(s)" );
		labelErp.setFont(font);
		labelErp.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		textErp.setBounds( 140, 105, 80, 20 );
		textErp.setEditable(false);
		textErp.setFont(font);
		textErp.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		textErp.setToolTipText("Time performed during ERP Operations");
		
		// ERP Others Time Info
		labelErpOthers.setBounds(15, 125, 120, 20 );
		labelErpOthers.setText( "ERP Others Time(s)" );
		labelErpOthers.setFont(font);
		labelErpOthers.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		textErpOthers.setBounds( 140, 125, 80, 20 );
		textErpOthers.setEditable(false);
		textErpOthers.setFont(font);
		textErpOthers.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		textErpOthers.setToolTipText("Time performed during ERP Others Operations");
		
		// Temperature
		labelTemperature.setBounds(225, 65, 100, 20 );
		labelTemperature.setText( "Temperature" );
		labelTemperature.setFont(font);
		labelTemperature.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		
		textTemperature.setBounds( 330, 65, 80, 20 );
		textTemperature.setEditable(false);
		textTemperature.setFont(font);
		textTemperature.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		textTemperature.setToolTipText("Temperature Min/Max Value");
		
		// Humidity
		labelHumidity.setBounds(225, 85, 100, 20 );
		labelHumidity.setText( "Humidity" );
		labelHumidity.setFont(font);
		labelHumidity.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		
		textHumidity.setBounds( 330, 85, 80, 20 );
		textHumidity.setEditable(false);
		textHumidity.setFont(font);
		textHumidity.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		textHumidity.setToolTipText("Humidity Min/Max Value");
		
		// Starts with palette entry 4, which is the transfer-rate colour, to match the default
		// metric.
		xLegendWritePass.setColor( new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[4]));
		
		// Runs once all widgets exist, so the top scale gets its bounds and its transfer-rate unit
		// length.
		organizeComponents();
		
		// selection listener for the Buttons
		buttonFWD.addSelectionListener( new SelectionAdapter() {
			// Keeps only the even wraps selected; with five wraps, that is 0, 2 and 4.
			public void widgetSelected(SelectionEvent e) {
				
				// deselect all Wraps
				listWraps.deselectAll();
				
				// select all even Wraps
				for ( int i = 0; i < tmf.getWrapCount(); i+=2)
					listWraps.select( i );

				tapePlot.redraw();
			}
		});

		// Restores the full selection made in showInitialData.
		buttonAll.addSelectionListener( new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				
				// select all Wraps
				listWraps.selectAll();
				
				tapePlot.redraw();
			}
		});
	}

	@Override
	void showTape( double offsetX, double offsetY, double scaleX, double scaleY)
	{
		// When the plot is zoomed vertically, the top scale is hidden and the horizontal scroll
		// bar is shown instead; at a zoom of 1.0 or less, the scale is shown and the scroll bar
		// hidden.
		super.showTape(offsetX, offsetY, scaleX, scaleY);
		
		if( tapePlot.zoomScaleY > 1.0 ) {
			// hide X scale
			xLegendWritePass.setVisible( false );
			horizontalScrollBar.setVisible( true );
		} 
		else {
			xLegendWritePass.setVisible( true );
			horizontalScrollBar.setVisible( false );
		}
	}


	@Override
	protected void createCompositeXLegendPanel() {
		// Composite for the X legend
		xLegend = new XLegend( compositeMap, SWT.NONE);
		// The bottom legend is anchored 225 pixels above the parent's bottom edge (155 + 25 + 45);
		// a parent 600 high puts it at y = 375.
		xLegend.setBounds( new Rectangle(80, getParent().getSize().y - 155 - 25 - 45, 550, 45 ));
		
		// Created without bounds; organizeComponents places it.
		xLegendWritePass = new XLegendWritePass( compositeMap, SWT.NONE);
	}

	/**
	 * Sets the top scale's title, maximum, unit length and colour for the selected metric. Only
	 * one radio in the group is selected at a time, so one branch runs, and it uses the bounds
	 * last computed for the current read/write choice.
	 */
	protected void updateTopXLegendPanel()
	{
		if( radioShowXferRate.getSelection()) {
			xLegendWritePass.initialize("Datarate MB/s " + " (Max. Media Transferate is " + tmf.getSpeedTable()[0] + ")" , maxMbyteSecondValue);
			xLegendWritePass.updateData(  ((TapeStatisticPlot) tapePlot).lengthOneMyteSecond , 0.0 );
			xLegendWritePass.setColor( new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[4]));
		}

		if( radioShowDataSets.getSelection()) {
			xLegendWritePass.initialize("Data Sets/Wrap" , maxDataSetValue);
			xLegendWritePass.updateData(  ((TapeStatisticPlot) tapePlot).lengthOneDataSetReadOrWritten , 0.0 );
			xLegendWritePass.setColor( new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[5]));
		}
		
		// In this branch, the unit length is applied before initialize, the reverse of the other
		// branches.
		if( radioShowDataSize.getSelection()) {
			xLegendWritePass.updateData(  ((TapeStatisticPlot) tapePlot).lengthOneGbyteReadorWritten  , 0.0 );
			xLegendWritePass.initialize("Total Bytes Transfered (GBytes/Wrap)", maxGByteValue);
			xLegendWritePass.setColor( new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[6]));
		}
		
		if( radioShowTemperature.getSelection()) {
			xLegendWritePass.initialize("Temparature", maxTemperature);
			xLegendWritePass.updateData(  ((TapeStatisticPlot) tapePlot).lengthOneDegreeTemperature , 0.0 );
			xLegendWritePass.setColor( new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[7]));
		}

		if( radioShowHumidity.getSelection()) {
			xLegendWritePass.initialize("Humidity", maxHumidity);
			xLegendWritePass.updateData(  ((TapeStatisticPlot) tapePlot).lengthOnePercentHumidity , 0.0 );
			xLegendWritePass.setColor( new Color( Display.getDefault(), ((TapeStatisticPlot) tapePlot).paletteData.colors[8]));
		}
		
		xLegendWritePass.redraw();
	}
	
	@Override
	public void showCursorPos(int region, int wrap, int lpos ) {
		super.showCursorPos(region, wrap, lpos );
		
		WrapStatisticalReord wsr = new WrapStatisticalReord();
		// The formatter fills wsr and returns whether a record exists for this wrap.
		if( tmf.getStatisticalRecord(wrap, wsr)) {

			// Bytes are shown in GB by dividing by 2^30, and times are shown in seconds by
			// dividing milliseconds by 1000; for example, 2147483648 bytes shows as 2.000.
			if( radioWriteSpeed.getSelection() ) {
			
				// write values
				textTotalWrap.setText( String.format("%8.3f", (float) wsr.writeBytes / 1.073741824E09 ));
				textReadWrite.setText( String.format("%6.3f", (float) wsr.writeTime / 1000.0));
				textErp.setText( String.format("%6.3f", (float) wsr.writeErpTime / 1000.0));
				textErpOthers.setText( String.format("%6.3f", (float) wsr.writeOtherErpTime / 1000.0));
				textHostPause.setText( String.format("%6.3f", (float) wsr.writePause / 1000.0));
				dataSets.setText( String.format("%d", wsr.writeDataSetCount ));
				textRegionsAccessed.setText( String.format("%d", wsr.writeRegionsAccessed ));
				// The rate is shown only when the whole-second time is nonzero and bytes were
				// moved. For example, 200 MiB in 4000 ms gives 200 / 4 = 50.000, and anything else
				// leaves the field blank.
				if( (wsr.writeTime / 1000) != 0 && wsr.writeBytes > 0)
				{
					float xferRate = wsr.writeBytes / 1024 / 1024;
					xferRate /= (float) (wsr.writeTime / 1000);
					textMbyteSecond.setText( String.format("%6.3f", xferRate ));
				}
				else {
					textMbyteSecond.setText("");
				}
			} else {
				// read values
				textTotalWrap.setText( String.format("%8.3f", (float) wsr.readBytes / 1.073741824E09 ));
				textReadWrite.setText( String.format("%6.3f", (float) wsr.readTime / 1000.0));
				textErp.setText( String.format("%6.3f", (float) wsr.readErpTime / 1000.0));
				textErpOthers.setText( String.format("%6.3f", (float) wsr.readOtherErpTime / 1000.0));
				textHostPause.setText( String.format("%6.3f", (float) wsr.readPause / 1000.0));
				dataSets.setText( String.format("%d", wsr.readDataSetCount ));
				textRegionsAccessed.setText( String.format("%d", wsr.readRegionsAccessed ));
				// Same rate rule applied to the read figures; for example, 90 MiB in 3000 ms gives
				// 30.000.
				if( (wsr.readTime / 1000) != 0 && wsr.readBytes > 0)
				{
					float xferRate = wsr.readBytes / 1024 / 1024;
					xferRate /= (float) (wsr.readTime / 1000);
					textMbyteSecond.setText( String.format("%6.3f", xferRate ));
				}
				else {
					textMbyteSecond.setText("");
				}
			}

			// A zero minimum or maximum counts as no reading, so the field stays blank instead of
			// showing 0/0.
			if( wsr.temperatureBOTMin > 0 && wsr.temperatureBOTMax > 0 ) {
				textTemperature.setText( String.format("%d/%d", wsr.temperatureBOTMin, wsr.temperatureBOTMax ));
			} else {
				textTemperature.setText( "" );
			}

			// Humidity follows the same rule, shown as min/max.
			if( wsr.humidityBOTMin > 0 && wsr.humidityBOTMax > 0 ) {
				textHumidity.setText( String.format("%d/%d", wsr.humidityBOTMin, wsr.humidityBOTMax ));
			} else {
				textHumidity.setText("");
			}
		} else {
			// No record for this wrap, so every statistic field is blanked, leaving media info
			// unchanged.
			textTotalWrap.setText( "" );
			textReadWrite.setText( "" );
			textErp.setText( "" );
			textErpOthers.setText( "" );
			textHostPause.setText( "" );
			dataSets.setText( "" );
			textMbyteSecond.setText( "" );
			textRegionsAccessed.setText( "" );
			textTemperature.setText( "" );
			textHumidity.setText( "" );
		}
	}
}
