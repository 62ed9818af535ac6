/*
 * Stand-in for the decoder library's (town.jar) symbol tables of a dump: keys (e.g.
 * "KEY1=_KEYS_VPD_Decode") with lists of symbol lines, read from the dump's symbol section.
 */
package town.dataserver.blobdecoder;

import java.util.LinkedHashMap;
import java.util.Map;

public class DumpDecoderSymbols
{
	private LinkedHashMap<String, String[]> symbols = new LinkedHashMap<String, String[]>();

	public DumpDecoderSymbols()
	{
	}

	public void initialize(byte[] data) throws Exception
	{
		symbols = new BlobDecoder(data).getSymbols();
	}

	public String[] getAllKeys()
	{
		return symbols.keySet().toArray(new String[0]);
	}

	public String[] getValuesForKey(String key)
	{
		return symbols.get(key);
	}

	/**
	 * The number of symbol lines of the VPD key that start with the name, 0 if none.
	 */
	public int getVpdSize(String name)
	{
		int size = 0;
		String[] vpd = symbols.get("KEY1=_KEYS_VPD_Decode");
		if (vpd != null)
		{
			for (String line : vpd)
			{
				if (line.startsWith(name))
					size++;
			}
		}
		return size;
	}

	/**
	 * Every key's lines that contain one of the search fields (trimmed, ignoring case), each key
	 * headed by "******** Key: key"; empty if nothing matches.
	 */
	public String search(String[] fields)
	{
		StringBuffer sb = new StringBuffer();
		for (Map.Entry<String, String[]> entry : symbols.entrySet())
		{
			boolean headed = false;
			for (String line : entry.getValue())
			{
				for (String field : fields)
				{
					String f = field.trim().toLowerCase();
					if (f.length() > 0 && line.toLowerCase().contains(f))
					{
						if (!headed)
						{
							sb.append("******** Key: " + entry.getKey() + "\n");
							headed = true;
						}
						sb.append(line + "\n");
						break;
					}
				}
			}
		}
		return sb.toString();
	}
}
