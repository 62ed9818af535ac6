package com.ibm.ts.citi.visual.util;

import org.eclipse.jface.resource.ImageRegistry;

/**
 * The images shared by the views; they are freed when the view bundle stops.
 */
public class CitiImageStore {

	private static ImageRegistry registry = null;

	static synchronized ImageRegistry getRegistry() {
		// Created lazily. After dispose, the next call makes a new, empty registry; synchronized
		// so only one is built.
		if (registry == null) {
			registry = new ImageRegistry();
		}
		return registry;
	}

	public static synchronized void dispose() {
		if (registry != null) {
			registry.dispose();
			registry = null;
		}
	}
}
