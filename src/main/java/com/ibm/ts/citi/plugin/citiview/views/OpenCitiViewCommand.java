package com.ibm.ts.citi.plugin.citiview.views;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.util.CitiProperties;

import java.util.List;

import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.model.application.ui.basic.MPartStack;
import org.eclipse.e4.ui.workbench.modeling.EPartService.PartState;
import org.eclipse.swt.widgets.Display;

/**
 * Sequence step: shows the CitiView part of the part descriptor SID in the stack STACK (the
 * application's start empties the ITDT-TEST-TABS stack, so its views are opened this way);
 * a part that is already open is only shown.
 */
public class OpenCitiViewCommand implements CitiCommand {

	public void execute(DataBean configBean, DataBean contentBean) {
		final String sid = configBean.getStringValue("SID", 0);
		final String stack = configBean.getStringValue("STACK", 0);
		// The model and part service are changed on the UI thread. The step blocks until the part
		// is shown.
		Display.getDefault().syncExec(() -> {
			// A part that is already open is reused and stays in its current stack.
			MPart part = CitiProperties.partService.findPart(sid);
			if (part == null) {
				part = CitiProperties.partService.createPart(sid);
				// Only the first stack with the id STACK is used. If none matches, the part
				// reaches showPart without being added to a stack here.
				List<MPartStack> stacks = CitiProperties.modelService.findElements(CitiProperties.app, stack, MPartStack.class, null);
				if (!stacks.isEmpty()) {
					stacks.get(0).getChildren().add(part);
				}
			}
			CitiProperties.partService.showPart(part, PartState.VISIBLE);
		});
	}
}
