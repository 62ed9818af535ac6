package com.ibm.ts.citi.copy;

import com.ibm.ts.citi.model.DataBean;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Lets the user choose the cartridge of the library's inventory (VOL_TAG with its IO_ADDRESS)
 * that is to be loaded into the drive; open() gives 0 for OK, getSelectionIndex() the index of
 * the chosen cartridge in the inventory lists.
 */
public class LibraryCartridgeDialog extends Dialog {

	private DataBean inventoryBean;
	private InventoryModelDrive drive;
	private Combo cartridges;
	/**
	 * This stays -1 unless OK is pressed, so a cancelled dialog gives -1.
	 */
	private int selectionIndex = -1;

	public LibraryCartridgeDialog(Shell parent, DataBean inventoryBean, InventoryModelDrive drive) {
		super(parent);
		this.inventoryBean = inventoryBean;
		this.drive = drive;
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(drive.driveSerialNumber + " - Load Cartridge");
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		new Label(area, SWT.NONE).setText("Cartridge of the library to load into the drive:");
		cartridges = new Combo(area, SWT.READ_ONLY);
		cartridges.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Entry i of the combo is built from entry i of VOL_TAG and IO_ADDRESS, so the combo index
		// is also the inventory index.
		for (int i = 0; i < inventoryBean.size("VOL_TAG"); i++) {
			cartridges.add(inventoryBean.getStringValue("VOL_TAG", i) + " (Address " + inventoryBean.getStringValue("IO_ADDRESS", i) + ")");
		}
		// The first cartridge is preselected. With an empty inventory nothing is selected, and an
		// SWT combo then reports -1.
		cartridges.select(0);
		return area;
	}

	@Override
	protected void okPressed() {
		// The index is read before super.okPressed(), which closes the dialog and disposes the
		// combo.
		selectionIndex = cartridges.getSelectionIndex();
		super.okPressed();
	}

	public int getSelectionIndex() {
		return selectionIndex;
	}
}
