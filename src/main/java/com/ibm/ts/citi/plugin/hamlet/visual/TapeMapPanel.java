/*
 * Builds the SWT panel that shows a TapeMapFormatter's per-track, per-region error counts as a
 * colored tape map, with read-only fields describing the point under the cursor. createComposite
 * extends the base layout with a TapePlot, a color legend built from the plot's classification
 * thresholds, the info fields and two radio buttons. showInitialData sizes the scroll bars, fills
 * the wrap list and initializes both legends from the formatter's counts. showCursorPos fills the
 * info fields for a given region, track and LPOS. Under RAP, a client-side script is attached to
 * mouse moves and given the widget ids of the info fields.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.hamlet.listener.ResourceLoaderUtil;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TrackData;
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
 * TapeMapPanel.java - the panel shown in the TapeMap View of Citi.
 * @see TapeMapFormatter
 * @see TapePlot
 */
public class TapeMapPanel extends TapeMapBasePanel {

    /**
     * Read-only outputs and their captions; showCursorPos writes the track, head and C1 values
     * into the Text fields.
     */
    private Text track=null;
    private Label labelTrack=null;
    private Label labelHead=null;
    private Text head=null;
    private Label labelC1Corr=null;
    private Label labelC1Uncorr=null;
    private Text c1Corr=null;
    private Text c1Uncorr=null;


    /**
     * Created in createComposite with the corrected option selected first; selecting either one
     * redraws the plot and resets the 3D instance.
     */
    public Button radioC1Corrected=null;
    public Button radioC1Uncorrected=null;
    /**
     * Non-editable Text widgets despite their names; showCursorPos writes the same R, W or R/W
     * marker into both.
     */
    private Text labelC1CorrRW=null;
    private Text labelC1UncorrRW=null;


    /**
     * Creates the panel
     * @param parent The parent container
     * @param style A bit combination of SWT constants
     * @param tmf A reference to the data model
     */
    public TapeMapPanel(Composite parent, int style, TapeMapFormatter tmf) {
        // The base constructor receives the formatter; the fields used later (tmf, tapePlot,
        // legends, scroll bars) come from the base class.
        super(parent,style,tmf);

        // The 3D grid is referenced only by this fully qualified name, held in the base field
        // className3dMap.
        className3dMap="com.ibm.ts.citi.graph3d.swt.TapeMap3dGrid";
    }

    public void showInitialData(BlobCommand blobio, DataBean contentbean) {
        // initialize() runs before the RAP block, which reads widget ids of fields that must
        // already exist.
        initialize();


        if (CitiProperties.isRAP()){

            // RAP: attach a client-side script and expose the text widget ids to it
            Bundle b= Platform.getBundle("com.ibm.ts.citi.hamlet");

            Class<?> fClientListenerClass;
            Class<?> fWidgetClass;


            try {

                // Loading by name through the hamlet bundle avoids any compile-time reference to
                // RAP types; a missing class throws and ends up in the catch below.
                fClientListenerClass = b.loadClass("org.eclipse.rap.rwt.scripting.ClientListener");
                fWidgetClass = b.loadClass("org.eclipse.rap.rwt.widgets.WidgetUtil");


                if (fClientListenerClass!=null && fWidgetClass!=null){
                    // The script text becomes the ClientListener(String) argument, and the
                    // listener is added for MouseMove on this panel.
                    String scriptCode=ResourceLoaderUtil.readTextContent("scripts/tapeMapPanelUpdate.js");
                    Constructor<?> c=fClientListenerClass.getConstructor(String.class);
                    this.addListener(SWT.MouseMove,(Listener)c.newInstance(scriptCode));

            Method mRegister= fWidgetClass.getDeclaredMethod("registerDataKeys",new Class[]{String[].class});
            Method mId= fWidgetClass.getDeclaredMethod("getId", new Class[]{Widget.class});


                    if (mRegister!=null && mId!=null){

                        // registerDataKeys is static, so the first invoke argument is ignored.
                        // These nine keys match the nine setData calls below; a new info field
                        // needs an entry in both places.
                        mRegister.invoke(fWidgetClass,new Object[]{new String[]{"wrapText","regionText", "lposText", "headText", "trackText","c1corrText","c1uncorrText","c1corrRWText","c1uncorrRWText"}});


                        // Each key is given the RAP id of its widget, read through the static
                        // WidgetUtil.getId.
                        this.setData("wrapText", mId.invoke(null, wrap));
                        this.setData("regionText", mId.invoke(null, region));
                        this.setData("lposText", mId.invoke(null, lpos));
                        this.setData("headText", mId.invoke(null, head));
                        this.setData("trackText", mId.invoke(null, track));
                        this.setData("c1corrText", mId.invoke(null, c1Corr));
                        this.setData("c1uncorrText", mId.invoke(null, c1Uncorr));
                        this.setData("c1corrRWText", mId.invoke(null, labelC1CorrRW));
                        this.setData("c1uncorrRWText", mId.invoke(null, labelC1UncorrRW));
                        }
                }

            } catch (Exception e1) {


                // Any reflection or script-loading failure only prints this line; the scroll bar
                // and legend setup below still runs.
                System.err.println("ITDT RAP - TapeMapPanel() - dynamic class loading error");
            }
        }


        // The thumb is set larger than the range: with 40 regions the maximum is 40 and the thumb
        // 45, exceeding the 0..40 span. The vertical bar follows the same rule with the track
        // count.
        horizontalScrollBar.setMinimum(0);
        horizontalScrollBar.setMaximum(tmf.getRegionCount());
        horizontalScrollBar.setThumb(tmf.getRegionCount()+5);
        verticalScrollBar.setMinimum(0);
        verticalScrollBar.setMaximum(tmf.getNumberOfTracks());
        verticalScrollBar.setThumb(tmf.getNumberOfTracks()+5);

        // The starting selections are kept in base fields as the reference scroll state.
        oldScrollPosX = horizontalScrollBar.getSelection();
        oldScrollPosY = verticalScrollBar.getSelection();

        // One entry per wrap, "Wrap 0" up to "Wrap n-1", then all are selected so every wrap
        // starts visible.
        for (int i = 0; i < tmf.getWrapCount(); i++) {
            listWraps.add("Wrap "+i);
        }
        listWraps.selectAll();

        // calculateSizes must come first because both updateData calls read lengthOneSector,
        // widthOneTrack, the offsets and the visible ranges it sets.
        tapePlot.calculateSizes();
        xLegend.initialize("LPOS Region",tmf.getRegionCount());
        yLegend.initialize("Track");
        xLegend.updateData(tapePlot.lengthOneSector,tapePlot.offsetX,tapePlot.firstVisibleRegion,tapePlot.lastVisibleRegion);
        yLegend.updateData(tapePlot.widthOneTrack,tapePlot.offsetY,tapePlot.firstVisibleTrack,tapePlot.lastVisibleTrack);
    }

    /**
     * Draws all components in all their parts
     *  
     */
    @Override
    protected void createComposite() {

    	// The base call runs first because compositeMap and compositeInfo are used as parents
    	// below.
    	super.createComposite();

    	
       // Tahoma 8 is the default; under RAP the display's system font replaces it for all widgets
       // here.
       Font theFont=CitiFont.getTahoma8Font();
        if (CitiProperties.isRAP()){
              theFont=Display.getCurrent().getSystemFont();
             
         }
    	
        // The plot is sized by the formatter's track and region counts and colored by its
        // classification, at fixed bounds.
        tapePlot=new TapePlot(compositeMap, SWT.BORDER,tmf.getNumberOfTracks(),tmf.getRegionCount(),tmf.getTapeMapClassification());
        tapePlot.setBounds(new Rectangle(80,33,550,320));
        track=new Text(compositeInfo, SWT.BORDER);
        labelTrack=new Label(compositeInfo, SWT.NONE);
        labelHead=new Label(compositeInfo, SWT.NONE);
        head=new Text(compositeInfo, SWT.BORDER);
        labelC1Corr=new Label(compositeInfo, SWT.NONE);
        labelC1Uncorr=new Label(compositeInfo, SWT.NONE);
        c1Corr=new Text(compositeInfo, SWT.BORDER);
        c1Uncorr=new Text(compositeInfo, SWT.BORDER);

        radioC1Corrected=new Button(compositeInfo,SWT.RADIO);
        radioC1Uncorrected=new Button(compositeInfo,SWT.RADIO);


        int x;
        int y;


        // color legend

        x=5;
        y=105;
        // One legend label per classification threshold, colored with palette entry i + 1, so
        // palette index 0 is skipped. Texts: with thresholds {0,5,10,20} the labels read "0",
        // "1..5", "6..10" and "10..", the last one using the second-to-last threshold as an open
        // upper range.
        for(int i=0;i<((TapePlot)tapePlot).currentClassication.length;i++){
            Label label = new Label(compositeInfo, SWT.BORDER | SWT.CENTER);
            label.setFont(theFont);
             label.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
            label.setBounds(new Rectangle(x,y,98,20));
            label.setBackground(new Color(Display.getDefault(), ((TapePlot)tapePlot).paletteData.colors[i + 1]));
            label.setToolTipText("Amount of Errors per Region");

            // darker legend colors get white text
            if (i > 4) {
                label.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WHITE));
            }

            if (i == 0) {
                label.setText(Integer.toString(((TapePlot)tapePlot).currentClassication[i]));
            } else if (i == (((TapePlot)tapePlot).currentClassication.length - 1)) {
                label.setText(Integer.toString(((TapePlot)tapePlot).currentClassication[(((TapePlot)tapePlot).currentClassication.length - 2)])+"..");
            } else {
                label.setText((Integer.toString(((TapePlot)tapePlot).currentClassication[i-1]+1))+".."+(Integer.toString(((TapePlot)tapePlot).currentClassication[i])));
            }

            // The first five labels (i 0 to 4) sit on row y=105 at x=5,105,205,305,405; after the
            // fifth, the row moves down 23 pixels and x restarts at 5.
            if(i==4){
                y+=23;
                x=5;
                }else{
                x+=100;
            }
        }
        // Created after the legend loop and positioned further down, next to the C1 fields.
        labelC1CorrRW=new Text(compositeInfo,SWT.BORDER);
        labelC1CorrRW.setEditable(false);
        labelC1UncorrRW=new Text(compositeInfo,SWT.BORDER);
        labelC1UncorrRW.setEditable(false);
        labelTrack.setBounds(new Rectangle(10,85,50,20));
        labelTrack.setText("Track");
        labelTrack.setFont(theFont);
         labelTrack.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        track.setBounds(new Rectangle(80,85,70,20));
        track.setEditable(false);
        track.setFont(theFont);
         track.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        track.setToolTipText("Track of Tape, Counts Continously ");
        labelHead.setBounds(new Rectangle(10,65,50,20));
        labelHead.setText("Head");
        labelHead.setFont(theFont);
         labelHead.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        head.setBounds(new Rectangle(80,65,70,20));
        head.setEditable(false);
        head.setFont(theFont);
         head.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        head.setToolTipText("Current Head");
        labelC1Corr.setBounds(new Rectangle(170,5,70,20));
        labelC1Corr.setText("C1 corr");
        labelC1Corr.setFont(theFont);
         labelC1Corr.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        labelC1Uncorr.setBounds(new Rectangle(170,25,70,20));
        labelC1Uncorr.setText("C1 uncorr");
        labelC1Uncorr.setFont(theFont);
         labelC1Uncorr.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        c1Corr.setBounds(new Rectangle(250,5,60,20));
        c1Corr.setEditable(false);
        c1Corr.setFont(theFont);
         c1Corr.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        c1Corr.setToolTipText("Error Correction on the Fly - Corrected");
        c1Uncorr.setBounds(new Rectangle(250,25,60,20));
        c1Uncorr.setEditable(false);
        c1Uncorr.setFont(theFont);
         c1Uncorr.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        c1Uncorr.setToolTipText("Error Correction on the Fly - Uncorrected");

        labelC1CorrRW.setBounds(new Rectangle(315,5,50,20));
         labelC1CorrRW.setFont(theFont);
         labelC1CorrRW.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
         labelC1UncorrRW.setBounds(new Rectangle(315,25,50,20));
         labelC1UncorrRW.setFont(theFont);
         labelC1UncorrRW.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");


        radioC1Corrected.setBounds(new Rectangle(174,60,180,16));
        radioC1Corrected.setText("Show C1 Corrected");
        radioC1Corrected.setFont(theFont);
         radioC1Corrected.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        // The corrected view is the initial choice.
        radioC1Corrected.setSelection(true);
        radioC1Uncorrected.setBounds(new Rectangle(174,80,180,16));
        radioC1Uncorrected.setText("Show C1 Uncorrected");
        radioC1Uncorrected.setFont(theFont);
         radioC1Uncorrected.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        // Called once every widget of this panel exists.
        organizeComponents();

        // Both listeners do the same work: repaint the plot and drop the current 3D instance.
        radioC1Uncorrected.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                tapePlot.redraw(); // change view
                reset3dInstance();
            }
        });

        radioC1Corrected.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                tapePlot.redraw(); // change view
                reset3dInstance();
            }
        });

    }

    @Override
    protected void createCompositeYLegendPanel() {
        // Overrides the base factory so the Y legend is this panel's YLegend, placed on
        // compositeMap.
        yLegend=new YLegend(compositeMap, SWT.NONE);
    }


    @Override
    public void showCursorPos(int region,int track,int lpos) {

        String c1corr="";
        String c1uncorr="";
        String head="";
        String _track="";
        String c1CorrRW="";

        // A negative track leaves the track field empty.
        if(track>=0){
            _track=Integer.toString(track);
        }

        // The buffer holds MAX_LPOS_REGIONS entries per array; getTrackData fills it and returns
        // whether data exists for the track.
        TrackData ptd = new TrackData(TapeMapFormatter.MAX_LPOS_REGIONS);
        // Fields are set only when data exists for the track. Otherwise the C1, head and R/W
        // fields are cleared, while region, wrap and LPOS keep their last text. Inside this block,
        // region is used as an array index only when it is 0 or greater; a negative region clears
        // the region text above and skips the per-region lookups.
        if (tmf.getTrackData(track,ptd)) {
            if(region>=0){
              this.region.setText(Integer.toString(region));
            }else{
                this.region.setText("");
            }

            // The wrap comes from the track data, not from a parameter.
            if(ptd.wrap>=0){
             wrap.setText(Integer.toString(ptd.wrap));
            }else{
                wrap.setText("");
            }
            if(lpos>=0){
              this.lpos.setText(Integer.toString(lpos));
            }else{
                this.lpos.setText("");
            }

            // Negative counts are treated as no value and shown empty.
            if (region>=0 && ptd.c1_corr[region]>=0){
              c1corr = Integer.toString(ptd.c1_corr[region]);
            }
            if (region>=0 && ptd.c1_uncorr[region]>=0){
              c1uncorr = Integer.toString(ptd.c1_uncorr[region]);
            }
            // The head is shown whenever data exists, with no range check.
            head = Integer.toString(ptd.head);
            // Read and write speeds in the region choose the marker: both positive gives "R/W",
            // only write gives "W", only read gives "R", and neither leaves it empty. Example:
            // read 3 and write 0 gives "R".
            if (region>=0 && ptd.speed_read[region] > 0 && ptd.speed_write[region] > 0) {
              c1CorrRW="R/W";
            }else if(region>=0 && ptd.speed_read[region] <=0 && ptd.speed_write[region]>=1){
                c1CorrRW="W";
            }else if(region>=0 && ptd.speed_read[region] >=1 && ptd.speed_write[region]<=0){
                c1CorrRW="R";
            }


       }

        // These run whether or not track data was found, clearing fields that got no value above.
        c1Corr.setText(c1corr);
        c1Uncorr.setText(c1uncorr);
        this.head.setText(head);
        this.track.setText(_track);
        labelC1CorrRW.setText(c1CorrRW);
        // Both R/W fields receive the same marker.
        labelC1UncorrRW.setText(c1CorrRW);

    }


}
