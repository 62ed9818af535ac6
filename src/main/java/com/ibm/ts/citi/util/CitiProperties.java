/*
 * Holds process-wide application settings as static state: injected E4 services, a custom-settings
 * DataBean guarded by a lock, and a Properties map. initialize(Bundle) locates the application,
 * view and runtime bundles, reads the custom-settings XML through XmlCommand, and publishes
 * directories, plugin name and version as system properties. The directory getters read those
 * system properties back, so they depend on that call having run. getReportDir and getOutputDir
 * instead query the home settings XML and fall back to subfolders of the citi directory. Other
 * helpers store preferences in an instance-scope Eclipse node, detect RAP, the Eclipse IDE, a
 * 64-bit JVM and the OS, and on Windows check a registry policy value through Registry.
 */
package com.ibm.ts.citi.util;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.xml.XmlCommand;

import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.e4.ui.model.application.MApplication;
import org.eclipse.e4.ui.model.application.ui.basic.MTrimmedWindow;
import org.eclipse.e4.ui.workbench.IWorkbench;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.osgi.framework.Bundle;
import org.osgi.service.prefs.BackingStoreException;

@SuppressWarnings("restriction")
public class CitiProperties {
	public static final String CONFIG_DIRECTORY = "CONFIG_DIRECTORY";
	public static final String CITI_DIRECTORY = "CITI_DIRECTORY";
	public static final String CONFIG_FILE = "CONFIG_FILE";
	public static final String INITIAL_WINDOW_WIDTH = "INITIAL_WINDOW_WIDTH";
	public static final String INITIAL_WINDOW_HEIGHT = "INITIAL_WINDOW_HEIGHT";
	public static final String PLUGIN_NAME = "PLUGIN_NAME";
	public static final String PLUGIN_VERSION = "PLUGIN_VERSION";

	/**
	 * Replaced only when initialize(Bundle) reads a bean that holds CONFIG_DIRECTORY; all access
	 * goes through lock, and each value is stored as a string at index 0.
	 */
	private static DataBean customSettings = new DataBean();
	private static final Object lock = new Object();
	/**
	 * Set by the injected initialize method; getContextProperty reads modelService and app, so it
	 * yields null before injection.
	 */
	public static EPartService partService = null;
	public static EModelService modelService = null;
	public static MApplication app = null;

	public static IWorkbench workbench = null;
	/**
	 * Null until initialize(Bundle) finds the runtime bundle or meets a -d command-line argument;
	 * holds manifest key=value pairs plus command-line overrides.
	 */
	public static Properties properties;

	/**
	 * Node name of the instance-scope preferences used by readFromPropertyFile and
	 * writeToPropertyFile.
	 */
	final static String FILE = "com.ibm.ts.citi.preferences";
	public final static String PROPRTY_CLEAR_WORKPSACE = "ClearWorkSpace";

	/**
	 * Called by the E4 injector; stores the services in static fields so the static helpers can
	 * reach them, and on Windows checks the linked-connections registry value.
	 */
	@Inject
	public void initialize(EPartService pService, EModelService modelService, MApplication app) {
		partService = pService;
		CitiProperties.modelService = modelService;
		CitiProperties.app = app;

		// Check Windows registry
		if (System.getProperty("os.name").toLowerCase().contains("windows")) {
			setRegistryKey();
		}
	}

	public static String getCustomSetting(String name) {
		synchronized (lock) {
			String value = null;
			if (customSettings != null) {
				value = (String) customSettings.getValue(name, 0);
			}
			return value;
		}
	}

	public static void setCustomSetting(String name, String value) {
		synchronized (lock) {
			if (customSettings != null) {
				customSettings.setValue(name, 0, value);
			}
		}
	}

	/**
	 * Adds value to the stored number, treating a missing entry as 0; e.g. stored "5" plus 3
	 * stores "8". A stored value that is not a long makes parseLong throw NumberFormatException.
	 */
	public static void increaseCustomSetting(String name, long value) {
		synchronized (lock) {
			if (customSettings != null) {
				String tmp = (String) customSettings.getValue(name, 0);
				if (tmp != null) {
					value += Long.parseLong(tmp);
				}
				customSettings.setValue(name, 0, Long.toString(value));
			}
		}
	}

	/**
	 * Falls back to user.dir and then to an empty string, and adds a trailing slash to any
	 * non-empty result; e.g. "/opt/app/imgs" becomes "/opt/app/imgs/".
	 */
	public static String getImageDir() {
		String citiImgDir = System.getProperty("citi.img.dir");
		if (citiImgDir == null) {
			citiImgDir = System.getProperty("user.dir");
		}
		if (citiImgDir == null) {
			citiImgDir = "";
		}
		if (!citiImgDir.equals("") && !citiImgDir.endsWith("/")) {
			citiImgDir += "/";
		}
		return citiImgDir;
	}

	/**
	 * Same fallback and trailing-slash rule as getImageDir, applied to the icon directory.
	 */
	public static String getIconDir() {
		String citiIconDir = System.getProperty("citi.icon.dir");
		if (citiIconDir == null) {
			citiIconDir = System.getProperty("user.dir");
		}
		if (citiIconDir == null) {
			citiIconDir = "";
		}
		if (!citiIconDir.equals("") && !citiIconDir.endsWith("/")) {
			citiIconDir += "/";
		}
		return citiIconDir;
	}

	/**
	 * Queries the home settings through XmlCommand on every call; without REPORT_DIRECTORY the
	 * result is the citi directory plus "reports", e.g. citi.dir /home/u/.itdt-xe gives
	 * /home/u/.itdt-xe/reports.
	 */
	public static String getReportDir() {
		XmlCommand command = new XmlCommand();
		DataBean configBean = new DataBean();
		DataBean contentBean = new DataBean();
		String value;

		configBean.addValue("TYPE", "CONTENT-SETTINGS");
		configBean.addValue("DATABEAN_ID", "xml_Read");
		configBean.setValue("ACTION", 0, "READ");

		contentBean.addValue("DATABEAN_ID", "#HOME#_SETTINGS");
		contentBean.setValue("TYPE", 0, "CONTENT-SETTINGS");

		command.execute(configBean, contentBean);

		if (contentBean.containsKey("REPORT_DIRECTORY")) {
			value = contentBean.getStringValue("REPORT_DIRECTORY", 0);
		} else {
			value = getCitiDir() + System.getProperty("file.separator") + "reports";
		}
		return value;
	}

	/**
	 * Same query as getReportDir, with OUTPUT_DIRECTORY and an "output" subfolder as fallback.
	 */
	public static String getOutputDir() {
		XmlCommand command = new XmlCommand();
		DataBean configBean = new DataBean();
		DataBean contentBean = new DataBean();
		String value;

		configBean.addValue("TYPE", "CONTENT-SETTINGS");
		configBean.addValue("DATABEAN_ID", "xml_Read");
		configBean.setValue("ACTION", 0, "READ");

		contentBean.addValue("DATABEAN_ID", "#HOME#_SETTINGS");
		contentBean.setValue("TYPE", 0, "CONTENT-SETTINGS");

		command.execute(configBean, contentBean);

		if (contentBean.containsKey("OUTPUT_DIRECTORY")) {
			value = contentBean.getStringValue("OUTPUT_DIRECTORY", 0);
		} else {
			value = getCitiDir() + System.getProperty("file.separator") + "output";
		}
		return value;
	}

	/**
	 * Null until citi.dir is set, which initialize(Bundle) does; surrounding whitespace is
	 * trimmed.
	 */
	public static String getCitiDir() {
		String dir = System.getProperty("citi.dir");
		if (dir != null) {
			dir = dir.trim();
		}
		return dir;
	}

	public static String getCitiLogDir() {
		String dir = System.getProperty("citi.log.dir");
		return dir;
	}

	public static String getCitiConfigDir() {
		String dir = System.getProperty("citi.config.dir");
		return dir;
	}

	/**
	 * Reads a property of the first trimmed window in the application model; any exception, such
	 * as services not yet injected or an empty window list, yields null.
	 */
	public static String getContextProperty(String key) {
		String value = null;
		try {
			List<MTrimmedWindow> window = modelService.findElements(app, null, MTrimmedWindow.class, null);
			if (window != null) {
				value = window.get(0).getProperties().get(key);
			}
		} catch (Exception e) {

		}
		return value;
	}

	/**
	 * citiApp serves as the view root only when no view bundle is installed. The steps run in
	 * order: citi.dir is settled before the log directory is derived from it, and properties is
	 * filled from the manifest before command-line arguments override it.
	 */
	public static void initialize(Bundle citiApp) {
		// get the current running application - can be MAIN or VIEWS depend on RCP or RAP
        Bundle appBundle = Platform.getBundle("com.ibm.ts.citi.app");
        
        if (appBundle == null) {
        	appBundle = Platform.getBundle("com.ibm.ts.citi.rap");
        }

		// application plugin location and its parent directory
		String location = PluginInformation.getAbsolutePath(appBundle);
		System.setProperty("citi.app.plugin", location);
		// Strips one trailing slash and then everything after the last slash, giving the parent
		// directory with a trailing slash; e.g. /opt/app/plugins/main/ becomes /opt/app/plugins/.
		if (location.endsWith("/")) {
			location = location.substring(0, location.length() - 1);
		}
		location = location.substring(0, location.lastIndexOf('/') + 1);
		System.setProperty("citi.app.dir", location);

		// base implementation for RCP and RAP
		String homeDir = System.getProperty("user.home");
		String appPluginAbsolutePath = PluginInformation.getAbsolutePath(appBundle);
		String pluginRoot;
		String citiDir;

		/*
		 * Configure the properties for VIEWS (note the View Plugin can also be the current application)
		 */
		if (Platform.getBundle("com.ibm.ts.citi.view") != null) {
			pluginRoot = PluginInformation.getAbsolutePath(Platform.getBundle("com.ibm.ts.citi.view"));
		} else {
			// must be VIEWS as current application
			pluginRoot = PluginInformation.getAbsolutePath(citiApp);
		}

		/*
		 * Read the Hamlet built date
		 */
		if (Platform.getBundle("com.ibm.ts.citi.hamlet") != null) {
			// The modification time of the manifest entry inside lib/town.jar is published as
			// citi.town.build.date, or "N/A" when it cannot be read.
			String hamletRoot = PluginInformation.getAbsolutePath(Platform.getBundle("com.ibm.ts.citi.hamlet"));
			hamletRoot += "/lib/town.jar";
			System.setProperty("citi.town.build.date", getDateOfJar(hamletRoot));
		}

		// Default citi directory under the user's home; a CITI_DIRECTORY custom setting replaces
		// the folder name below.
		citiDir = homeDir + System.getProperty("file.separator") + ".itdt-xe";
		/*
		 * Read the custom settings of the application plugin
		 */
		DataBean configBean = new DataBean();
		DataBean contentBean = new DataBean();

		// Reads the application plugin's custom-settings XML into contentBean.
		configBean.addValue("TYPE", "CUSTOM-SETTING");
		configBean.addValue("DATABEAN_ID", "xml_READ");
		configBean.addValue("ACTION", "READ");

		contentBean.addValue("ABS_PATH", appPluginAbsolutePath);
		contentBean.addValue("DATABEAN_ID", "custom-settings");

		XmlCommand command = new XmlCommand();
		command.execute(configBean, contentBean);

		// The bean becomes customSettings only if it defines CONFIG_DIRECTORY; otherwise earlier
		// custom settings stay. The custom config dir is pluginRoot followed directly by that
		// value.
		if (contentBean.getValue(CitiProperties.CONFIG_DIRECTORY, 0) != null) {
			customSettings = contentBean;
			String customConfigDir = pluginRoot + contentBean.getValue(CitiProperties.CONFIG_DIRECTORY, 0);
			System.setProperty("citi.custom.config.dir", customConfigDir);
		}

		if (contentBean.getValue(CitiProperties.CITI_DIRECTORY, 0) != null) {
			citiDir = homeDir + System.getProperty("file.separator")
					+ contentBean.getValue(CitiProperties.CITI_DIRECTORY, 0);
			System.setProperty("citi.dir", citiDir);
		}

		// Set unconditionally so citi.dir holds the default when no custom directory was given.
		System.setProperty("citi.dir", citiDir);

		/*
		 * Configure the properties for LOG
		 */
		String citiLogDir = citiDir + System.getProperty("file.separator") + "log";
		// The log directory is <citiDir>/log, derived after citi.dir is final.
		System.setProperty("citi.log.dir", citiLogDir);

		/*
		 * Initialize VIEWS
		 */
		String citiConfigDir = null;
		String citiImgDir = null;
		String citiIconDir = null;
		System.setProperty("citi.view.dir", pluginRoot);

		if (pluginRoot != null) {
			// Folder names are appended without a separator, so a root of /p/view/ gives
			// /p/view/configs, /p/view/imgs and /p/view/icons.
			citiConfigDir = pluginRoot + "configs";
			citiImgDir = pluginRoot + "imgs";
			citiIconDir = pluginRoot + "icons";
		}
		System.setProperty("citi.config.dir", citiConfigDir);
		System.setProperty("citi.img.dir", citiImgDir);
		System.setProperty("citi.icon.dir", citiIconDir);

		String bundleVersionKey = "Bundle-Version";
		String bundleName = "Bundle-Name";
		if (appBundle != null) {
			@SuppressWarnings("unchecked")
			String version = appBundle.getHeaders().get(bundleVersionKey);
			String name = appBundle.getHeaders().get(bundleName);
			// The name is cut before "Main" and then before "Application" when either appears
			// after the first character, e.g. "Foo Main" becomes "Foo ".
			if (name.indexOf("Main") > 0) {
				name = name.substring(0, name.indexOf("Main"));
			}
			if (name.indexOf("Application") > 0) {
				name = name.substring(0, name.indexOf("Application"));
			}
			System.setProperty(CitiProperties.PLUGIN_NAME, name);
			System.setProperty(CitiProperties.PLUGIN_VERSION, version);
		}

		/*
		 * Read the properties from the runtime bundle manifest
		 */
		if (Platform.getBundle("com.ibm.ts.citi.runtime") != null) {
			properties = new Properties();
			String manifestKey = "Bundle-Properties";
			@SuppressWarnings("unchecked")
			String manifestValue = Platform.getBundle("com.ibm.ts.citi.runtime").getHeaders()
					.get(manifestKey);
			if (manifestValue != null) {
				// Pairs are separated by semicolons; a pair without '=' is skipped and text after
				// a second '=' is dropped, e.g. "a=1;b;c=2=3" yields a=1 and c=2.
				String t[] = manifestValue.split(";");
				for (int i = 0; i < t.length; i++) {
					String u[] = t[i].split("=");
					if (1 < u.length) {
						String key = u[0];
						String value = u[1];
						properties.setProperty(key, value);
					}
				}
			}
		}

		// command line arguments of the form -d<key> <value> override properties
		String[] args = Platform.getCommandLineArgs();
		// The index advances by hand: a -d<key> flag consumes the next argument as its value, e.g.
		// "-dmode fast" sets mode=fast; a bare -d, or a flag given last, is skipped.
		for (int i = 0; i < args.length;) {
			if (args[i].startsWith("-d")) {
				if (args[i].length() > 2) {
					String key = args[i].substring(2);
					if (++i < args.length) {
						// Writes into properties, creating it when the runtime bundle did not.
						if (properties == null) {
							properties = new Properties();
						}
						properties.setProperty(key, args[i]);
					}
				} else {
					++i;
				}
			} else {
				++i;
			}
		}
	}

	public static String readFromPropertyFile(String property) {
		IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(FILE);

		// Returns an empty string when the property is absent.
		return preferences.get(property, "");
	}

	public static void writeToPropertyFile(String property, String value) {
		IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(FILE);
		// A null or empty value removes the key instead of storing it; the node is flushed at once
		// and a BackingStoreException from the flush is swallowed.
		if (value == null || value.length() == 0) {
			preferences.remove(property);
		} else {
			preferences.put(property, value);
		}
		try {
			preferences.flush();
		} catch (BackingStoreException e) {
		}
	}

	/**
	 * Check if Citi application is being run as RAP application
	 */
	public static boolean isRAP() {
		// A missing Platform class raises an exception, caught below as false; RAP is assumed only
		// when the RAP bundle is installed.
		try {
			// check if Eclipse SDK is available
			// if running ini RCP this is not available
			Class<?> plattformClass = Class.forName("org.eclipse.core.runtime.Platform");
			if (plattformClass == null) {
				return false;
			}

			// if running in RCP, RAP bundle cannot be found
			Bundle platformBundle = Platform.getBundle("com.ibm.ts.citi.rap");
			if (platformBundle == null) {
				return false;
			}

			// return true only if RAP bundle can be found
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Determine whether Citi is run in Eclipse
	 */
	public static boolean isEclipseIDE() {
		boolean isEclipse = false;
		// Either launcher property containing "eclipse", in any case, is enough.
		if (System.getProperty("eclipse.launcher") != null
				&& System.getProperty("eclipse.launcher").toLowerCase().contains("eclipse")) {
			isEclipse = true;
		}
		if (System.getProperty("eclipse.launcher.name") != null
				&& System.getProperty("eclipse.launcher.name").toLowerCase().contains("eclipse")) {
			isEclipse = true;
		}
		return isEclipse;
	}

	/**
	 * Determine whether Java is 64bit architecture (best try as there is no
	 * common rule about it - depends on the runtime environment)
	 */
	public static boolean is64BitJavaJVM() {
		// Each of the three checks can only set the flag and never clears it, so any 64-bit hint
		// wins.
		boolean is64Bit = false;

		String javaName = System.getProperty("java.vm.name");
		if (javaName != null && javaName.indexOf("64") >= 0) {
			is64Bit = true;
		}

		String fullversion = System.getProperty("java.fullversion");
		if (fullversion != null) {
			if (fullversion.indexOf("IBM") >= 0) {
				// For these full-version strings, 64 must appear after the vendor marker and
				// before a -20xx build stamp.
				Pattern p = Pattern.compile(".+IBM.*64.*-20[0-9]{2}.*");
				Matcher m = p.matcher(fullversion);
				if (m.find()) {
					is64Bit = true;
				}
			} else if (fullversion.indexOf("64") >= 0) {
				is64Bit = true;
			}
		}

		String dataModel = System.getProperty("sun.arch.data.model");
		if (dataModel != null && dataModel.indexOf("64") >= 0) {
			is64Bit = true;
		}

		return is64Bit;
	}

	/**
	 * Returns the manifest entry's modification time as Date.toString(), or "N/A" when the jar
	 * cannot be opened or has no such entry.
	 */
	private static String getDateOfJar(String path) {
		Date ret = null;
		try {
			JarFile jarFile = new JarFile(path);
			Enumeration<JarEntry> ent = jarFile.entries();
			while (ent.hasMoreElements()) {
				JarEntry entry = ent.nextElement();
				String name = entry.getName();
				if (name.equals("META-INF/MANIFEST.MF")) {
					ret = new Date(entry.getTime());
					break;
				}
			}
			jarFile.close();
		} catch (IOException e) {
		}

		if (ret != null)
			return ret.toString();
		else
			return "N/A";

	}

	/**
	 * Treats any OS that is not Linux or Mac as Windows and appends _64 for a 64-bit JVM, e.g.
	 * Linux on a 64-bit JVM gives LinuxX86_64.
	 */
	public static String getRuntimeEnvironment() {
		String os = System.getProperty("os.name").toLowerCase();
		String runtimeEnv = "unknown";

		if (os == null) {
			return runtimeEnv;
		} else if (os.indexOf("linux") != -1) {
			runtimeEnv = "LinuxX86";
		} else if (os.indexOf("mac") != -1) {
			runtimeEnv = "MacOSX86";
		} else {
			runtimeEnv = "WindowsX86";
		}

		if (is64BitJavaJVM()) {
			runtimeEnv += "_64";
		}

		return runtimeEnv;
	}

	/**
	 * Records the value as a system property with backslashes turned into dots, and writes DWORD 1
	 * when it is neither "1" nor "0x1"; an unreadable value arrives as an empty string and also
	 * triggers the write.
	 */
	public static void setRegistryKey() {
		String location = "HKLM\\Software\\Microsoft\\windows\\CurrentVersion\\Policies\\system";
		String key = "EnableLinkedConnections";
		String value = Registry.readRegistryValue(location, key);

		System.out.println(location + "\\" + key + " <" + value + ">");
		System.setProperty(location.replace("\\", ".") + "." + key, value);
		if (value.compareTo("1") == 0 || value.compareTo("0x1") == 0) {
			System.out.println(location + "\\" + key + " is OK!");
		} else {
			Registry.setRegistryValue(location, key, Registry.DATA_TYPE.REG_DWORD, "1");
		}
	}
}

// End of File
