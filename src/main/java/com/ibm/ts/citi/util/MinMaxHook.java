package com.ibm.ts.citi.util;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Lays the controls of the active window out again after a part was resized, minimized or
 * maximized.
 */
public class MinMaxHook {

	/**
	 * Does nothing off the UI thread, where there is no current display.
	 */
	public static void adjustControls() {
		Display display = Display.getCurrent();
		if (display == null) {
			return;
		}
		Shell shell = display.getActiveShell();
		if (shell != null && !shell.isDisposed()) {
			// true, true: drops cached sizes and lays out every descendant, so resized parts get
			// new bounds.
			shell.layout(true, true);
		}
	}
}
