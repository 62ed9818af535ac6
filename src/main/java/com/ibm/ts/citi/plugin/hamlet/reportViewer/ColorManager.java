package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Creates each color of the XML viewer once and hands out the same color for the same RGB.
 */
public class ColorManager {

	protected Map<RGB, Color> fColorTable = new HashMap<RGB, Color>(10);

	/**
	 * Colors handed out earlier must not be used after this. A later getColor creates new ones.
	 */
	public void dispose() {
		for (Color color : fColorTable.values()) {
			color.dispose();
		}
		fColorTable.clear();
	}

	public Color getColor(RGB rgb) {
		Color color = fColorTable.get(rgb);
		if (color == null) {
			// Display.getCurrent() is null off the UI thread, so call this on the UI thread.
			color = new Color(Display.getCurrent(), rgb);
			fColorTable.put(rgb, color);
		}
		return color;
	}
}
