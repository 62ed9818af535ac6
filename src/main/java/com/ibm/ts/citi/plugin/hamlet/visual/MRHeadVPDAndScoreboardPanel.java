/*
 * Variant of the MR head panel that sets the CHN scoreboard's most recent values beside the VPD
 * resistance values. createComposite1 extends the base layout with a combined plot, relabels the
 * three VPD legend entries, and adds a scoreboard legend label and a read-only value field.
 * showInitialData fills the event text with both formatter dumps. The plot's mouse listeners call
 * showCursorPos to show the values for the head under the pointer.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class MRHeadVPDAndScoreboardPanel extends MRHeadPanel
{

    protected Label description4 = null;

    protected Text chnScoreboardMostRecent = null;

    protected Label labelchnScoreboardMostRecent = null;

    public MRHeadVPDAndScoreboardPanel(Composite parent, int style)
    {
        super(parent, style);
    }

    @Override
    public void showInitialData(MrHeadResistanceFormatter mrHeadFormatter, DataBean contentbean)
    {
        super.showInitialData(mrHeadFormatter, contentbean);
        // Runs after the base call, so this combined text is what eventInfo finally holds.
        eventInfo.setText(data.toString() + "\n" + data.toStringChnScoreBoardResistance() + "\n");
    }

    @Override
    protected void createComposite1()
    {
        super.createComposite1();

        mrHeadResistancePlot = new MRHeadVPDAndScoreboardPlot(compositeSystemTest, SWT.BORDER);
        // Size follows the parent at creation time: a 1000x700 parent gives an 880x445 plot at
        // (80, 28).
        mrHeadResistancePlot.setBounds(new Rectangle(80, 28, getParent().getSize().x - 120, getParent().getSize().y - 155 - 100));

        if (mrHeadResistancePlot != null)
        {
            // Zero offsets and unit zoom; initialize reads the value range from this panel's data,
            // so data must already be set when createComposite1 runs.
            mrHeadResistancePlot.initialize(this, 0, 0, 1, 1);
        }

        description1.setText(MrHeadResistanceFormatter.VPD_REPLICA_MR_RESISTANCE_CAL_BLOCK);
        description1.setToolTipText("Measured during Manufacturing");

        description2.setText(MrHeadResistanceFormatter.VPD_MR_RESISTANCE);
        description2.setToolTipText("Measured during last Calibration");

        description3.setText(MrHeadResistanceFormatter.VPD_MR_RESISTANCE_CAL_BLOCK);
        description3.setToolTipText("Measured during last Power On");

        // ----
        description4 = new Label(compositeSystemTest, SWT.NULL);
        description4.setBounds(new Rectangle(670, 5, 250, 20));
        description4.setFont(theFont);
        // Key used by Eclipse e4 CSS styling to apply the bold Hamlet style class.
        description4.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        description4.setForeground(COLOR_CHN_SCRORECORD);

        description4.setText("CHN Scoreboard Most Recent Values");

        labelInfoVpdCal.setBounds(new Rectangle(360, 45, 240, 20));
        labelInfoVpdCal.setText(MrHeadResistanceFormatter.VPD_MR_RESISTANCE_CAL_BLOCK);

        // -------------------
        chnScoreboardMostRecent = new Text(compositeInfo, SWT.BORDER);
        chnScoreboardMostRecent.setBounds(new Rectangle(610, 3, 70, 20));
        chnScoreboardMostRecent.setFont(theFont);
        chnScoreboardMostRecent.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        chnScoreboardMostRecent.setEditable(false);
        chnScoreboardMostRecent.setForeground(COLOR_CHN_SCRORECORD);
        // This later setBounds call decides the field's final position, one row below the VPD
        // calibration row.
        chnScoreboardMostRecent.setBounds(new Rectangle(610, 63, 120, 20));

        labelchnScoreboardMostRecent = new Label(compositeInfo, SWT.NULL);
        labelchnScoreboardMostRecent.setBounds(new Rectangle(360, 65, 240, 20));
        labelchnScoreboardMostRecent.setFont(theFont);
        labelchnScoreboardMostRecent.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
        labelchnScoreboardMostRecent.setText("CHN Scoreboard Most Recent Values");

        organizeComponents();
    }

    @Override
    public void showCursorPos(int head, double deltaY)
    {
        // Heads outside 0..headCount-1, such as when the pointer leaves the plot, clear all five
        // readouts instead.
        if (head >= 0 && head < data.getHeadCount())
        {
            // Values are stored in tenths, so 1234 shows as "123.4"; String.format uses the
            // default locale's decimal separator.
            valueInfoVpdReplicaCal.setText(String.format("%.1f", data.getVpdReplicaMrResistanceCalBlockValues()[head] / 10.0));
            valueInfoVpd.setText(String.format("%.1f / %.1f", data.getVpdMrResistanceValues()[head] / 10.0, data.getVpdMrResistanceDiff2VpdReplicaCalBlockValues()[head] / 10.0));
            valueInfoVpdCal.setText(String.format("%.1f / %.1f", data.getVpdMrResistanceCalBlockValues()[head] / 10.0, data.getVpdMrResistanceDiff2VpdCalBlockValues()[head] / 10.0));
            // Shows the most recent scoreboard value and its difference, in the same value /
            // difference form as the VPD rows.
            chnScoreboardMostRecent.setText(String.format("%.1f / %.1f", data.getChnScoreboardMostRecentValues()[head] / 10.0, data.getChnScoreboardDiffValues()[head] / 10.0));
            valueInfoHead.setText(data.xlateHead(head));
        }
        else
        {
            valueInfoVpdReplicaCal.setText("");
            valueInfoVpd.setText("");
            valueInfoVpdCal.setText("");
            valueInfoHead.setText("");
            chnScoreboardMostRecent.setText("");
        }    
    }

}
