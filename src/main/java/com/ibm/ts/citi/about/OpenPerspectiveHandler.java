package com.ibm.ts.citi.about;

import com.ibm.ts.citi.sequence.SequenceHandler;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.model.application.ui.menu.MMenuItem;

/**
 * Window > Town: runs the sequence that the menu item's element id names on seq_DUMMY, as
 * LifeCycleManager does at the start, so the perspective's views that were closed open again.
 */
public class OpenPerspectiveHandler {

	@Execute
	public void execute(MMenuItem item) {
		// Runs on its own thread so the menu click returns at once and the UI thread is not held
		// up by the sequence.
		new Thread(new SequenceHandler(item.getElementId(), "seq_DUMMY", "")).start();
	}
}
