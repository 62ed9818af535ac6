/*
 * Stand-in for the decoder library's (town.jar) dump file access: the file's bytes.
 */
package town.dataserver.blobdecoder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class BlobFile
{
	private String fileName;

	public BlobFile(String fileName)
	{
		this.fileName = fileName;
	}

	/**
	 * The bytes of the file, or null if it cannot be read.
	 */
	public byte[] loadFile()
	{
		try
		{
			return Files.readAllBytes(Paths.get(fileName));
		}
		catch (IOException e)
		{
			return null;
		}
	}
}
