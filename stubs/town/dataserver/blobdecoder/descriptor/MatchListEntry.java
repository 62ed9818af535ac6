/*
 * Stand-in for the decoder library's (town.jar) match list: the values of one tag.
 */
package town.dataserver.blobdecoder.descriptor;

import java.util.LinkedList;

public class MatchListEntry
{
	private LinkedList<MatchListValues> valuesList = new LinkedList<MatchListValues>();

	public MatchListEntry()
	{
	}

	public LinkedList<MatchListValues> getValuesList()
	{
		return valuesList;
	}
}
