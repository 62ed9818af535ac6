/*
 * Shows the channel scoreboard open-writer and reader-problem data in an MRHeadPanel, reusing the
 * inherited labels with new texts and replacing the plot and X legend. createComposite1 hides the
 * absolute/diff and average controls, adds a servo radio button and installs the open-writers
 * plot. showInitialData fills the legend and status icons according to the "_LICENSE" level and
 * shrinks the event group. showCursorPos matches the hovered value to the nearest plot column and
 * shows servo, forward write, backward write or reader data for that head row. dispose releases
 * the three icon images this panel creates.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class MRHeadChnScorebordOpenWritersPanel extends MRHeadPanel {

  CLabel labelOkImage;
  CLabel labelFailedImage;
  CLabel labelWarningImage;
  /**
   * The three icons are loaded when the panel is constructed and are owned by it; dispose releases
   * them after the widgets.
   */
  Image imgOK = ImgUtil.createImage("/icons/ok_tsk.png");
  Image imgFailed = ImgUtil.createImage("/icons/error_tsk.gif");
  Image imgWarning = ImgUtil.createImage("/icons/warn_tsk.gif");
  Button radioServo;
  /**
   * Stays null until showInitialData creates the third legend line.
   */
  Label labelInfo4 = null;

  public MRHeadChnScorebordOpenWritersPanel(Composite parent, int style) {
    super(parent, style);
  }

  @Override
  protected void createComposite1() {
    super.createComposite1();

    description2.setBounds(new Rectangle(310, 5, 240, 20));

    labelInfoVpdCal.setVisible(false);
    valueInfoVpdCal.setVisible(false);
    // Shrinking the button to one pixel and hiding it keeps the hidden control from taking layout
    // space.
    radioAbsoluteValues.setBounds(new Rectangle(0, 0, 1, 1));
    radioAbsoluteValues.setVisible(false);
    radioDiffValues.setVisible(false);
    checkShowAverage.setVisible(false);

    radioFwHeads.setText("Write Heads");
    radioBwHeads.setText("Read Heads");

    // Placed at y 65 in group2, below the existing head radio buttons that are renamed just above.
    radioServo = new Button(group2, SWT.RADIO);
    radioServo.setBounds(new Rectangle(10, 65, 140, 16));
    radioServo.setText("Servo Heads");
    radioServo.setFont(theFont);
    // Redraws with the plot's current offset and zoom, so switching to servo heads keeps the
    // visible section.
    radioServo.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        showTape(mrHeadResistancePlot.offsetX, mrHeadResistancePlot.offsetY,
                mrHeadResistancePlot.zoomScaleX, mrHeadResistancePlot.zoomScaleY);
      }
    });

    // Replaces the plot built by the superclass; this must happen before organizeComponents so the
    // new plot is laid out.
    mrHeadResistancePlot = new MRHeadChnScoreboradOpenWritersPlot(compositeSystemTest, SWT.BORDER);
    mrHeadResistancePlot.setBounds(new Rectangle(80, 28, getParent().getSize().x - 120, getParent().getSize().y - 155
            - 80));
    if (mrHeadResistancePlot != null) {
      mrHeadResistancePlot.initialize(this, 0, 0, 1, 1);
    }

    organizeComponents();
  }

  @Override
  public void showInitialData(MrHeadResistanceFormatter mrHeadFormatter, DataBean contentbean) {
    super.showInitialData(mrHeadFormatter, contentbean);

    description1.setText("Open Writers");
    description1.setForeground(COLOR_VPD_CAL_BLOCK);

    description2.setText("Reader Data Problems");
    description2.setForeground(COLOR_VPD_MR_RESISTANCE);

    valueInfoVpd.setVisible(false);
    labelInfoVpdReplicaCal.setText("Additional Info");
    labelInfoVpd.setBounds(new Rectangle(360, 30, 800, 20));

    labelInfoVpdCal.setVisible(true);

    // Third legend line at y 70, below labelInfoVpd at y 30 and labelInfoVpdCal at y 50.
    labelInfo4 = new Label(compositeInfo, 0);

    labelInfo4.setBounds(new Rectangle(360, 70, 1100, 20));
    labelInfo4.setFont(theFont);
    labelInfo4.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

    // The detailed legend texts are only shown from license level 50 on
    int licLevel = contentbean.getIntegerValue("_LICENSE", 0);
    // Below level 50 only the short open/short key is shown, labelInfoVpd is hidden and no warning
    // icon is added.
    if (licLevel >= 50)
    {
	labelInfoVpd.setText("Reader Problems (NAxy) n/N=marginal/low SNRa, a/A=marginal/low Amplitude");
	labelInfoVpd.setToolTipText(labelInfoVpd.getText());

	labelInfoVpdCal
		.setText("x(o/s/b)=previous open/short/both y(o/s)=marginal MRR or =(O/S) open/short or =* for error");
	labelInfoVpdCal.setToolTipText(labelInfoVpdCal.getText());

	// The warning icon sits at y 45, under the OK and failed icons at y 5 and 25 added below.
	labelWarningImage = new CLabel(group1, SWT.NONE);
	labelWarningImage.setBounds(new Rectangle(10, 45, 175, 16));
	labelWarningImage.setText("Check Additional Info");
	labelWarningImage.setFont(theFont);
	labelWarningImage.setImage(imgWarning);

	labelInfo4.setText("Writer Problems (CoO): c=currently suspect corroded, C=persistently observed corroded,o=previous open, O=open");
	labelInfo4.setToolTipText(labelInfo4.getText());
    }
    else
    {
	labelInfoVpd.setVisible(false);
	labelInfoVpdCal.setText("(O/S) open/short or =* for error");
    }
    labelOkImage = new CLabel(group1, SWT.NONE);
    labelOkImage.setBounds(new Rectangle(10, 5, 175, 16));
    labelOkImage.setText("Head is OK");
    labelOkImage.setFont(theFont);
    labelOkImage.setImage(imgOK);

    labelFailedImage = new CLabel(group1, SWT.NONE);
    labelFailedImage.setBounds(new Rectangle(10, 25, 175, 16));
    labelFailedImage.setText("Open/Short");
    labelFailedImage.setFont(theFont);
    labelFailedImage.setImage(imgFailed);

    labelInfoVpdCal.setBounds(new Rectangle(360, 50, 800, 20));

    // The event text box is made 90 pixels shorter.
    Rectangle rect = groupEventData.getBounds();
    rect.height -= 90;
    groupEventData.setBounds(rect);
    eventInfo.setText(data.toStringChnScoreBoardOpenShortage());
    rect = groupEventData.getBounds();
  }

  @Override
  protected void createCompositeXLegendPanel() {
    xLegend = new XLegendMrHeadOpenShortage(compositeSystemTest, 0);
    // The X axis gets one entry per physical head row of the open/short data, the same count that
    // bounds showCursorPos.
    xLegend.initialize(data.getChnScoreboardOpenShortageData().getNumberOfPhysicalHeadsRows(), 0, 0);
    xLegend.setBounds(new Rectangle(80, getParent().getSize().y - 155 - 25, getParent().getSize().x - 120, 45));
  }

  @Override
  protected void createCompositeYLegendPanel() {
    yLegend = new YLegendMrHead(compositeSystemTest, 0);
    yLegend.setText("Head Module");
    yLegend.setBounds(new Rectangle(1, 32, 75, getParent().getSize().y - 155 - 25 - 80));
  }

  @Override
  public void showCursorPos(int head, double value) {
    // A head outside 0 to rows-1 clears all four value fields.
    if (head < 0 || head >= data.getChnScoreboardOpenShortageData().getNumberOfPhysicalHeadsRows()) {
      valueInfoVpdReplicaCal.setText("");
      valueInfoVpd.setText("");
      valueInfoVpdCal.setText("");
      valueInfoHead.setText("");
    } else {
      // Finds the plot column whose offset is nearest to the cursor value; with offsets 0, 1, 2
      // and value 1.4 the distances are 1.4, 0.4 and 0.6, so index is 1. Ties keep the lower
      // column because of the strict comparison, and an empty offset array leaves index at -1,
      // which matches no case below.
      double diff = Double.MAX_VALUE;
      int index = -1;

      MRHeadChnScoreboradOpenWritersPlot plot = (MRHeadChnScoreboradOpenWritersPlot) mrHeadResistancePlot;
      double[] offsets = MRHeadChnScoreboradOpenWritersPlot.offset;
      for (int i = 0; i < offsets.length; i++) {
        double current = Math.abs(value - offsets[i]);
        if (Math.abs(value - offsets[i]) < diff) {
          diff = current;
          index = i;
        }
      }
      valueInfoVpdReplicaCal.setText("");
      String tmp = "N/A";
      // check if this is a servo head
      if (head == 0) {
        tmp = "FWD Servo";
        switch (index) {
          case 0:
            valueInfoVpdReplicaCal.setText(data.getChnScoreboardOpenShortageData().getServoDataProblemes().get(0));
            tmp = "Servo Left 1";
            break;
          case 1:
            valueInfoVpdReplicaCal.setText(data.getChnScoreboardOpenShortageData().getServoDataProblemes().get(2));
            tmp = "Servo Center 1";
            break;
          case 2:
            valueInfoVpdReplicaCal.setText(data.getChnScoreboardOpenShortageData().getServoDataProblemes().get(4));
            tmp = "Servo Right 1";
            break;
        }
      } else if (head == (data.getChnScoreboardOpenShortageData().getNumberOfPhysicalHeadsRows() - 1)) {
        switch (index) {
          case 0:
            tmp = "Servo Left 2";
            valueInfoVpdReplicaCal.setText(data.getChnScoreboardOpenShortageData().getServoDataProblemes().get(1));
            break;
          case 1:
            valueInfoVpdReplicaCal.setText(data.getChnScoreboardOpenShortageData().getServoDataProblemes().get(3));
            tmp = "Servo Center 2";
            break;
          case 2:
            valueInfoVpdReplicaCal.setText(data.getChnScoreboardOpenShortageData().getServoDataProblemes().get(5));
            tmp = "Servo Right 2";
            break;
        }
      } else {
        // Left column of a middle row is the forward writer numbered by the row: head 3 shows "FWD
        // Write 3" and open-writer entry 2. An entry equal to "YES", ignoring case, is shown as
        // "Open", any other text as it is.
        if (index == 0
                && head < (data.getChnScoreboardOpenShortageData().getNumberOfPhysicalHeadsRows() - 2)) {
          tmp = new StringBuilder("FWD Write ").append(Integer.toString(head)).toString();
          // The colour matches description1, the "Open Writers" heading.
          valueInfoVpdReplicaCal.setForeground(COLOR_VPD_CAL_BLOCK);
          if (data.getChnScoreboardOpenShortageData().getOpenWriters().get(head - 1)
                  .compareToIgnoreCase("YES") == 0) {
            valueInfoVpdReplicaCal.setText("Open");
          } else {
            valueInfoVpdReplicaCal.setText(data.getChnScoreboardOpenShortageData().getOpenWriters().get(head - 1));
          }
        }
        // Right column is the backward writer, read from the second half of the open-writer list;
        // with a head count of 32 and head 3, dataIndex is 16 + 1 = 17 and the label is "BWD Write
        // 2". If dataIndex falls past the list end, the value field stays empty from above.
        if (index == 2 && head > 1) {
          tmp = new StringBuilder("BWD Write ").append(Integer.toString(head - 1)).toString();
          valueInfoVpdReplicaCal.setForeground(COLOR_VPD_CAL_BLOCK);
          int dataIndex = data.getChnScoreboardOpenShortageData().getOpenWritersHeadCount() / 2 + (head - 2);
          if (dataIndex < data.getChnScoreboardOpenShortageData().getOpenWriters().size()) {
            if (data.getChnScoreboardOpenShortageData().getOpenWriters().get(dataIndex)
                    .compareToIgnoreCase("YES") == 0) {
              valueInfoVpdReplicaCal.setText("Open");
            } else {
              valueInfoVpdReplicaCal.setText(data.getChnScoreboardOpenShortageData().getOpenWriters().get(dataIndex));
            }
          }
        }
        // The middle column shows the reader of that row, translated by xlateHead and coloured
        // like the "Reader Data Problems" heading.
        if (index == 1) {
          tmp = data.xlateHead(head - 1);
          valueInfoVpdReplicaCal.setForeground(COLOR_VPD_MR_RESISTANCE);
          valueInfoVpdReplicaCal.setText(data.getChnScoreboardOpenShortageData().getConsoludatedReaderData()
                  .get(head - 1));
        }
      }

      valueInfoHead.setText(tmp);
    }
  }

  @Override
  public void dispose() {
    super.dispose();
    // The null and isDisposed checks let dispose run more than once without disposing an image
    // twice.
    if ((imgOK != null) && !imgOK.isDisposed()) {
      imgOK.dispose();
    }
    if ((imgFailed != null) && !imgFailed.isDisposed()) {
      imgFailed.dispose();
    }
    if ((imgWarning != null) && !imgWarning.isDisposed()) {
      imgWarning.dispose();
    }
  }
}
