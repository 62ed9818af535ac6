/*
 * Stand-in for the decoder library's (town.jar) descriptor set: its elements and its match lists
 * by tag. The library's descriptor sets are read from descriptors.txt beside this class (README,
 * "Descriptors").
 */
package town.dataserver.blobdecoder.descriptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedList;

public class Descriptor
{
	public static final String DESCRIPTOR_FILE = "descriptors.txt";

	private String name;
	private LinkedList<DescriptorElement> elements = new LinkedList<DescriptorElement>();
	private HashMap<Integer, MatchListEntry> matchList = new HashMap<Integer, MatchListEntry>();

	public Descriptor()
	{
		this("");
	}

	public Descriptor(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public LinkedList<DescriptorElement> getElements()
	{
		return elements;
	}

	public HashMap<Integer, MatchListEntry> getMatchList()
	{
		return matchList;
	}

	/**
	 * The descriptor sets of the library (descriptors.txt beside this class).
	 */
	public static LinkedList<Descriptor> getDescriptors() throws IOException
	{
		InputStream in = Descriptor.class.getResourceAsStream(DESCRIPTOR_FILE);
		if (in == null)
			throw new IOException(DESCRIPTOR_FILE + " not found");
		return readDescriptors(in);
	}

	/**
	 * Reads descriptor sets: lines "DESCRIPTOR name", "MATCHLIST tag", "VALUE value;description;acl",
	 * "ELEMENT name;control field;compare value", "FIELD name;match-list tag"; '#' starts a comment.
	 */
	public static LinkedList<Descriptor> readDescriptors(InputStream in) throws IOException
	{
		LinkedList<Descriptor> result = new LinkedList<Descriptor>();
		Descriptor descriptor = null;
		MatchListEntry entry = null;
		String elementLine = null;
		LinkedList<DescriptorElementField> fields = new LinkedList<DescriptorElementField>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		int lineNumber = 0;
		try
		{
			for (String line = reader.readLine(); ; line = reader.readLine())
			{
				lineNumber++;
				String keyword = line == null ? "END" : line.trim().split("\\s", 2)[0];
				String rest = line == null ? "" : line.trim().substring(keyword.length()).trim();
				if (line != null && (keyword.isEmpty() || keyword.startsWith("#")))
					continue;
				if (elementLine != null && !keyword.equals("FIELD"))
				{
					descriptor.getElements().add(newElement(elementLine, fields));
					elementLine = null;
					fields = new LinkedList<DescriptorElementField>();
				}
				if (line == null)
					break;
				String[] parts = rest.split(";", -1);
				if (keyword.equals("DESCRIPTOR"))
				{
					descriptor = new Descriptor(rest);
					result.add(descriptor);
				}
				else if (descriptor == null)
					throw new IOException("line " + lineNumber + ": DESCRIPTOR expected");
				else if (keyword.equals("MATCHLIST"))
				{
					entry = new MatchListEntry();
					descriptor.getMatchList().put(Integer.valueOf(rest), entry);
				}
				else if (keyword.equals("VALUE") && entry != null && parts.length == 3)
					entry.getValuesList().add(new MatchListValues(parts[0], parts[1], Integer.parseInt(parts[2].trim())));
				else if (keyword.equals("ELEMENT") && parts.length == 3)
					elementLine = rest;
				else if (keyword.equals("FIELD") && elementLine != null && parts.length == 2)
					fields.add(new DescriptorElementField(parts[0], Integer.parseInt(parts[1].trim()), new String[] { rest }));
				else
					throw new IOException("line " + lineNumber + ": cannot read " + line);
			}
		}
		catch (NumberFormatException e)
		{
			throw new IOException("line " + lineNumber + ": " + e.getMessage());
		}
		return result;
	}

	private static DescriptorElement newElement(String line, LinkedList<DescriptorElementField> fields)
	{
		String[] parts = line.split(";", -1);
		String[] fieldLines = new String[fields.size()];
		for (int i = 0; i < fieldLines.length; i++)
			fieldLines[i] = fields.get(i).getFields()[0];
		DescriptorElement element = new DescriptorElement(parts[0], parts[1], parts[2], fieldLines, false);
		element.getElementFields().addAll(fields);
		return element;
	}
}
