package com.ibm.ts.citi.util;

import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.xml.XmlCommand;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Date;
import java.util.Enumeration;

import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * The resources that the application bundle carries for the user (folder "bundles") are copied out
 * of it when it was installed anew. Its install time stamp is kept in SETTINGS.xml as
 * LAST_RESOURCES_UPDATE.
 */
public class BundleResources {

	private static final String APP_BUNDLE = "com.ibm.ts.citi.app";

	public static boolean areInstallTimeStampEqual() {
		DataBean settings = readSettings();
		// A missing LAST_RESOURCES_UPDATE gives false, since the time stamp string is never null.
		return getInstallTimeStamp().equals(settings.getStringValue("LAST_RESOURCES_UPDATE", 0));
	}

	/**
	 * Copies the entries below srcFolder of the bundle to destDir/destFolder; existing files are
	 * replaced only when overwrite is set.
	 */
	public static void extractBundleResources(Bundle bundle, String srcFolder, String destDir, String destFolder,
			boolean overwrite) {
		if (bundle == null) {
			return;
		}
		// Recursive over all files; a missing folder gives null and nothing is copied.
		Enumeration<URL> entries = bundle.findEntries(srcFolder, "*", true);
		while (entries != null && entries.hasMoreElements()) {
			URL entry = entries.nextElement();
			String path = entry.getPath();
			// Directory entries are skipped; mkdirs creates the folders as files need them.
			if (path.endsWith("/")) {
				continue;
			}
			// srcFolder "/bundles" and path "/bundles/a/b.txt" give "/a/b.txt", so the file goes
			// to destDir/destFolder/a/b.txt.
			String relative = path.substring(path.indexOf(srcFolder) + srcFolder.length());
			File dest = new File(destDir + File.separator + destFolder + relative);
			if (dest.exists() && !overwrite) {
				continue;
			}
			dest.getParentFile().mkdirs();
			try (InputStream in = entry.openStream()) {
				// REPLACE_EXISTING is needed because an existing file reaches here when overwrite
				// is set; without it the copy would fail.
				Files.copy(in, dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				// One failing file is logged and the rest are still copied.
				LoggerCommand.getInstance().execute("SEVERE", "BundleResources", "extractBundleResources",
						"Cannot extract " + path + ": " + e.getMessage());
			}
		}
	}

	/**
	 * Records in SETTINGS.xml that the resources were extracted (true: LAST_RESOURCES_UPDATE is the
	 * install time stamp of the application bundle) or that the program was updated (false:
	 * LAST_PROGRAM_UPDATE is now).
	 */
	public static void UpdateSettingsBean(boolean resourcesExtracted) {
		DataBean settings = readSettings();
		if (resourcesExtracted) {
			settings.setValue("LAST_RESOURCES_UPDATE", 0, getInstallTimeStamp());
		} else {
			settings.setValue("LAST_PROGRAM_UPDATE", 0, new Date().toString());
		}
		DataBean config = new DataBean();
		config.addValue("TYPE", "CONTENT-SETTINGS");
		config.addValue("ACTION", "WRITE");
		// Writes back the whole bean as read, so the other settings stay unchanged.
		new XmlCommand().execute(config, settings);
	}

	private static DataBean readSettings() {
		DataBean config = new DataBean();
		DataBean settings = new DataBean();
		config.addValue("TYPE", "CONTENT-SETTINGS");
		config.addValue("ACTION", "READ");
		settings.addValue("DATABEAN_ID", "#HOME#_SETTINGS");
		new XmlCommand().execute(config, settings);
		return settings;
	}

	private static String getInstallTimeStamp() {
		Bundle bundle = Platform.getBundle(APP_BUNDLE);
		// Last modification time of the bundle, in milliseconds.
		return bundle == null ? "" : Long.toString(bundle.getLastModified());
	}
}
