/*
 * Shows a multi-select list dialog over a set of strings. Callers load the choices with
 * setInputValuesFromStringArray before opening, and the dialog lists them wrapped in Model. OK or
 * a double-click stores the selected models as the result, which getReturnValuesAsArray turns back
 * into names. The OK button is enabled only while something is selected.
 */
package com.ibm.ts.citi.plugin.hamlet.reportConfig;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.dialogs.AbstractSelectionDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class MultiSelectionListDialog extends
		AbstractSelectionDialog<Model> {

	/**
	 * Both sizes are in characters and are converted to pixels with the dialog font in
	 * createDialogArea.
	 */
	private static final int LIST_WIDTH = 60;
	private static final int LIST_HEIGHT = 20;

	private Collection<Model> models = new ArrayList<Model>();
	private ListViewer listViewer;
	
	public MultiSelectionListDialog(final Shell shell, String shellTitle, String shellMessage ) {
		super(shell);
		setTitle(shellTitle);
		setMessage(shellMessage);
	}
	
	/**
	 * Replaces the previous choices rather than appending. It must run before the dialog area is
	 * built, since the viewer takes this collection as input only then and is not refreshed
	 * afterwards.
	 */
	public void setInputValuesFromStringArray(String[] values) {
		this.models.clear();
		for (String value:values) {
			this.models.add(new Model(value));
		}
	}
	
	public ArrayList<String> getReturnValuesAsArray() {
		Collection<Model> res = this.getResult();
		ArrayList<String> list = new ArrayList<String>();
		for (Model m:res) {
			list.add(m.getName());
		}
		return list;
	}
	
	@Override
	protected Control createDialogArea( Composite parent ) {
		Composite composite = (Composite) super.createDialogArea( parent );

		createMessageArea( composite );
		
		listViewer = new ListViewer( composite, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI );
		GridData data = new GridData( GridData.FILL_BOTH );
		data.heightHint = convertHeightInCharsToPixels( LIST_HEIGHT );
		data.widthHint = convertWidthInCharsToPixels( LIST_WIDTH );
		listViewer.getList().setLayoutData( data );
		listViewer.getList().setFont( parent.getFont() );
		listViewer.setContentProvider( ArrayContentProvider.getInstance() );
		listViewer.setInput( this.models );
		// Preselects whatever the caller set as the initial selection and scrolls it into view.
		listViewer.setSelection( new StructuredSelection( getInitialSelection() ), true );

		listViewer.addSelectionChangedListener( event -> getButton( IDialogConstants.OK_ID ).setEnabled( !event.getSelection()
				.isEmpty() ) );

		listViewer.addDoubleClickListener( event -> okPressed() );

		return composite;
	}
	
	@Override
	protected Control createButtonBar( Composite parent ) {
		Control buttonSection = super.createButtonBar( parent );
		// The button bar is built after the dialog area, so listViewer already exists here; OK
		// starts disabled when no initial selection was given.
		getButton( IDialogConstants.OK_ID ).setEnabled( !listViewer.getStructuredSelection().isEmpty() );
		return buttonSection;
	}

	@Override
	protected void okPressed() {
		IStructuredSelection selection = listViewer.getStructuredSelection();
		// Captures the selection before super.okPressed closes the dialog and disposes the list.
		setResult( selection, Model.class );
		super.okPressed();
	}
	
}
