/*
 * Keeps the tab folder, blob command, data bean and file path given at construction and passes
 * them to a new PanelSymbolTables, which becomes the control of a new last tab with a 16 by 16
 * icon read from the plugin bundle.
 */
package com.ibm.ts.citi.hamlet.panels;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.util.PluginInformation;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;

/**
 * Opens a Symbol Tables tab the first time Ctrl+T is pressed. Later presses do
 * nothing because symbolTables stays set.
 */
public class PanelSymbolTableKeyListener implements KeyListener
{
	CTabFolder tabFolder;
	BlobCommand blobCommand;
	DataBean    contentbean;
	String      fullQualifiedFilename;
	
	PanelSymbolTables symbolTables = null;

	public PanelSymbolTableKeyListener(CTabFolder tabFolder, BlobCommand blobCommand, DataBean contentbean, String fullQualifiedFilename)
	{
		this.tabFolder = tabFolder;
		this.blobCommand = blobCommand;
		this.contentbean = contentbean;
		this.fullQualifiedFilename = fullQualifiedFilename;
	}

	public void keyPressed(KeyEvent e) 
	{
		// The modifier mask must equal CTRL alone, so Ctrl+Shift+T is ignored; keyCode is compared
		// with the lowercase character.
		if (e.keyCode == 't' && ((e.stateMask & SWT.MODIFIER_MASK) == SWT.CTRL) && symbolTables == null) {
			CTabItem symbolItem = new CTabItem(tabFolder, SWT.NONE);
			symbolItem.setText("Symbol Tables");
			symbolTables = new PanelSymbolTables(tabFolder, SWT.NONE);
			// The new item was appended, so index getItemCount minus 1 addresses it.
			tabFolder.getItem(tabFolder.getItemCount()-1).setControl(symbolTables);
			loadTabitemImage(tabFolder.getItem(tabFolder.getItemCount()-1), "icons/report.png");
			symbolTables.showInitialData(blobCommand, contentbean, fullQualifiedFilename);
			tabFolder.setSelection(tabFolder.getItemCount()-1);
		}
	}

	public void keyReleased(KeyEvent e) 
	{ }

	private void loadTabitemImage(CTabItem item, String filename) 
	{
		String pluginRoot = PluginInformation.getAbsolutePath(Platform.getBundle("com.ibm.ts.citi.hamlet"));
		String value      = pluginRoot + filename;

		// A missing or unreadable icon file throws SWTException, which leaves the tab without an
		// image.
		try {
			Image image = new Image(Display.getDefault(), new ImageData(value).scaledTo(16, 16));
			item.setImage(image);
		} catch (SWTException e1) {
			/*
			 * catching exception to keep the plugin working without the tab image
			 */
		}
	}
}
