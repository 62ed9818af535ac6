package com.ibm.ts.citi.ecc_client;

import java.util.ArrayList;
import java.util.List;

/**
 * A scanned device: its firmware level (uCode) and load id, and the update-service components
 * found for it. A drive in a library has the library's device as parent.
 */
public class DeviceTreeElementDevice extends DeviceTreeModel {

	private String serialNumber;
	private String modelNumber;
	private String hwVersion;
	public String uCode;
	/**
	 * loadId starts as an empty string rather than null.
	 */
	public String loadId = "";
	/**
	 * The scan reply sets this flag; it stays false otherwise.
	 */
	public boolean isChanger = false;
	public List<DeviceTreeComponent> components = new ArrayList<DeviceTreeComponent>();

	public DeviceTreeElementDevice(String serialNumber, String modelNumber, String hwVersion, String uCode) {
		this.serialNumber = serialNumber;
		this.modelNumber = modelNumber;
		this.hwVersion = hwVersion;
		this.uCode = uCode;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getModelNumber() {
		return modelNumber;
	}

	public String getHwVersion() {
		return hwVersion;
	}

	public void addElement(DeviceTreeComponent component) {
		// The component's parent is not set here; EccCommand sets it after adding.
		components.add(component);
	}
}
