package com.ibm.ts.citi.copy;

/**
 * The cartridge in a drive: its volume tag and the library address it came from.
 */
public class InventoryModelCartridge extends InventoryModel {

	public String serialNumber;
	public Integer sourceAddress;

	public InventoryModelCartridge(String volumeTag, Integer sourceAddress) {
		// The volume tag is both the text shown and the identifier the panel finds the cartridge
		// by.
		super(volumeTag, volumeTag);
		serialNumber = volumeTag;
		this.sourceAddress = sourceAddress;
	}
}
