package com.ibm.ts.citi.copy;

import com.ibm.ts.citi.model.DataBean;

/**
 * A tape library of the scan, with its drives as children; inventoryBean holds the VOL_TAG and
 * IO_ADDRESS lists of its last inventory.
 */
public class InventoryModelLibrary extends InventoryModel {

	public String libSerialNumber;
	/**
	 * inventoryBean is null until an inventory is stored; the cartridge dialog reads its VOL_TAG
	 * and IO_ADDRESS lists at the same index.
	 */
	public DataBean inventoryBean;

	public InventoryModelLibrary(String model, String serial, DataBean scanBean) {
		// The text is "model (serial)" as for a drive, and the node is found by the serial alone.
		super(model + " (" + serial + ")", serial);
		libSerialNumber = serial;
	}

	public String getLibSerialNumber() {
		return libSerialNumber;
	}
}
