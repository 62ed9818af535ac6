/*
 * E4 part that hands its parent composite and part to the shared UiHandler to build the analysis
 * and reporting view, then sets the part's label, icon and on-top flag. On save it writes the
 * configuration panel's settings and marks the part as no longer dirty.
 */
package com.ibm.ts.citi.plugin.hamlet.View;

import com.ibm.ts.citi.plugin.hamlet.visual.UiHandler;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.eclipse.e4.ui.di.Persist;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.swt.widgets.Composite;

public class AnalysisView
{
	@Inject
	protected MPart currentPart;

	@Inject
	public EPartService partService;

	@Inject
	public EModelService modelService;

	public AnalysisView()
	{
		super();
	}

	@PostConstruct
	public void createComposite(Composite parent)
	{
		UiHandler ui = UiHandler.getInstance();

		ui.createReportAndAnalysisView(parent, currentPart);

		this.setTitle("Data Analysis and Reporting");
		currentPart.setIconURI("platform:/plugin/com.ibm.ts.citi.hamlet/icons/view.gif");
		currentPart.setOnTop(true);
	}

	public void setTitle(String title)
	{
		currentPart.setLabel(title);
	}

	@Persist
	public void save(MPart part)
	{
		UiHandler ui = UiHandler.getInstance();

		ui.configPanel.saveConfiguration(false);
		part.setDirty(false);
	}

}
