/*
 * Stand-in for the decoder library's (town.jar) element formatting: a name, its formatter values
 * and a font style (0 normal, 1 bold, 2 italic, 3 both).
 */
package town.dataserver.blobdecoder;

import town.dataserver.blobdecoder.descriptor.FormatterValues;

public class EventElementData
{
	private String name;
	private FormatterValues formatterValues;
	private int fontStyle = 0;

	public EventElementData(String name, FormatterValues formatterValues)
	{
		this.name = name;
		this.formatterValues = formatterValues;
	}

	public void setFontStyle(int fontStyle)
	{
		this.fontStyle = fontStyle;
	}

	public int getFontStyle()
	{
		return fontStyle;
	}

	public String getName()
	{
		return name;
	}

	public FormatterValues getFormatterValues()
	{
		return formatterValues;
	}
}
