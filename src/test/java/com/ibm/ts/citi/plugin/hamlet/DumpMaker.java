/*
 * Builds a binary dump file in memory through chained calls and writes it to disk, plain or
 * gzip-compressed. Each event() appends a new Ev, and the calls that follow it (hidden, format,
 * element, raw, trace, entry) change only that last event through last(), so event() must come
 * before them. bytes() writes, in order, the header pairs, each event with its flags, text,
 * formatting, elements, raw bytes and optional trace, and then the symbols. All of this goes
 * through a big-endian DataOutputStream.
 */
package com.ibm.ts.citi.plugin.hamlet;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Writes dump files of the decoder stand-in's format (README, "Dump files") for the tests:
 *
 * <pre>
 * new DumpMaker().header("Model", "ULTRIUM-HH8").header("Link Level", "K3F1").header("Load ID", "A1700D80h")
 *     .event("Drive Info", "Serial 123").format(0, 6, 2, 255, 1, 0).element("Serial", "123")
 *     .event("SCSI LUN0").trace("LUN0 Trace").entry("100", "Read 10").format(0, 4, 1, 255, 0, 0)
 *     .event("Tape Map").raw(payload)
 *     .symbols("KEY1=_KEYS_VPD_Decode", "minor_version 3")
 *     .write(file);
 * </pre>
 *
 * format() applies to the last entry() of the current event if it has a trace, else to the
 * event's text.
 */
public class DumpMaker {

	/**
	 * One formatting span. bytes() writes start and length as ints and then fg, bg, type and style
	 * as single bytes, so type comes before style even though format() takes them the other way
	 * round.
	 */
	private static class Range {
		int start, length, fg, bg, style, type;
	}

	/**
	 * One trace entry: its stamp, its text and the formatting spans that format() adds while this
	 * is the last entry.
	 */
	private static class Line {
		String stamp, text;
		List<Range> formatting = new ArrayList<Range>();
	}

	/**
	 * Text and raw start empty, so an event without them still writes lengths of 0. A null
	 * headLine means the event has no trace section.
	 */
	private static class Ev {
		String name, text = "";
		boolean hidden;
		List<Range> formatting = new ArrayList<Range>();
		Map<String, String[]> elements = new LinkedHashMap<String, String[]>();
		byte[] raw = new byte[0];
		String headLine;
		List<Line> lines = new ArrayList<Line>();
	}

	/**
	 * LinkedHashMap keeps the call order in the output; a repeated key replaces its value but
	 * keeps the first position.
	 */
	private Map<String, String> header = new LinkedHashMap<String, String>();
	private List<Ev> events = new ArrayList<Ev>();
	private Map<String, String[]> symbols = new LinkedHashMap<String, String[]>();

	public DumpMaker header(String key, String value) {
		header.put(key, value);
		return this;
	}

	public DumpMaker event(String name) {
		return event(name, "");
	}

	public DumpMaker event(String name, String text) {
		Ev e = new Ev();
		e.name = name;
		e.text = text;
		events.add(e);
		return this;
	}

	/**
	 * Throws IndexOutOfBoundsException when no event() has been called yet.
	 */
	private Ev last() {
		return events.get(events.size() - 1);
	}

	/** Decode-and-hide flag of the current event. */
	public DumpMaker hidden() {
		last().hidden = true;
		return this;
	}

	/**
	 * A span goes to the last entry only when trace() has been set and at least one entry()
	 * exists; trace() followed by format() before any entry() still formats the event's text.
	 */
	public DumpMaker format(int start, int length, int fg, int bg, int style, int type) {
		Range r = new Range();
		r.start = start;
		r.length = length;
		r.fg = fg;
		r.bg = bg;
		r.style = style;
		r.type = type;
		Ev e = last();
		if (e.headLine != null && !e.lines.isEmpty()) {
			e.lines.get(e.lines.size() - 1).formatting.add(r);
		} else {
			e.formatting.add(r);
		}
		return this;
	}

	/**
	 * A repeated element name overwrites the earlier values.
	 */
	public DumpMaker element(String name, String... values) {
		last().elements.put(name, values);
		return this;
	}

	public DumpMaker raw(byte[] raw) {
		last().raw = raw;
		return this;
	}

	public DumpMaker trace(String headLine) {
		last().headLine = headLine;
		return this;
	}

	public DumpMaker entry(String timeStamp, String text) {
		Line l = new Line();
		l.stamp = timeStamp;
		l.text = text;
		last().lines.add(l);
		return this;
	}

	/**
	 * Symbols belong to the whole dump, not to the current event, and are written after all
	 * events.
	 */
	public DumpMaker symbols(String key, String... lines) {
		symbols.put(key, lines);
		return this;
	}

	public byte[] bytes() throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bos);
		// writeBytes writes only the low byte of each char, giving 8 ASCII magic bytes, followed
		// by version 1 as a short.
		out.writeBytes("TOWNDUMP");
		out.writeShort(1);
		out.writeShort(header.size());
		for (Map.Entry<String, String> h : header.entrySet()) {
			out.writeUTF(h.getKey());
			out.writeUTF(h.getValue());
		}
		out.writeInt(events.size());
		for (Ev e : events) {
			out.writeUTF(e.name);
			// Bit 0 marks a hidden event and bit 1 a trace; a hidden event with a trace writes 3.
			out.writeByte((e.hidden ? 1 : 0) | (e.headLine != null ? 2 : 0));
			writeText(out, e.text);
			writeFormatting(out, e.formatting);
			writeValues(out, e.elements);
			out.writeInt(e.raw.length);
			out.write(e.raw);
			// The trace section is present only when flag bit 1 was written, so a reader can rely
			// on the flag.
			if (e.headLine != null) {
				out.writeUTF(e.headLine);
				out.writeInt(e.lines.size());
				for (Line l : e.lines) {
					out.writeUTF(l.stamp);
					writeText(out, l.text);
					writeFormatting(out, l.formatting);
				}
			}
		}
		writeValues(out, symbols);
		out.flush();
		return bos.toByteArray();
	}

	/**
	 * Uses standard UTF-8 with an int length; the names written by writeUTF get a 2-byte length
	 * and fail above 65535 encoded bytes.
	 */
	private static void writeText(DataOutputStream out, String text) throws IOException {
		byte[] b = text.getBytes(StandardCharsets.UTF_8);
		out.writeInt(b.length);
		out.write(b);
	}

	private static void writeFormatting(DataOutputStream out, List<Range> ranges) throws IOException {
		out.writeInt(ranges.size());
		for (Range r : ranges) {
			out.writeInt(r.start);
			out.writeInt(r.length);
			// writeByte keeps only the low 8 bits, so a colour of 255 is written as 0xFF.
			out.writeByte(r.fg);
			out.writeByte(r.bg);
			out.writeByte(r.type);
			out.writeByte(r.style);
		}
	}

	/**
	 * Counts of map keys and of values per key are shorts.
	 */
	private static void writeValues(DataOutputStream out, Map<String, String[]> map) throws IOException {
		out.writeShort(map.size());
		for (Map.Entry<String, String[]> m : map.entrySet()) {
			out.writeUTF(m.getKey());
			out.writeShort(m.getValue().length);
			for (String v : m.getValue()) {
				out.writeUTF(v);
			}
		}
	}

	/**
	 * Files.write with no options creates the file or truncates an existing one.
	 */
	public File write(File file) throws IOException {
		Files.write(file.toPath(), bytes());
		return file;
	}

	/** The dump gzip-compressed as a whole. */
	public File writeCompressed(File file) throws IOException {
		// The whole dump is compressed as one gzip stream; closing it in try-with-resources writes
		// the gzip trailer.
		try (GZIPOutputStream out = new GZIPOutputStream(Files.newOutputStream(file.toPath()))) {
			out.write(bytes());
		}
		return file;
	}
}
