// PLACEHOLDER (issue 16)
package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

public class ColorManager {

	public Color getColor(RGB rgb) {
		return null;
	}
}
