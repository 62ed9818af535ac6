package com.ibm.ts.citi.copy;

import java.io.File;

/**
 * An image file of the image directory, or the file a copy is to write.
 */
public class InventoryModelFile extends InventoryModel {

	public File f;
	public String fileName;

	public InventoryModelFile(String name, File file) {
		// The name is the text, the identifier and fileName; the tooltip and copy requests use the
		// path of f.
		super(name, name);
		f = file;
		fileName = name;
	}
}
