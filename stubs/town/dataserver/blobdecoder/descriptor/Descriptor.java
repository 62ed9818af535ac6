/*
 * Stand-in for the decoder library's (town.jar) descriptor set: its elements and its match lists
 * by tag.
 */
package town.dataserver.blobdecoder.descriptor;

import java.util.HashMap;
import java.util.LinkedList;

public class Descriptor
{
	private LinkedList<DescriptorElement> elements = new LinkedList<DescriptorElement>();
	private HashMap<Integer, MatchListEntry> matchList = new HashMap<Integer, MatchListEntry>();

	public Descriptor()
	{
	}

	public LinkedList<DescriptorElement> getElements()
	{
		return elements;
	}

	public HashMap<Integer, MatchListEntry> getMatchList()
	{
		return matchList;
	}
}
