package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import org.eclipse.swt.graphics.RGB;

/**
 * Colors of the XML viewer's partitions and tokens.
 */
public interface IXMLColorConstants {
	/**
	 * Red, green and blue components, each 0 to 255.
	 */
	RGB XML_COMMENT = new RGB(128, 0, 0);
	RGB STRING = new RGB(0, 128, 0);
	RGB DEFAULT = new RGB(0, 0, 0);
	RGB TAG = new RGB(0, 0, 128);
	RGB FILE_NAME_TAG = new RGB(128, 0, 128);
}
