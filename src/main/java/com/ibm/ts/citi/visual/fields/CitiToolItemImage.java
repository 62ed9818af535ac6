package com.ibm.ts.citi.visual.fields;

import com.ibm.ts.citi.visual.util.ImgUtil;

import java.util.Vector;

/**
 * A tool item showing an image of the icons directory (the value is the file name).
 */
public class CitiToolItemImage extends CitiToolItem {

	public void setValues(Vector values) {
		for (int i = 0; i < values.size() && i < toolItems.size(); i++) {
			// Extra values or items are ignored. A missing icon file gives null, which clears the
			// image.
			toolItems.get(i).setImage(ImgUtil.createImage(String.valueOf(values.get(i))));
		}
	}
}
