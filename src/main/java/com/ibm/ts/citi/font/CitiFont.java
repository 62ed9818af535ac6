/*
 * Lazily creates and caches two shared SWT fonts: a default font taken from the system font but
 * capped in height, and a bold 8-point font; setDefaultFont applies the cached default to a
 * control.
 */
package com.ibm.ts.citi.font;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public class CitiFont {
	static Font defaultFont = null;
	static Font tahoma8 = null;
	
	static int DEFAULT_FONT_HEIGHT = 11;
	public static void setDefaultFont(Control c) {
		 c.setFont(getDefaultFont());
	}

	public static Font getDefaultFont() {
		if (defaultFont == null) {
			FontData[] f = Display.getDefault().getSystemFont().getFontData();

			String os = System.getProperty("os.name").toLowerCase();

			if(os.indexOf("win") != -1){
				 DEFAULT_FONT_HEIGHT = 9;
			}
			
			f[0].getHeight();
			// The cap is 11, or 9 when the OS name contains "win"; e.g. a 10-point system font on
			// Windows becomes a new 9-point font, otherwise the system font itself is shared.
			if (f.length > 0 && f[0].getHeight() > DEFAULT_FONT_HEIGHT) {
				f[0].setHeight(DEFAULT_FONT_HEIGHT);
				defaultFont = new Font(Display.getCurrent(), f[0]);
			} else {
				defaultFont = Display.getDefault().getSystemFont();
			}
		}
		return defaultFont;
	}
	
	public static Font getTahoma8Font() {
		if (tahoma8 == null) {
					tahoma8 = new Font(Display.getDefault(), "Tahoma", 8, SWT.BOLD);
		}
		return tahoma8;
	}
	
	
}
