/*
 * Stand-in for the dump decoding of the decoder library town.dataserver (town.jar), which cannot be
 * had. It reads the stand-in's own dump format (README, "Dump files"): header values, events with
 * text, formatting, elements, raw bytes and an optional trace, and the symbol tables.
 */
package town.dataserver.blobdecoder;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import town.dataserver.blobdecoder.descriptor.DescriptorElement;
import town.dataserver.blobdecoder.descriptor.FormatterValues;

public class BlobDecoder
{
	public static final String MAGIC = "TOWNDUMP";

	private LinkedHashMap<String, String> header = new LinkedHashMap<String, String>();
	private List<Event> events = new LinkedList<Event>();
	private LinkedHashMap<String, String[]> symbols = new LinkedHashMap<String, String[]>();

	/**
	 * Decodes a dump (already decompressed); throws IOException if the bytes are no dump.
	 */
	public BlobDecoder(byte[] data) throws IOException
	{
		if (data == null || data.length < MAGIC.length() + 2
				|| !MAGIC.equals(new String(data, 0, MAGIC.length(), StandardCharsets.US_ASCII)))
			throw new IOException("not a dump file");
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(data, MAGIC.length(), data.length - MAGIC.length()));
		int version = in.readUnsignedShort();
		if (version != 1)
			throw new IOException("unsupported dump version " + version);
		int n = in.readUnsignedShort();
		for (int i = 0; i < n; i++)
			header.put(in.readUTF(), in.readUTF());
		n = in.readInt();
		for (int i = 0; i < n; i++)
			events.add(readEvent(in));
		n = in.readUnsignedShort();
		for (int i = 0; i < n; i++)
			symbols.put(in.readUTF(), readValues(in));
	}

	private static Event readEvent(DataInputStream in) throws IOException
	{
		String name = in.readUTF();
		int flags = in.readUnsignedByte();
		String text = readText(in);
		LinkedList<FieldFormattingData> formatting = readFormatting(in, name);
		LinkedList<EventElement> elements = new LinkedList<EventElement>();
		int n = in.readUnsignedShort();
		for (int i = 0; i < n; i++)
		{
			String elementName = in.readUTF();
			elements.add(new EventElement(elementName, readValues(in)));
		}
		byte[] raw = new byte[in.readInt()];
		in.readFully(raw);
		Event event = new Event(name, text, formatting, elements, raw,
				(flags & 1) != 0 ? new DescriptorElement(name, true) : null);
		if ((flags & 2) != 0)
		{
			String headLine = in.readUTF();
			int entries = in.readInt();
			List<String> stamps = new LinkedList<String>();
			List<String> lines = new LinkedList<String>();
			List<LinkedList<FieldFormattingData>> lineFormatting = new LinkedList<LinkedList<FieldFormattingData>>();
			for (int i = 0; i < entries; i++)
			{
				stamps.add(in.readUTF());
				lines.add(readText(in));
				lineFormatting.add(readFormatting(in, name));
			}
			event.setTrace(headLine, stamps, lines, lineFormatting);
		}
		return event;
	}

	private static String[] readValues(DataInputStream in) throws IOException
	{
		String[] values = new String[in.readUnsignedShort()];
		for (int i = 0; i < values.length; i++)
			values[i] = in.readUTF();
		return values;
	}

	private static String readText(DataInputStream in) throws IOException
	{
		byte[] b = new byte[in.readInt()];
		in.readFully(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	private static LinkedList<FieldFormattingData> readFormatting(DataInputStream in, String name) throws IOException
	{
		LinkedList<FieldFormattingData> list = new LinkedList<FieldFormattingData>();
		int n = in.readInt();
		for (int i = 0; i < n; i++)
		{
			int start = in.readInt();
			int length = in.readInt();
			FormatterValues fv = new FormatterValues(in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte());
			EventElementData eed = new EventElementData(name, fv);
			eed.setFontStyle(in.readUnsignedByte());
			list.add(new FieldFormattingData(start, length, eed));
		}
		return list;
	}

	public LinkedHashMap<String, String> getHeaderValues()
	{
		return header;
	}

	public List<Event> getEvents()
	{
		return events;
	}

	public LinkedHashMap<String, String[]> getSymbols()
	{
		return symbols;
	}
}
