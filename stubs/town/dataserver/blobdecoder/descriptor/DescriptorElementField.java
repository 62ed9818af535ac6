/*
 * Stand-in for the decoder library's (town.jar) field of a descriptor: its name, the tag of its
 * match list (0 for none) and its sub-fields.
 */
package town.dataserver.blobdecoder.descriptor;

public class DescriptorElementField
{
	private String fieldName;
	private int fieldMatchListTag;
	private String[] fields;

	public DescriptorElementField(String fieldName, int fieldMatchListTag, String[] fields)
	{
		this.fieldName = fieldName;
		this.fieldMatchListTag = fieldMatchListTag;
		this.fields = fields;
	}

	public DescriptorElementField(DescriptorElementField other)
	{
		this(other.fieldName, other.fieldMatchListTag, other.fields.clone());
	}

	public String getFieldName()
	{
		return fieldName;
	}

	public int getFieldMatchListTag()
	{
		return fieldMatchListTag;
	}

	public String[] getFields()
	{
		return fields;
	}
}
