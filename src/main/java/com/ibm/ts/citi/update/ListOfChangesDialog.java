/*
 * Shows the page at a given location in an embedded SWT browser inside a modal, resizable dialog
 * that has only an OK button. The constructor stores the location, and createDialogArea builds the
 * browser so that it fills the dialog. It then rewrites a file URL into a plain path and loads it.
 * If no browser can be created, a message is printed and the dialog opens with an empty area.
 */
package com.ibm.ts.citi.update;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class ListOfChangesDialog extends Dialog {


	/**
	 * Location to load. createDialogArea overwrites it in place with the stripped path, so the
	 * stored value does not stay as passed.
	 */
	String updateSite;
	
	public ListOfChangesDialog(Shell parentShell, String site) {
		super(parentShell);
		updateSite = site;
		// With blocking set, open() returns only after the dialog is closed.
		setBlockOnOpen(true);
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite container = (Composite) super.createDialogArea(parent);
		
		Browser browser;
		try {
			browser = new Browser(container, SWT.NONE);
		} catch (SWTError e) {
			System.out.println("Could not instantiate Browser: " + e.getMessage());
			return container;
		}
		
		GridData data = new GridData();
		data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.verticalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		data.grabExcessVerticalSpace = true;
		browser.setLayoutData(data);

		// A "file:/" prefix is stripped so the browser gets a plain path; a drive-letter path
		// loses its leading slashes, any other path keeps a single leading slash.
		if (updateSite.startsWith("file:/")) {
			updateSite = updateSite.replaceFirst("^file:/+(?=[A-Za-z]:)", "");
			// Example: "file:/opt/site/changes.html" becomes "/opt/site/changes.html".
			updateSite = updateSite.replaceFirst("^file:/+", "/");
		}
		
		browser.setUrl(updateSite);
		return container;
	}
	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		
		newShell.setText("List of Changes");
	}
	@Override
	protected Point getInitialSize() {
		return new Point(850, 400);
	}
	@Override
	protected boolean isResizable() {
		return true;
	}
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// Only OK is created, so closing is the only action this dialog offers.
		createButton(parent, OK, IDialogConstants.OK_LABEL, true);
	}
		
}
