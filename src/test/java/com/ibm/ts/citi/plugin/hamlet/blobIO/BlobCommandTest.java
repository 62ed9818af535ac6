/*
 * Drives BlobCommand through execute(), with a config bean holding _ACTION and a content bean that
 * the command fills. "open" reads the dump and lists its events and header, and "readEvent"
 * decodes one event, chosen by number or by name. getInstance keeps one command per path until
 * removeInstance drops it, which the first test checks at its end.
 */
package com.ibm.ts.citi.plugin.hamlet.blobIO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.DumpMaker;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedList;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import town.dataserver.blobdecoder.Event;
import town.dataserver.blobdecoder.FieldFormattingData;

class BlobCommandTest {

	@TempDir
	Path dir;

	/**
	 * The config bean passed to execute() carries only the action name.
	 */
	private static DataBean action(String action) {
		DataBean config = new DataBean();
		config.addValue("_ACTION", action);
		return config;
	}

	/**
	 * The result lands in the content bean passed in; the tests use -1 with a name to select by
	 * name and a number with an empty name to select by position.
	 */
	private static DataBean readEvent(BlobCommand bc, int number, String name) {
		DataBean content = new DataBean();
		content.addValue("_EVENT_NUMBER", String.valueOf(number));
		content.addValue("_EVENT_NAME", name);
		bc.execute(action("readEvent"), content);
		return content;
	}

	@Test
	void openFillsTheEventListAndHeaderAndReadEventDecodesByNumberOrName() throws Exception {
		// Written compressed, so open must read a gzip-compressed dump; the _LICENSE header is
		// there to show it is not copied.
		File file = new DumpMaker().header("Model", "ULTRIUM-HH8").header("Link Level", "LTO8 K3F1")
				.header("Load ID", "A1700D80h").header("_LICENSE", "50")
				.event("Drive Info", "Serial 1234").format(0, 6, 2, 255, 1, 0).element("Serial", "1234")
				.event("Tape Map").raw(new byte[] { 1, 2, 3 })
				.writeCompressed(dir.resolve("a.dmp").toFile());
		BlobCommand bc = BlobCommand.getInstance(file.getPath());
		DataBean content = new DataBean();
		bc.execute(action("open"), content);

		assertNull(content.getValue("_ERROR", 0));
		assertEquals(2, content.size("_EVENT_LIST"));
		assertEquals("Tape Map", content.getStringValue("_EVENT_LIST", 1));
		assertEquals("ULTRIUM-HH8", content.getStringValue("Model", 0));
		// Only the file name is stored, not the directory.
		assertEquals("a.dmp", content.getStringValue("_FILENAME", 0));
		// only the named header values are taken over
		assertNull(content.getValue("_LICENSE", 0));

		DataBean first = readEvent(bc, 0, "");
		assertEquals("Serial 1234", first.getStringValue("_EVENT_ORDER", 0));
		// The first span is the one from format(0, 6, 2, 255, 1, 0): length 6, foreground 2, style
		// 1.
		FieldFormattingData ffd = ((LinkedList<FieldFormattingData>) first.getValue("EVENT_FORMATTING", 0)).get(0);
		assertEquals(6, ffd.getLength());
		assertEquals(2, ffd.getForegroundColor());
		assertEquals(1, ffd.getFontStyle());
		assertEquals("1234", ((Event) first.getValue("EVENT_RAW_DATA", 0)).getEventElementByName("Serial").getValue(0));

		Event tapeMap = (Event) readEvent(bc, -1, "Tape Map").getValue("EVENT_RAW_DATA", 0);
		assertEquals(3, tapeMap.getEventDataByteArray().length);
		// An unknown name leaves EVENT_RAW_DATA unset rather than failing.
		assertNull(readEvent(bc, -1, "No Such Event").getValue("EVENT_RAW_DATA", 0));

		Vector<DataBean> events = bc.getEvents();
		assertEquals(2, events.size());
		// Same instance: getEvents holds the decoded Event that readEvent returned, and each event
		// bean also carries the header values.
		assertSame(tapeMap, events.get(1).getValue("EVENT_RAW_DATA", 0));
		assertEquals("A1700D80h", events.get(1).getStringValue("Load ID", 0));

		BlobCommand.removeInstance(file.getPath());
		// After removeInstance the same path gives a new command.
		assertNotSame(bc, BlobCommand.getInstance(file.getPath()));
	}

	@Test
	void aFileThatIsNoDumpGivesAnError() throws Exception {
		// Plain text without the dump's magic bytes.
		File file = dir.resolve("notes.txt").toFile();
		Files.writeString(file.toPath(), "just text");
		DataBean content = new DataBean();
		BlobCommand.getInstance(file.getPath()).execute(action("open"), content);
		assertNotNull(content.getValue("_ERROR", 0));
		// On error no event list is written.
		assertNull(content.getValue("_EVENT_LIST", 0));
	}
}
