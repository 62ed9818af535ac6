package com.ibm.ts.citi.about;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.model.application.ui.menu.MMenuItem;
import org.eclipse.swt.widgets.Shell;

/**
 * Help > About: opens the About dialog with the menu item's icon as the windows' default image.
 */
public class AboutHandler {

	@Execute
	public void execute(Shell shell, MMenuItem item) {
		// The dialog's parent is the shell the framework injects for the handler.
		new AboutDialog(shell, item.getIconURI()).open();
	}
}
