package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;
import com.ibm.ts.citi.util.PluginInformation;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class MRHeadResistanceTab
{

    Font theFont = CitiFont.getTahoma8Font();

    Font monoSpacedFont = null;

    Canvas group1;

    Canvas group2;

    /**
     * Maximum value for MR resistance head displays.
     **/
    public double maxXferValue = 160;

    MRHeadVPDResistancePanel vpdPanel;

    MRHeadChnScorebordResistancePanel chnScoreBoardResistancePanel;

    MRHeadChnScorebordSNRPanel chnScoreBoardSNRPanel;

    MRHeadChnScorebordAmplitudePanel chnScoreBoardAmplitudePanel;

    MRHeadChnScorebordOpenWritersPanel chnScoreBoardOpenWritersPanel;

    MRHeadVPDAndScoreboardPanel vpdAndScoreboardPanel;

    MrHeadResistanceFormatter data;

    Composite parent;

    public MRHeadResistanceTab(Composite parent2Set, int style)
    {
        this.parent = parent2Set;
        initialize();
    }

    /**
     * This method initializes the monospaced font
     */
    private void initialize()
    {
        // Starts from the JFace text font so the result is monospaced, then takes the size of the
        // default Citi font; only the first FontData entry is changed.
        FontData[] theFontData = JFaceResources.getFont("org.eclipse.jface.textfont").getFontData();
        int currentFontHeight = CitiFont.getDefaultFont().getFontData()[0].getHeight();
        theFontData[0].setHeight(currentFontHeight);
        // Column headers must appear as bold while table values must appears as Normal
        theFontData[0].setStyle(SWT.BOLD);
        // Display.getCurrent() gives a display only on a UI thread, so the tab has to be
        // constructed there.
        monoSpacedFont = new Font(Display.getCurrent(), theFontData);
    }

    /**
     * load Tab item image into a tab item
     * <p>
     * It is used for MR Resistance tabs only.
     * </p>
     * 
     * @param item
     *            the tab item
     * @param filename
     *            relative file name under com.ibm.ts.citi.hamlet directory
     */
    public static void loadTabitemImage(CTabItem item, String filename)
    {
        String pluginRoot = PluginInformation.getAbsolutePath(Platform.getBundle("com.ibm.ts.citi.hamlet"));
        // The filename is appended to the plugin root path with no separator added.
        String value = pluginRoot + filename;

        try
        {
            // Images are scaled to 16x16 to fit a tab; an SWTException, such as a missing file,
            // leaves the tab without an icon, while other exceptions are not caught here.
            Image image = new Image(Display.getDefault(), new ImageData(value).scaledTo(16, 16));
            item.setImage(image);
        } catch (SWTException e)
        {
            // icon is optional
        }
    }

    public void showInitialData(MrHeadResistanceFormatter mrHeadFormatter, DataBean contentbean)
    {
        // With no channel scoreboard data there is no tab folder at all, and the VPD panel sits
        // directly in the parent.
        if (!mrHeadFormatter.isChnScoreboardValid())
        { // No CHN scoreboard data.
            vpdPanel = new MRHeadVPDResistancePanel(parent, SWT.NULL);
            vpdPanel.showInitialData(mrHeadFormatter, contentbean);
        } else
        {
            CTabFolder mrHeadTabFolder = new CTabFolder(parent, SWT.NULL);
            CTabItem cTabItem2_1 = new CTabItem(mrHeadTabFolder, SWT.NULL);
            cTabItem2_1.setText("VPD MR Resistance");
            loadTabitemImage(cTabItem2_1, "icons/resistor.png");

            vpdPanel = new MRHeadVPDResistancePanel(mrHeadTabFolder, SWT.NULL);
            cTabItem2_1.setControl(vpdPanel);
            vpdPanel.showInitialData(mrHeadFormatter, contentbean);

            CTabItem item = null;
            // The license level defaults to 0 when "_LICENSE" is absent, so only the VPD tab
            // appears; for example, level 30 adds just the open/short tab, and level 50 or more
            // adds the rest.
            int licLevel = contentbean.getIntegerValue("_LICENSE", 0);
            if (licLevel >= 20)
            {
                item = new CTabItem(mrHeadTabFolder, SWT.NULL);
                item.setText("CHN SB Open/Short");
                // The checks run in order, so an open shortage shows red even when additional info
                // is also set; yellow means only additional info is set, and green means neither.
                if (mrHeadFormatter.getChnScoreboardOpenShortageData().isOpenShortage())
                {
                    loadTabitemImage(item, "icons/mr_shortage_red.png");
                } else if (mrHeadFormatter.getChnScoreboardOpenShortageData().isAdditionalInfoSet())
                {
                    loadTabitemImage(item, "icons/mr_shortage_yellow.png");
                } else
                {
                    loadTabitemImage(item, "icons/mr_shortage_green.png");
                }

                chnScoreBoardOpenWritersPanel = new MRHeadChnScorebordOpenWritersPanel(mrHeadTabFolder, SWT.NULL);
                item.setControl(chnScoreBoardOpenWritersPanel);
                chnScoreBoardOpenWritersPanel.showInitialData(mrHeadFormatter, contentbean);
            }

            // License Scoreboard chn.
            if (licLevel >= 50)
            {
                item = new CTabItem(mrHeadTabFolder, SWT.NULL);
                item.setText("CHN SB MR Resistance");
                loadTabitemImage(item, "icons/mr_channel.png");

                chnScoreBoardResistancePanel = new MRHeadChnScorebordResistancePanel(mrHeadTabFolder, SWT.NULL);
                item.setControl(chnScoreBoardResistancePanel);
                chnScoreBoardResistancePanel.showInitialData(mrHeadFormatter, contentbean);

                // PerGenBlock data version
                if (mrHeadFormatter.getChnScoreboardPerGenBlockData().length > 0)
                {
                    item = new CTabItem(mrHeadTabFolder, SWT.NULL);
                    item.setText("CHN SB SNR");
                    loadTabitemImage(item, "icons/mr_snr.png");
                    chnScoreBoardSNRPanel = new MRHeadChnScorebordSNRPanel(mrHeadTabFolder, SWT.NULL);
                    item.setControl(chnScoreBoardSNRPanel);
                    chnScoreBoardSNRPanel.showInitialData(mrHeadFormatter, contentbean);

                    item = new CTabItem(mrHeadTabFolder, SWT.NULL);
                    item.setText("CHN SB Amplitude");
                    loadTabitemImage(item, "icons/mr_voltage.png");
                    chnScoreBoardAmplitudePanel = new MRHeadChnScorebordAmplitudePanel(mrHeadTabFolder, SWT.NULL);
                    item.setControl(chnScoreBoardAmplitudePanel);
                    chnScoreBoardAmplitudePanel.showInitialData(mrHeadFormatter, contentbean);
                }

                // vpd and scoreboard.
                item = new CTabItem(mrHeadTabFolder, SWT.NULL);
                item.setText("MR Resistance VPD and Scoreboard");
                loadTabitemImage(item, "icons/resistor.png");

                vpdAndScoreboardPanel = new MRHeadVPDAndScoreboardPanel(mrHeadTabFolder, SWT.NULL);
                item.setControl(vpdAndScoreboardPanel);
                vpdAndScoreboardPanel.showInitialData(mrHeadFormatter, contentbean);
            }

            // The VPD tab is selected regardless of how many tabs were added after it.
            mrHeadTabFolder.setSelection(cTabItem2_1);
        }
    }
}
