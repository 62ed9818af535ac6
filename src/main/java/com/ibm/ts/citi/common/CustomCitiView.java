package com.ibm.ts.citi.common;

import com.ibm.ts.citi.plugin.citiview.views.CitiView;

import org.eclipse.swt.widgets.Composite;

/**
 * Base class of the parts that a plug-in adds to the application. A CitiView whose view config
 * names the class (CUSTOM_VIEW) creates it and calls createContent with the composite of
 * the part's fields (FormLayout, which the custom view may replace).
 */
public abstract class CustomCitiView {

	public void createContent(Composite parent, CitiView citiView) {
	}
}
