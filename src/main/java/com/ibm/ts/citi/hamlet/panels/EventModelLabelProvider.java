/*
 * Supplies row text, icons and tooltips for the event tree. The provider loads three images when
 * it is created and frees them in dispose. Resource nodes get the dump icon and a tooltip. Other
 * nodes get the group icon when they have children, otherwise the descriptor icon.
 */
package com.ibm.ts.citi.hamlet.panels;

import com.ibm.ts.citi.plugin.hamlet.visual.ImgUtil;

import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public class EventModelLabelProvider extends ColumnLabelProvider {
	/**
	 * The images are created per provider instance, so each instance must be disposed to free
	 * them.
	 */
	private Image imageDump = ImgUtil.createImage("/icons/newdump.png");
	private Image imageDescriptor = ImgUtil.createImage("/icons/descriptor.gif");
	private Image imageGroup = ImgUtil.createImage("/icons/descriptor_plus_blue.gif");


	/**
	 * Each image is disposed only if it is non-null and not yet disposed, so a second call is
	 * harmless.
	 */
	public void dispose() {
		if (this.imageDump!=null && !this.imageDump.isDisposed()) { this.imageDump.dispose(); }
	    if (this.imageDescriptor!=null && !this.imageDescriptor.isDisposed()) { this.imageDescriptor.dispose(); }
	    if (this.imageGroup!=null && !this.imageGroup.isDisposed()) { this.imageGroup.dispose(); }
	}

	@Override
	public String getText(Object element) {
		if (element instanceof EventModelData) {
			EventModelData epd = (EventModelData) element;
			StringBuffer txt   = new StringBuffer(epd.getEventName());
			if (epd.children!=null && epd.children.size()>0) {
				// The count is the children plus one, so a node with 2 children reads "NAME [3]".
				txt.append(new StringBuilder(" [").append(epd.children.size()+1).append("]").toString());
			}
			return txt.toString();
		}		
		return null;
	}

	@Override
	public Image getImage(Object element) {
		// Referencing the images directly and in the right parent,
	    // avoids duplicating images
	    if (element instanceof EventModelDataResource)        return this.imageDump;
	    if (element instanceof EventModelData) {
	      EventModelData epd = (EventModelData) element;
	      if (epd.children!=null && epd.children.size()>0)    return this.imageGroup;
	      return this.imageDescriptor;
	    };	    
	    return null;
	}

	@Override
	public String getToolTipText(Object element) {
		// Other elements return null text, so no tooltip appears for them.
		if (element instanceof EventModelDataResource) return "Use 'Right-Mouse-Button' Context Menu to Detach";
		return null;
	}

	@Override
	public Point getToolTipShift(Object object) {
		if (object instanceof EventModelDataResource) return new Point(5, 5);
		return new Point(0, 0);
	}

	@Override
	public int getToolTipDisplayDelayTime(Object object) {
		// Tooltip times are in milliseconds: a 100 ms delay, then 5000 ms on screen.
		if (object instanceof EventModelDataResource) return 100;
		return 0;
	}

	@Override
	public int getToolTipTimeDisplayed(Object object) {
		if (object instanceof EventModelDataResource) return 5000;
		return 0;
	}
}
