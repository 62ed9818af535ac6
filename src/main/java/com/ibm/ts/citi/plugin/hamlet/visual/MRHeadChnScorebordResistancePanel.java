/*
 * Shows the channel scoreboard resistance values in an MRHeadPanel: the inherited label pairs are
 * renamed to initial and most recent values, the calibration pair is hidden, and a resistance plot
 * and X legend replace the defaults. showCursorPos prints the stored values of the hovered head,
 * which are kept in tenths.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;

public class MRHeadChnScorebordResistancePanel extends MRHeadPanel {

  public MRHeadChnScorebordResistancePanel(Composite parent, int style) {
    super(parent, style);
  }

  @Override
  protected void createComposite1() {
    super.createComposite1();
    
    description1.setText("CHN Scoreboard Initial Values");
    description2.setText("CHN Scoreboard Most Recent Values");
    description2.setForeground(COLOR_CHN_SCRORECORD);
    description2.setBounds(new Rectangle(310, 5, 240, 20));
    labelInfoVpdReplicaCal.setText("CHN Scoreboard Initial Values");
    labelInfoVpd.setText("CHN Scoreboard Most Recent Values");
    labelInfoVpdCal.setVisible(false);
    valueInfoVpdCal.setVisible(false);
    // Uses the same colour as description2, so the most recent value matches its heading.
    valueInfoVpd.setForeground(COLOR_CHN_SCRORECORD);
    mrHeadResistancePlot = new MRHeadChnScoreboradResistancePlot(compositeSystemTest, SWT.BORDER);
    // The plot is 100 pixels shorter than the parent height minus 155, whereas the other
    // scoreboard panels subtract 80.
    mrHeadResistancePlot.setBounds(new Rectangle(80, 28, getParent().getSize().x - 120, getParent().getSize().y - 155
            - 100));
    if (mrHeadResistancePlot != null) {
      mrHeadResistancePlot.initialize(this, 0, 0, 1, 1);
    }

    organizeComponents();
  }

  @Override
  public void showInitialData(MrHeadResistanceFormatter mrHeadFormatter, DataBean contentbean) {
    super.showInitialData(mrHeadFormatter, contentbean);

    eventInfo.setText(data.toStringChnScoreBoardResistance());
  }

  @Override
  protected void createCompositeXLegendPanel() {
    xLegend = new XLegendMrHead(compositeSystemTest, 0);
    // Passes the non-servo head count as the first argument and the servo head count as the third.
    xLegend.initialize(
            data.getChnScoreboardHeadCount() - data.getChnScoreboardServoHeadCount(),
            0,
            data.getChnScoreboardServoHeadCount());
    xLegend.setBounds(new Rectangle(80, getParent().getSize().y - 155 - 25, getParent().getSize().x - 120, 45));
  }

  @Override
  public void showCursorPos(int head, double value) {
    // The valid range is the total scoreboard head count, servo heads included.
    if (head < 0 || head >= data.getChnScoreboardHeadCount()) {
      valueInfoVpdReplicaCal.setText("");
      valueInfoVpd.setText("");
      valueInfoVpdCal.setText("");
      valueInfoHead.setText("");
    } else {
      // Values are stored in tenths: a raw 123 is shown as "12.3".
      valueInfoVpdReplicaCal.setText(String.format("%.1f", data.getChnScoreboardInitialValues()[head] / 10.0));
      // Shows the most recent value and the difference as "recent / diff", both scaled from
      // tenths.
      valueInfoVpd.setText(String.format("%.1f / %.1f",
                                         data.getChnScoreboardMostRecentValues()[head] / 10.0,
                                         data.getChnScoreboardDiffValues()[head] / 10.0));
      valueInfoHead.setText(data.xlateHead(head));
    }
  }
}
