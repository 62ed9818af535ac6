package com.ibm.ts.citi.plugin.hamlet.View;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.visual.UiHandler;
import com.ibm.ts.citi.util.CitiProperties;

import java.util.List;

import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.model.application.ui.basic.MPartStack;
import org.eclipse.e4.ui.workbench.modeling.EPartService.PartState;
import org.eclipse.swt.widgets.Display;

/**
 * Sequence step: opens each _FILENAME of the content bean in a new HamletView part of the stack
 * com.ibm.ts.citi.plugin.hamlet.View.HamletView (the part reads the file from its persisted state
 * _FILENAME).
 */
public class OpenHamletViewCommand implements CitiCommand {

	public static final String PART_ID = "com.ibm.ts.citi.plugin.hamlet.View.HamletView";

	public void execute(DataBean configBean, DataBean contentBean) {
		// No findPart here, so every entry gets a new part. The same file listed twice opens two
		// parts.
		for (int i = 0; i < contentBean.size(UiHandler.FILENAME); i++) {
			final String file = contentBean.getStringValue(UiHandler.FILENAME, i);
			// One syncExec per file, so the parts open in list order on the UI thread.
			Display.getDefault().syncExec(() -> open(file));
		}
	}

	private void open(String file) {
		MPart part = CitiProperties.partService.createPart(PART_ID);
		// Set before the part is added and shown, so the part finds _FILENAME when it builds its
		// content.
		part.getPersistedState().put(UiHandler.FILENAME, file);
		// The stack carries the same id as the part descriptor.
		List<MPartStack> stacks = CitiProperties.modelService.findElements(CitiProperties.app, PART_ID, MPartStack.class, null);
		if (!stacks.isEmpty()) {
			stacks.get(0).getChildren().add(part);
		}
		// Each part is activated in turn, so the last file ends up active.
		CitiProperties.partService.showPart(part, PartState.ACTIVATE);
	}
}
