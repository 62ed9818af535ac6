/*
 * Shows channel scoreboard SNR per generation block in an MRHeadPanel: the first block fills the
 * initial-value pair and a second block, if any, fills the second pair. The head range is the
 * first block's head count, split into a forward and a backward half for the X legend and the head
 * label. Values are stored in tenths and shown with one decimal.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;

public class MRHeadChnScorebordSNRPanel extends MRHeadPanel {
	public MRHeadChnScorebordSNRPanel(Composite parent, int style) {
		super(parent, style);
	}

	@Override
	protected void createComposite1() {
		super.createComposite1();

		description2.setBounds(new Rectangle(310, 5, 240, 20));

		labelInfoVpdCal.setVisible(false);
		valueInfoVpdCal.setVisible(false);
		radioAbsoluteValues.setVisible(false);
		radioDiffValues.setVisible(false);
		checkShowAverage.setVisible(false);

		mrHeadResistancePlot = new MRHeadChnScoreboradSNRPlot(compositeSystemTest, SWT.BORDER);
		mrHeadResistancePlot.setBounds(new Rectangle(80, 28, getParent().getSize().x - 120, getParent().getSize().y
				- 155 - 80));
		if (mrHeadResistancePlot != null) {
			mrHeadResistancePlot.initialize(this, 0, 0, 1, 1);
		}

		organizeComponents();
	}

	@Override
	public void showInitialData(MrHeadResistanceFormatter mrHeadFormatter, DataBean contentbean) {
		super.showInitialData(mrHeadFormatter, contentbean);

		// Block 0 is read without a length check, so at least one generation block is needed here
		// and in the legend and cursor code.
		labelInfoVpdReplicaCal.setText("SNR Channel " + data.getChnScoreboardPerGenBlockData()[0].generation);
		description1.setText("SNR Channel " + data.getChnScoreboardPerGenBlockData()[0].generation);
		// With a single block the second label and value are hidden instead of left blank.
		if (data.getChnScoreboardPerGenBlockData().length > 1) {
			description2.setText("SNR Channel " + data.getChnScoreboardPerGenBlockData()[1].generation);
			labelInfoVpd.setText("SNR Channel " + data.getChnScoreboardPerGenBlockData()[1].generation);
		} else {
			labelInfoVpd.setVisible(false);
			valueInfoVpd.setVisible(false);
		}

		eventInfo.setText(data.toStringChnScoreBoardPerGenBlock());
	}

	@Override
	protected void createCompositeXLegendPanel() {
		xLegend = new XLegendMrHead(compositeSystemTest, 0);
		// Both halves of the first block's head count are passed, one for forward and one for
		// backward heads.
		xLegend.initialize(data.getChnScoreboardPerGenBlockData()[0].getHeadCount() / 2, data
				.getChnScoreboardPerGenBlockData()[0].getHeadCount() / 2, 0);
		xLegend.setBounds(new Rectangle(80, getParent().getSize().y - 155 - 25, getParent().getSize().x - 120, 45));
	}

	@Override
	protected void createCompositeYLegendPanel() {
		yLegend = new YLegendMrHead(compositeSystemTest, 0);
		yLegend.setText("Signal Noise Ratio");
		yLegend.setBounds(new Rectangle(1, 32, 75, getParent().getSize().y - 155 - 25 - 80));
	}

	@Override
	public void showCursorPos(int head, double value) {
		// A head outside the first block's head count clears every value field.
		if (head < 0 || head >= data.getChnScoreboardPerGenBlockData()[0].getHeadCount()) {
			valueInfoVpdReplicaCal.setText("");
			valueInfoVpd.setText("");
			valueInfoVpdCal.setText("");
			valueInfoHead.setText("");
		} else {
			// A stored SNR of 157 is shown as "15.7 " with a trailing space.
			valueInfoVpdReplicaCal.setText(String.format("%.1f ",
					(double) data.getChnScoreboardPerGenBlockData()[0].getSNRData()[head] / 10.0));
			// Without a second block valueInfoVpd is not updated; it was hidden in
			// showInitialData.
			if (data.getChnScoreboardPerGenBlockData().length > 1) {
				valueInfoVpd.setText(String.format("%.1f ",
						(double) data.getChnScoreboardPerGenBlockData()[1].getSNRData()[head] / 10.0));
			}
			// Labels are 1-based per half: with 32 heads, head 15 shows "FWD 16" and head 16 shows
			// "BWD 1".
			if (head < (data.getChnScoreboardPerGenBlockData()[0].getHeadCount() / 2)) {
				valueInfoHead.setText("FWD " + (head + 1));
			} else {
				valueInfoHead.setText("BWD " + ((head - data.getChnScoreboardPerGenBlockData()[0].getHeadCount() / 2) + 1));
			}
		}
	}
}
