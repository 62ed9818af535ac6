package com.ibm.ts.citi.sequence;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;
import com.ibm.ts.citi.xml.XmlCommand;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Runs a sequence: the steps of the file &lt;sequence name&gt;.xml of the config directory, in
 * order, on the bean of the model named by the data bean id. Each step is a databean element in
 * the form of the settings files; its COMMAND value names the CitiCommand class and the bean is
 * the command's config bean. A filter "KEY;VALUE" skips the steps that give KEY another value.
 */
public class SequenceHandler implements Runnable {

	public static final String KEY_COMMAND = "COMMAND";
	public static final String SEQUENCE_PREFIX = "seq_";

	private String sequenceName;
	private String dataBeanId;
	private String filter;

	public SequenceHandler(String sequenceName, String dataBeanId, String filter) {
		// a menu element id carries the sequence name at its end
		int start = sequenceName.indexOf(SEQUENCE_PREFIX);
		this.sequenceName = start > 0 ? sequenceName.substring(start) : sequenceName;
		this.dataBeanId = dataBeanId;
		this.filter = filter;
	}

	public void run() {
		LoggerCommand logger = LoggerCommand.getInstance();
		File file = new File(XmlCommand.getCitiConfigFilename(sequenceName));
		Vector<DataBean> steps;
		try {
			// An unreadable sequence is logged, and none of its steps run.
			steps = XmlCommand.readDataBeans(file);
		} catch (Exception e) {
			logger.execute("SEVERE", "SequenceHandler", "run", "Sequence " + sequenceName + " cannot be read from " + file + ": " + e.getMessage());
			return;
		}
		DataBean content = ModelCommand.getInstance().getDataBean(dataBeanId);
		logger.execute("INFO", "SequenceHandler", "run", "Sequence " + sequenceName + " on " + dataBeanId + ": " + steps.size() + " steps");
		// Without ';' there is no filter, as with ReceiverThread's "". The limit of 2 keeps
		// further ';' in the value: "MODE;a;b" needs MODE to be "a;b".
		String[] filterPair = (filter == null || filter.indexOf(';') == -1) ? null : filter.split(";", 2);
		for (DataBean step : steps) {
			// Steps that lack the key always run.
			if (filterPair != null && step.containsKey(filterPair[0])
					&& !filterPair[1].equals(step.getStringValue(filterPair[0], 0))) {
				continue;
			}
			String commandName = step.getStringValue(KEY_COMMAND, 0);
			logger.execute("INFO", "SequenceHandler", "run", sequenceName + ": " + commandName);
			try {
				// The first failing step ends the sequence; later steps do not run.
				getCommand(commandName).execute(step, content);
			} catch (Exception e) {
				logger.execute("SEVERE", "SequenceHandler", "run", sequenceName + ": " + commandName + " failed: " + e);
				return;
			}
		}
	}

	/**
	 * The singleton of the command class (its static getInstance()), else a new instance.
	 */
	private static CitiCommand getCommand(String className) throws Exception {
		// COMMAND must hold the fully qualified class name.
		Class<?> commandClass = Class.forName(className);
		try {
			// Only a public getInstance() without parameters is found; it is invoked as a static
			// method.
			Method getInstance = commandClass.getMethod("getInstance");
			return (CitiCommand) getInstance.invoke(null);
		} catch (NoSuchMethodException e) {
			// Otherwise the class needs a no-argument constructor.
			return (CitiCommand) commandClass.getDeclaredConstructor().newInstance();
		}
	}
}
