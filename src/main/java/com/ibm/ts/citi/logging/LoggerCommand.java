/*
 * Provides a process-wide log through a lazily created singleton. It starts at SEVERE with no
 * handlers of its own, so records go to the parent handlers, which in java.util.logging is the
 * console by default. The settings execute sets the level and, when the system property
 * citi.log.dir is set, swaps in an appending FileHandler and stops forwarding to the parent. The
 * four-string execute logs one record, logPassthrough publishes past the level check, and close
 * undoes the file setup.
 */
package com.ibm.ts.citi.logging;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.model.DataBean;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * The application log. Levels are the java.util.logging names (SEVERE, WARNING, INFO, ALL, ...).
 * Until the settings are applied, messages go to the console; afterwards to citi.log in the
 * directory citi.log.dir.
 */
public class LoggerCommand implements CitiCommand {

	public static final String KEY_LOGLEVEL = "LOGLEVEL";
	public static final String LOG_FILE = "citi.log";

	private static LoggerCommand instance = null;
	private Logger logger = Logger.getLogger("com.ibm.ts.citi");

	private LoggerCommand() {
		logger.setLevel(Level.SEVERE);
	}

	public static synchronized LoggerCommand getInstance() {
		if (instance == null) {
			instance = new LoggerCommand();
		}
		return instance;
	}

	/**
	 * Applies the settings bean: LOGLEVEL (default SEVERE, OFF allowed) and the log file in
	 * citi.log.dir.
	 */
	public synchronized void execute(DataBean settings, DataBean content) {
		String level = settings.getStringValue(KEY_LOGLEVEL, 0);
		try {
			// The name is trimmed and upper-cased, so " warning" parses as WARNING; Level.parse
			// also takes numbers such as "800". A missing value or a name it does not know gives
			// SEVERE.
			logger.setLevel(Level.parse(level == null ? "SEVERE" : level.trim().toUpperCase()));
		} catch (IllegalArgumentException e) {
			logger.setLevel(Level.SEVERE);
		}
		String logDir = System.getProperty("citi.log.dir");
		if (logDir != null) {
			// Closing first means that repeated calls do not stack file handlers, and the previous
			// log file is released.
			close();
			try {
				new File(logDir).mkdirs();
				// Append mode keeps the earlier log. The handler takes ALL, so the logger's level
				// alone decides what is written.
				FileHandler handler = new FileHandler(logDir + File.separator + LOG_FILE, true);
				handler.setFormatter(new SimpleFormatter());
				handler.setLevel(Level.ALL);
				logger.addHandler(handler);
				logger.setUseParentHandlers(false);
			} catch (IOException e) {
				// close has already restored parent forwarding, so if the file cannot be opened,
				// messages keep going to the console.
				System.err.println("LoggerCommand: cannot open the log file in " + logDir + ": " + e.getMessage());
			}
		}
	}

	public void execute(String level, String className, String methodName, String message) {
		Level l;
		try {
			l = Level.parse(level);
		} catch (IllegalArgumentException e) {
			// An unknown level name is logged as INFO instead of being dropped.
			l = Level.INFO;
		}
		logger.logp(l, className, methodName, message);
	}

	/**
	 * Writes the message whatever the log level is.
	 */
	public synchronized void logPassthrough(String tag, String message) {
		LogRecord record = new LogRecord(Level.INFO, tag + ": " + message);
		record.setLoggerName(logger.getName());
		// The handlers used are the ones the logger would use itself. Publishing to them directly
		// skips the logger's level, though each handler's own level still applies, and the flush
		// writes the record at once.
		Handler[] handlers = logger.getUseParentHandlers() ? logger.getParent().getHandlers() : logger.getHandlers();
		for (Handler handler : handlers) {
			handler.publish(record);
			handler.flush();
		}
	}

	public synchronized void close() {
		for (Handler handler : logger.getHandlers()) {
			logger.removeHandler(handler);
			handler.close();
		}
		// With no handlers left, records again go to the parent handlers.
		logger.setUseParentHandlers(true);
	}
}
