package com.ibm.ts.citi.platform;

import com.ibm.ts.citi.hamlet.panels.PlatformExportToFile;
import com.ibm.ts.citi.logging.LoggerCommand;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The desktop's export (loaded by PlatformExportToFile.createInstance from this bundle): writes the
 * content to the file name plus suffix in the folder, which is created if needed. The arguments
 * are taken in the order the callers pass them: folder, file name, title, suffix, content.
 */
public class ExportToFile extends PlatformExportToFile {

	@Override
	public void saveAsFunction(String folder, String fileName, String title, String suffix, String content) {
		// The file name may hold subfolders; mkdirs creates whatever the combined path needs.
		File file = new File(folder, fileName + suffix);
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
			LoggerCommand.getInstance().execute("INFO", "ExportToFile", "saveAsFunction", title + ": " + file);
		} catch (Exception e) {
			LoggerCommand.getInstance().execute("SEVERE", "ExportToFile", "saveAsFunction", title + ": " + file + ": " + e);
		}
	}
}
