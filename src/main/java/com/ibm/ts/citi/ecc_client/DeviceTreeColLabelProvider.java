/*
 * Supplies the per-column text, icons, foreground colors and tooltips for a tree of devices, their
 * components and update packages. Column 0 shows names and icons, 1 the serial number, 2 a
 * firmware level and 3 the hardware version. Package colors and levels come from looking up the
 * package's download file name in the metadata held by the attached EccCommand. The provider
 * creates its own font and images and releases them in dispose.
 */
package com.ibm.ts.citi.ecc_client;

import com.ibm.ecc.updateservice.UpdatePackage;
import com.ibm.ts.citi.plugin.hamlet.visual.ImgUtil;

import java.text.SimpleDateFormat;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;

public class DeviceTreeColLabelProvider extends ColumnLabelProvider {

	/**
	 * Fixed at construction; every getter branches on it, so one instance serves exactly one
	 * column.
	 */
	private int columnIndex;
	private EccCommand eccCommand;

	/**
	 * Replaces the command whose eccMetaInformation getForeground and getText read; it must be set
	 * before the tree asks for package labels.
	 */
	public void setEccCommand(EccCommand eccCommand) {
		this.eccCommand = eccCommand;
	}

	private Image imgLibrary;
	private Image imgDrive;
	private Image imgComponent;
	private Image imgText;
	private Image imgBinary;

   private Font font;
   private FontData[] fontData;

	/**
	 * constructor of the labelProvider which initialized some variables
	 * 
	 * @param column
	 */
	public DeviceTreeColLabelProvider(int column,
			EccCommand eccCommand) {
		columnIndex = column;
		this.eccCommand = eccCommand;

	      // The font is a new copy built from the JFace text font data, so this provider owns it
	      // and must dispose it.
	      fontData = JFaceResources.getFont("org.eclipse.jface.textfont").getFontData();
	      font = new Font(Display.getDefault(), fontData);
	    
	      this.imgLibrary = ImgUtil.createImage("/icons/library.gif");
	      this.imgDrive = ImgUtil.createImage("/icons/media.gif");
	      this.imgComponent = ImgUtil.createImage("/icons/component.gif");
	      this.imgText = ImgUtil.createImage("/icons/text.gif");
	      this.imgBinary = ImgUtil.createImage("/icons/binary.gif");
	}

	/**
	 * Colors a package by comparing the device firmware level with the package level.
	 */
	@Override
	public Color getForeground(Object element) {
		// Serial number and hardware version columns keep the default color.
		if ((columnIndex == 1) || (columnIndex == 3)) {
			return null;
		}
		if (element instanceof DeviceTreeECCPackage) {
			DeviceTreeECCPackage dtep = (DeviceTreeECCPackage)element;
			
			/***********************************************************************************************/
			// get the DTE for checking if this is a changer or not
			/***********************************************************************************************/
			DeviceTreeModel o = dtep.parent;
			// Climbs the parent chain until the owning device is found; a package may sit under
			// one or more component levels.
			while ((o != null) && (o instanceof DeviceTreeElementDevice != true)) {
				o = o.parent;
			}
			if ((o == null) || (o instanceof DeviceTreeElementDevice != true)) {
				return null;
			}
			DeviceTreeElementDevice dted = (DeviceTreeElementDevice)o;
			/***********************************************************************************************/
			
			String fileName = dtep.uPackage.getDownloadFilename().toString();
			// Changers are never colored, and neither is a package whose file name has no
			// FILE_NAME entry in the metadata.
			if ((dted.isChanger == true) || (eccCommand.eccMetaInformation.containsPair("FILE_NAME", fileName) != true)) {
				return null;
			}

			// The same index addresses the FW_LOADID and FW_LEVEL values of that metadata row.
			int index = eccCommand.eccMetaInformation.indexOf("FILE_NAME", fileName);
			String loadId = eccCommand.eccMetaInformation.getStringValue("FW_LOADID", index);
			String uCode = eccCommand.eccMetaInformation.getStringValue("FW_LEVEL", index);
			// A level is only comparable when the package's load id matches the device's, ignoring
			// case.
			if ((loadId == null) || (!loadId.equalsIgnoreCase(dted.loadId))) {
				return null;
			}
			
	        // String.compareTo compares character by character, so device "A200" against package
	        // "A100" gives a positive diff and dark red, equal levels give dark blue, and "A100"
	        // against "A200" gives dark green.
	        int diff = dted.uCode.compareTo(uCode);
	        if (diff > 0) {
	        	return Display.getDefault().getSystemColor(SWT.COLOR_DARK_RED);
	        }
	        else if (diff == 0) {
	        	return Display.getDefault().getSystemColor(SWT.COLOR_DARK_BLUE);
	        }
	        else if (diff < 0) {
	        	return Display.getDefault().getSystemColor(SWT.COLOR_DARK_GREEN);
	        }
	        else {
	        	return null;
	        }
		}
		
		return null;
	}

	@Override
	public Image getImage(Object element) {
		// Icons appear only in the first column.
		if (columnIndex != 0) {
			return null;
		}

		if (element instanceof DeviceTreeElementDevice) {
			DeviceTreeElementDevice dted = (DeviceTreeElementDevice)element;
			if (dted.isChanger) {
				return imgLibrary;	
			}
			else {
				return imgDrive;
			}
		}
		else if (element instanceof DeviceTreeComponent) {
			return imgComponent;
		}
		else if (element instanceof DeviceTreeECCPackage) {
			DeviceTreeECCPackage dtep = (DeviceTreeECCPackage)element;
			if (dtep.isMetaData()) {
				return imgText;
			}
			else {
				return imgBinary;
			}
		}

		return null;
	}

	@Override
	public String getText(final Object element) {
		if (element instanceof DeviceTreeElementDevice) {
			DeviceTreeElementDevice dted = (DeviceTreeElementDevice)element;
			// Columns 0 to 3 map to model, serial, firmware level and hardware version; any other
			// index shows "model - serial".
			if (columnIndex == 0) {
				return dted.getModelNumber();
			}
			else if (columnIndex == 1) {
				return dted.getSerialNumber();
			}
			else if (columnIndex == 2) {
				return dted.uCode;
			}
			else if (columnIndex == 3) {
				return dted.getHwVersion();
			}
			else {
				return dted.getModelNumber() + " - " + dted.getSerialNumber();
			}
		}
		else if (element instanceof DeviceTreeComponent) {
			DeviceTreeComponent dtc = (DeviceTreeComponent)element;
			// Components are labelled only in column 0; other columns fall through and end with an
			// empty string.
			if (columnIndex == 0) {
				return (dtc.componentName + " - " + dtc.description);
			}
		}

		if (element instanceof DeviceTreeECCPackage) {
			DeviceTreeECCPackage dtep = (DeviceTreeECCPackage)element;
			if (columnIndex == 0) {
				return dtep.getName();
			}	
			else if (columnIndex == 2) {
				String fileName = dtep.uPackage.getDownloadFilename().toString();
				if (eccCommand.eccMetaInformation.containsPair("FILE_NAME", fileName)) {
					int index = eccCommand.eccMetaInformation.indexOf("FILE_NAME", fileName);
					String uCode = eccCommand.eccMetaInformation.getStringValue("FW_LEVEL", index);
					return uCode;
				}
				else {
					return "";
				}
			}
		}
		return "";
	}

	/**
	 * Builds the tooltip with the details of an update package
	 */
	@Override
	public String getToolTipText(Object element) {
		if (element instanceof DeviceTreeECCPackage) {
			DeviceTreeECCPackage dtep = (DeviceTreeECCPackage)element;
			UpdatePackage up = dtep.uPackage;
			// Labels are padded to one width so the values line up when the tooltip font is fixed
			// width.
			SimpleDateFormat date_format = new SimpleDateFormat ("yyyy-MM-dd HH:mm");
			StringBuffer buff = new StringBuffer();
			buff.append("Description: " + up.getDescription() + "\n");
			buff.append("Descriptor:  " + up.getDescriptor().getValue() + "\n");
			buff.append("Date:        " + date_format.format(up.getDateTime().getTimeInMillis()) + "\n");
			buff.append("File name:   " + up.getDownloadFilename().toString() + "\n");
			buff.append("File Size:   " + up.getSize() + "\n");
			buff.append("State:       " + up.getState().getValue() + "\n");
			buff.append("Update Id:   " + up.getUpdateId() + "\n");
			buff.append("Enabled:     " + up.isDownloadEnabled() + "\n");
			// A blank license on the direct component falls back to the license of the component
			// above it, when that parent is also a component.
			if (dtep.getParent() instanceof DeviceTreeComponent) {
				DeviceTreeComponent dtc = (DeviceTreeComponent)dtep.getParent();
				String license = dtc.licenseNumber;
				if ((license == null) || (license.trim().equalsIgnoreCase(""))) {
					Object o = (Object)dtc.getParent();
					if (o instanceof DeviceTreeComponent) {
						dtc = (DeviceTreeComponent)dtc.parent;
						license = dtc.licenseNumber;
					}
				}
				buff.append("License:     " + license);
			}
			return buff.toString();
		}
		else {
			return null;
		}
	}


   
   /**
    * Returns the owned copy of the text font created in the constructor.
    */
   public Font getToolTipFont(Object element) {
      return font;
   }

   /**
    * Offsets the tooltip 5 pixels right and down from the pointer.
    */
   public Point getToolTipShift(Object object) {
      return new Point(5, 5);
   }

   /**
    * Tooltips appear after 300 ms and stay for 15000 ms.
    */
   public int getToolTipDisplayDelayTime(Object object) {
      return 300;
   }

   public int getToolTipTimeDisplayed(Object object) {
      return 15000;
   }

	@Override
	public void dispose() {
    	// Each resource is disposed only when present and not already disposed, so repeated calls
    	// do no harm.
    	if ((imgLibrary != null) && (imgLibrary.isDisposed() != true)) {
    		imgLibrary.dispose();
    	}  
    	if ((imgDrive != null) && (imgDrive.isDisposed() != true)) {
    		imgDrive.dispose();
    	}  
    	if ((imgComponent != null) && (imgComponent.isDisposed() != true)) {
    		imgComponent.dispose();
    	}  
    	if ((imgText != null) && (imgText.isDisposed() != true)) {
    		imgText.dispose();
    	}  
    	if ((imgBinary != null) && (imgBinary.isDisposed() != true)) {
    		imgBinary.dispose();
    	}  
    	if ((font != null) && (font.isDisposed() != true)) {
    		font.dispose();
    	}  
	}

}
