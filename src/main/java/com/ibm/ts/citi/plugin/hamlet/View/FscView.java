package com.ibm.ts.citi.plugin.hamlet.View;

import com.ibm.ts.citi.common.CustomCitiView;
import com.ibm.ts.citi.plugin.hamlet.visual.GumexPanel;
import com.ibm.ts.citi.util.CitiProperties;

import java.util.List;

import javax.annotation.PostConstruct;

import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.ui.model.application.ui.advanced.MPerspective;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.model.application.ui.basic.MPartStack;
import org.eclipse.e4.ui.workbench.IPresentationEngine;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class FscView extends CustomCitiView
{

	public String PID = "com.ibm.ts.citi.plugin.hamlet.View.FscView";
	/**
	 * Static so that a new FscView used only to open the part can still reach the panel built by
	 * the injected instance.
	 */
	private static GumexPanel gp = null;
	private Composite client;

	public FscView()
	{
	}

	@PostConstruct
	public void createPartControl(Composite parent)
	{
		client = parent;

		client.setLayout(new FillLayout());

		gp = new GumexPanel(client, SWT.MULTI, null);

		client.layout();
		client.redraw();
	}

	/**
	 * method to create the new part and insert this part into the model
	 * 
	 */
	public void createPanel()
	{
		List<MPart> allFscParts = null;

		// new part to be added to the window
		MPart newPart2Create = null;
		MPart previousOpenedPart = null;

		// check if an FSC view is already opened, if so it is selected
		// instead of creating a new one
		allFscParts = CitiProperties.modelService.findElements(CitiProperties.app, PID, MPart.class, null);
		// The last visible, rendered FSC part found is reused instead of creating a duplicate.
		if (allFscParts != null)
		{

			for (MPart current : allFscParts)
			{

				if (current.isVisible() && current.getWidget() != null)
				{
					previousOpenedPart = current;
				}

			}

		}
		if (previousOpenedPart == null)
		{

			newPart2Create = CitiProperties.partService.createPart(PID);

		}

		/* list of perspectives of my app */
		List<MPerspective> per = null;
		per = CitiProperties.modelService.findElements(CitiProperties.app, "com.ibm.ts.citi.perspective.TownPerspective", MPerspective.class, null);

		// Assumes the town perspective exists; an empty result throws here.
		MPerspective persp = per.get(0);

		List<MPartStack> stacks = CitiProperties.modelService.findElements(CitiProperties.app, null, MPartStack.class, null);

		IEclipseContext context = CitiProperties.app.getContext();
		IPresentationEngine renderer = (IPresentationEngine) context.get(IPresentationEngine.class.getName());

		if (persp != null && (newPart2Create != null || previousOpenedPart != null))
		{

			stacks = CitiProperties.modelService.findElements(persp, null, MPartStack.class, null);

			for (MPartStack current : stacks)
			{
				// The FSC part is always placed in the stack with the HamletView id; if no such
				// stack exists nothing is shown.
				if (current.getElementId().equalsIgnoreCase("com.ibm.ts.citi.plugin.hamlet.View.HamletView"))
				{
					if (previousOpenedPart == null)
					{
						current.getChildren().add(newPart2Create);
						current.setToBeRendered(true);
						// The GUI is created right away so the panel exists before the caller
						// reads getGumexPanel.
						renderer.createGui(newPart2Create);

						current.setSelectedElement(newPart2Create);
						CitiProperties.partService.activate(newPart2Create, true);
					}
					else
					{
						// if part already running, then select it
						current.setSelectedElement(previousOpenedPart);
					}

					// Only the first matching stack is used.
					break;
				}
			}
		}

	}

	/**
	 * return the gumex panel
	 * 
	 * @return the gumex panel
	 */
	public GumexPanel getGumexPanel()
	{
		return gp;
	}

}
