package com.ibm.ts.citi.ecc_client;

import com.ibm.ecc.protocol.Identity;
import com.ibm.ecc.protocol.IdentityType;
import com.ibm.ecc.protocol.updateorder.Requisite;
import com.ibm.ecc.protocol.updateorder.UpdateMetaData;
import com.ibm.ecc.updateservice.UpdateOrderContext;
import com.ibm.ecc.updateservice.UpdatePackage;
import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.xml.XmlCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Asks the update service (FixCentral) for the components of a device's subject and for the update
 * packages of each component. eccMetaInformation keeps, per firmware file found, its FILE_NAME,
 * FW_LOADID and FW_LEVEL at the same index. The subjects of the device models are the MODEL_NAME
 * and SUBJECT lists of the config ecc_SUBJECTS.
 */
public class EccCommand {

	public static final String SUBJECTS_CONFIG = "ecc_SUBJECTS";

	/**
	 * FILE_NAME, FW_LOADID and FW_LEVEL are parallel lists: entry i of each belongs to the same
	 * file, so every file adds a value to all three.
	 */
	public DataBean eccMetaInformation = new DataBean();
	private String lastError;

	/**
	 * The directories for downloads of packages; identification downloads nothing.
	 */
	public EccCommand(String downloadDir, String downloadPath) {
	}

	/** Starts a new identification: forgets the files found and the last failure. */
	public void initialize() {
		// Clearing here means files found by an earlier identification are not reported by the
		// next one.
		eccMetaInformation.clear();
		lastError = null;
	}

	/** The failure of the last query to the update service since initialize(), or null. */
	public String getLastError() {
		return lastError;
	}

	/**
	 * The update-service subject of a device model (without "ibm/Storage_Tape/"), null for a model
	 * that has none.
	 */
	public String tranlsateModelToFixCentralSubject(String model, String serial, String hw) {
		Vector<DataBean> beans;
		try {
			// The subjects file is read on every call. If the read fails, the failure is logged
			// and the model is treated as having no subject.
			beans = XmlCommand.readDataBeans(new File(XmlCommand.getCitiConfigFilename(SUBJECTS_CONFIG)));
		} catch (Exception e) {
			LoggerCommand.getInstance().execute("SEVERE", "EccCommand", "tranlsateModelToFixCentralSubject", "Subjects cannot be read: " + e);
			return null;
		}
		for (DataBean bean : beans) {
			// The first bean whose MODEL_NAME list holds the model wins, and the SUBJECT at the
			// same index is returned.
			int index = bean.indexOf("MODEL_NAME", model);
			if (index >= 0) {
				return bean.getStringValue("SUBJECT", index);
			}
		}
		return null;
	}

	/**
	 * The components of the subject's packages, each added to the device.
	 */
	public List<DeviceTreeComponent> eccIdentifyComponents(String subject, DeviceTreeElementDevice device, boolean lastSuperseding) {
		List<DeviceTreeComponent> components = new ArrayList<DeviceTreeComponent>();
		List<String> names = new ArrayList<String>();
		// An empty component asks for the packages of the whole subject.
		for (UpdatePackage uPackage : orderUpdates(subject, "", false, lastSuperseding)) {
			UpdateMetaData metaData = uPackage.getUpdateMetaData();
			// Packages without metadata or without a subject cannot name a component and are
			// skipped.
			if ((metaData == null) || (metaData.getSubjectLength() == 0)) {
				continue;
			}
			Identity identity = metaData.getSubject(0);
			String name = identity.getComponent();
			// There is one component per name; the first package with that name gives its
			// description, requisites and license.
			if ((name == null) || (name.length() == 0) || names.contains(name)) {
				continue;
			}
			names.add(name);
			DeviceTreeComponent dtc = new DeviceTreeComponent(name, identity.getComponentName(), requisites(metaData), metaData.getLicense());
			device.addElement(dtc);
			// addElement does not set the parent, so it is set here.
			dtc.parent = device;
			components.add(dtc);
		}
		return components;
	}

	/**
	 * Adds the update packages of the subject's component to the component and the level and load
	 * id of each firmware file to eccMetaInformation.
	 */
	public void eccTest(String subject, String component, DeviceTreeComponent dtc, boolean includeRequisites) {
		for (UpdatePackage uPackage : orderUpdates(subject, component, includeRequisites, false)) {
			DeviceTreeECCPackage dtep = new DeviceTreeECCPackage(uPackage);
			dtc.addElement(dtep);
			dtep.parent = dtc;
			UpdateMetaData metaData = uPackage.getUpdateMetaData();
			String fileName = uPackage.getDownloadFilename();
			// Only packages with a non-empty level are recorded, and a file name already recorded
			// is skipped, so each file appears once in all three lists.
			if ((metaData != null) && (metaData.getLevel() != null) && (metaData.getLevel().length() > 0)
					&& !eccMetaInformation.containsPair("FILE_NAME", fileName)) {
				eccMetaInformation.addValue("FILE_NAME", fileName);
				// A missing load id becomes "" so that FW_LOADID keeps the same length as the
				// other two lists.
				eccMetaInformation.addValue("FW_LOADID", metaData.getLoad() == null ? "" : metaData.getLoad());
				eccMetaInformation.addValue("FW_LEVEL", metaData.getLevel());
			}
		}
	}

	private static String requisites(UpdateMetaData metaData) {
		String ids = "";
		for (int i = 0; i < metaData.getRequisiteLength(); i++) {
			Requisite requisite = metaData.getRequisite(i);
			// Two requisites with ids A1 and B2 give "A1 B2"; none gives "".
			ids += (ids.length() > 0 ? " " : "") + requisite.getUpdateId();
		}
		return ids;
	}

	/**
	 * The packages of the subject (of the component when one is given); none when the query fails,
	 * which is logged and kept as the last failure.
	 */
	private UpdatePackage[] orderUpdates(String subject, String component, boolean includeRequisites, boolean includeSupersedes) {
		try {
			UpdateOrderContext uoc = new UpdateOrderContext();
			Identity submitter = new Identity();
			submitter.setName("ITDT ecc client usage");
			uoc.setSubmitter(submitter);
			uoc.setUpdateIds(new String[] {"all"});
			uoc.setIncludeData(true);
			uoc.setIncludeMetaData(true);
			uoc.setIncludeRequisites(includeRequisites);
			uoc.setIncludeSupersedes(includeSupersedes);
			Identity identity = new Identity();
			identity.setProduct(subject);
			// A given component narrows the query with type OTHER; an empty one queries the
			// subject alone.
			if (component.length() > 0) {
				identity.setComponent(component);
				identity.setType(IdentityType.OTHER);
			}
			uoc.setSubject(identity);
			uoc.orderUpdates();
			return uoc.getUpdatePackages();
		} catch (Exception e) {
			// The message, or toString when there is none, is kept for getLastError. The empty
			// array lets callers loop over the result without a null check.
			lastError = e.getMessage() != null ? e.getMessage() : e.toString();
			LoggerCommand.getInstance().execute("SEVERE", "EccCommand", "orderUpdates", "Update service query for " + subject + " " + component + " failed: " + lastError);
			return new UpdatePackage[0];
		}
	}
}
