package com.ibm.ts.citi.copy;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.socket.SocketCommand;

/**
 * The requests of the Copy and Migration panel to the engine, sent through SocketCommand SEND.
 * The engine answers a request with a bean naming the reply sequence seq_METRO-COPY-RESPONSE,
 * which hands it to the panel; a physical copy is answered by progress beans (_ID 3, with the
 * engine's _SEQ_THREAD_ID of the copy) and a last bean (_ID 203, PHYSICAL_COPY_RESULT).
 */
public class SendRequestToEngine {

	public static final String REPLY_SEQUENCE = "seq_METRO-COPY-RESPONSE";

	/** The engine's id of the running copy, from its progress beans; an abort names it. */
	public static Long threadId = null;

	/**
	 * Sends the action (TUR, LOAD, UNLOAD, INVENTORY, FINISHED) for the device of the serial
	 * number with the values of the content bean (CHANGER_NAME, VOL_TAG, IO_ADDRESS, CLEAR_TEXT).
	 */
	public static void actionCommand(DataBean content, String serial, String action) {
		// Every action names the reply sequence, so the engine's answer reaches the panel through
		// seq_METRO-COPY-RESPONSE.
		DataBean request = request(action);
		request.addValue("_CONFIG_NAME", REPLY_SEQUENCE);
		request.addValue("SERIAL_NO", serial);
		request.merge(content);
		send(request);
	}

	/**
	 * Starts the copy (or the verify) of the copy mode chosen in the panel from the source to the
	 * target: a cartridge is named by its drive, a file by its path.
	 */
	public static void startPhysicalTest(InventoryModel source, InventoryModel target) {
		DataBean request = request("PHYSICAL_COPY");
		request.addValue("_CONFIG_NAME", REPLY_SEQUENCE);
		String mode = "TAPE";
		// The mode buttons are checked in this order, so VERIFY overrides LTFS, and TAPE applies
		// when neither is selected.
		if (CopyAndMigrationPanel.mode2.getSelection()) {
			mode = "LTFS";
			// The volume label is read from vol1 only when LTFS is selected.
			request.addValue("VOLUME_LABEL", CopyAndMigrationPanel.vol1.getText());
		}
		if (CopyAndMigrationPanel.mode3.getSelection()) {
			mode = "VERIFY";
		}
		request.addValue("COPY_MODE", mode);
		addResource(request, "SOURCE", source);
		addResource(request, "TARGET", target);
		send(request);
	}

	/** Asks the engine to abort the running copy. */
	public static void abortTest() {
		DataBean request = request("ABORT");
		// The stored threadId is sent as is, null included. No _CONFIG_NAME is added, so an abort
		// names no reply sequence.
		request.addValue("_SEQ_THREAD_ID", threadId);
		send(request);
	}

	private static void addResource(DataBean request, String prefix, InventoryModel im) {
		if (im instanceof InventoryModelCartridge) {
			// A cartridge is named by the serial of its parent, so it must sit under an
			// InventoryModelDrive; a node that is neither a cartridge nor a file adds no key.
			request.addValue(prefix + "_DRIVE", ((InventoryModelDrive) im.getParent()).driveSerialNumber);
		}
		if (im instanceof InventoryModelFile) {
			request.addValue(prefix + "_FILE", ((InventoryModelFile) im).f.getAbsolutePath());
		}
	}

	private static DataBean request(String action) {
		// Every request starts with the same _VALID, _ID, _TARGET and _SOURCE values, followed by
		// the action.
		DataBean request = new DataBean();
		request.addValue("_VALID", Boolean.TRUE);
		request.addValue("_ID", Integer.valueOf(4));
		request.addValue("_TARGET", Integer.valueOf(2));
		request.addValue("_SOURCE", Integer.valueOf(0));
		request.addValue("_ACTION", action);
		return request;
	}

	private static void send(DataBean request) {
		DataBean config = new DataBean();
		config.addValue(SocketCommand.KEY_ACTION, SocketCommand.VALUE_ACTION_SEND);
		// Nothing is returned here; the engine's answer comes back later through the sequence the
		// request names.
		SocketCommand.getInstance().execute(config, request);
	}
}
