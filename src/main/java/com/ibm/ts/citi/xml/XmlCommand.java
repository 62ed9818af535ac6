package com.ibm.ts.citi.xml;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;

import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads and writes the settings files (TYPE CONTENT-SETTINGS or CUSTOM-SETTING, ACTION READ or
 * WRITE). A file holds one or more beans:
 * 
 * <pre>
 * &lt;databean&gt;
 *   &lt;value key="SOCKET_HOST"&gt;127.0.0.1&lt;/value&gt;
 *   &lt;value key="SOCKET_HOST"&gt;0.0.0.0&lt;/value&gt;
 * &lt;/databean&gt;
 * </pre>
 * 
 * A key may repeat; its values keep their order. The content bean's DATABEAN_ID names the file:
 * "#HOME#_SETTINGS" is SETTINGS.xml in citi.dir, any other id is "&lt;id&gt;.xml" in the
 * directory ABS_PATH of the content bean, or else in citi.dir.
 */
public class XmlCommand implements CitiCommand {

	/**
	 * With this prefix, the file is in citi.dir whatever ABS_PATH says.
	 */
	public static final String HOME_PREFIX = "#HOME#_";
	// keys that address the bean and are not stored in the file
	private static final String[] ADDRESS_KEYS = { "DATABEAN_ID", "TYPE", "ABS_PATH" };

	public void execute(DataBean configBean, DataBean contentBean) {
		String type = configBean.getStringValue("TYPE", 0);
		String action = configBean.getStringValue("ACTION", 0);
		// Other types and a missing ACTION are ignored; an ACTION other than READ or WRITE does
		// nothing.
		if (type == null || action == null
				|| !(type.equals("CONTENT-SETTINGS") || type.equals("CUSTOM-SETTING"))) {
			return;
		}
		File file = getFile(contentBean);
		try {
			if (action.equalsIgnoreCase("READ")) {
				// A missing or unreadable file is only a warning, and the content bean keeps its
				// values.
				if (!file.canRead()) {
					LoggerCommand.getInstance().execute("WARNING", "XmlCommand", "execute", "Cannot read " + file);
					return;
				}
				Vector<DataBean> beans = readDataBeans(file);
				// Only the file's first bean is merged.
				if (!beans.isEmpty()) {
					contentBean.merge(beans.get(0));
				}
			} else if (action.equalsIgnoreCase("WRITE")) {
				writeDataBean(file, contentBean);
			}
		} catch (Exception e) {
			// Parse and write errors are logged, not thrown to the caller.
			LoggerCommand.getInstance().execute("SEVERE", "XmlCommand", "execute", action + " " + file + ": " + e.getMessage());
		}
	}

	private static File getFile(DataBean contentBean) {
		String id = contentBean.getStringValue("DATABEAN_ID", 0);
		String dir = contentBean.getStringValue("ABS_PATH", 0);
		// "#HOME#_SETTINGS" gives SETTINGS.xml in citi.dir, even when ABS_PATH is set.
		if (id != null && id.startsWith(HOME_PREFIX)) {
			id = id.substring(HOME_PREFIX.length());
			dir = null;
		}
		if (dir == null) {
			dir = System.getProperty("citi.dir");
		}
		// With neither ABS_PATH nor citi.dir set, the null directory makes the name relative to
		// the working directory.
		return new File(dir, id + ".xml");
	}

	/**
	 * The beans of the file, one for each databean element, in document order.
	 */
	public static Vector<DataBean> readDataBeans(File file) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
		Vector<DataBean> beans = new Vector<DataBean>();
		NodeList beanNodes = doc.getElementsByTagName("databean");
		for (int i = 0; i < beanNodes.getLength(); i++) {
			DataBean bean = new DataBean();
			NodeList valueNodes = ((Element) beanNodes.item(i)).getElementsByTagName("value");
			for (int j = 0; j < valueNodes.getLength(); j++) {
				Element value = (Element) valueNodes.item(j);
				// Repeated keys are added in file order, e.g. two SOCKET_HOST values stay two
				// values.
				bean.addValue(value.getAttribute("key"), value.getTextContent());
			}
			beans.add(bean);
		}
		return beans;
	}

	private static void writeDataBean(File file, DataBean bean) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = doc.createElement("databean");
		doc.appendChild(root);
		// The labelled continue skips the whole key, not just the inner loop over the address
		// keys.
		keys: for (Enumeration<String> en = bean.getAllKeys(); en.hasMoreElements();) {
			String key = en.nextElement();
			for (String addressKey : ADDRESS_KEYS) {
				if (addressKey.equals(key)) {
					continue keys;
				}
			}
			for (Object value : bean.getAllValues(key)) {
				Element element = doc.createElement("value");
				element.setAttribute("key", key);
				// A null value is written as an empty element, so it reads back as "".
				element.setTextContent(value == null ? "" : value.toString());
				root.appendChild(element);
			}
		}
		// getAbsoluteFile comes first because a relative name like "x.xml" has no parent; missing
		// directories are created.
		file.getAbsoluteFile().getParentFile().mkdirs();
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// Indentation falls between elements, not inside a value, so it adds nothing to the values
		// read back.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.transform(new DOMSource(doc), new StreamResult(file));
	}

	/**
	 * The file of a sequence, view or model configuration: &lt;name&gt;.xml in the custom config
	 * directory of the application when it is there, else in citi.config.dir.
	 */
	public static String getCitiConfigFilename(String name) {
		String customDir = System.getProperty("citi.custom.config.dir");
		// A custom file is used only when it is readable; otherwise the name in citi.config.dir is
		// returned, even if that file is missing too.
		if (customDir != null) {
			File file = new File(customDir, name + ".xml");
			if (file.canRead()) {
				return file.getPath();
			}
		}
		return new File(System.getProperty("citi.config.dir"), name + ".xml").getPath();
	}
}
