package com.ibm.ts.citi.visual;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;
import com.ibm.ts.citi.visual.fields.CitiField;
import com.ibm.ts.citi.visual.fields.ICitiChangeable;

import java.util.Map;

import org.eclipse.swt.widgets.Composite;

/**
 * The sequence step that shows a bean in its view: ACTION UPDATE gives each changeable field of
 * the view whose sequences run on the bean (UiHandler.getSecondaryId) the bean's values of the
 * field's ID, on the UI thread.
 */
public class UiCommand implements CitiCommand {

	public void execute(DataBean configBean, final DataBean contentBean) {
		if (!"UPDATE".equals(configBean.getStringValue("ACTION", 0))) {
			return;
		}
		final UiHandler handler = UiHandler.getHandler(contentBean.getStringValue(ModelCommand.KEY_DATABEAN_ID, 0));
		final Composite composite = handler == null ? null : handler.getComposite();
		if (composite == null || composite.isDisposed()) {
			return;
		}
		composite.getDisplay().syncExec(new Runnable() {
			public void run() {
				if (composite.isDisposed()) {
					return;
				}
				for (Map.Entry<String, CitiField> entry : handler.getFields().entrySet()) {
					if (entry.getValue() instanceof ICitiChangeable && contentBean.containsKey(entry.getKey())) {
						((ICitiChangeable) entry.getValue()).updateContent(contentBean.getAllValues(entry.getKey()));
					}
				}
				handler.pack();
			}
		});
	}
}
