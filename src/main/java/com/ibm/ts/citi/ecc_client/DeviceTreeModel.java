package com.ibm.ts.citi.ecc_client;

/**
 * An element of the device tree of the firmware view: a device, a component of it or an update
 * package of a component.
 */
public abstract class DeviceTreeModel {

	/**
	 * The code building the tree sets this; a device with a null parent is a root of the view.
	 */
	public DeviceTreeModel parent;

	public DeviceTreeModel getParent() {
		return parent;
	}
}
