/*
 * Lists available p2 updates in a three-column table of resource id, installed version and update
 * version. Below the table sit a status label and an indeterminate progress bar. The button bar
 * holds a hidden details button, an OK button labelled "Update" and Cancel. The public fields and
 * methods let a caller fill the table, set the status, hide the progress bar, toggle OK and reveal
 * the details button. These calls reach widgets that exist only after the dialog's contents are
 * created. The details button opens a ListOfChangesDialog on the stored location and reuses it
 * while its shell is alive.
 */
package com.ibm.ts.citi.update;

import com.ibm.ts.citi.font.CitiFont;

import org.eclipse.equinox.p2.operations.Update;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class UpdateDialog extends Dialog {
	
	/**
	 * Widget fields are assigned in createDialogArea and stay null until the dialog is created.
	 */
	public Label statusLabel;
	
	public ProgressBar busyIndicator;
	
	public Table updateTable;
	

		
	public TableColumn updateItem;
	
	public TableColumn updateItemSourceVersion;
	
	public TableColumn updateItemDestindationVersion;
	
	/**
	 * Kept so that later clicks reuse a still-open changes dialog instead of stacking new ones.
	 */
	ListOfChangesDialog listOfChangesDialog;
	/**
	 * Null until updateListOfChanges is called.
	 */
	String listOfChanges;


	/**
	 * @wbp.parser.constructor
	 */
	protected UpdateDialog(Shell parentShell) {
		super(parentShell);
	}
        
	/**
	 * The list must not be null. Null entries are skipped, and each other Update adds one row
	 * whose three strings follow column indices 0, 1 and 2.
	 */
	public void updateInfo( Update[] list) {
		
		for (Update u : list) {
			if (u != null) {
				TableItem item = new TableItem(updateTable,SWT.MULTI | SWT.WRAP);
				item.setText(new String[] { u.toUpdate.getId(),u.toUpdate.getVersion().toString(),u.replacement.getVersion().toString(),});							
				
			}
		}
	}
	
	public void hideBusyBox() {
		busyIndicator.setVisible(false);
	}
	
	public void disableOkButton() {
		// Works only after the button bar has been created, because getButton returns null before
		// then.
		getButton(OK).setEnabled(false);
	}
	
	public void enableOkButton() {
		getButton(OK).setEnabled(true);
	}
	
	public void updateListOfChanges(String site) {
		listOfChanges = site;
		// The details button (DETAILS_ID) is created hidden in createButtonsForButtonBar; it is shown
		// only once a changes location is known, so this must run after the button bar exists.
		getButton(IDialogConstants.DETAILS_ID).setVisible(true);
		getButton(IDialogConstants.DETAILS_ID).setEnabled(true);
		getButton(IDialogConstants.DETAILS_ID).redraw();
	}
	
    @Override
    protected void createButtonsForButtonBar(Composite parent) {
	    createButton(parent, IDialogConstants.DETAILS_ID, "Show List of Changes", false);
	    ((GridLayout) parent.getLayout()).numColumns += 2;
	    GridData gd = (GridData) getButton(IDialogConstants.DETAILS_ID).getLayoutData();
	    gd.horizontalSpan = 2;
	    parent.pack();
	   
	    // Stays hidden until updateListOfChanges reveals it.
	    getButton(IDialogConstants.DETAILS_ID).setVisible(false);
	    getButton(IDialogConstants.DETAILS_ID).setFont(CitiFont.getDefaultFont());
	    // Empty filler label that takes the remaining cell of the widened grid.
	    new Label(parent, SWT.NONE);
	    
	    getButton(IDialogConstants.DETAILS_ID).addSelectionListener(new SelectionListener(){
			public void widgetDefaultSelected(SelectionEvent arg0) {}
			public void widgetSelected(SelectionEvent arg0) {
				
				if (listOfChangesDialog == null) {
					listOfChangesDialog = new ListOfChangesDialog(parent.getShell(),listOfChanges);
				} else {
					// JFace clears a window's shell when it closes, so a null or disposed shell
					// means the earlier dialog is gone and a fresh one is built.
					Shell s = listOfChangesDialog.getShell();
					if (s == null || s.isDisposed()) {
						listOfChangesDialog = new ListOfChangesDialog(parent.getShell(),listOfChanges);
					}
				}
				
				listOfChangesDialog.open();
			}
	    });
	   
	    
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        getButton(IDialogConstants.OK_ID).setFont(CitiFont.getDefaultFont());
        // Pressing this returns OK from open(). The label only presents it as the update action.
        getButton(IDialogConstants.OK_ID).setText("Update");
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
        getButton(IDialogConstants.CANCEL_ID).setFont(CitiFont.getDefaultFont());
	    parent.pack();
    }
        
   
	
    @Override
	protected Control createDialogArea(Composite parent) {
		
    	Composite container = (Composite) super.createDialogArea(parent);
		// One column stacks the heading, table and status label vertically.
		container.setLayout(new GridLayout(1, false));
		

		Label t= new Label(container, SWT.WRAP);
		t.setText("Available Updates:");
		t.setFont(CitiFont.getDefaultFont());
		GridData gdLabel = new GridData(SWT.BEGINNING, SWT.BOTTOM, true, false);
		gdLabel.horizontalAlignment = 5;
		t.setLayoutData(gdLabel);
		
		
		// SINGLE allows at most one selected row.
		updateTable = new Table(container, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
		updateTable.setFont(CitiFont.getDefaultFont());
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		updateTable.setLayoutData(gd);
		
		updateItem = new TableColumn(updateTable, SWT.NONE, 0);
		updateItem.setText("Resource to Update");
		updateItem.setWidth(250);
		
		updateItemSourceVersion = new TableColumn(updateTable, SWT.NONE, 1);
		updateItemSourceVersion.setText("Installed Version");
		updateItemSourceVersion.setWidth(150);

		updateItemDestindationVersion = new TableColumn(updateTable, SWT.NONE, 2);
		updateItemDestindationVersion.setText("Update Version");
		updateItemDestindationVersion.setWidth(150);

		updateTable.setHeaderVisible(true);
		updateTable.setLinesVisible(true);
		statusLabel = new Label(container, SWT.WRAP);
		statusLabel.setFont(CitiFont.getDefaultFont());
		gd = new GridData(SWT.CENTER, SWT.BOTTOM, true, false);
		gd.widthHint = 430;
		gd.verticalIndent = 10;
		statusLabel.setLayoutData(gd);
		statusLabel.setText("Check for Program Updates...");
		
		
		// Added to parent rather than container, so it is laid out after the dialog area in the
		// enclosing composite.
		busyIndicator = new ProgressBar(parent, SWT.INDETERMINATE | SWT.BORDER);
		busyIndicator.setState(SWT.NORMAL);
		
		gd = new GridData(SWT.CENTER, SWT.BOTTOM, true, false);
		gd.widthHint = 430;
		gd.verticalIndent = 10;
		busyIndicator.setLayoutData(gd);
		busyIndicator.setEnabled(true);
	
		return container;
	}
	
    @Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Check for Program Updates");

	}
	
	@Override
	protected Point getInitialSize() {
		// Initial width and height in pixels; the user can still resize because isResizable
		// returns true.
		return new Point(720, 300);
	}
	@Override
	protected boolean isResizable() {
		return true;
	}
}
