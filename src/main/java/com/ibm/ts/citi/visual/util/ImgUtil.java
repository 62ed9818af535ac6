package com.ibm.ts.citi.visual.util;

import java.io.File;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

import com.ibm.ts.citi.util.CitiProperties;

/**
 * Images of the view bundle's icons directory (citi.icon.dir), kept in the shared image store.
 */
public class ImgUtil {

	/** The keys of the registry: the icon files of the same name with ".gif". */
	private static final String[] REGISTRY_KEYS = { "arrow_right", "arrow_left" };

	public static Image createImage(String name) {
		ImageRegistry registry = CitiImageStore.getRegistry();
		Image image = registry.get(name);
		if (image == null) {
			File file = new File(CitiProperties.getIconDir() + name);
			if (!file.isFile()) {
				return null;
			}
			registry.put(name, ImageDescriptor.createFromFile(null, file.getAbsolutePath()));
			image = registry.get(name);
		}
		return image;
	}

	public static ImageRegistry getImageRegistry() {
		ImageRegistry registry = CitiImageStore.getRegistry();
		for (String key : REGISTRY_KEYS) {
			if (registry.getDescriptor(key) == null) {
				registry.put(key, ImageDescriptor.createFromFile(null, CitiProperties.getIconDir() + key + ".gif"));
			}
		}
		return registry;
	}
}
