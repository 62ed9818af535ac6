/*
 * Configures the MR head panel for the VPD resistance values. It adds a resistance plot to the
 * system test composite and labels the three description fields with their resistance series and
 * when each is measured.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;

/**
 * Panel of the VPD MR resistance values per head: replica cal. block, VPD and VPD cal. block, as
 * absolute values or as differences.
 */
public class MRHeadVPDResistancePanel extends MRHeadPanel {

	public MRHeadVPDResistancePanel(Composite parent, int style) {
		super(parent, style);
	}

	@Override
	protected void createComposite1() {
		super.createComposite1();

		// Created after the base composite exists, since compositeSystemTest is its parent.
		mrHeadResistancePlot = new MRHeadResistancePlot(compositeSystemTest, SWT.BORDER);
		// The plot starts 80 pixels in and 28 pixels down. It is 120 pixels narrower than the
		// parent and 235 pixels shorter.
		mrHeadResistancePlot.setBounds(new Rectangle(80, 28, getParent().getSize().x - 120, getParent().getSize().y - 155 - 80));
		mrHeadResistancePlot.initialize(this, 0, 0, 1, 1);

		description1.setText(MrHeadResistanceFormatter.VPD_REPLICA_MR_RESISTANCE_CAL_BLOCK);
		description1.setToolTipText("Measured during Manufacturing");
		description2.setText(MrHeadResistanceFormatter.VPD_MR_RESISTANCE);
		description2.setToolTipText("Measured during last Calibration");
		description3.setText(MrHeadResistanceFormatter.VPD_MR_RESISTANCE_CAL_BLOCK);
		description3.setToolTipText("Measured during last Power On");

		// Called last, so the layout sees the new plot and the final description texts.
		organizeComponents();
	}
}
