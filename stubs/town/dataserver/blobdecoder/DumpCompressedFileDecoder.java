/*
 * Stand-in for the decoder library's (town.jar) decompression of a compressed dump: a dump file may
 * be gzip-compressed as a whole; other input is refused with an exception.
 */
package town.dataserver.blobdecoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public class DumpCompressedFileDecoder
{
	public DumpCompressedFileDecoder()
	{
	}

	public byte[] decode(byte[] data) throws Exception
	{
		if (data == null || data.length < 2 || (data[0] & 0xFF) != 0x1F || (data[1] & 0xFF) != 0x8B)
			throw new IOException("not a compressed dump");
		try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data)))
		{
			return in.readAllBytes();
		}
	}
}
