package com.ibm.ts.citi.plugin.citiview.views;

import com.ibm.ts.citi.common.CustomCitiView;
import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.visual.UiHandler;

import javax.annotation.PostConstruct;

import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.swt.widgets.Composite;

/**
 * The e4 part of a view config: its element id is "com.ibm.ts.citi.plugin.citiview.views.CitiView."
 * followed by the SID, and that full id is the bean its sequences run on. The content is built by
 * UiHandler from the view config of the SID; a CUSTOM_VIEW of the config adds its own content.
 */
public class CitiView {

	private MPart part;
	private UiHandler handler;
	private CustomCitiView customView;

	@PostConstruct
	public void createPartControl(Composite parent, MPart part) {
		this.part = part;
		// The element id must begin with UiHandler.VIEW_ID_PREFIX. A shorter id makes substring
		// throw StringIndexOutOfBoundsException.
		String sid = part.getElementId().substring(UiHandler.VIEW_ID_PREFIX.length());
		handler = UiHandler.getInstance(this, parent, sid);
		// If there is no view config, the part stays empty and getUiHandler returns null.
		if (handler == null) {
			LoggerCommand.getInstance().execute("SEVERE", "CitiView", "createPartControl", "No view config for " + sid);
			return;
		}
		handler.addParentPaintListener();
		handler.updateModel();
		if (handler.getCustomView() != null) {
			try {
				// The CUSTOM_VIEW class needs an accessible no-argument constructor and must
				// implement CustomCitiView. Any failure, including a failed cast, is only logged.
				// If createContent throws, customView is still set.
				customView = (CustomCitiView) Class.forName(handler.getCustomView()).getDeclaredConstructor().newInstance();
				customView.createContent(handler.getComposite(), this);
			} catch (Exception e) {
				LoggerCommand.getInstance().execute("SEVERE", "CitiView", "createPartControl", "Custom view " + handler.getCustomView() + ": " + e);
			}
		}
	}

	/** The custom part of the view config (CUSTOM_VIEW), or null. */
	public CustomCitiView getCustomView() {
		return customView;
	}

	public UiHandler getUiHandler() {
		return handler;
	}

	/** Shows or hides the close icon of the part's tab. */
	public void showCloseIcon(boolean show) {
		// Only valid after createPartControl has stored the part; before that this throws
		// NullPointerException.
		part.setCloseable(show);
	}
}
