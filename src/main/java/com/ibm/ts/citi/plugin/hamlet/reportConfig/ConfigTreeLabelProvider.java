/*
 * Supplies text and icons for the four columns of the configuration tree, which holds
 * DescriptorTreeElementField rows; any other element type gets empty text and no image. Column 0
 * shows the owning descriptor element's name or, for a field without a parent, its alternate
 * parent string. Columns 1 to 3 show the field's name, index and new name.
 */
package com.ibm.ts.citi.plugin.hamlet.reportConfig;

import com.ibm.ts.citi.plugin.hamlet.visual.ImgUtil;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class ConfigTreeLabelProvider extends LabelProvider implements		ITableLabelProvider, ILabelProvider 
{
	private final Image imgField = ImgUtil.createImage("/icons/descriptorfield.gif");

	public ConfigTreeLabelProvider() {
	}

	public Image getColumnImage(Object element, int columnIndex) {
		if (element instanceof DescriptorTreeElementField
				&& columnIndex == 0) {	
			return imgField;
		}
		return null;
	}

	public String getColumnText(Object element, int columnIndex) {
		
		if (element instanceof DescriptorTreeElementField) {
			
			DescriptorTreeElementField field = (DescriptorTreeElementField) element;
			// The cast assumes a field's parent, when one is set, is a DescriptorTreeElement.
			DescriptorTreeElement parent = (DescriptorTreeElement)field.getParent();
			
			if (columnIndex == 0) {
				if(parent != null)
					return parent.getName();
				else
					return field.getAlternateParent();
			} else if (columnIndex == 1) {
				return field.getName();
			} else if (columnIndex == 2) {
				return field.getIndex();
			} else if (columnIndex == 3) {
				return field.getNewName();
			}
		}
		return "";
	}	
	
	/**
	 * Frees the icon created at construction; the isDisposed check makes a second call harmless.
	 */
	public void dispose() {
		if (imgField != null && !imgField.isDisposed()) {
			imgField.dispose();
		}
	}
}
