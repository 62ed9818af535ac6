package com.ibm.ts.citi.model;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.xml.XmlCommand;

import java.io.File;
import java.util.Hashtable;

/**
 * The store of the application's beans, keyed by their DATABEAN_ID.
 */
public class ModelCommand implements CitiCommand {

	public static final String KEY_DATABEAN_ID = "DATABEAN_ID";

	private static ModelCommand instance = null;
	private Hashtable<String, DataBean> beans = new Hashtable<String, DataBean>();

	private ModelCommand() {
	}

	public static synchronized ModelCommand getInstance() {
		if (instance == null) {
			instance = new ModelCommand();
		}
		return instance;
	}

	/**
	 * Stores the bean under its DATABEAN_ID, replacing a bean of the same id.
	 */
	public void addDataBean(DataBean bean) {
		// A bean without a DATABEAN_ID is not stored.
		String id = bean.getStringValue(KEY_DATABEAN_ID, 0);
		if (id != null) {
			beans.put(id, bean);
		}
	}

	/**
	 * The bean of the id; an absent bean is created and stored.
	 */
	public synchronized DataBean getDataBean(String id) {
		DataBean bean = beans.get(id);
		if (bean == null) {
			bean = new DataBean();
			bean.addValue(KEY_DATABEAN_ID, id);
			beans.put(id, bean);
		}
		return bean;
	}

	/**
	 * TYPE CONFIG-MODEL, ACTION GETBEAN: appends the values of the bean named by the content's
	 * DATABEAN_ID to the content, or of the bean that the config names (a sequence step loading a
	 * bean into the bean it runs on). The "#HOME#_" beans are read from their settings file; a bean
	 * that is not stored is read from the model config file of its id (&lt;id&gt;.xml in the config
	 * directory) when there is one.
	 */
	public void execute(DataBean configBean, DataBean contentBean) {
		if (!"CONFIG-MODEL".equals(configBean.getStringValue("TYPE", 0))
				|| !"GETBEAN".equals(configBean.getStringValue("ACTION", 0))) {
			return;
		}
		// A DATABEAN_ID key in the config wins even when its value is null, which ends the call.
		String id = configBean.containsKey(KEY_DATABEAN_ID) ? configBean.getStringValue(KEY_DATABEAN_ID, 0)
				: contentBean.getStringValue(KEY_DATABEAN_ID, 0);
		if (id == null) {
			return;
		}
		DataBean stored;
		// Settings beans are read fresh on every call and never stored.
		if (id.startsWith(XmlCommand.HOME_PREFIX)) {
			DataBean readConfig = new DataBean();
			readConfig.addValue("TYPE", "CONTENT-SETTINGS");
			readConfig.addValue("ACTION", "READ");
			stored = new DataBean();
			stored.addValue(KEY_DATABEAN_ID, id);
			new XmlCommand().execute(readConfig, stored);
		} else {
			stored = beans.get(id);
			File modelFile = new File(XmlCommand.getCitiConfigFilename(id));
			// A bean read from its model file is not stored, so the file is read again on the next
			// call. An empty or unreadable file is logged.
			if (stored == null && modelFile.canRead()) {
				try {
					stored = XmlCommand.readDataBeans(modelFile).get(0);
				} catch (Exception e) {
					LoggerCommand.getInstance().execute("SEVERE", "ModelCommand", "execute", "Model " + modelFile + " cannot be read: " + e.getMessage());
				}
			}
		}
		// A bean is never merged into itself. The id is removed from a copy, so the content gets
		// no second DATABEAN_ID and the stored bean is untouched.
		if (stored != null && stored != contentBean) {
			stored = (DataBean) stored.clone();
			stored.clear(KEY_DATABEAN_ID);
			contentBean.merge(stored);
		}
	}
}
