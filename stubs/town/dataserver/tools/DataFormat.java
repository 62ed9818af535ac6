/*
 * Stand-in for the decoder library's (town.jar) byte formatting helpers: big-endian ("Motorola")
 * numbers, fixed-length text and the firmware level of a link-level text.
 */
package town.dataserver.tools;

import java.nio.charset.StandardCharsets;

public class DataFormat
{
	/**
	 * The firmware level: the last blank-separated word of the link-level text (e.g.
	 * "LTO8 HH K3F1" gives "K3F1"). The flag (hex output in the library) is not used here.
	 */
	public static String getFirmwareFromLinkLevel(byte[] linkLevel, boolean unused)
	{
		String text = new String(linkLevel, StandardCharsets.ISO_8859_1).trim();
		int blank = text.lastIndexOf(' ');
		return blank < 0 ? text : text.substring(blank + 1);
	}

	/**
	 * The text of len bytes at offset, without trailing NULs and blanks.
	 */
	public static String getFixedString(byte[] data, int offset, int len)
	{
		int end = Math.min(data.length, offset + len);
		String s = new String(data, offset, Math.max(0, end - offset), StandardCharsets.ISO_8859_1);
		int nul = s.indexOf('\0');
		return (nul >= 0 ? s.substring(0, nul) : s).trim();
	}

	public static int getValueAsIntMoto(byte[] data, int offset)
	{
		return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8)
				| (data[offset + 3] & 0xFF);
	}

	public static int getValueAsShortMoto(byte[] data, int offset)
	{
		return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
	}
}
