package com.ibm.ts.citi.plugin.hamlet.visual;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/**
 * Images of the hamlet bundle ("/icons/x.png"); each call gives a new image that the caller owns.
 */
public class ImgUtil {

	/**
	 * Returns null when the bundle or the file is missing.
	 */
	public static Image createImage(String path) {
		// Looked up by bundle name; null when that bundle is not installed.
		Bundle bundle = Platform.getBundle("com.ibm.ts.citi.hamlet");
		if (bundle == null) {
			return null;
		}
		URL url = FileLocator.find(bundle, new Path(path), null);
		if (url == null) {
			return null;
		}
		// With false, a file that cannot be loaded gives null rather than a default image.
		return ImageDescriptor.createFromURL(url).createImage(false);
	}
}
