/*
 * Supplies icons and column text for the descriptor tree, which mixes categories, descriptor
 * elements and their fields. Only column 0 gets an icon, chosen by node type, and categories and
 * fields show text only in column 0. Descriptor elements fill four columns from their
 * DescriptorElement, and every unmatched element or column yields an empty string.
 */
package com.ibm.ts.citi.plugin.hamlet.reportConfig;

import com.ibm.ts.citi.plugin.hamlet.visual.ImgUtil;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

import town.dataserver.blobdecoder.descriptor.DescriptorElement;

/**
 * Label provide for the DESCRIPTOR viewer category
 * 
 */
public class DescriptorTreeLabelProvider extends LabelProvider implements		ITableLabelProvider, ILabelProvider {
	
	/**
	 * Five icons are created once per provider and released together in dispose.
	 */
	private final Image imgBox = ImgUtil.createImage("/icons/box.gif");
	private final Image imgDescriptor = ImgUtil.createImage("/icons/descriptor.gif");
	private final Image imgField = ImgUtil.createImage("/icons/descriptorfield.gif");
	private final Image imgDump = ImgUtil.createImage("/icons/newdump.png");
	private final Image imgBlob = ImgUtil.createImage("/icons/newblob.png");

	public DescriptorTreeLabelProvider() {}

	public Image getColumnImage(Object element, int columnIndex) {
		if (element instanceof DescriptorTreeCategories && columnIndex == 0) {
			DescriptorTreeCategories dtc = (DescriptorTreeCategories) element;
			// The category name picks the icon, case-sensitively. A name containing "Dump" gets
			// the dump icon, even "Blob Dumps", because that test comes first. Otherwise a name
			// containing "Blob" gets the blob icon, and anything else gets the box.
			if(dtc.getName().contains("Dump"))
				return imgDump;
			else if(dtc.getName().contains("Blob"))
				return imgBlob;
			else return imgBox;
		} else if (element instanceof DescriptorTreeElement && columnIndex == 0) {	
			return imgDescriptor;
		} else if (element instanceof DescriptorTreeElementField && columnIndex == 0) {	
			return imgField;
		}
		return null;
	}

	public String getColumnText(Object element, int columnIndex) {
		
		if (element instanceof DescriptorTreeCategories && columnIndex == 0) {
			return ((DescriptorTreeCategories) element).getName();
		} else if (element instanceof DescriptorTreeElement) {
			DescriptorElement elem = ((DescriptorTreeElement) element).getDescriptorElement();
			
			// Uses the tree element's name, which may carry the match-list suffix added by
			// setNameWithMlAndControlField, rather than the raw blob element name.
			if (columnIndex == 0) {
				return ((DescriptorTreeElement) element).getName();
			} else if (columnIndex == 1) {
				return elem.getControlFieldName();
			} else if (columnIndex == 2) {
				return elem.getControlFieldCompare();
			} else if (columnIndex == 3) {
				// Column 3 repeats the control field name shown in column 1.
				return elem.getControlFieldName();
			}
		} else if (element instanceof DescriptorTreeElementField && columnIndex == 0) {
			return ((DescriptorTreeElementField) element).getName();
		}
		return "";
	}	
	
	public void dispose() {
		if (imgBox != null && !imgBox.isDisposed()) {
			imgBox.dispose();
		}
		if (imgDescriptor != null && !imgDescriptor.isDisposed()) {
			imgDescriptor.dispose();
		}
		if (imgField != null && !imgField.isDisposed()) {
			imgField.dispose();
		}
		if (imgDump != null && !imgDump.isDisposed()) {
			imgDump.dispose();
		}
		if (imgBlob != null && !imgBlob.isDisposed()) {
			imgBlob.dispose();
		}
	}
}
