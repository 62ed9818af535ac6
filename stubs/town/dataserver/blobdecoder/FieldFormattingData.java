/*
 * Stand-in for the decoder library's (town.jar) formatting of a text range: offset, length,
 * colour codes, font style and type (5 = link).
 */
package town.dataserver.blobdecoder;

public class FieldFormattingData
{
	private int startOffset;
	private int length;
	private EventElementData data;

	public FieldFormattingData(int startOffset, int length, EventElementData data)
	{
		this.startOffset = startOffset;
		this.length = length;
		this.data = data;
	}

	public FieldFormattingData(FieldFormattingData other)
	{
		this(other.startOffset, other.length, other.data);
	}

	public int getStartOffset()
	{
		return startOffset;
	}

	public void setStartOffset(int startOffset)
	{
		this.startOffset = startOffset;
	}

	public int getLength()
	{
		return length;
	}

	public int getForegroundColor()
	{
		return data.getFormatterValues().getForegroundColor();
	}

	public int getBackgroundColor()
	{
		return data.getFormatterValues().getBackgroundColor();
	}

	public int getFontStyle()
	{
		return data.getFontStyle();
	}

	public int getType()
	{
		return data.getFormatterValues().getType();
	}

	public String getName()
	{
		return data.getName();
	}
}
