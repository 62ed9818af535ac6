/*
 * Stand-in for the decoder library's (town.jar) descriptor of an event kind: its name, the control
 * field that selects it and the compare value, its fields (raw lines and parsed) and the
 * decode-and-hide flag.
 */
package town.dataserver.blobdecoder.descriptor;

import java.util.LinkedList;

public class DescriptorElement
{
	private String blobElementName;
	private String controlFieldName;
	private String controlFieldCompare;
	private String[] fields;
	private boolean decodeAndHide;
	private LinkedList<DescriptorElementField> elementFields = new LinkedList<DescriptorElementField>();

	public DescriptorElement(String blobElementName, String controlFieldName, String controlFieldCompare, String[] fields,
			boolean decodeAndHide)
	{
		this.blobElementName = blobElementName;
		this.controlFieldName = controlFieldName;
		this.controlFieldCompare = controlFieldCompare;
		this.fields = fields;
		this.decodeAndHide = decodeAndHide;
	}

	public DescriptorElement(String blobElementName, boolean decodeAndHide)
	{
		this(blobElementName, "", "", new String[0], decodeAndHide);
	}

	public String getBlobElementName()
	{
		return blobElementName;
	}

	public String getControlFieldName()
	{
		return controlFieldName;
	}

	public String getControlFieldCompare()
	{
		return controlFieldCompare;
	}

	public String[] getFields()
	{
		return fields;
	}

	/**
	 * The fields of the element, in the order of getFields().
	 */
	public LinkedList<DescriptorElementField> getElementFields()
	{
		return elementFields;
	}

	public boolean getDecodeAndHide()
	{
		return decodeAndHide;
	}
}
