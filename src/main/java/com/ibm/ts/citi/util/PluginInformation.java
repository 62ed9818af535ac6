package com.ibm.ts.citi.util;

import java.io.IOException;

import org.eclipse.core.runtime.FileLocator;
import org.osgi.framework.Bundle;

public class PluginInformation {

	/**
	 * The directory of the bundle with a trailing "/", or null when the bundle is null or not
	 * found on disk.
	 */
	public static String getAbsolutePath(Bundle bundle) {
		if (bundle == null) {
			return null;
		}
		try {
			String path = FileLocator.getBundleFile(bundle).getCanonicalPath();
			// A canonical path has no trailing separator except at a root, e.g. "/opt/b" becomes
			// "/opt/b/", and "/" stays.
			return path.endsWith("/") ? path : path + "/";
		} catch (IOException e) {
			return null;
		}
	}
}
