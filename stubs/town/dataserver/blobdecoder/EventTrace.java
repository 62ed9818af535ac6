/*
 * Stand-in for the decoder library's (town.jar) trace of an event: a headline and per entry a
 * timestamp, a line and the line's formatting (offsets relative to the line).
 */
package town.dataserver.blobdecoder;

import java.util.LinkedList;
import java.util.List;

public class EventTrace
{
	public int entryCount = 0;

	private String headLine = "";
	private List<String> eventData = new LinkedList<String>();
	private List<String> timeStamp = new LinkedList<String>();
	private List<LinkedList<FieldFormattingData>> formattingData = new LinkedList<LinkedList<FieldFormattingData>>();

	public EventTrace()
	{
	}

	void fill(String headLine, List<String> timeStamp, List<String> eventData, List<LinkedList<FieldFormattingData>> formattingData)
	{
		this.headLine = headLine;
		this.timeStamp.addAll(timeStamp);
		this.eventData.addAll(eventData);
		this.formattingData.addAll(formattingData);
	}

	public String getHeadLine()
	{
		return headLine;
	}

	public List getEventData()
	{
		return eventData;
	}

	public List getTimeStamp()
	{
		return timeStamp;
	}

	public List getFormattingData()
	{
		return formattingData;
	}
}
