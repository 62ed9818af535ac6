/*
 * Bundle activator that, outside RAP, gets the event broker by injection and listens on the
 * SHOW_FSC topic. Each such event carries an FSC string and a model. The handler schedules a job
 * that posts work to the display thread. There an FSC view part is opened or selected, the
 * matching product is chosen in its combo and the FSC is placed in its search field.
 */
package com.ibm.ts.citi.plugin.hamlet;

import com.ibm.ts.citi.plugin.hamlet.View.FscView;
import com.ibm.ts.citi.plugin.hamlet.visual.GumexPanel;
import com.ibm.ts.citi.util.CitiProperties;

import javax.inject.Inject;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.e4.core.contexts.ContextInjectionFactory;
import org.eclipse.e4.core.contexts.EclipseContextFactory;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.core.services.events.IEventBroker;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

/**
 * The activator class controls the plug-in life cycle
 * 
 */
public class HamletPlugin implements BundleActivator, EventHandler 
{
	/**
	 * Static, so getEventBroker works without an instance; start does not inject it when running
	 * under RAP.
	 */
	@Inject
	static IEventBroker broker;

	// The shared instance
	private static HamletPlugin plugin;

	/**
	 * The constructor
	 */
	public HamletPlugin() 
	{
		// Records the instance the framework creates so that getDefault can return it.
		plugin = this;
	}

	public void start(BundleContext context) throws Exception 
	{
		if (!CitiProperties.isRAP()) 
		{
			IEclipseContext ctx = EclipseContextFactory.getServiceContext(context);
			ContextInjectionFactory.inject(this, ctx);
			getEventBroker().subscribe("SHOW_FSC", this);
		}
	}

	public void stop(BundleContext context) throws Exception 
	{

	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static HamletPlugin getDefault() 
	{
		return plugin;
	}

	public static IEventBroker getEventBroker() 
	{
		return broker;
	}

	@Override
	public void handleEvent(Event event) 
	{
		if (event.getTopic().equals("SHOW_FSC")) 
		{
			final String fsc = (String) event.getProperty("FSC");
			final String model = (String) event.getProperty("MODEL");

			// The job itself does no widget work; asyncExec moves that work onto the display
			// thread, where SWT widgets must be touched.
			Job updateUI = new Job("Update UI FSC Viewer Panel") 
			{
				protected IStatus run(IProgressMonitor monitor) 
				{
					Display.getDefault().asyncExec(new Runnable() 
						{
						public void run() 
						{
							FscView fscView = new FscView();
							fscView.createPanel();
							// The panel is a static field set when an FscView part is rendered, so
							// it is null until one has been created.
							GumexPanel gp = fscView.getGumexPanel();
							if (gp != null) 
							{
								Combo combo = gp.allProducts;
								String gumexString = GumexPanel
										.translateModelToCategory(model);
								// Each item whose text occurs inside the category string is
								// selected in turn, so when several match, the one with the
								// highest index stays selected: for items "A" then "AB" and
								// category "XAB", "AB" ends selected.
								for (int i = 0; i < combo.getItemCount(); i++) 
								{
									String s = combo.getItem(i);
									if (gumexString.contains(s)) 
									{
										combo.select(i);
									}
								}
								gp.search.setText(fsc);
								gp.redraw();
							}
						}
					});

					return Status.OK_STATUS;
				}

			};

			updateUI.schedule();
		}
	}

}
