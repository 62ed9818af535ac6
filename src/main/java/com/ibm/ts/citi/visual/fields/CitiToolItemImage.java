package com.ibm.ts.citi.visual.fields;

import com.ibm.ts.citi.visual.util.ImgUtil;

import java.util.Vector;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ToolItem;

/**
 * A tool item showing an image of the icons directory (the value is the file name); the item owns its image.
 */
public class CitiToolItemImage extends CitiToolItem {

	protected Control createControl() {
		Control control = super.createControl();
		if (control != null) {
			final ToolItem toolItem = toolItems.lastElement();
			toolItem.addDisposeListener(e -> {
				if (toolItem.getImage() != null) {
					toolItem.getImage().dispose();
				}
			});
		}
		return control;
	}

	public void setValues(Vector values) {
		for (int i = 0; i < values.size() && i < toolItems.size(); i++) {
			Image old = toolItems.get(i).getImage();
			toolItems.get(i).setImage(ImgUtil.createImage(String.valueOf(values.get(i))));
			if (old != null) {
				old.dispose();
			}
		}
	}
}
