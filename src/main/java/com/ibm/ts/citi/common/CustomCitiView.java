package com.ibm.ts.citi.common;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.citiview.views.CitiView;

import org.eclipse.swt.widgets.Composite;

/**
 * Base class of the parts that a plug-in adds to the application. A CitiView whose view config
 * names the class (CUSTOM_VIEW) creates it and calls createContent with the composite of
 * the part's fields (FormLayout, which the custom view may replace). The UiCommand steps for
 * its view hand their beans to updateContent.
 */
public abstract class CustomCitiView {

	/**
	 * Both methods are empty by default, so a subclass overrides only what it needs.
	 */
	public void createContent(Composite parent, CitiView citiView) {
	}

	/** Takes the bean of a UiCommand step for the view, on the UI thread. */
	public void updateContent(DataBean bean) {
	}
}
