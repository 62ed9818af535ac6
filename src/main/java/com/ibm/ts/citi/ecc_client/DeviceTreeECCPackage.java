package com.ibm.ts.citi.ecc_client;

import com.ibm.ecc.updateservice.UpdatePackage;

/**
 * An update package of a component: a firmware image, or a metadata file (readme) whose
 * descriptor starts with "metadata".
 */
public class DeviceTreeECCPackage extends DeviceTreeModel {

	public UpdatePackage uPackage;

	public DeviceTreeECCPackage(UpdatePackage uPackage) {
		this.uPackage = uPackage;
	}

	public String getName() {
		// The tree shows the package by its download file name.
		return uPackage.getDownloadFilename();
	}

	public boolean isMetaData() {
		// A missing descriptor or descriptor value counts as not metadata.
		return (uPackage.getDescriptor() != null) && (uPackage.getDescriptor().getValue() != null)
				&& uPackage.getDescriptor().getValue().startsWith("metadata");
	}
}
