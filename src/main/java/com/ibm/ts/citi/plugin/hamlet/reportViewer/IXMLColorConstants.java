// PLACEHOLDER (issue 16)
package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import org.eclipse.swt.graphics.RGB;

public interface IXMLColorConstants {
	RGB STRING = new RGB(0, 128, 0);
}
