/*
 * Builds a plain-text report with colour and font ranges from MR head resistance data and tape map
 * data, and shows it in a read-only scrolling text widget inside an "Event Data" group. The
 * constructor creates the widget and its zoom handler. showInitialData then stores the two
 * formatters, calls buildSummary and pushes the text and ranges to the widget. The section
 * builders write only through addString and addDescription, which append to the shared
 * summaryReport buffer. Styled calls also record a HamletStyleRange in formatting, whose start is
 * the buffer length just before the append.
 */
package com.ibm.ts.citi.hamlet.panels;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TrackData;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.WrapData;
import com.ibm.ts.citi.plugin.hamlet.visual.EventDataZoomHandler;
import com.ibm.ts.citi.plugin.hamlet.visual.HamletStyleRange;
import com.ibm.ts.citi.plugin.hamlet.visual.PlatformFormattedText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

import org.eclipse.e4.core.services.events.IEventBroker;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;

public class PanelSummary extends Composite {
	private PlatformFormattedText eventdata = null;

	private LinkedList<EventModelData> dataModel;
	private LinkedList<EventModelData> filteredModel;
	
	private boolean isHighlightingEnabled = true;
	
	private EventDataZoomHandler eventDataZoomHandler;
	
	private PanelEventDataFilter dataFilter;
	
	private String fileName = "";

	private Image arrowDownImage;
	

	private BlobCommand blobIo;
	private TapeMapFormatter tmf;
	private MrHeadResistanceFormatter mrhf;
	private String model;
	private StringBuffer summaryReport = new StringBuffer(); 
	
	ArrayList<HamletStyleRange> formatting = new ArrayList<HamletStyleRange>();

	public IEventBroker broker = null;

	public PanelSummary(Composite parent,  IEventBroker aBroker) {
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		filteredModel = new LinkedList<EventModelData>();
		initialize();
		broker = aBroker;
	}
	
	/**
	 * Returns the first index whose bound is greater than the absolute value of toSearch, checking
	 * every entry but the last, and otherwise the last index, so the final bucket takes everything
	 * above the second-to-last bound. With {2,4,6,8,10,12}: 5 gives 2, 0 gives 0, and 10 or 500
	 * gives 5. An empty array returns -1.
	 */
	public int getNearestIndex (int [] numbers, int toSearch) 
	{
		toSearch = Math.abs (toSearch);
        for(int idx=0; idx < numbers.length -1; idx++)
        	if (numbers[idx] > toSearch)
        		return idx;
		return numbers.length-1;
	}
	
	/**
	 * Sections appear in the report in this call order, and each one writes nothing when its
	 * formatter is null.
	 */
	private void buildSummary() 
	{
		/* build MrHead Summary - 'Resistance VPD Resistance vs. Replica vpds' */
		buildMrHeadSummary();
		buildTapemapSummary();
		buildSpeedMapSummary();
	}

	private void buildMrHeadSummary() 
	{
		int tmp;
		int index;

		if (mrhf != null) {
			// Upper bounds of the buckets: index i holds scaled values from bound i-1 up to below
			// bound i, and the last index holds everything from 10 up.
			int [] mrheadClassification = new int[] { 2, 4, 6, 8, 10, 12 };
			int [] histogrammVPDCal     = new int[mrheadClassification.length];
			int [] histogrammVPDReplica = new int[mrheadClassification.length];
			Arrays.fill(histogrammVPDCal, 0);
			Arrays.fill(histogrammVPDReplica, 0);

			/* get difference between Replica head and regular head */
			for (int val: mrhf.getVpdMrResistanceDiff2VpdReplicaCalBlockValues()) {
				/* some of the values are negativ, need absolute value and scale to 10 ohms */
				tmp = (int)Math.ceil(Math.abs(val)/10.0f) ;
				/*
				 *  Now fill this in the histogramm - only positve values!  
				 *  and in the nearest block
				 */
				index = getNearestIndex(mrheadClassification, tmp);
				// Each raw difference is divided by 10 and rounded up before binning, so -47
				// becomes 5 and lands at index 2, the 4->6 row. This first column counts the
				// replica calibration-block differences.
				histogrammVPDCal[index]++;
			}
			
			// The second column counts the calibration-block differences, binned the same way.
			for (int val: mrhf.getVpdMrResistanceDiff2VpdCalBlockValues()) {
				tmp = (int)Math.ceil(Math.abs(val)/10.0f) ;
				index = getNearestIndex(mrheadClassification, tmp);
				histogrammVPDReplica[index]++;
			}

			/* fill data to summary */
			addString("MR Head Resistance ", SWT.BOLD, 0, 255);
			addString("        VPD MR Resistance  VPD MR Resistance Cal.\n");

			// Row labels: the first runs from 0, the last reads as above the second-to-last bound,
			// and the others run from the previous bound to this one.
			for (int i = 0 ; i < histogrammVPDCal.length; i++) 
			{
				if (i == 0) {
					addDescription("Delta 0->" + mrheadClassification[i] + " Ohms");
				} else if (i == histogrammVPDCal.length - 1) {
					addDescription("Delta above " + mrheadClassification[i-1] + " Ohms");
				} else {
					addDescription("Delta " + mrheadClassification[i-1] + "->" + mrheadClassification[i] + " Ohms");
				}
				
				// A non-zero count in the buckets bounded by 8, 10 or 12 is bold with colour code
				// 11, a non-zero count in the 6 bucket is bold with code 8, and all else, zero
				// counts included, uses code 0; the second column follows the same rule.
				if (mrheadClassification[i] > 6 && (histogrammVPDCal[i] > 0)) {
					addString(String.format("        %6d", histogrammVPDCal[i]), SWT.BOLD, 11, 255);
				} 
				else if (mrheadClassification[i] > 4 && (histogrammVPDCal[i] > 0))
				{
					addString(String.format("        %6d", histogrammVPDCal[i]), SWT.BOLD, 8, 255);
				} 
				else
				{
					addString(String.format("        %6d", histogrammVPDCal[i]), 0);
				}
				if (mrheadClassification[i] > 6 && (histogrammVPDReplica[i] > 0)) {
					addString(String.format("            %6d\n", histogrammVPDReplica[i]), SWT.BOLD, 11, 255);
				}
				else if (mrheadClassification[i] > 4 && (histogrammVPDReplica[i] > 0))
				{
					addString(String.format("            %6d\n", histogrammVPDReplica[i]), SWT.BOLD, 8, 255);
				} 
				else
				{
					addString(String.format("            %6d\n", histogrammVPDReplica[i]), 0);
				}
			}
		}
	}

	private void buildTapemapSummary() 
	{
		/* build Tapemap Summary - recovered vs. unrecovered errors */
		if (tmf != null) {
			// Bucket bounds come from the formatter, so the row count and labels follow its table.
			int [] tapemapClassification = tmf.getTapeMapClassification();
			int [] histogrammC1     = new int[tapemapClassification.length];
			int [] histogrammC1uc   = new int[tapemapClassification.length];
			
			int [] histogrammHeadC1 = new int[tmf.getNumberOfHeads()];
			int [] histogrammHeadC1uc = new int[tmf.getNumberOfHeads()];

			Arrays.fill(histogrammC1, 0);
			Arrays.fill(histogrammC1uc, 0);
			Arrays.fill(histogrammHeadC1, 0);
			Arrays.fill(histogrammHeadC1uc, 0);

			long countRecovered   = 0;
			long countUnrecovered = 0;
			long countUnsedRegions = 0;

			int regions = tmf.getRegionCount();
			int tracks  = tmf.getNumberOfTracks();

			// One TrackData sized for the maximum region count is refilled for each track; only
			// the first getRegionCount regions are read.
			TrackData ptd = new TrackData(TapeMapFormatter.MAX_LPOS_REGIONS);
			
			int index;
	        for(int track=0; track < tracks; track++) 
	        {
	                tmf.getTrackData(track, ptd);
	                for (int region=0; region < regions; region++) 
	                {
		                if (ptd.isRegionValid(region)) 
		                {
		                	// Counts valid regions, the divisor for the per-region averages below.
		                	countUnsedRegions++;

		                	/* Corrected Errors Statistik */
		                	int c1Corr = ptd.c1_corr[region];
		                    if (c1Corr > 0) 
		                    {
                    			index = getNearestIndex(tapemapClassification,c1Corr);
                    			// The classification histograms count regions, while the per-head
                    			// arrays and totals add the error counts themselves; a region with
                    			// 0 errors adds to neither.
                    			histogrammC1[index]++;
		    			        histogrammHeadC1[ptd.head] += c1Corr;
                    			countRecovered += c1Corr;
		                    }
		                	/* Uncorrected Errors Statistik */
		                    int c1UnCorr = ptd.c1_uncorr[region];
		                    if (c1UnCorr > 0) 
		                    {
		                    	index = getNearestIndex(tapemapClassification,c1UnCorr);
		                    	histogrammC1uc[index]++;
		    			        histogrammHeadC1uc[ptd.head] += c1UnCorr;
		                    	countUnrecovered += c1UnCorr;
		                    }
		                }
	                }
	        }

			/**************************
			 ***  All Heads         ***
			 **************************/
	        addString("Tapemap  All Heads          Recovered          Unrecovered \n", SWT.BOLD, 0, 255);

			// Starts at 1, so regions whose count falls below the first bound are left out of the
			// table. The last row is labelled with the last bound and dots.
			for (int i = 1 ; i < histogrammC1.length; i++) 
			{
				if (i == histogrammC1uc.length -1) 
					addDescription(String.format("%-6d ...", tapemapClassification[i]));
				else
					addDescription(String.format("%-6d -> %6d", tapemapClassification[i-1],tapemapClassification[i]));
					
				addString(String.format("    %10d", histogrammC1[i]), 0);
				addString(String.format("         %10d\n", histogrammC1uc[i]), 0);
			}
			String value = "N/A";
			// The ratio shows only when there are unrecovered errors and the integer quotient is
			// under 10000: 5000 and 200 prints 25.0, while 20000 and 1 prints N/A.
			if ((countUnrecovered > 0) && (countRecovered/countUnrecovered < 10000))
				value = String.format("%4.1f", (float)countRecovered/(float)countUnrecovered);
			addString("Tapemap Recovered/Unrecovered ratio               "+value+"  \n", 0, 0, 255);
			if (countUnsedRegions > 0) {
				value = String.format("%d",(countRecovered/countUnsedRegions));
				// Integer division by the valid region count, so 1000 recovered over 300 regions
				// prints 3.
				addString("Tapemap Recovered/Unrecovered average per Region  "+
						String.format("%d",(countRecovered/countUnsedRegions))+
						"   "+
						String.format("%d",(countUnrecovered/countUnsedRegions))+
						"  \n", 0, 0, 255);
			}

			/***********************
			 ***  Single Head    ***
			 ***********************/
	        addString("Tapemap  Single Head        Recovered        Unrecovered \n", SWT.BOLD, 0, 255);

	        for (int i = 0 ; i < histogrammHeadC1.length; i++) 
			{
				addDescription("Head "+Integer.toString(i));
				addString(String.format("  %12d", histogrammHeadC1[i]), 0);
				addString(String.format("       %12d\n", histogrammHeadC1uc[i]), 0);
			}
		}
	}

	private void buildSpeedMapSummary() 
	{
		/* build Speed Map Summary - accessed regions and average speeds */
		if (tmf != null) {
			// Accessed regions over every wrap-region cell: 450 of 10 wraps by 90 regions gives
			// 50.0. With zero wraps or regions the float division prints NaN or Infinity rather
			// than throwing.
			addString("Speedmap Regions accessed  "+
					tmf.getAccessedRegions() + 
					String.format(" Percent : %4.1f\n", ((float)tmf.getAccessedRegions()*100.0f)/(float)(tmf.getWrapCount()*tmf.getRegionCount())), 
					0, 0, 255);

			int regionsUsed4Write = 0;
			int regionsUsed4Read  = 0;
			int readSpeed;
			int writeSpeed;
			long sumRead  = 0;
			long sumWrite = 0;
			
			// One WrapData is refilled per wrap; wraps for which getWrapData returns false are
			// skipped.
			WrapData wd = new WrapData(tmf.getRegionCount());
	        for(int wrap=0; wrap < tmf.getWrapCount(); wrap++) 
	        {
	                if (tmf.getWrapData(wrap, wd)) 
	                {
		                // Speed values are 1-based codes into the speed table: code 1 reads entry
		                // 0, and a code of 0 or past the table's end is not counted.
		                for (int region=0; region < tmf.getRegionCount(); region++) 
		                {
		                	/* Write Speed Statistic */
		                	if (wd.speed_write[region] > 0 && wd.speed_write[region] <= tmf.getSpeedTable().length) 
		                    {
		            			// an entry such as "35(30)" (GEN1/GEN2) counts with its leading number
		            			writeSpeed = Integer.parseInt(tmf.getSpeedTable()[wd.speed_write[region]-1].split("\\(")[0]);
		            			regionsUsed4Write++;
		            			sumWrite += writeSpeed;
		                    }
		                	/* Read Speed Statistic */
		                	if (wd.speed_read[region] > 0 && wd.speed_read[region] <= tmf.getSpeedTable().length) 
		                    {
		                    	readSpeed = Integer.parseInt(tmf.getSpeedTable()[wd.speed_read[region]-1].split("\\(")[0]);
		    	    			sumRead += readSpeed;
		    	    			regionsUsed4Read++;
		                    }
		                }
	                }
	         }
		     // The first table entry is printed as the maximum speed, so the table must not be
		     // empty here.
		     addString("Speed Map  max speed "+tmf.getSpeedTable()[0] + "\n", 0, 0, 255);

	         // Averages are over counted regions only: speeds 80, 80, 60 and 80 give 75.0. A
	         // direction with no counted region prints no line.
	         if (regionsUsed4Read > 0)
	        	 addString("Speed Map  Read  Regions accessed" + 
	        	 		String.format("%7d",regionsUsed4Read) +
	        	 		"  average Read Speed  "+
	        	 		String.format("%4.1f\n", (float)sumRead/(float)regionsUsed4Read), 
	        	 		0, 0, 255);
	         
	         if (regionsUsed4Write > 0)
	        	 addString("Speed Map  Write Regions accessed" + 
	        	 		String.format("%7d",regionsUsed4Write) +
	 	        	 		"  average Write Speed "+
	 	        	 		String.format("%4.1f\n", (float)sumWrite/(float)regionsUsed4Write),
	        	 		0, 0, 255);
		}
	}

	/**
	 * Appends with no style range, so the text takes the widget's default style.
	 */
	void addString(String data) 
	{
		summaryReport.append(data);
	}

	void addString(String data, int foregroundColor) 
	{
		addString(data, SWT.NORMAL, foregroundColor, 255);
	}

	/**
	 * The start must be read before the append; reading it after would shift the range past its
	 * text. Colours are kept both translated and as raw codes.
	 */
	void addString(String data, int fontStyle, int foregroundColor, int backgroundColor) 
	{
        HamletStyleRange style = new HamletStyleRange();
        // this start is the index in the string where the colors apply
        style.start = summaryReport.length(); 
        style.length = data.length();		
        style.foreground = PlatformFormattedText.xlateColor (foregroundColor);
        style.background = PlatformFormattedText.xlateColor (backgroundColor);
        style.foregroundColor = foregroundColor;
        style.backgroundColor = backgroundColor;
	    // Only normal, bold, italic and bold plus italic are copied; any other value leaves
	    // fontStyle unassigned.
	    switch (fontStyle) {
			case SWT.NORMAL:    style.fontStyle = SWT.NORMAL;    break;
			case SWT.BOLD:      style.fontStyle = SWT.BOLD;      break;
			case SWT.ITALIC:    style.fontStyle = SWT.ITALIC;    break;
			case SWT.BOLD+SWT.ITALIC: style.fontStyle = SWT.BOLD+SWT.ITALIC; break;
        }
        formatting.add(style);
		summaryReport.append(data);
	}

	/**
	 * Left-aligns the label in a 20-character field plus a colon, unstyled; longer labels are not
	 * cut and push the columns right.
	 */
	void addDescription(String data) 
	{
		addString(String.format("%-20s: ", data));
	}

	/**
	 * The text widget must exist before the zoom handler is built on its styled text and hooked to
	 * its menu and keys.
	 */
	private void initialize() 
	{
		createGroupEventdata();
		
		eventDataZoomHandler = new EventDataZoomHandler(eventdata.getStyledTextObject());
		eventdata.addContextMenu(eventDataZoomHandler);
		eventdata.getStyledTextObject().addKeyListener(eventDataZoomHandler);
	}
	
	private void createGroupEventdata() 
	{
		// Group event data
		Group groupEventData = new Group(this, SWT.NULL);
		groupEventData.setFont(CitiFont.getDefaultFont());

		eventdata = null;
		eventdata = PlatformFormattedText.createInstance(groupEventData, SWT.BORDER + SWT.V_SCROLL	+ SWT.H_SCROLL + SWT.MULTI + SWT.READ_ONLY, this.model, broker);
		
		groupEventData.setToolTipText("Zoom in: 'STRG +'  Zoom out: 'STRG -'");
		
		groupEventData.setText("Event Data");
		groupEventData.setLayout(new FillLayout());
		eventdata.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		groupEventData.setBounds(new Rectangle(15, 205, 70, 80));
	}

	/**
	 * The formatters are set before buildSummary because each section checks its formatter for
	 * null; the text is set before the ranges so every range lies within it.
	 */
	public void showInitialData(BlobCommand blobCommand, TapeMapFormatter tmf, MrHeadResistanceFormatter mrhf, DataBean contentbean, String fullQualifiedFilename) 
	{
		blobIo = blobCommand;
		this.tmf  = tmf;
		this.mrhf = mrhf;
		if (contentbean != null) {
			fileName = contentbean.getStringValue("_FILENAME", 0);
			String highlighting = contentbean.getStringValue("HIGHLIGHTING", 0);
			if (highlighting != null) System.out.println("HIGHLIGHTING "+ highlighting);
			// Only OFF, in any case, clears isHighlightingEnabled.
			if (highlighting != null && highlighting.equalsIgnoreCase("OFF"))
				isHighlightingEnabled = false;
		}
		buildSummary();
		eventdata.setText(summaryReport.toString());
		eventdata.setStyleRanges(formatting.toArray(new HamletStyleRange[formatting.size()]));	
	}

	/**
	 * Empties the text, clears and drops the event lists, disposes the arrow image if it exists
	 * and is not yet disposed, and calls cleanUp on the zoom handler before the composite itself
	 * is disposed.
	 */
	public void dispose() 
	{
        // StyledTextObject
		eventdata.setText("");
		// super.dispose() is called at the end, so the Composite's own widgets are released
		// there.
		eventdata = null;

    	// Data Models
    	if (dataModel != null) dataModel.clear();
    	dataModel = null;
    	if (filteredModel != null) filteredModel.clear();
    	filteredModel = null;

    	//Images
		if (arrowDownImage != null && !arrowDownImage.isDisposed()) 
			arrowDownImage.dispose();

		if (arrowDownImage != null && !arrowDownImage.isDisposed()) 
			arrowDownImage.dispose();
		
		//Listener
		if (eventDataZoomHandler != null) 
			eventDataZoomHandler.cleanUp();

		super.dispose();
	}
}
