package com.ibm.ts.citi.hamlet.listener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Reads a text resource of the hamlet bundle (e.g. "scripts/x.js").
 */
public class ResourceLoaderUtil {

	/**
	 * Returns null when the bundle or the resource is missing or cannot be read.
	 */
	public static String readTextContent(String path) {
		Bundle bundle = Platform.getBundle("com.ibm.ts.citi.hamlet");
		if (bundle == null) {
			return null;
		}
		// FileLocator also searches the bundle's fragments. The path is relative to the bundle
		// root.
		URL url = FileLocator.find(bundle, new Path(path), null);
		if (url == null) {
			return null;
		}
		try (InputStream in = url.openStream()) {
			// The whole resource is read into memory and decoded as UTF-8.
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
