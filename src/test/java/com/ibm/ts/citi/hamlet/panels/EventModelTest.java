/*
 * Builds dump files with DumpMaker, opens them through BlobCommand and checks how events become
 * EventModel data and how trace lines of several events merge and are saved. open writes the dump
 * to d.dmp, runs the open action and fills the content bean that EventModel.createEventModelData
 * then reads.
 */
package com.ibm.ts.citi.hamlet.panels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.platform.ExportToFile;
import com.ibm.ts.citi.plugin.hamlet.DumpMaker;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import town.dataserver.blobdecoder.Event;
import town.dataserver.blobdecoder.EventTrace;

class EventModelTest {

	@TempDir
	Path dir;

	private BlobCommand open(DumpMaker dump, DataBean content) throws Exception {
		File file = dump.write(dir.resolve("d.dmp").toFile());
		BlobCommand bc = BlobCommand.getInstance(file.getPath());
		DataBean config = new DataBean();
		config.addValue("_ACTION", "open");
		bc.execute(config, content);
		return bc;
	}

	@Test
	void eventsOfTheSameTextAreGroupedAndNestedDumpsBecomeResources() throws Exception {
		DataBean content = new DataBean();
		BlobCommand bc = open(new DumpMaker().header("Load ID", "1")
				.event("Error Log Primary", "E1").event("Error Log", "E1").event("Error", "other")
				.event("Hidden", "h").hidden()
				.event("nested dump 1", "inner").raw(new DumpMaker().event("Inner").bytes()), content);
		LinkedList<EventModelData> model = new LinkedList<EventModelData>();
		EventModel.createEventModelData(bc, content, model);

		assertEquals(4, model.size());
		assertEquals("Error Log", model.get(0).getElements()[0].getEventName());
		assertEquals(model.get(0), model.get(0).getElements()[0].getParentElement());
		assertEquals(0, model.get(1).getElements().length);
		assertTrue(model.get(2).isHidden());
		assertTrue(model.get(3) instanceof EventModelDataResource);
		assertFalse(model.get(3).isHidden());
	}

	@Test
	void traceLinesOfSeveralEventsMergeByTimestampAndExport() throws Exception {
		DataBean content = new DataBean();
		BlobCommand bc = open(new DumpMaker().header("Load ID", "1")
				.event("SCSI LUN0").trace("LUN0").entry("100", "read").entry("1000", "write")
				.event("FCH Log").trace("FCH").entry("250", "link up"), content);
		List<EventTraceEntry> entries = new ArrayList<EventTraceEntry>();
		for (DataBean bean : bc.getEvents()) {
			EventTrace trace = new EventTrace();
			((Event) bean.getValue("EVENT_RAW_DATA", 0)).processEventData(trace);
			for (int i = 0; i < trace.getEventData().size(); i++) {
				entries.add(new EventTraceEntry(trace, i));
			}
		}
		// Sorted by timestamp as a number: 100, 250, 1000 gives read, link up, write, where text
		// order would put 1000 before 250.
		Collections.sort(entries);
		StringBuilder sb = new StringBuilder();
		for (EventTraceEntry e : entries) {
			sb.append(e.getEventTrace().getEventData().get(e.getTraceNumber())).append('\n');
		}
		assertEquals("read\nlink up\nwrite\n", sb.toString());

		// The saved file is named after the dump plus the extension, inside the output directory.
		new ExportToFile().saveAsFunction(dir.resolve("output").toString(), "d.dmp", "Save Report", ".SCSI_Trace.txt", sb.toString());
		assertEquals(sb.toString(), Files.readString(dir.resolve("output").resolve("d.dmp.SCSI_Trace.txt")));
	}
}
