package com.ibm.ts.citi.visual;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.common.CustomCitiView;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;
import com.ibm.ts.citi.plugin.citiview.views.CitiView;
import com.ibm.ts.citi.visual.fields.CitiField;
import com.ibm.ts.citi.visual.fields.ICitiChangeable;

import java.util.Map;

import org.eclipse.swt.widgets.Composite;

/**
 * The sequence step that shows a bean in its view: ACTION UPDATE gives each changeable field of
 * the view whose sequences run on the bean (UiHandler.getSecondaryId) the bean's values of the
 * field's ID, on the UI thread. A step with a SID acts on the view of that bean id instead. A
 * custom part of the view (CitiView.getCustomView) gets the bean of an UPDATE, and the step's own
 * bean for any other ACTION (e.g. ENABLE or DISABLE with the FIELD names).
 */
public class UiCommand implements CitiCommand {

	public void execute(final DataBean configBean, final DataBean contentBean) {
		final boolean update = "UPDATE".equals(configBean.getStringValue("ACTION", 0));
		// SID picks the target view's bean id; without it, the content bean's own DATABEAN_ID
		// picks the view.
		String id = configBean.containsKey("SID") ? configBean.getStringValue("SID", 0) : contentBean.getStringValue(ModelCommand.KEY_DATABEAN_ID, 0);
		final UiHandler handler = UiHandler.getHandler(id);
		final Composite composite = handler == null ? null : handler.getComposite();
		final CustomCitiView customView = handler != null && handler.getView() instanceof CitiView ? ((CitiView) handler.getView()).getCustomView() : null;
		// Only UPDATE touches the fields, so any other action has nothing to do without a custom
		// part.
		if (composite == null || composite.isDisposed() || (!update && customView == null)) {
			return;
		}
		// syncExec runs this on the UI thread and blocks the caller until the widgets are updated.
		composite.getDisplay().syncExec(new Runnable() {
			public void run() {
				// Checked again: the view may close between the check above and the UI thread
				// running this.
				if (composite.isDisposed()) {
					return;
				}
				for (Map.Entry<String, CitiField> entry : handler.getFields().entrySet()) {
					// A field whose id the bean lacks keeps its content.
					if (update && entry.getValue() instanceof ICitiChangeable && contentBean.containsKey(entry.getKey())) {
						((ICitiChangeable) entry.getValue()).updateContent(contentBean.getAllValues(entry.getKey()));
					}
				}
				handler.pack();
				if (customView != null) {
					customView.updateContent(update ? contentBean : configBean);
				}
			}
		});
	}
}
