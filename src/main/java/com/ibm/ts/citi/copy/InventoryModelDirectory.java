package com.ibm.ts.citi.copy;

import java.io.File;

/**
 * The image directory, with its image files as children.
 */
public class InventoryModelDirectory extends InventoryModel {

	public File f;

	public InventoryModelDirectory(String name, File directory) {
		// The name is both the text and the identifier; f is the directory on disk.
		super(name, name);
		f = directory;
	}
}
