/*
 * Stand-in for the decoder library's (town.jar) decoded element of an event: a name and its
 * values as text.
 */
package town.dataserver.blobdecoder;

public class EventElement
{
	private String name;
	private String[] values;

	public EventElement(String name, String[] values)
	{
		this.name = name;
		this.values = values;
	}

	public String getName()
	{
		return name;
	}

	public int getValuesListSize()
	{
		return values.length;
	}

	public String getValue(int index)
	{
		return values[index];
	}
}
