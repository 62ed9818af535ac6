package com.ibm.ts.citi.copy;

import com.ibm.ts.citi.model.DataBean;

/**
 * A tape drive of the scan; its child is the cartridge loaded in it.
 */
public class InventoryModelDrive extends InventoryModel {

	public String driveSerialNumber;

	public InventoryModelDrive(String model, String serial, DataBean scanBean) {
		// The text is "model (serial)", e.g. "A (1)"; the identifier is the serial alone.
		super(model + " (" + serial + ")", serial);
		driveSerialNumber = serial;
	}
}
