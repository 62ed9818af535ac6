/*
 * Stand-in for the decoder library's (town.jar) formatting values of a descriptor field: colour
 * codes (0-16, 255 = widget background) and the field type (5 = link).
 */
package town.dataserver.blobdecoder.descriptor;

public class FormatterValues
{
	private int foregroundColor = 0;
	private int backgroundColor = 255;
	private int type = 0;

	public FormatterValues()
	{
	}

	public FormatterValues(int foregroundColor, int backgroundColor, int type)
	{
		this.foregroundColor = foregroundColor;
		this.backgroundColor = backgroundColor;
		this.type = type;
	}

	public int getForegroundColor()
	{
		return foregroundColor;
	}

	public int getBackgroundColor()
	{
		return backgroundColor;
	}

	public int getType()
	{
		return type;
	}
}
