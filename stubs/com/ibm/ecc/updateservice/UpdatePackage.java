/*
 * Stand-in for the update package of the update service's client library
 * (com.ibm.ecc.updateservice), which cannot be had: one attachment of a completed update order,
 * with the members that the ecc_client callers use.
 */
package com.ibm.ecc.updateservice;

import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.Descriptor;
import com.ibm.ecc.protocol.MetaData;
import com.ibm.ecc.protocol.updateorder.UpdateMetaData;

import java.math.BigInteger;
import java.util.Calendar;

public class UpdatePackage {

	/** The state of the package's attachment. */
	public static class State {
		private String value;

		State(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	private Attachment attachment;

	UpdatePackage(Attachment attachment) {
		this.attachment = attachment;
	}

	public Descriptor getDescriptor() {
		return attachment.getDescriptor();
	}

	public String getDescription() {
		return attachment.getDescription();
	}

	public Calendar getDateTime() {
		return attachment.getDateTime();
	}

	public BigInteger getSize() {
		return attachment.getSize();
	}

	public State getState() {
		return new State(attachment.getState() == null ? null : attachment.getState().value());
	}

	/** The update metadata of the attachment, null when the order did not include metadata. */
	public UpdateMetaData getUpdateMetaData() {
		MetaData[] metaData = attachment.getMetaData();
		if (metaData != null) {
			for (MetaData m : metaData) {
				if (m instanceof UpdateMetaData) {
					return (UpdateMetaData) m;
				}
			}
		}
		return null;
	}

	public String getUpdateId() {
		UpdateMetaData metaData = getUpdateMetaData();
		return metaData == null ? null : metaData.getUpdateId();
	}

	/** The file name of the package: the last segment of its data URI. */
	public String getDownloadFilename() {
		String uri = attachment.getDataURI();
		return uri == null ? null : uri.substring(uri.lastIndexOf('/') + 1);
	}

	/** Whether the package can be downloaded: the order included its data URI. */
	public boolean isDownloadEnabled() {
		return attachment.getDataURI() != null;
	}
}
