/*
 * Stand-in for the decoder library's (town.jar) decoded event of a dump: name, decoded text with
 * its formatting, decoded elements, raw payload, descriptor element and optional trace.
 */
package town.dataserver.blobdecoder;

import java.util.LinkedList;
import java.util.List;

import town.dataserver.blobdecoder.descriptor.DescriptorElement;

public class Event
{
	private String name;
	private String text;
	private LinkedList<FieldFormattingData> formatting;
	private LinkedList<EventElement> elements;
	private byte[] raw;
	private DescriptorElement descElement;

	private String traceHeadLine;
	private List<String> traceTimeStamps;
	private List<String> traceLines;
	private List<LinkedList<FieldFormattingData>> traceFormatting;

	Event(String name, String text, LinkedList<FieldFormattingData> formatting, LinkedList<EventElement> elements,
			byte[] raw, DescriptorElement descElement)
	{
		this.name = name;
		this.text = text;
		this.formatting = formatting;
		this.elements = elements;
		this.raw = raw;
		this.descElement = descElement;
	}

	void setTrace(String headLine, List<String> timeStamps, List<String> lines, List<LinkedList<FieldFormattingData>> formatting)
	{
		traceHeadLine = headLine;
		traceTimeStamps = timeStamps;
		traceLines = lines;
		traceFormatting = formatting;
	}

	public String getEventName()
	{
		return name;
	}

	public byte[] getEventDataByteArray()
	{
		return raw;
	}

	/**
	 * The decoded text; the argument (a formatting selection of the library) is not used here.
	 */
	public String getEventData(Object unused)
	{
		return text;
	}

	/**
	 * A copy of the formatting of the decoded text.
	 */
	public LinkedList<FieldFormattingData> getFormattingData()
	{
		LinkedList<FieldFormattingData> copy = new LinkedList<FieldFormattingData>();
		for (FieldFormattingData ffd : formatting)
			copy.add(new FieldFormattingData(ffd));
		return copy;
	}

	public EventElement getEventElementByName(String elementName)
	{
		for (EventElement ee : elements)
		{
			if (ee.getName().equals(elementName))
				return ee;
		}
		return null;
	}

	public LinkedList<String> getAllEventElementsByName()
	{
		LinkedList<String> names = new LinkedList<String>();
		for (EventElement ee : elements)
			names.add(ee.getName());
		return names;
	}

	public List getEventDataList()
	{
		return elements;
	}

	public DescriptorElement getDescElement()
	{
		return descElement;
	}

	/**
	 * Fills the trace with the event's trace entries; an event without trace leaves it empty.
	 */
	public void processEventData(EventTrace trace)
	{
		if (traceLines != null)
		{
			LinkedList<LinkedList<FieldFormattingData>> copies = new LinkedList<LinkedList<FieldFormattingData>>();
			for (LinkedList<FieldFormattingData> line : traceFormatting)
			{
				LinkedList<FieldFormattingData> copy = new LinkedList<FieldFormattingData>();
				for (FieldFormattingData ffd : line)
					copy.add(new FieldFormattingData(ffd));
				copies.add(copy);
			}
			trace.fill(traceHeadLine, traceTimeStamps, traceLines, copies);
		}
	}
}
