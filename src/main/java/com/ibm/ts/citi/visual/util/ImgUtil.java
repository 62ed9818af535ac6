package com.ibm.ts.citi.visual.util;

import java.io.File;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

import com.ibm.ts.citi.util.CitiProperties;

/**
 * Images of the view bundle's icons directory (citi.icon.dir); the registry's are kept in the shared image store.
 */
public class ImgUtil {

	/** The keys of the registry: the icon files of the same name with ".gif". */
	private static final String[] REGISTRY_KEYS = { "arrow_right", "arrow_left" };

	/**
	 * A new image of the icon file; the caller disposes it (the About dialog does on close).
	 */
	public static Image createImage(String name) {
		// The icon dir is used as a prefix, so it must end with a separator.
		File file = new File(CitiProperties.getIconDir() + name);
		if (!file.isFile()) {
			return null;
		}
		// Each call makes a new OS image; one never disposed stays allocated until exit.
		return ImageDescriptor.createFromFile(null, file.getAbsolutePath()).createImage();
	}

	public static ImageRegistry getImageRegistry() {
		ImageRegistry registry = CitiImageStore.getRegistry();
		for (String key : REGISTRY_KEYS) {
			// Keys are added once and later calls reuse them; CitiImageStore.dispose frees the
			// images made from them.
			if (registry.getDescriptor(key) == null) {
				registry.put(key, ImageDescriptor.createFromFile(null, CitiProperties.getIconDir() + key + ".gif"));
			}
		}
		return registry;
	}
}
