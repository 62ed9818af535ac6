/*
 * Checks the configured p2 update repositories for newer versions of the installed application and
 * installs them once the user confirms in an UpdateDialog. There are two entry points: execute
 * runs a manual check that opens the dialog at once and fills it from background jobs, while check
 * and checkUpdatePackages run a startup check that opens the dialog only when updates were
 * resolved. getSettingsinformation writes the repository location into the REPOSITORY_LOC system
 * property, and queryRepository probes candidate sites under it, resolves an UpdateOperation and
 * keeps it in the operation field. installUpdatePackages then runs that same operation's
 * provisioning job. Instance fields such as operation, possibleUpdates, productUpdate and dialog
 * are written on job threads and read on the UI thread, so a query must finish before installation
 * starts.
 */
package com.ibm.ts.citi.update;

import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.util.BundleResources;
import com.ibm.ts.citi.util.CitiProperties;
import com.ibm.ts.citi.xml.XmlCommand;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.di.UISynchronize;
import org.eclipse.e4.ui.model.application.MApplication;
import org.eclipse.e4.ui.workbench.IWorkbench;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.engine.IProfile;
import org.eclipse.equinox.p2.engine.IProfileRegistry;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.operations.ProvisioningJob;
import org.eclipse.equinox.p2.operations.ProvisioningSession;
import org.eclipse.equinox.p2.operations.Update;
import org.eclipse.equinox.p2.operations.UpdateOperation;
import org.eclipse.equinox.p2.query.IQuery;
import org.eclipse.equinox.p2.query.IQueryResult;
import org.eclipse.equinox.p2.query.QueryUtil;
import org.eclipse.equinox.p2.repository.IRepositoryManager;
import org.eclipse.equinox.p2.repository.metadata.IMetadataRepository;
import org.eclipse.equinox.p2.repository.metadata.IMetadataRepositoryManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * An instance keeps the state of one check, from query through install. A second check on the same
 * instance overwrites operation, possibleUpdates, productUpdate and dialog.
 */
@SuppressWarnings("restriction")
public class UpdateHandler {
	
	
	/**
	 * Repository root taken from the REPOSITORY_LOC system property. queryRepository makes sure it
	 * ends with "/", and getListOfChanges appends the change-list file name to it.
	 */
	private String updateSite = "";
	/**
	 * Filled from operation.getPossibleUpdates() by the query paths. execute installs only when
	 * this is non-null and non-empty.
	 */
	public Update[] possibleUpdates = null;
	/**
	 * Created by execute, or on the UI thread by checkUpdatePackages for startup checks.
	 * Background jobs change it only through syncExec or asyncExec.
	 */
	private UpdateDialog dialog;
	/**
	 * Created anew by every queryRepository call, and shared by all UpdateOperations built during
	 * that call.
	 */
	private ProvisioningSession session;
	/**
	 * The last UpdateOperation resolved by queryRepository. installUpdatePackages asks it for the
	 * provisioning job, so a query must have set it first.
	 */
	private UpdateOperation operation;
	/**
	 * Set to true when a resolved update's id lies outside the application's own id prefix, or
	 * when the site that resolved has "product" in its URI. After install it chooses an
	 * information message instead of the restart question.
	 */
	private boolean productUpdate;
	
	public static boolean doInstall = true;
	
	/**
	 * Set to true inside the progress runnable when the provisioning job ends without ERROR or
	 * CANCEL. It is read after the blocking syncExec has returned.
	 */
	boolean updatePasses = false;

	// Small file in the update site of CitiUpdater
	final String FILE2CHECK = "content.jar";
	
	/**
	 * Key of a property on a replacement unit. Its value is a semicolon-separated list of runtime
	 * environment names on which the update must be refused.
	 */
	final String DISABLE_P2_UPDATE = "disableP2Update";
	
	/**
	 * URL of ListOfChanges.html. The change-list job builds it, and a UI runnable later reads it.
	 */
	String listOfChanges;
	
	/**
	 * Stored by execute so that the UI runnable in checkUpdatePackages can pass it on to
	 * getListOfChanges, which accepts it but does not read it.
	 */
	IWorkbench workbench;

	/**
	 * Manual check. The order of steps matters: getSettingsinformation must set REPOSITORY_LOC
	 * before it is read, and the dialog is created with OK disabled so the user cannot confirm
	 * before the query job enables it. Both background jobs are only scheduled, so the dialog
	 * opens while they still run and is filled in later.
	 */
	@Execute
	public void execute(IProvisioningAgent agent, Shell parent,
			UISynchronize sync, IWorkbench workbench) {
		
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "execute", "******* Manual Update Checking ***************************************");
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "execute", "--- Entering 'execute' ...");
		
		// This can sleep for up to ten seconds while PRODUCT is not yet available, and here it
		// runs on the calling thread.
		getSettingsinformation();
		// Cleared so that a product flag left from an earlier check does not change the message
		// shown after this install.
		productUpdate = false;
		
		updateSite = System.getProperty("REPOSITORY_LOC");
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "execute", "updatesite="+updateSite);
		if(CitiProperties.properties.containsKey("debug")){
			System.out.println("Updatesite is ============>:" + updateSite);
		}
		dialog = new UpdateDialog(parent);
		dialog.create();
		// OK stays disabled until getUpdatePackages' job finds updates and enables it on the UI
		// thread.
		dialog.disableOkButton();
		this.workbench = workbench;
		
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "execute", "Before 'getUpdatePackages'");
		// Returns as soon as the job is scheduled; the dialog is filled once queryRepository
		// finishes.
		getUpdatePackages(agent, parent, sync, workbench);
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "execute", "Before 'getListOfChanges'");
		getListOfChanges(parent, workbench);

		// Both an OK result and a non-empty possibleUpdates are required, so closing the dialog
		// before the query ends, or with no updates, installs nothing.
		if (dialog.open() == Dialog.OK && possibleUpdates != null && possibleUpdates.length > 0) {
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "execute", "User confirmed to update. Updates will be installed ...");
			System.out.println ("Updates will be installed ...");
			installUpdatePackages(agent, parent, sync, workbench);
		} else {
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "execute", "User cancelled dialog.");
		}
		
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "execute", "---- Exiting 'execute' ... (End)");
	}

	/**
	 * Runs the provisioning job of the operation resolved earlier inside a forked, cancelable
	 * ProgressMonitorDialog on the UI thread. After success it sets the ClearWorkSpace property
	 * and queues a restart question or an information message. The sync argument is not read,
	 * which lets checkUpdatePackages pass null.
	 */
	private void installUpdatePackages(IProvisioningAgent agent, Shell parent,
			UISynchronize sync, IWorkbench workbench) {
		// Runs before provisioning starts, so the executable flag is already fixed when the job
		// runs.
		checkJspawnhelper();
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "installUpdatePackages", "--- Entering 'installUpdatePackages' ...");

		IRunnableWithProgress runnable = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) throws InterruptedException {
				IStatus status = null;
				// All 100 ticks go to the provisioning job through a single child monitor.
				final SubMonitor sub = SubMonitor.convert(monitor,
						"Installing updates", 100);

				// job for installing the required updates
				final ProvisioningJob job = operation.getProvisioningJob(monitor);
				if (job != null) {
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "installUpdatePackages", "Before 'job.runModal'");
					status = job.runModal(sub.newChild(100));
					if(CitiProperties.properties.containsKey("debug")){
						System.out.println("Update Status:"+ status.getMessage()+" "+status.toString());
					}
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "Update Status", status.getMessage()+" "+status.toString());

					// OK, INFO and WARNING severities all count as success.
					if (status.getSeverity() != IStatus.ERROR && status.getSeverity() != IStatus.CANCEL){
						System.out.println("Update successfully completed!");
						LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "installUpdatePackages", "(1) Update successfully completed!");
						updatePasses = true;
					}					
				}
				// Cancelling is turned into an exception. ProgressMonitorDialog reports it to the
				// caller as an InterruptedException, which is logged below.
				if (status != null && status.getSeverity() == IStatus.CANCEL) {
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "installUpdatePackages", "Update cancelled.");
					throw new OperationCanceledException();
				}
			}
		};

		// syncExec blocks the calling thread until the progress dialog has closed, so updatePasses
		// already holds its final value when it is tested afterwards.
		Display.getDefault().syncExec(new Runnable() {

			public void run() {
				ProgressMonitorDialog progressDialog = new ProgressMonitorDialog(null);
				try {
					// fork=true runs the runnable on a separate thread so the UI keeps responding;
					// cancelable=true enables the Cancel button that leads to the CANCEL status.
					progressDialog.run(true, true, runnable);
				} catch (InvocationTargetException x) {
					System.out.println (x.toString());
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "installUpdatePackages", "Invocation Target Exception: "+ x.toString());
				} catch (InterruptedException e) {
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "installUpdatePackages", "Interrupted Exception: "+ e.getMessage());
				} 
			}
		});
		
		// The ClearWorkSpace property is written before the prompt, so it is already stored even
		// if the user restarts right away.
		if (updatePasses == true) {
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "installUpdatePackages", "updatePasses==true");
			CitiProperties.writeToPropertyFile("ClearWorkSpace", "true");
			// asyncExec queues the prompt, so this method returns before the user answers.
			Display.getDefault().asyncExec(new Runnable() {

				public void run() {
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "installUpdatePackages", "(2) Update successfully completed!");
					
					System.out.println("Update Completed!");
					BundleResources.UpdateSettingsBean(false);
										
					// A plain plug-in update offers to restart at once through the workbench. A
					// product update only tells the user to restart.
					if(productUpdate==false){
						boolean restart = MessageDialog.openQuestion(parent, "Updates installed. Restart ITDT?", "Updates have been installed successfully. Do you want to Restart ITDT now?");
						if(restart){
							// On the startup path this workbench comes from the application
							// context that checkUpdatePackages looked up.
							workbench.restart();
						}
					}else{
						// Product update
						MessageDialog.openInformation(parent, "Updates Installed",
								"The product update has been installed successfully. Please restart the application to activate the update.");
					}
					
				}
			});
		}
		
		
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "installUpdatePackages", "---- Exiting 'installUpdatePackages' ... (End)");
	}

	/**
	 * Schedules a background job that finds the change-list page next to the update site. It
	 * builds the URL, probes it with isFileAvailable, and if the page exists hands the URL to the
	 * dialog on the UI thread. The method returns at once. For a site value S without a trailing
	 * slash the page is S/ListOfChanges.html, and for S/ it is the same string.
	 */
	public void getListOfChanges(final Shell parent, final IWorkbench workbench) {
		
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getListOfChanges", "--- Entering 'getListOfChanges' ...");

		Job j = new Job("List Of Changes Job") {
			
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				
				
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getListOfChanges", "Starting job in 'getListOfChanges' ...");

				// Needs to check File or URL
				listOfChanges = updateSite;

				// Adds a slash only when one is missing, so the site value never ends up with a
				// doubled slash.
				if(!listOfChanges.endsWith("/")){
					listOfChanges = listOfChanges+"/";
				}
				listOfChanges = listOfChanges + "ListOfChanges.html";
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getListOfChanges", "listOfChanges="+listOfChanges);
				if (isFileAvailable(listOfChanges)) {
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getListOfChanges", "ListOfChanges.html is available.");
					System.out.println("ListOfChanges.html is available");
					// Dialog widgets may only be touched on the UI thread. The dialog field is
					// read when the runnable runs, so a dialog that replaced it in the meantime
					// receives the URL.
					Display.getDefault().asyncExec(new Runnable() {

						public void run() {
							dialog.updateListOfChanges(listOfChanges);
						}
					});
				} else {
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getListOfChanges", "ListOfChanges.html is not available:" +listOfChanges);
					System.out.println("ListOfChanges.html is not available ==>"+listOfChanges);
				}

				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getListOfChanges", "---- Exiting 'getListOfChanges' ...");
				return Status.OK_STATUS;
			}
		};
		j.schedule();
		
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getListOfChanges", "Get List Of Changes job scheduled ...");
	}

	/**
	 * Schedules a background job that runs queryRepository and shows the result in the already
	 * open dialog. With an OK status it stores the possible updates, lists them and enables OK.
	 * With a null status, or the environment block code, it shows the no-updates text, keeps OK
	 * disabled and returns CANCEL_STATUS.
	 */
	public void getUpdatePackages(final IProvisioningAgent agent, 
			final Shell parent, final UISynchronize sync,
			final IWorkbench workbench) {
		
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getUpdatePackages", "--- Entering 'getUpdatePackages' ...");
		
		Job j = new Job("Update Job") {
			
			@Override
			protected IStatus run(IProgressMonitor monitor) {

				IStatus status = queryRepository(agent);

				// 10000 is the code that queryRepository gives its MultiStatus when a runtime
				// environment is excluded. That status still counts as OK, so it has to be
				// filtered out here by its code.
				if (status != null
						&& (status.getCode() != 10000)) {

					if (status.isOK()) {
						if (status.getSeverity() != IStatus.ERROR) {
							// syncExec makes the job thread wait while the fields and the dialog
							// are updated on the UI thread.
							sync.syncExec(new Runnable() {
								public void run() {
									
									possibleUpdates = operation.getPossibleUpdates();
							        // Recomputed from the update ids alone. This overwrites a true
							        // value that queryRepository may have set from a site URI that
							        // contains "product".
							        productUpdate = checkForProductUpdate(possibleUpdates);
							        
									dialog.updateInfo(possibleUpdates);
									dialog.hideBusyBox();
									dialog.enableOkButton();
									dialog.statusLabel.setText("Would you like to install the update(s)?");

								}
							});

						}
					}

					return Status.OK_STATUS;

				} else {
					// No updates for the current installation have been found.
					sync.syncExec(new Runnable() {
						// Also reached when queryRepository found no site at all, since status is
						// then null.
						public void run() {
							LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getUpdatePackages", "No updates for the current installation have been found.");
							dialog.statusLabel.setText("No updates for the current installation have been found");
							dialog.statusLabel.redraw();
							dialog.hideBusyBox();
							dialog.disableOkButton();
						}
					});

					// canceled
					return Status.CANCEL_STATUS;
				}
			}
		};
		j.schedule();
		
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getUpdatePackages", "Get update job scheduled ...");
	}
	
	   /**
	     * Returns the profile registry if it has been registered.
	     * 
	     * @return The profile registry, or <code>null</code> if none is registered.
	     */
	    private IProfileRegistry getProfileRegistry(IProvisioningAgent agent) {
	        return (IProfileRegistry) agent.getService(IProfileRegistry.SERVICE_NAME);
	    }
	    
	    
	    /**
	     * Returns true if at least one update replaces a unit whose id does not start with the
	     * application's own id prefix. Null entries, and entries with a null toUpdate, are
	     * skipped; an empty array gives false. The loop does not stop at the first match, so every
	     * match is printed and logged.
	     */
	    private boolean checkForProductUpdate(Update[] possibleUpdates) {
	        boolean ret = false;
	        for (Update ui : possibleUpdates) {
	            if (ui != null && ui.toUpdate != null ) {
	            	if(!ui.toUpdate.getId().startsWith("com.ibm.ts")){
		                System.out.println ("Product Update identified....");
		            	LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getUpdatePackages", "Productupdate identified.");                        
		                ret = true;
	            	}
	            }
	        }
	        return ret;
	    }
	    

	/**
	 * Startup variant of the check. Its job runs queryRepository, and only for an OK status
	 * without the environment block code does it build and open the dialog on the UI thread and
	 * install on OK. The method returns -1 in every case as soon as the job is scheduled; the
	 * result never comes back through the return value.
	 */
	public int checkUpdatePackages(final IProvisioningAgent agent,
			final Shell parent) {
		
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "checkUpdatePackages", "--- Entering 'checkUpdatePackages' ...");


		
		Job j = new Job("Update Job") {
			
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				IStatus status = null;
				
				status = queryRepository(agent);
				
				if (status != null && status.isOK() && status.getCode() != 10000){
					// Assigned on the job thread before the asyncExec is queued, so the UI
					// runnable sees these values.
					possibleUpdates = operation.getPossibleUpdates();
			        productUpdate = checkForProductUpdate(possibleUpdates);
			        
			        LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "checkUpdatePackages", "Update packages identified ...");
			        System.out.println ("Update Packages identified....");
					Display.getDefault().asyncExec(new Runnable() {

						public void run() {
							// The change-list job started next reaches the dialog through
							// asyncExec. That cannot run before this runnable gives control back
							// to the event loop, which happens inside open at the earliest, after
							// create.
							dialog = new UpdateDialog(parent);
							
							getListOfChanges(parent, workbench);
							
							dialog.create();
							LoggerCommand.getInstance().execute("INFO", "UpdateHandler", "checkUpdatePackages", "Getting possible updates ...");
							dialog.updateInfo(operation.getPossibleUpdates());
							dialog.statusLabel.setText("Would you like to install the update(s)?");
							dialog.hideBusyBox();
							// Only a non-null possibleUpdates is required here, not a non-empty
							// array as in execute.
							if (dialog.open() == Dialog.OK
									&& possibleUpdates != null) {
								LoggerCommand.getInstance().execute("INFO", "UpdateHandler", "checkUpdatePackages", "Performing update ...");
								System.out.println ("Performing Update .....");

								// This path has no injected workbench, so it is taken from the
								// application context. The local variable hides the field of the
								// same name.
								MApplication app = CitiProperties.app;
								IEclipseContext context = app.getContext();
								IWorkbench workbench = context
										.get(IWorkbench.class);
								installUpdatePackages(agent, parent, null,
										workbench);
								
							}
						}
					});
				}else{
					LoggerCommand.getInstance().execute("INFO", "UpdateHandler", "checkUpdatePackages", "No updates for the current installation have been found. Status:" + (status != null ? status.getMessage() : null));
					if (status != null) {
						LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "checkUpdatePackages", "Status Severity: " + status.getSeverity());
						LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "checkUpdatePackages", "Status Code: " + status.getCode());
					}
					System.out.println("No updates for the current installation have been found.");
				}
						
				// Returns OK whatever the outcome, so the job manager never sees a failed check.
				return Status.OK_STATUS;
			}
		};
		j.schedule();
		
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "checkUpdatePackages", "Check update job scheduled ...");


		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "checkUpdatePackages", "---- Exiting 'checkUpdatePackages' ...");
		return -1;
	}
	/**
	 * Upper bound on the numbered sites probed, updatesite_0 through updatesite_49.
	 */
	static final int MAX_SITES = 50;
	/**
	 * Builds a list of reachable candidate sites under REPOSITORY_LOC, then tries to resolve
	 * updates against each site on its own and stops at the first one whose resolve status is OK.
	 * Each site gets up to three resolve attempts: restricted to the application's own units,
	 * again after a repository refresh, and finally over all profile roots. An OK result is then
	 * checked against the DISABLE_P2_UPDATE list. It blocks throughout and returns null when no
	 * site qualifies.
	 */
	IStatus queryRepository(final IProvisioningAgent agent) {
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "Starting job in 'queryRepository' ...");

		// A fresh session for every call, so operations resolved in earlier checks are not reused.
		session = new ProvisioningSession(agent);
		// Runs again here so that REPOSITORY_LOC reflects the current settings even on the startup
		// path, which did not call it beforehand.
		getSettingsinformation();
		
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "--- Resuming 'queryRepository' ...");

		URI uri = null;
		updateSite = System.getProperty("REPOSITORY_LOC");
		// Normalizes the root so that subfolder names can be appended directly; for example, S
		// becomes S/, and S/updatesite_0 can then be formed from it.
		if(!updateSite.endsWith("/")){
			updateSite = updateSite + "/";
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "append / to updatesite==>" + updateSite + "<==");	
		}

		Vector<URI> sites = new Vector<URI>();
		// The root itself comes first, then two named subfolders. A candidate is accepted only if
		// FILE2CHECK can be read beneath it.
		String[] legacySites = new String[]{"","updatesite_feature","updatesite_product"};
		for(int j=0; j<legacySites.length; j++){
			try {
				uri = new URI(updateSite + legacySites[j]);
				String name2Check = uri.toASCIIString();
				if(!name2Check.endsWith("/")){
					name2Check = name2Check+"/";
				}
				name2Check = name2Check + FILE2CHECK;
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "name2Check="+name2Check);
				if(isFileAvailable(name2Check)){
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "valid site="+name2Check);
					sites.add(uri);
				}else{
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "skip site="+name2Check);
					// If the root has no content.jar, the two named subfolders are not probed; the
					// numbered loop below still runs.
					if(j==0){
						LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "sites[0] = "+name2Check);
						LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "---- Exiting 'queryRepository': break");
						break;
					}
				}
			} catch (URISyntaxException e) {
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "URI Syntax Exception: "+ e.getMessage());
			}
		}

		// Numbered sites are probed in order from 0 and the loop stops at the first one missing.
		// With updatesite_0 and updatesite_1 present and updatesite_2 missing, updatesite_3 is
		// never checked.
		for (int j = 0; j < MAX_SITES; j++) {
			try {
				uri = new URI(updateSite + "updatesite_"+ Integer.toString(j));
				
				String name2Check = uri.toASCIIString();
				if(!name2Check.endsWith("/")){
					name2Check = name2Check+"/";
				}
				name2Check = name2Check + FILE2CHECK;
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "name2Check="+name2Check);
				
				if(isFileAvailable(name2Check)){
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "valid site="+name2Check);
					sites.add(uri);
				}else{
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "skip site="+name2Check);
					break;
				}
						
			} catch (URISyntaxException e) {
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "URI Syntax Exception: "+ e.getMessage());
			}
		}
		// Stays null when the sites list is empty, and callers treat null as no updates.
		IStatus status = null;

		// Sites are tried in list order, root-derived sites before numbered ones, and the break
		// below ends the loop at the first site that resolves with an OK status.
		for (int i = 0; i < sites.size(); i++) {
			uri = sites.get(i);

				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "Getting profile IProfileRegistry.SELF ...");
				// If the profile is null, the query below throws, the catch logs the exception,
				// and the unit list stays empty, so the operation falls back to all profile roots.
				IProfile profile = getProfileRegistry(agent).getProfile(IProfileRegistry.SELF);
				if(profile==null){
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "IProfile profile=null");
				}else{
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "IProfile profile="+profile.getProfileId());
				}
				
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "Getting array of profiles ...");
				IProfile[] profiles = getProfileRegistry(agent).getProfiles();
				if(profiles!=null){
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "Available profiles: "+ profiles.length);
					for(int k=0; k<profiles.length; k++){
						LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "Available profile ID: "+ profiles[k].getProfileId() + "   Timestamp: "+profiles[k].getTimestamp());
					}
				}
				// Installed units whose id contains the application's id fragment. They restrict
				// the first resolve attempt to the application's own units.
				ArrayList<IInstallableUnit> iusWithUpdates = new ArrayList<>();
				
				try{
					IQuery<IInstallableUnit> query = QueryUtil.createIUAnyQuery();
					IQueryResult<IInstallableUnit> qr = profile.query(query, null);
					if(qr!=null){
						Iterator<IInstallableUnit> iter = qr.iterator();
						while(iter.hasNext()){
							IInstallableUnit iu = iter.next();
							// A substring match anywhere in the id, unlike the prefix test in
							// checkForProductUpdate.
							if(iu.getId().indexOf("com.ibm.ts.citi")!=-1){
								iusWithUpdates.add(iu);
								LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "Installable Unit - Version: "+ iu.getVersion() + "   Name: "+iu.getId());
							}
						}
					}
				}catch(Exception e){
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "Exception: "+ e.getMessage());
				}
				// An UpdateOperation built without units updates all profile roots, as p2 defines.
				if(iusWithUpdates!=null && iusWithUpdates.size()>0){
					operation = new UpdateOperation(session, iusWithUpdates);
				}else{
					operation = new UpdateOperation(session);
				}
						
				// Limits both metadata and artifacts to this single site, so other known
				// repositories are not consulted for this attempt.
				operation.getProvisioningContext().setArtifactRepositories(new URI[]{uri});
				operation.getProvisioningContext().setMetadataRepositories(new URI[]{uri});
	
				status = operation.resolveModal(new NullProgressMonitor());
				// Second attempt: a non-OK status, or an empty update array, leads to a refresh of
				// the cached repository metadata and a new resolve of the same operation. A null
				// update array does not start this attempt.
				if (!status.isOK() || (operation.getPossibleUpdates() != null && operation.getPossibleUpdates().length == 0)) {
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", i + ".) resolveModal (1) Status Message: " + status.getMessage());
					refreshRepository(uri, agent);
					status = operation.resolveModal(new NullProgressMonitor());
				}else{
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", i + ".) resolveModal (1) Passes ; Status Message: " + status.getMessage());
				}
				// Third attempt: a new operation over all profile roots, limited to the same
				// single site.
				if (!status.isOK() || (operation.getPossibleUpdates() != null && operation.getPossibleUpdates().length == 0)) {
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", i + ".) resolveModal (2) Status Message: " + status.getMessage());
					operation = new UpdateOperation(session);		
					operation.getProvisioningContext().setArtifactRepositories(new URI[]{uri});
					operation.getProvisioningContext().setMetadataRepositories(new URI[]{uri});
		
					status = operation.resolveModal(new NullProgressMonitor());
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", i + ".) resolveModal (3) Status Message: " + status.getMessage());
				}
				if (!status.isOK()) {
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", i + ".) resolveModal Status Message: " + status.getMessage());
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", i + ".) resolveModal Status Severity: " + status.getSeverity());
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", i + ".) resolveModal Status Code: " + status.getCode());
				} else {
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "Update operation passes: "+ uri.toASCIIString());
					System.out.println("Update operation passes: "+ uri.toASCIIString());
					// A site URI that contains "product", such as the updatesite_product folder,
					// marks this as a product update.
					if(uri.toASCIIString().contains("product")){
						productUpdate = true;
						LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "productUpdate=true");
					}
					break;
				}
		}
		// Only a successful resolve is checked against the environment exclusion list.
		if ((status != null) && (status.isOK())) {
			possibleUpdates = operation.getPossibleUpdates();
			
			
			if (possibleUpdates != null) {
				// Compared exactly with each trimmed list entry. For a property value "A; B" with
				// os equal to "B", the split gives "A" and " B", the trimmed " B" matches, and
				// status becomes the code 10000 MultiStatus.
				String os = CitiProperties.getRuntimeEnvironment();

				for (Update iu : operation.getPossibleUpdates()) {
					if (iu != null && iu.toUpdate != null ) {
						String property = iu.replacement.getProperty(DISABLE_P2_UPDATE);
						if(property!=null){
							String [] allEnvironments = property.split(";");
							for(int k=0; k<allEnvironments.length; k++){ 
								if(os.compareTo(allEnvironments[k].trim())==0){
									// A MultiStatus created this way has OK severity, so isOK()
									// stays true and callers must test the code instead. The loops
									// keep running after a match, so the last matching entry
									// decides the message.
									status = new MultiStatus("com.ibm.ts.citi.update", 10000, "RuntimeEnvironment is not supported: "+ allEnvironments[k], null);
									LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "RuntimeEnvironment is not supported: "+ allEnvironments[k]);
									if(CitiProperties.properties.containsKey("debug")){
										System.out.println ("RuntimeEnvironment is not supported: "+ allEnvironments[k]);
									}
								}
							}
						}							
					}
				}
			}
		}
		if(status!=null){
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "queryRepository", "Final Status Message: "+ status.getMessage());
		}
		return status;
	}

	/**
	 * Registers the site with the metadata repository manager and forces it to reload, so the next
	 * resolve reads current metadata instead of cached metadata. It then logs every known
	 * repository. Exceptions are only printed, never thrown, so queryRepository always goes on to
	 * resolve again.
	 */
	private void refreshRepository(final URI uri, final IProvisioningAgent agent) {
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "refreshRepository", "--- Entering 'refreshRepository' ...");

		IMetadataRepositoryManager manager = (IMetadataRepositoryManager) agent.getService(IMetadataRepositoryManager.SERVICE_NAME);
		manager.addRepository(uri);
		try {
			IMetadataRepository repos = manager.refreshRepository(uri, new NullProgressMonitor());
			if(repos!=null){
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "refreshRepository", "Repository Name: "+ repos.getName());
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "refreshRepository", "Repository Version: "+ repos.getVersion());
			}
			URI[] urls = manager.getKnownRepositories(IRepositoryManager.REPOSITORIES_ALL);
			if(urls!=null){
				for(int i=0; i <urls.length; i++){
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "refreshRepository", "Repositories["+i+"]" + urls[i].toASCIIString());
				}
			}
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "refreshRepository", "isEnabled="+manager.isEnabled(uri));
		} catch (ProvisionException e1) {
			e1.printStackTrace();
		} catch (OperationCanceledException e1) {
			e1.printStackTrace();
		}
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "refreshRepository", "---- Exiting 'refreshRepository' ... (End)");
	}
	
	/**
	 * Startup entry point. It takes the provisioning agent from the OSGi service registry and
	 * starts the background check. Display.getCurrent() returns null off the UI thread, so this
	 * has to be called on the UI thread.
	 */
	public void check(BundleContext context){
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "check", "******* Automatic Update Checking ************************************");
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "check", "--- Entering 'check' for program updates ...");
		System.out.println ("Startup 'check' for program updates ...");
		ServiceReference<IProvisioningAgent> serviceReference = context.getServiceReference(IProvisioningAgent.class);
		IProvisioningAgent agent = serviceReference != null ? context.getService(serviceReference) : null;

		if (agent != null){
			// The active shell may be null, in which case the dialog is created without a parent.
			Shell shell = Display.getCurrent().getActiveShell();
			checkUpdatePackages(agent, shell);
		}else {
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "check", "User cancelled dialog.");
		}
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "check", "---- Exiting 'check' for program updates ... (End)");
	}
	
	/**
	 * Works out the repository location and stores it in the REPOSITORY_LOC system property. The
	 * context UPDATE_SITE is used unless the "updatesite" property overrides it. For the two
	 * product names tested below, and only when no override is set, a non-empty location stored in
	 * the settings XML wins. When that stored value is missing or empty, the default is written
	 * back into the file.
	 */
	public void getSettingsinformation(){
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "--- Entering 'getSettingsinformation' ...");
		String productName = null;
		// Get relevant information from product configuration file
		for(int retry=0; retry<10;  retry++){
			// Tries up to ten times, one second apart, so this can block for about ten seconds
			// when PRODUCT never appears.
			productName = CitiProperties.getContextProperty("PRODUCT");		
			if(productName!=null){
				break;
			}
			try {
				Thread.sleep(1000L);
			} catch (InterruptedException e) {
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "Interrupted Exception: "+ e.getMessage());
			}
		}
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "CitiProperties Context PRODUCT="+ productName);	
		String _updateSite = CitiProperties.getContextProperty("UPDATE_SITE");
		if(CitiProperties.properties.containsKey("debug")){
			System.out.println ("Product Context Property: UPDATE_SITE is: "+ _updateSite);
		}
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "CitiProperties Context UPDATE_SITE="+ _updateSite);
		
		// An explicit "updatesite" property replaces the context value and also skips the
		// settings-file branch below.
		if(CitiProperties.properties.containsKey("updatesite")){
			_updateSite = CitiProperties.properties.getProperty("updatesite");
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "CitiProperties Key updatesite="+_updateSite);
		}
		// Set first, so the branches below only ever replace it with a stored value or set the
		// same default again.
		System.setProperty("REPOSITORY_LOC", _updateSite);
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "(1) System.setProperty REPOSITORY_LOC="+_updateSite);
		if(productName!=null && (productName.compareTo("ITDT-XE CV")==0 || productName.compareTo("ITDT-XE HP")==0) && !CitiProperties.properties.containsKey("updatesite")){
			
			XmlCommand command = new XmlCommand();
			DataBean configBean = new DataBean();
			DataBean contentBean = new DataBean();
			// XML Read from file #HOME#SETTINGS.xml
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "(1) Constructing configBean.");

			// This bean describes a read; the content bean below names the settings data that the
			// read fills.
			configBean.addValue("TYPE", "CONTENT-SETTINGS");
			configBean.addValue("DATABEAN_ID", "xml_Read");
			configBean.setValue("ACTION", 0, "READ");
			
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "(1) Constructing contentBean.");

			contentBean.addValue("DATABEAN_ID", "#HOME#_SETTINGS");
			contentBean.setValue("TYPE", 0, "CONTENT-SETTINGS");

			// Read into given content bean
			command.execute(configBean, contentBean);
			
			// A stored entry exists, but it may be empty.
			if(contentBean.getValue("REPOSITORY_LOC",0)!=null){
				String repo = contentBean.getStringValue("REPOSITORY_LOC",0);
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "contentBean REPOSITORY_LOC="+repo);
				// An empty stored value falls back to the default, and the default is written back
				// so the file then holds a non-empty location.
				if(repo.length()>0){
					System.setProperty("REPOSITORY_LOC", repo);
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "(2) System.setProperty REPOSITORY_LOC="+repo);
				}else{
					System.setProperty("REPOSITORY_LOC", _updateSite);
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "(3) System.setProperty REPOSITORY_LOC="+_updateSite);

					// XML Write to file #HOME#SETTINGS.xml
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "(2) Constructing configBean.");
					
					DataBean cfgWriteBean = new DataBean();
					cfgWriteBean.addValue("TYPE", "CONTENT-SETTINGS");
					cfgWriteBean.addValue("DATABEAN_ID", "xml_WRITE");
					cfgWriteBean.setValue("ACTION", 0, "WRITE");
					
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "(2) Constructing contentBean.");
					
					// setValue at index 0 is used because the key already exists in contentBean
					// here; the branch below, where the key is absent, uses addValue.
					contentBean.setValue("REPOSITORY_LOC", 0, _updateSite);
					
					// Write from given content bean
					command.execute(cfgWriteBean, contentBean);
				}
			}else{
				System.setProperty("REPOSITORY_LOC", _updateSite);
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "(4) System.setProperty REPOSITORY_LOC="+_updateSite);

				// XML Write to file #HOME#SETTINGS.xml
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "(3) Constructing configBean.");

				DataBean cfgWriteBean = new DataBean();
				cfgWriteBean.addValue("TYPE", "CONTENT-SETTINGS");
				cfgWriteBean.addValue("DATABEAN_ID", "xml_WRITE");
				cfgWriteBean.setValue("ACTION", 0, "WRITE");
				
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "(3) Constructing contentBean.");
				// No stored entry exists, so the default is added and then written, which creates
				// the entry for later checks.
				contentBean.addValue("REPOSITORY_LOC", _updateSite);
				
				// Write from given content bean
				command.execute(cfgWriteBean, contentBean);
				if(CitiProperties.properties.containsKey("debug")){
					System.out.println ("SETTINGS.xml updated with Updatesite: "+ _updateSite);
				}
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "SETTINGS.xml updated with _updatesite="+_updateSite);
			}
		}
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "getSettingsinformation", "---- Exiting 'getSettingsinformation' ... (End)");

	}
	protected boolean isFileAvailable(String fileName){
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "--- Entering 'isFileAvailable' ...");

		if(fileName.startsWith("file://")){
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "fileName="+fileName);
			String filePathString = fileName.substring(fileName.matches("file:///[A-Za-z]:.*") ? 8 : 6);
			File f = new File(filePathString);
			if(f.exists() && !f.isDirectory()){
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "---- Exiting 'isFileAvailable': File exists.");
				return true;
			}else{
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "---- Exiting 'isFileAvailable': File does not exist.");
				return false;
			}
		}
		URL uri = null;
		URLConnection connection = null;
		try {
			uri = new URL(fileName);
		} catch (MalformedURLException e1) {
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "Malformed URL Exception: "+ e1.getMessage());
		}
		if(uri!=null){
			Socket socket = null;
			boolean reachable = false;
			try {
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "Trying to connect to: "+ uri.getHost());
				// A plain TCP connect to port 80 on the URL's host, whatever the URL's scheme or
				// port. Its outcome is only logged and does not change the result.
				socket = new Socket(uri.getHost(), 80);
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "Before 'reachable = true'");
				reachable = true;
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "Successfully connected to: "+ uri.getHost());
			} catch (UnknownHostException e) {
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "UnknownHostException: "+ e.getMessage());
			} catch (IOException e) {
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "(1) I/O Exception: "+ e.getMessage());
			} catch (SecurityException e) {
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "SecurityException: "+ e.getMessage());
			} catch (IllegalArgumentException e) {
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "IllegalArgumentException: "+ e.getMessage());
			} finally {
				if (socket != null) {
					try {
						socket.close();
					} catch (IOException e) {
						LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "(2) I/O Exception: "+ e.getMessage());
					}
				}
			}
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "reachable = "+ reachable);
			
			// An unreachable host is only reported; the URL is still opened below.
			if(reachable==false){
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "Unreachable: "+ uri.getHost());
				System.err.println ("Unreachable: "+ uri.getHost());
			}
			LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "Trying to open the connection anyway ..."+reachable);
			try {
				connection = uri.openConnection();
				if(connection!=null){
					InputStream is = null;
					
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "Opening connection now ...");
					connection.connect();
					LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "Getting input stream ...");
					is = connection.getInputStream();
					if(is!=null){
						// An empty body counts as a missing file, so the method falls through and
						// returns false.
						if(is.read()==-1){
							// nothing to read, so there could not have been a file
						}else{
							LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "Input stream is not null.");

							is.close();
							LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "---- Exiting 'isFileAvailable': Closing input stream ...");
							return true;
						}
					}
				}
			} catch (IOException e) {
				LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "(3) I/O Exception: "+ e.getMessage());
			}
		}
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "Failed to connected to: "+ (uri != null ? uri.getHost() : fileName));
		LoggerCommand.getInstance().execute("ALL", "UpdateHandler", "isFileAvailable", "---- Exiting 'isFileAvailable' (End)");
		return false;
	}
	
	/**
	 * On systems whose OS name contains "mac" or "linux", in any letter case, it makes sure the
	 * JDK's lib/jspawnhelper file can be executed. For example, a java.home of /opt/jre with "/"
	 * as the separator gives /opt/jre/lib/jspawnhelper. Any exception is printed to standard error
	 * and never thrown.
	 */
	protected void checkJspawnhelper()   {
		if(CitiProperties.properties.containsKey("debug")){
			System.out.println ("Check jspawnhelper");
		}
		try{
			// calculate the filename of the jspawnhelper executable
			String os = System.getProperty("os.name");
			if (os != null  &&  (os.toLowerCase().indexOf("mac") != -1 ||  os.toLowerCase().indexOf("linux") != -1)) {
				String filename = new String( System.getProperty("java.home") + System.getProperty("file.separator") + "lib/jspawnhelper");
				if(CitiProperties.properties.containsKey("debug")){
					System.out.println ("Check jspawnhelper ==>" +filename);
				}
				//check whether the filename is actually an executable
				File jsHelper = new File(filename);
				if(jsHelper!=null && jsHelper.exists()){
					if(jsHelper.canExecute()==false){ // the file that is supposed to be the executable does not have the executable flag set.  
						if(CitiProperties.properties.containsKey("debug")){
							System.out.println ("jspawnhelper executable flagis not set ==>" + jsHelper.getAbsolutePath());
						}
						// set the executable flag on that file (the parameter false means not owner-only, so anyone can execute.)
						jsHelper.setExecutable(true, false);				
						if(CitiProperties.properties.containsKey("debug")){							
							System.out.println ("jspawnhelper set executable flag ==>" + jsHelper.canExecute());
						}
					}else{
						if(CitiProperties.properties.containsKey("debug")){
							System.out.println ("jspawnhelper executable flag set ==>" + jsHelper.getAbsolutePath() + " "+ jsHelper.canExecute());
						}
					}
				}else{
					if(CitiProperties.properties.containsKey("debug")){
						System.out.println ("jspawnhelper file not vailable");
					}
				}
			}else{
				if(CitiProperties.properties.containsKey("debug")){
					System.out.println ("Check jspawnhelper os does not match");
				}
			}
		}catch(Exception e){
			System.err.println(e.getMessage());
		}
	}
}
