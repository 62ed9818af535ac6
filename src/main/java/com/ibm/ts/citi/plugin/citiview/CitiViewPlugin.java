/*
 * Starts the application when the OSGi bundle activates. It checks that the runtime bundle and
 * properties exist, creates the home directories and a default SETTINGS.xml on first run, then
 * reads the settings back to configure logging. It adds any settings missing from older installs,
 * extracts bundled resources when install timestamps differ, and registers a startup bean before
 * launching the startup sequence on its own thread. If auto update is on, it then calls an update
 * checker through reflection. The static context kept from start is cleared by stop, and
 * getVersion reads from it.
 */
package com.ibm.ts.citi.plugin.citiview;

import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;
import com.ibm.ts.citi.sequence.SequenceHandler;
import com.ibm.ts.citi.util.BundleResources;
import com.ibm.ts.citi.util.CitiProperties;
import com.ibm.ts.citi.visual.util.CitiImageStore;
import com.ibm.ts.citi.xml.XmlCommand;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Date;

import javax.inject.Inject;

import org.eclipse.core.runtime.Platform;
import org.eclipse.e4.ui.workbench.IWorkbench;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.service.datalocation.Location;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class CitiViewPlugin implements BundleActivator {
	/**
	 * Assigned in the constructor, so getDefault returns the most recently constructed instance.
	 */
	private static CitiViewPlugin plugin; // The plugin instance
	/**
	 * Kept static so getVersion can read bundle headers between start and stop; stop sets it back
	 * to null.
	 */
	private static BundleContext context;
	@Inject public IWorkbench workbench;
	/**
	 * Becomes true only when SETTINGS.xml could not be read at start; it suppresses the auto
	 * update check on that first run.
	 */
	boolean firstStartUp = false;


	/**
	 * The constructor.
	 */
	public CitiViewPlugin() {
		plugin = this;
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see
	 * org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext
	 * ) {@inheritDoc}
	 * 
	 */

	@SuppressWarnings("unchecked")
	@Override
	public void start(BundleContext context) throws Exception {		 	
		// Stored before anything else so getVersion works as soon as start begins.
		CitiViewPlugin.context = context;
		CitiProperties.initialize(context.getBundle());
		Location LOC = Platform.getConfigurationLocation();
		System.out.println(LOC.getURL().getPath());
		// Test for a runtime object service, if not found, show an error and exit program
		if(Platform.getBundle("com.ibm.ts.citi.runtime")==null||CitiProperties.properties==null) {	
			String runtimeError="Runtimeobject does not exist.";
			System.err.println(runtimeError);
			// The error dialog is shown before System.exit(1), which ends the JVM, so none of the
			// later setup runs without the runtime bundle and properties.
			MessageDialog.openError(Display.getDefault().getActiveShell(), "Error", runtimeError);
			System.exit(1);
		} else {
			// Read the program name from the system property "PLUGIN_NAME"
			String productName = System.getProperty("PLUGIN_NAME");
			productName = productName.trim();
		}
		

		// Builds <citiDir><separator>SETTINGS.xml, for example "/home/u/citi" gives
		// "/home/u/citi/SETTINGS.xml".
		StringBuffer path = new StringBuffer();
		path.append(CitiProperties.getCitiDir()); // Use the Properties to get the citi home directory
		path.append(System.getProperty("file.separator"));
		// Read the SETTINGS.xml file
		path.append("SETTINGS.xml");
		DataBean configBean = new DataBean();
		DataBean contentBean = new DataBean();
		XmlCommand command = new XmlCommand();
		File f= new File(path.toString());
		
		// File doesn't exist - We need to create the settings.xml
		if(!f.canRead()){
			firstStartUp = true;
			// Make dirs
			File home = new File(CitiProperties.getCitiDir());
			// Creates the home, input, output and log directories; mkdirs leaves existing
			// directories unchanged.
			home.mkdirs();
			String inputDir = CitiProperties.getCitiDir() + System.getProperty("file.separator") + "input";
			File input = new File(inputDir);
			input.mkdirs();
			String outputDir = CitiProperties.getCitiDir() + System.getProperty("file.separator") + "output";
			File output= new File(outputDir);
			output.mkdirs();
			new File(CitiProperties.getCitiLogDir()).mkdirs();

			// configBean, is the description of the model
			// contentBean - is the content itself
			configBean = new DataBean();
			contentBean = new DataBean();
			configBean.addValue("TYPE", "CONTENT-SETTINGS"); // Set Type
			configBean.addValue("DATABEAN_ID", "xml_WRITE");
			configBean.setValue("ACTION", 0, "WRITE"); // Set Action WRITE
			contentBean.addValue("DATABEAN_ID", "#HOME#_SETTINGS");
			contentBean.setValue("TYPE", 0, "CONTENT-SETTINGS");
			// This value keeps a trailing separator, while OUTPUT_DIRECTORY below is stored
			// without one, although both name the same output directory.
			contentBean.addValue("HAMLET_INPUT_DIRECTORY", outputDir +
					System.getProperty("file.separator"));
			// Setting local and remote host sockets
			contentBean.addValue("SOCKET_HOST", "127.0.0.1"); // local
			contentBean.addValue("SOCKET_PORT", "5012");
			contentBean.addValue("SOCKET_NAME", "localHost");		
			contentBean.addValue("SOCKET_CURRENT", "true");

			// The remote entry is added under the same socket keys after the local one, and
			// SOCKET_CURRENT "true" marks the local entry as the active one.
			contentBean.addValue("SOCKET_HOST", "0.0.0.0");		// remote 
			contentBean.addValue("SOCKET_PORT", "5012");
			contentBean.addValue("SOCKET_NAME", "remoteHost");
			contentBean.addValue("SOCKET_CURRENT", "false");

			// Set several locations and defaults
			contentBean.addValue("INPUT_DIRECTORY", inputDir + System.getProperty("file.separator"));
			contentBean.addValue("REPORT_DIRECTORY", CitiProperties.getCitiDir() + 
					System.getProperty("file.separator") + "reports");
			contentBean.addValue("OUTPUT_DIRECTORY", outputDir);
			contentBean.addValue("LOGLEVEL", "SEVERE");
			Date now = new Date();
			// Stored as the Date.toString text of the first start time.
			contentBean.addValue("LAST_PROGRAM_UPDATE", now.toString());
			contentBean.addValue("LAST_RESOURCES_UPDATE", "");
			contentBean.addValue("AUTO_UPDATE", "ON");
			contentBean.addValue("ATTACH_DUMPS_2_BLOB", "ON"); 
			contentBean.addValue("KEEP_CARTRIDGE_LOADED", "OFF");
			// Writes the defaults to SETTINGS.xml so that the READ below finds a file even on
			// first run.
			command.execute(configBean, contentBean);
			// This property is read again when the startup sequence is launched, which picks the
			// first-run or normal sequence.
			System.setProperty("citi.startup.sequence", "seq_ITDT-FirstStartup");
		} else {
			System.setProperty("citi.startup.sequence", "seq_ITDT-Startup");
		}
		
		// Read Settings
		configBean = new DataBean();
		contentBean = new DataBean();
		configBean.addValue("TYPE", "CONTENT-SETTINGS"); // Set Type
		configBean.addValue("DATABEAN_ID", "xml_Read");
		configBean.setValue("ACTION", 0, "READ"); // Set Action READ
		contentBean.addValue("DATABEAN_ID", "#HOME#_SETTINGS");
		contentBean.setValue("TYPE", 0, "CONTENT-SETTINGS");
		command.execute(configBean, contentBean);
		LoggerCommand logger = LoggerCommand.getInstance();
		// The logger is configured from the settings just read before the first log lines are
		// written.
		logger.execute(contentBean, null);
		logger.logPassthrough("Start", "<<<<<<<<<<<<<<<<<<<<<<< Program Startup >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
		String version = context.getBundle().getHeaders().get("Bundle-Version").toString();
		logger.logPassthrough("Plugin Info ", "Version  com.ibm.ts.citi.view <" + version + ">");
		String productName = System.getProperty("PLUGIN_NAME");
		System.out.println("Product: "+productName);
		// Auto Update, Attach Dumps 2 blob, Keep Cart Loaded
		// This is how to ensure we update settings from old installs
		if(!contentBean.containsKey("AUTO_UPDATE") ||	!contentBean.containsKey("ATTACH_DUMPS_2_BLOB") ||
				!contentBean.containsKey("KEEP_CARTRIDGE_LOADED") || 
				!contentBean.containsKey("REPORT_DIRECTORY") || contentBean.containsKey("REPOSITORY_LOC")){
			// Each key is added only when absent, so values the user already has are kept; the
			// presence of REPOSITORY_LOC on its own also triggers this rewrite.
			if(!contentBean.containsKey("AUTO_UPDATE")){
				contentBean.addValue("AUTO_UPDATE", "ON");
			}
			if(!contentBean.containsKey("ATTACH_DUMPS_2_BLOB")){
				contentBean.addValue("ATTACH_DUMPS_2_BLOB", "ON"); 
			}
			if(!contentBean.containsKey("KEEP_CARTRIDGE_LOADED")){
				contentBean.addValue("KEEP_CARTRIDGE_LOADED", "OFF");
			}
			if(!contentBean.containsKey("REPORT_DIRECTORY")){
				contentBean.addValue("REPORT_DIRECTORY",
						CitiProperties.getCitiDir() + 
						System.getProperty("file.separator") + "reports");
			}
			// Move the repository location from the old host to the new one
			if(contentBean.containsKey("REPOSITORY_LOC")){
				// The host match ignores case, and the stored replacement is the whole value in
				// lower case.
				if(contentBean.getStringValue("REPOSITORY_LOC", 0).toLowerCase().contains("old-repo.example")){
					contentBean.setValue("REPOSITORY_LOC", 0, contentBean.getStringValue("REPOSITORY_LOC", 0).toLowerCase().replace("old-repo.example", "new-repo.example"));
				}
			}
			// A fresh WRITE config is used with the same contentBean, so the merged settings are
			// saved back to SETTINGS.xml.
			configBean = new DataBean();
			configBean.addValue("TYPE", "CONTENT-SETTINGS"); // Set Type
			configBean.addValue("DATABEAN_ID", "xml_Write");
			configBean.setValue("ACTION", 0, "WRITE"); // Set Action WRITE
			command.execute(configBean, contentBean);
			System.out.println(productName + ": Added Initial setting of Autoupdate/Attach Dump/Report Directory");
		}
		// Make sure reports directory
		String reportDirName = CitiProperties.getReportDir();
		File reportDir = new File(reportDirName);
		if(!reportDir.exists()){
			reportDir.mkdirs();
		}

		String appPath = System.getProperty("citi.app.dir");
		String vmArgs = System.getProperty("eclipse.vmargs");

		// Strip the configuration folder from the application path
		if(appPath.indexOf("configuration")!=-1){
			// Cuts the path at "configuration", for example "/opt/app/configuration/" becomes
			// "/opt/app/".
			appPath = appPath.substring(0, appPath.indexOf("configuration"));
		}
		// Check if we can get the user home directory
		if (vmArgs != null && vmArgs.contains("-Duser.home")){
			String userHome = System.getProperty("citi.dir");
			if(userHome != null){
				// When user.home is passed in the VM arguments, citi.dir replaces the application
				// path as the extraction target.
				appPath = userHome;
			}
		}

		// Extracts the "bundles" resources of the app bundle into appPath and then updates the
		// settings bean, but only when the install timestamps differ.
		if(!BundleResources.areInstallTimeStampEqual()){
			BundleResources.extractBundleResources(Platform.getBundle("com.ibm.ts.citi.app"), "bundles", appPath, "bundles", true);
			BundleResources.UpdateSettingsBean(true);
		}

		/* Startup sequence */
		String dataBeanId = "StartupBean";
		String startupSeq = System.getProperty("citi.startup.sequence");

		DataBean bean = new DataBean();
		bean.addValue("DATABEAN_ID", dataBeanId);
		bean.addValue("TYPE", "CONFIG-MODEL");
		ModelCommand mc = ModelCommand.getInstance();
		// The bean is registered before the sequence starts, so the sequence can find it under the
		// id "StartupBean".
		mc.addDataBean(bean);

		// check config xml
		String fileName = XmlCommand.getCitiConfigFilename(startupSeq);

		f= new File(fileName.toString());
		// The startup sequence runs only when its config file can be read. It runs on a new
		// thread, so start returns without waiting for it.
		if(f.canRead()){
			Thread t = new Thread(new SequenceHandler(startupSeq, dataBeanId, ""));
			t.start();
		} 
		/* Startup sequence */
		
		// Auto Update
		if (contentBean.containsKey("AUTO_UPDATE") == true && !firstStartUp) {
			String value = contentBean.getStringValue("AUTO_UPDATE", 0);
			if (value.compareToIgnoreCase("on") == 0) {
				try {
					// The update handler is loaded by name, so it is optional. If the class is
					// missing, no check runs; if check(BundleContext) cannot be found or fails, a
					// SEVERE entry is logged.
					Class classUpdate = Class.forName("com.ibm.ts.citi.update.UpdateHandler");
					if (classUpdate != null) {
						Object objectUpdateClass = classUpdate.newInstance();
						Class[] cArgs = new Class[1];
						cArgs[0] = BundleContext.class; // declare the type of the formal parameter(s) that method takes.
						try {
							Method lMethod = objectUpdateClass.getClass().getMethod("check", cArgs);
							lMethod.invoke(objectUpdateClass, context);
						} catch (Exception e) {
							System.err.println("Could not get method 'check' to validate update packages during start");
							LoggerCommand logger1 = LoggerCommand.getInstance();
							logger1.execute("SEVERE", "CitiViewPlugin", "start", "Could not get method 'check' to validate update packages during start.");
						}
					}
				} catch (ClassNotFoundException e) {
					// Update handler not installed - no update checking 
				}
			} // ON?
			else {
				System.out.println("Program Auto Update is disabled");
				LoggerCommand logger1 = LoggerCommand.getInstance();
				logger1.execute("INFO", "CitiViewPlugin", "start", "Program Auto Update is disabled.");
			}
		} // has update tag on context
	} // start

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see
	 * org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext
	 * ) {@inheritDoc}
	 * 
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// Releases the shared images and clears the static context, after which getVersion can no
		// longer read headers.
		CitiImageStore.dispose();
		CitiViewPlugin.context = null;
	}

	/**
	 * Returns the shared instance.
	 */
	public static CitiViewPlugin getDefault() {
		return plugin;
	}

	public static String getVersion(){
		String version = context.getBundle().getHeaders().get("Bundle-Version").toString();
		return version;
	}
}
