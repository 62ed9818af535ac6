/*
 * Exchanges DataBeans with a native library through JNI instead of a socket, converting them with
 * DataBeanProtocolConverter on each send and receive. The constructor runs init, which loads a
 * library chosen by operating system and JVM word size from the plugin's lib directory. init then
 * builds an argument list from system properties and the settings model and calls itdtInitLibrary.
 * A failing result becomes an UnsatisfiedLinkError, and success sets connected. Once connected,
 * sendDataBean and receiveDataBean pass raw byte arrays to the native side until stop clears
 * connected and shuts the library down.
 */
package com.ibm.ts.citi.socket;

import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;
import com.ibm.ts.citi.util.CitiProperties;

import java.io.File;

public class JniServer extends DataBeanServer {

	/**
	 * Static, so the name chosen by the last init is shared by every instance.
	 */
	protected static String LIBRARY = "";
	protected static String LIBRARY64 = "";
	/**
	 * Outcomes of init. They differ from the raw codes returned by itdtInitLibrary, which init
	 * maps onto them.
	 */
	static final int INIT_LIBRARY_OK = 0;
	static final int INIT_LIBRARY_FAILED = 1;
	static final int INIT_LIBRARY_NO_ROOT_ACCESS = 2;
 	static final int INIT_ITDT_ALREADY_STARTED = 3;
	boolean connected = false;
	boolean localHostAllowMultiple = false;

	private LoggerCommand logger = LoggerCommand.getInstance();

	/* native methods */
	public native byte[] receiveDataBeanRaw();
	public native void sendDataBeanRaw(byte[] b);
	public native int itdtInitLibrary(String[] args, boolean localHostAllowMultiple);
	public native int itdtCleanupLibrary();

	/**
	 * Any result other than 1, 2 or 3 counts as success. init only returns 0 to 3, so success
	 * means INIT_LIBRARY_OK.
	 */
	public JniServer(boolean localHostAllowMultiple) throws UnsatisfiedLinkError {
		super();
		this.localHostAllowMultiple = localHostAllowMultiple;
		int res = init();
		switch (res) {
	        case INIT_LIBRARY_FAILED : {
				logger.execute("SEVERE", "JniServer", "init", "Failed to load library: " + INIT_LIBRARY_FAILED);
				throw new UnsatisfiedLinkError("Could not connect to Server!");
	        }
	        case INIT_LIBRARY_NO_ROOT_ACCESS : {
				logger.execute("SEVERE", "JniServer", "init", "Failed to load library: Root Access Required!");
				throw new UnsatisfiedLinkError("Root Access Required!");
	        }
	        case INIT_ITDT_ALREADY_STARTED : {
				logger.execute("SEVERE", "JniServer", "init", "Failed to load library: " + INIT_LIBRARY_FAILED);
				throw new UnsatisfiedLinkError("ITDT Already Started!");
			}
	        default: {
	        	// OK
	        	connected = true;
	        }
		}
	}

	/**
	 * connected is cleared before cleanup so later send and receive calls return 4 without
	 * touching the native side.
	 */
	public void stop() {
		connected = false;
		itdtCleanupLibrary(); // stop native library
	}

	public boolean isConnected() {
		return connected;
	}
	
	/**
	 * Returns 4 when the inherited endGlobal flag is set or the server is not connected. Otherwise
	 * the bean is encoded and handed to the native side, and 2 is returned without any check of
	 * the outcome.
	 */
	public int sendDataBean(DataBean bean) {
		
		if (endGlobal || !connected)
			return 4; // exit from process
		
		byte[] raw = null;		
		raw = DataBeanProtocolConverter.dataBean2ByteArray(bean);
		sendDataBeanRaw(raw);
		return 2; // send OK
	}

	/**
	 * Replaces the caller's bean contents in place. If the native side yields null or a truncated
	 * array, the converter logs it and returns what it could decode, possibly an empty bean. The
	 * caller's bean is then cleared to that.
	 */
	public int receiveDataBean(DataBean bean) {

		if (endGlobal || !connected)
			return 4; // exit from process
		
		byte[] raw = null;
		DataBean dataBean = null;
		raw = receiveDataBeanRaw();
		dataBean = DataBeanProtocolConverter.byteArray2DataBean(raw);
		bean.clear();
		bean.merge(dataBean);
		return 1; // receive OK
	}
	
	/**
	 * If System.load fails, the error is only logged. The native itdtInitLibrary call then throws
	 * UnsatisfiedLinkError, which propagates out of init and the constructor.
	 */
	public int init() {

		int result = INIT_LIBRARY_FAILED;
		
		String OS_VERSION = System.getProperty("os.name").toLowerCase();
		boolean BIT_64 = CitiProperties.is64BitJavaJVM();
		
		logger.execute("SEVERE", "JniServer", "Check OS", "Operating System is: " + OS_VERSION + "64bit:" + BIT_64);

	    // Matching is on the lowercased os.name. Mac uses one library name regardless of bitness,
	    // and any system that is neither Linux nor Mac gets a DLL name.
	    if (OS_VERSION.indexOf("linux") != -1) {
	    	if(BIT_64) {
	    		LIBRARY = "libitdt64.so";
	    	} else {
	    		LIBRARY = "libitdt.so";
	    	}
	    } else if (OS_VERSION.indexOf("mac") != -1) {
	    	LIBRARY = "libitdt.1.dylib";
	    } else {
	    	if(BIT_64) {
	            LIBRARY = "libitdt64-1.dll";
		    	} else {
		    		LIBRARY = "libitdt-1.dll";
		    	}
	    }	    

	    String path = "";
	    path = System.getProperty("citi.app.plugin") + System.getProperty("file.separator") + "lib" + System.getProperty("file.separator"); // => local plugin\lib directory
	    path = path + LIBRARY;
	    try {
	        System.load(path);
	    } catch (UnsatisfiedLinkError e10) {
	    	logger.execute("SEVERE", "JniServer", "init", "Failed to load library: " + path );
	    }
	    
	    // fill the init parameters based on the program start parameter of the Java program
	    String args[] = new String[11];
	    args[0] = "-D";
	    args[1] = System.getProperty("citi.app.plugin") + System.getProperty("file.separator") + "lib" + System.getProperty("file.separator") + "ubv.blz"; // local plugin\lib directory
	    args[2] = "-C";
	    String config4DLL = getConfig4DLL();
	    args[3] = System.getProperty("citi.app.plugin") + System.getProperty("file.separator") + "lib" + System.getProperty("file.separator") + config4DLL;

		// Get Settings from Model CM = SETTINGS_MODEL
		ModelCommand cm = ModelCommand.getInstance();		
		DataBean cfg = new DataBean(); cfg.addValue("TYPE", "CONFIG-MODEL");
		cfg.addValue("ACTION", "GETBEAN");		
		DataBean dbSettings = new DataBean();
		dbSettings.addValue("DATABEAN_ID", "#HOME#_SETTINGS");
		cm.execute(cfg, dbSettings); // forwarded to SettingsModel, depending on DATABEAN_ID

		// OUTPUT_DIRECTORY
		String outputDir = (String)dbSettings.getValue("OUTPUT_DIRECTORY", 0);

		// dumps are attached unless ATTACH_DUMPS_2_BLOB is OFF
		boolean attachDumps = true;
		// containsKey guards the read, and only the exact text OFF turns dumps off.
		if (dbSettings.containsKey("ATTACH_DUMPS_2_BLOB") && dbSettings.getStringValue("ATTACH_DUMPS_2_BLOB", 0).contentEquals("OFF")) {
			attachDumps = false;
		}

		// An unset or empty OUTPUT_DIRECTORY falls back to the relative name output.
		if (outputDir == null || outputDir.length() == 0) {
			outputDir = "output"; // default root directory for all files
		}
	    
	    args[4] = "-R";
	    args[5] = outputDir;
	    
	    File file = new File(System.getProperty("citi.dir"));
	    args[6] = "-LP";
	    args[7] = file.getAbsolutePath() + System.getProperty("file.separator") + "log"; // citi.dir +  '/log'

	    args[8] = "-LL";
	    args[9] = getLogLevel();

	    if (!attachDumps) {
	    	args[10] = "-DDA";
	    } else {
	    	args[10] = "";
	    }

	    // Native codes 0, 4 and 5 map to OK, no root access and already started. Every other code,
	    // including 1 to 3, maps to failure.
	    switch (itdtInitLibrary(args, localHostAllowMultiple)) {
	        case 0: {
				result = INIT_LIBRARY_OK;
				logger.execute("INFO", "JniServer", "init", "INIT_LIBRARY_OK");
				// session added to overview:
				dbSettings.clear();
				cfg.clear();
				// Both beans are reused. The settings bean is emptied and refilled as an outgoing
				// message, and cfg now carries only ACTION SEND; both are handed to SocketCommand
				// once the library is ready.
				dbSettings.addValue("_VALID", Boolean.TRUE);
				dbSettings.addValue("_ID", new Integer(121));
				dbSettings.addValue("_TARGET", new Integer(2));	
				dbSettings.addValue("_SOURCE", new Integer(0));	
				dbSettings.addValue("PACKAGE NAME", System.getProperty("PLUGIN_NAME"));
				dbSettings.addValue("PACKAGE VERSION", System.getProperty("PLUGIN_VERSION"));
				cfg.addValue("ACTION", "SEND");
				SocketCommand.getInstance().execute(cfg, dbSettings);
	        	break;
			}
	        case 4: {
				result = INIT_LIBRARY_NO_ROOT_ACCESS;
				logger.execute("SEVERE", "JniServer", "init", "INIT_LIBRARY_NO_ROOT_ACCESS");
	        	break;
	        }
	        case 5: {
	        	result = INIT_ITDT_ALREADY_STARTED;
	        	logger.execute("SEVERE", "JniServer", "init", "INIT_LIBRARY_ALREADY_STARTED");
	        	break;
	        }
	        default: {
	        	result = INIT_LIBRARY_FAILED;
	        	logger.execute("SEVERE", "JniServer", "init", "itdtInitLibrary FAILED");
	        }
		}
	    
	    return result;
	}
	
	/**
	 * Queries the settings model the same way init does. An unset or empty LOGLEVEL becomes OFF,
	 * which init passes after -LL.
	 */
	private String getLogLevel() {

		ModelCommand cm = ModelCommand.getInstance();		
		DataBean cfg = new DataBean(); cfg.addValue("TYPE", "CONFIG-MODEL");
		cfg.addValue("ACTION", "GETBEAN");		
		DataBean dbSettings = new DataBean();
		dbSettings.addValue("DATABEAN_ID", "#HOME#_SETTINGS");
		cm.execute(cfg, dbSettings); // forwarded to SettingsModel, depending on DATABEAN_ID

		// LOGLEVEL
		String level = (String)dbSettings.getValue("LOGLEVEL", 0);
		if (level == null || level.length() == 0) {
			level = "OFF";
		}
		return level;
	}
	
	/**
	 * A CONFIG_FILE custom setting overrides the default file name. Only the name is returned;
	 * init prefixes the plugin lib directory.
	 */
	private String getConfig4DLL() {

		if (null != CitiProperties.getCustomSetting("CONFIG_FILE"))
			return CitiProperties.getCustomSetting("CONFIG_FILE");
		else
			return "xecfg.blz";		
	}
}
