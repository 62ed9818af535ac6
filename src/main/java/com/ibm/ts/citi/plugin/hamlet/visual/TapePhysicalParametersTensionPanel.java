/*
 * Builds the tension-map panel and keeps its plot, color legend and cursor readout in step.
 * createComposite lays out the info widgets and the plot; showInitialData must run after it, since
 * it writes into those widgets and sizes the scroll bars, wrap list, legends and color boxes from
 * the formatter. showCursorPos fills the mean and max fields for one wrap and region. The radio
 * buttons are read by the plot when it paints, choosing mean or max values, and the sections
 * thresholds are shared with the plot's color mapping so legend and map agree.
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

/**
 * <p>implements the Tension Map</p>
 *
 */
public class TapePhysicalParametersTensionPanel extends TapeMapBasePanel
{
	/** <p> the labels</p> */
	private Label labelTensionMean = null;
	/** <p> the labels</p> */
	private Label lableTensionMax = null;


	/** <p> tension mean at cursor position</p> */
	private Text mean = null;
	/** <p> tension max at cursor position</p> */
	private Text max = null;

	/** <p>count of accessed regions</p>*/
	private Label labelAccessedRegions = null;
	/** <p>count of accessed regions</p>*/
	private Text accessedRegions = null;


	/**<p>Selection </p>*/
	public Button radioTensionMean = null;
	/**<p>Selection </p>*/
	public Button radioTensionMax = null;


	/**
	 * <p>values for min..max region colored text boxes</p>
	 */
	public static float[] sections = { 0.00f, 0.40f, 0.45f, 0.50f, 0.55f, 0.60f, 0.65f, 0.70f, 0.75f, 0.80f, 0.85f, 0.90f,
			0.95f, 1.0f, 1.1f };

	/**
	 * <p>the main tension panel</p>
	 * @param parent
	 * @param style
	 * @param tapemapFormatter
	 */
	public TapePhysicalParametersTensionPanel(Composite parent, int style, TapeMapFormatter tapemapFormatter)
	{
		super(parent, style, tapemapFormatter);
		className3dMap = "com.ibm.ts.citi.graph3d.swt.TensionMap3dGrid";	
	}

	/**
	 * <p>initialize the panel: scroll bars, wrap list, legends and color boxes</p>
	 */
	public void showInitialData(BlobCommand blobIO, DataBean contentbean)
	{
		initialize();
		String scriptCode;
		
		/**
		 * <p>this is for RAP only</p>
		 */
		if (CitiProperties.isRAP())
		{
			
			/** <p>&gt;register JScript for tape map update</p> */
			Bundle platformBundle = Platform.getBundle("com.ibm.ts.citi.hamlet");
			// The RAP classes are loaded by name through the hamlet bundle, so the desktop build
			// needs no RAP types; any load or invoke failure is caught here and only logged,
			// leaving the panel without client-side cursor updates.
			try
			{
				Class<?> fClientListenerClass = platformBundle.loadClass("org.eclipse.rap.rwt.scripting.ClientListener");
				Class<?> fWidgetClass = platformBundle.loadClass("org.eclipse.rap.rwt.widgets.WidgetUtil");
				if (fClientListenerClass != null && fWidgetClass != null)
				{
					// The script runs in the browser on each mouse move, so the cursor readout can
					// update without a server round trip.
					scriptCode = ResourceLoaderUtil.readTextContent("scripts/tensionMapPanelUpdate.js");
					Constructor<?> c = fClientListenerClass.getConstructor(String.class);
					addListener(SWT.MouseMove, (Listener)c.newInstance(scriptCode));
					Method mRegister = fWidgetClass.getDeclaredMethod("registerDataKeys", new Class[] {java.lang.String[].class});
					Method mId = fWidgetClass.getDeclaredMethod("getId", new Class[] {Widget.class});
					if (mRegister != null && mId != null)
					{
						// registerDataKeys is static, so the receiver argument is ignored; the
						// keys registered here must match the setData keys below, or the widget
						// IDs never reach the client script.
						mRegister.invoke(fWidgetClass, new Object[] {new String[] {"wrapText","regionText","lposText","mean","max"}});
						
						setData("wrapText", mId.invoke(null, wrap));
						setData("regionText", mId.invoke(null, region));
						setData("lposText", mId.invoke(null, lpos));
						setData("mean", mId.invoke(null, mean));
						setData("max", mId.invoke(null, max));
					}
				}
			}
			catch (Exception e1)
			{
				System.err.println("ITDT RAP - TensionMapPanel() - dynamic class loading error");
			}			
		}

		horizontalScrollBar.setMinimum(0);
		// The range is 0..regionCount and the thumb is 5 larger than that range.
		horizontalScrollBar.setMaximum(tmf.getRegionCount());
		horizontalScrollBar.setThumb(tmf.getRegionCount() + 5);

		verticalScrollBar.setMinimum(0);
		verticalScrollBar.setMaximum(tmf.getWrapCount());
		verticalScrollBar.setThumb(tmf.getWrapCount() + 5);

		oldScrollPosX = horizontalScrollBar.getSelection();
		oldScrollPosY = verticalScrollBar.getSelection();

		// fill wrap list
		for (int i = 0; i < tmf.getWrapCount(); i++)
		{
			// List index equals wrap number, which the plot depends on when it matches a wrap's
			// number against the selected indices.
			listWraps.add("Wrap " + i);
		}
		// Every wrap starts selected, so the whole map is drawn on first paint.
		listWraps.selectAll();

		// calculate sizes before use
		tapePlot.calculateSizes();

		// The legends take the pixel size per region and per track, the offsets and the visible
		// range that calculateSizes just computed, so these calls must follow it.
		xLegend.initialize("LPOS Region", tmf.getRegionCount());
		yLegend.initialize("Wrap");

		xLegend.updateData(tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion,
				tapePlot.lastVisibleRegion);
		yLegend.updateData(tapePlot.widthOneTrack, tapePlot.offsetY, tapePlot.firstVisibleTrack,
				tapePlot.lastVisibleTrack);

		// fill in the colors
		int xOffset = 5;
		// The loop makes one box per gap between consecutive sections entries, 14 boxes for the 15
		// borders, each 75 pixels wide and 78 apart.
		int yOffset = 100;
		// create color text components
		for (int i = 1; i < sections.length; i++)
		{
			Label l = new Label(compositeInfo, SWT.CENTER | SWT.BORDER);
			l.setBounds(new Rectangle(xOffset, yOffset, 75, 22));
			l.setData(
					"org.eclipse.e4.ui.css.CssClassName", //$NON-NLS-1$
					"CitiHamletBold"); //$NON-NLS-1$					

			String msg;
			// last item ?
			if (i == sections.length - 1)
			{
				// include all above last border
				msg = String.format("%.02f..", sections[i - 1]);
			}
			else
			{
				// The upper bound is shown 0.01 below the next border, e.g. i=3 gives
				// "0.45..0.49"; the last box is open ended and reads "1.00..".
				msg = String.format("%.02f..%.02f", sections[i - 1], sections[i] - 0.01f);
			}
			l.setText(msg);
			// compute color at mid between borders
			Color c = new Color(Display.getDefault(),
					((TapePhysicalParametersTensionPlot) tapePlot)
							.getColor4Tension((sections[i] - sections[i - 1]) / 2 + sections[i - 1]));
			// The box color comes from the plot's own mapping at the midpoint of its range, e.g.
			// (0.50-0.45)/2+0.45 = 0.475, which is above 0.45 and below 0.50 and so maps to Khaki.
			l.setBackground(c);
			// 2 rows
			if (i == sections.length / 2)
			{
				// The wrap happens after box 7 (sections.length / 2), giving two rows of 7 boxes,
				// the second 25 pixels lower.
				yOffset += 25;
				xOffset = 5;
			}
			else
				xOffset += 78;
		}

		accessedRegions.setText(Integer.toString(tmf.getAccessedRegions()));
	}

	/**
	 * <p>create the content</p>
	 */
	protected void createComposite()
	{
		// The base call must come first because it creates compositeMap and compositeInfo, the
		// parents used below.
		super.createComposite();
		Font theFont = CitiFont.getTahoma8Font(); //$NON-NLS-1$//
		if (CitiProperties.isRAP())
		{
			// Under RAP the Tahoma font is replaced by the display's system font.
			theFont = Display.getCurrent().getSystemFont();
		}
		
		// The plot is sized with the wrap count as its track count and the region count as its
		// region count.
		tapePlot = new TapePhysicalParametersTensionPlot(compositeMap, SWT.BORDER, tmf.getWrapCount(),
				tmf.getRegionCount());

		labelTensionMean = new Label(compositeInfo, SWT.NONE);
		lableTensionMax = new Label(compositeInfo, SWT.NONE);

		mean = new Text(compositeInfo, SWT.BORDER);
		max = new Text(compositeInfo, SWT.BORDER);

		labelAccessedRegions = new Label(compositeInfo, SWT.NONE);
		accessedRegions = new Text(compositeInfo, SWT.BORDER);

		radioTensionMean = new Button(compositeInfo, SWT.RADIO);
		radioTensionMax = new Button(compositeInfo, SWT.RADIO);



		// All info widgets are placed at fixed pixel bounds inside compositeInfo.
		labelAccessedRegions.setBounds(new Rectangle(10, 75, 58, 20));
		labelAccessedRegions.setText("#Regions"); //$NON-NLS-1$
		labelAccessedRegions.setFont(theFont);
		labelAccessedRegions.setData(
				"org.eclipse.e4.ui.css.CssClassName", //$NON-NLS-1$
				"CitiHamletBold"); //$NON-NLS-1$		
		accessedRegions.setBounds(new Rectangle(80, 75, 70, 20));
		accessedRegions.setEditable(false);
		accessedRegions.setFont(theFont);
		accessedRegions.setData(
				"org.eclipse.e4.ui.css.CssClassName", //$NON-NLS-1$
				"CitiHamletBold"); //$NON-NLS-1$		
		accessedRegions.setToolTipText("Total count of regions accessed "); //$NON-NLS-1$

		/// mean 1
		labelTensionMean.setBounds(new Rectangle(175, 5, 110, 20));
		labelTensionMean.setText("Tension Mean"); //$NON-NLS-1$
		labelTensionMean.setFont(theFont);
		labelTensionMean.setData(
				"org.eclipse.e4.ui.css.CssClassName", //$NON-NLS-1$
				"CitiHamletBold"); //$NON-NLS-1$		

		/// max 2
		lableTensionMax.setBounds(new Rectangle(175, 25, 110, 20));
		lableTensionMax.setText("Tension Max"); //$NON-NLS-1$
		lableTensionMax.setFont(theFont);
		lableTensionMax.setData(
				"org.eclipse.e4.ui.css.CssClassName", //$NON-NLS-1$
				"CitiHamletBold"); //$NON-NLS-1$		

		/// mean 1
		mean.setBounds(new Rectangle(300, 5, 60, 20));
		mean.setEditable(false);
		mean.setFont(theFont);
		mean.setData(
				"org.eclipse.e4.ui.css.CssClassName", //$NON-NLS-1$
				"CitiHamletBold"); //$NON-NLS-1$		
		mean.setToolTipText("Tension Mean at Position"); //$NON-NLS-1$


		/// max 2
		max.setBounds(new Rectangle(300, 25, 60, 20));
		max.setEditable(false);
		max.setFont(theFont);
		max.setData(
				"org.eclipse.e4.ui.css.CssClassName", //$NON-NLS-1$
				"CitiHamletBold"); //$NON-NLS-1$		
		max.setToolTipText("Tension Max at Position"); //$NON-NLS-1$


		/// radios
		radioTensionMean.setBounds(new Rectangle(174, 60, 180, 16));
		radioTensionMax.setBounds(new Rectangle(174, 80, 180, 16));

		radioTensionMax.setText("Show Tension Max"); //$NON-NLS-1$
		radioTensionMax.setFont(theFont);
		radioTensionMax.setData(
				"org.eclipse.e4.ui.css.CssClassName", //$NON-NLS-1$
				"CitiHamletBold"); //$NON-NLS-1$		

		
		radioTensionMean.setText("Show Tension Mean"); //$NON-NLS-1$
		radioTensionMean.setFont(theFont);
		radioTensionMean.setData(
				"org.eclipse.e4.ui.css.CssClassName", //$NON-NLS-1$
				"CitiHamletBold"); //$NON-NLS-1$		
		// Mean is the default, so the plot draws mean values until Show Tension Max is chosen.
		radioTensionMean.setSelection(true);

		organizeComponents();

		// SWT sends a selection event to both the newly selected and the deselected radio button,
		// so one click can redraw the plot and reset the 3D view twice.
		radioTensionMean.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				tapePlot.redraw();
				
				reset3dInstance();
			}
		});

		radioTensionMax.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				tapePlot.redraw();
				
				reset3dInstance();
			}
		});
	}

	/**
	 * <p>get the tension map values and display it</p>
	 * 
	 * @param region
	 * @param wrap
	 * @param lpos
	 */
	public void showCursorPos(int region, int wrap, int lpos)
	{
		super.showCursorPos(region, wrap, lpos);

		String tensionMean = ""; //$NON-NLS-1$
		String tensionMax = ""; //$NON-NLS-1$

		// A fresh WrapData sized to the region count is filled for the one wrap under the cursor
		// on each call.
		WrapData wd = new WrapData(tmf.getRegionCount());

		// If the formatter returns false for this wrap, both fields are left blank.
		if (tmf.getWrapData(wrap, wd))
		{
			// Zero or negative values are shown blank, matching the plot, which skips painting
			// them; 0.4567 would show as "0.46".
			if (wd.tensionMean[region] > 0)
				tensionMean = String.format("%.02f", wd.tensionMean[region]); //$NON-NLS-1$
			if (wd.tensionMax[region] > 0)
				tensionMax = String.format("%.02f", wd.tensionMax[region]); //$NON-NLS-1$
		}

		mean.setText(tensionMean);
		max.setText(tensionMax);


	}

}
