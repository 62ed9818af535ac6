/*
 * Stand-in for the decoder library's (town.jar) match-list lookup: the description of a value in
 * the match list of a tag, if the value's ACL is one of the permitted ones.
 */
package town.dataserver.blobdecoder;

import java.util.HashMap;

import town.dataserver.blobdecoder.descriptor.MatchListEntry;
import town.dataserver.blobdecoder.descriptor.MatchListValues;

public class MatchList
{
	/**
	 * The last two arguments (library options) are not used here. Returns null if the tag, the
	 * value or a permitted ACL is missing.
	 */
	public static String getMatchListEntry(int tag, String value, HashMap ml, int[] acl, Object unused1, Object unused2)
	{
		if (ml == null || value == null)
			return null;
		MatchListEntry entry = (MatchListEntry) ml.get(Integer.valueOf(tag));
		if (entry == null)
			return null;
		for (MatchListValues mlv : entry.getValuesList())
		{
			if (mlv.getValue().trim().equalsIgnoreCase(value.trim()) && permitted(mlv.getAcl(), acl))
				return mlv.getValueDescription();
		}
		return null;
	}

	private static boolean permitted(int acl, int[] permitted)
	{
		if (permitted != null)
		{
			for (int p : permitted)
			{
				if (p == acl)
					return true;
			}
		}
		return false;
	}
}
