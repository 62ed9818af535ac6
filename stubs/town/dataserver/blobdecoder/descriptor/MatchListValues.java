/*
 * Stand-in for the decoder library's (town.jar) value of a match list: the raw value, its
 * description and the access level (ACL) that may see it.
 */
package town.dataserver.blobdecoder.descriptor;

public class MatchListValues
{
	private String value;
	private String valueDescription;
	private int acl;

	public MatchListValues(String value, String valueDescription, int acl)
	{
		this.value = value;
		this.valueDescription = valueDescription;
		this.acl = acl;
	}

	public String getValue()
	{
		return value;
	}

	public String getValueDescription()
	{
		return valueDescription;
	}

	public int getAcl()
	{
		return acl;
	}
}
