package com.ibm.ts.citi.plugin.hamlet.blobIO;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.model.DataBean;

import java.io.File;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import town.dataserver.blobdecoder.BlobDecoder;
import town.dataserver.blobdecoder.BlobFile;
import town.dataserver.blobdecoder.DumpCompressedFileDecoder;
import town.dataserver.blobdecoder.Event;

/**
 * The dump file of one view, decoded by town: one instance per file name (getInstance,
 * removeInstance). _ACTION "open" fills the content bean with _EVENT_LIST and the header values,
 * or with _ERROR if the file is no dump; _ACTION "readEvent" reads the event of _EVENT_NUMBER, or
 * of _EVENT_NAME when the number is -1, into _EVENT_ORDER, EVENT_FORMATTING and EVENT_RAW_DATA.
 */
public class BlobCommand implements CitiCommand {

	public static final String[] HEADER_KEYS = { "Model", "Link Level", "Load ID", "HIGHLIGHTING", "_FILENAME" };

	/**
	 * Keyed by full file name. Every caller using the same name shares one decoder.
	 */
	private static Hashtable<String, BlobCommand> instances = new Hashtable<String, BlobCommand>();

	private String fullFilename;
	private BlobDecoder decoder = null;

	private BlobCommand(String fullFilename) {
		this.fullFilename = fullFilename;
	}

	/**
	 * Returns the same instance until removeInstance. After that, a fresh instance without a
	 * decoder is created.
	 */
	public static synchronized BlobCommand getInstance(String fullFilename) {
		BlobCommand bc = instances.get(fullFilename);
		if (bc == null) {
			bc = new BlobCommand(fullFilename);
			instances.put(fullFilename, bc);
		}
		return bc;
	}

	public static synchronized void removeInstance(String fullFilename) {
		instances.remove(fullFilename);
	}

	/**
	 * Any other _ACTION is ignored.
	 */
	public void execute(DataBean configBean, DataBean contentBean) {
		String action = configBean.getStringValue("_ACTION", 0);
		if ("open".equals(action)) {
			open(contentBean);
		} else if ("readEvent".equals(action)) {
			readEvent(contentBean);
		}
	}

	private void open(DataBean content) {
		byte[] buffer = new BlobFile(fullFilename).loadFile();
		// Nothing but _ERROR is written when the file cannot be loaded.
		if (buffer == null) {
			content.setValue("_ERROR", 0, "The file " + fullFilename + " cannot be read.");
			return;
		}
		try {
			// a compressed dump is decompressed, any other file is decoded as it is
			buffer = new DumpCompressedFileDecoder().decode(buffer);
		} catch (Exception e) {
		}
		// The decoder field changes only when construction succeeds. On failure only _ERROR is
		// written.
		try {
			decoder = new BlobDecoder(buffer);
		} catch (Exception e) {
			content.setValue("_ERROR", 0, "The file " + fullFilename + " is no dump file: " + e.getMessage());
			return;
		}
		// Cleared first, so reopening does not append to the names of an earlier dump.
		content.clear("_EVENT_LIST");
		for (Event e : decoder.getEvents()) {
			content.addValue("_EVENT_LIST", e.getEventName());
		}
		for (String key : HEADER_KEYS) {
			String value = decoder.getHeaderValues().get(key);
			// Header keys the dump lacks keep whatever value the bean already holds.
			if (value != null) {
				content.setValue(key, 0, value);
			}
		}
		// An existing _FILENAME, from the header or set earlier, wins. Otherwise the base name is
		// used, e.g. "/d/x.dmp" gives "x.dmp".
		if (!content.containsKey("_FILENAME")) {
			content.setValue("_FILENAME", 0, new File(fullFilename).getName());
		}
	}

	private void readEvent(DataBean content) {
		// Before a successful open, readEvent leaves the bean unchanged.
		if (decoder == null) {
			return;
		}
		List<Event> events = decoder.getEvents();
		Event event = null;
		// _EVENT_NUMBER must parse as an int, or Integer.parseInt throws NumberFormatException.
		// Any negative number selects by _EVENT_NAME. A number at or past the end selects nothing.
		int number = Integer.parseInt(content.getStringValue("_EVENT_NUMBER", 0));
		if (number >= 0) {
			if (number < events.size()) {
				event = events.get(number);
			}
		} else {
			String name = content.getStringValue("_EVENT_NAME", 0);
			for (Event e : events) {
				// The first event with that name wins.
				if (e.getEventName().equals(name)) {
					event = e;
					break;
				}
			}
		}
		// With no match, the three output keys keep their previous values.
		if (event != null) {
			content.setValue("_EVENT_ORDER", 0, event.getEventData(null));
			content.setValue("EVENT_FORMATTING", 0, event.getFormattingData());
			content.setValue("EVENT_RAW_DATA", 0, event);
		}
	}

	/**
	 * One bean per event with EVENT_RAW_DATA and the header values Model, Link Level and Load ID.
	 */
	public Vector<DataBean> getEvents() {
		Vector<DataBean> beans = new Vector<DataBean>();
		if (decoder != null) {
			for (Event e : decoder.getEvents()) {
				DataBean bean = new DataBean();
				bean.addValue("EVENT_RAW_DATA", e);
				// Only the first three HEADER_KEYS are copied (Model, Link Level, Load ID);
				// HIGHLIGHTING and _FILENAME are not.
				for (int i = 0; i < 3; i++) {
					String value = decoder.getHeaderValues().get(HEADER_KEYS[i]);
					if (value != null) {
						bean.addValue(HEADER_KEYS[i], value);
					}
				}
				beans.add(beans.size(), bean);
			}
		}
		return beans;
	}
}
