package com.ibm.ts.citi.about;

import com.ibm.ts.citi.util.CitiProperties;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Window > Reset Perspectives: the next start clears the persisted state of the workbench
 * (ClearWorkSpace, read by LifeCycleManager), so every part of the perspectives is back.
 */
public class ResetPerspectivesHandler {

	@Execute
	public void execute(Shell shell) {
		// Only a flag is written; nothing is cleared now, so the current windows stay as they are
		// until the restart.
		CitiProperties.writeToPropertyFile("ClearWorkSpace", "true");
		MessageDialog.openInformation(shell, "Reset Perspectives",
				"The perspectives are reset when the application is started again.");
	}
}
