/*
 * Labels every list entry with the same field icon and the entry's toString text; the icon is
 * created once per provider and released in dispose.
 */
package com.ibm.ts.citi.plugin.hamlet.reportConfig;

import com.ibm.ts.citi.plugin.hamlet.visual.ImgUtil;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class DialogParamValueLabelProvider extends LabelProvider implements ILabelProvider {
	private final Image imgField = ImgUtil.createImage("/icons/descriptorfield.gif");
	
	public DialogParamValueLabelProvider() {}

	public Image getImage(Object element) {	
		return imgField;
	}

	public String getText(Object element) {
		// A null element would throw here.
		return element.toString();
	}	
	
	public void dispose() {
		if (imgField != null && !imgField.isDisposed()) {
			imgField.dispose();
		}
	}
}
