/*
 * Puts a string on the system clipboard as plain text; null or empty text leaves the clipboard
 * unchanged.
 */
package com.ibm.ts.citi.platform;

import com.ibm.ts.citi.plugin.hamlet.visual.PlatformCopyToClipboard;

import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;

/**
 * The desktop's clipboard (loaded by PlatformCopyToClipboard.createInstance from this bundle).
 */
public class CopyTextToClipboard extends PlatformCopyToClipboard {

	@Override
	public void copyTextToClipboard(String text) {
		// TextTransfer rejects empty strings, so setContents would throw on them; the early return
		// avoids that.
		if (text == null || text.length() == 0) {
			return;
		}
		Clipboard clipboard = new Clipboard(Display.getDefault());
		clipboard.setContents(new Object[] { text }, new Transfer[] { TextTransfer.getInstance() });
		clipboard.dispose();
	}
}
