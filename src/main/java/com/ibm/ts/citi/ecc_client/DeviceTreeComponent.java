package com.ibm.ts.citi.ecc_client;

import java.util.ArrayList;
import java.util.List;

/**
 * An update-service component of a device (e.g. its firmware) and the update packages found for it.
 */
public class DeviceTreeComponent extends DeviceTreeModel {

	public String componentName;
	public String description;
	public String requisite;
	public String licenseNumber;
	public List<DeviceTreeECCPackage> packages = new ArrayList<DeviceTreeECCPackage>();

	/**
	 * requisite holds the update ids of the requisites separated by spaces, as EccCommand builds
	 * it.
	 */
	public DeviceTreeComponent(String componentName, String description, String requisite, String licenseNumber) {
		this.componentName = componentName;
		this.description = description;
		this.requisite = requisite;
		this.licenseNumber = licenseNumber;
	}

	public void addElement(DeviceTreeECCPackage uPackage) {
		// The package's parent is not set here; the caller sets it.
		packages.add(uPackage);
	}
}
