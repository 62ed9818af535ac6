/*
 * Queries the ECC update service for the fix packages of a product, optionally narrowed to one
 * component, and returns their update ids. main runs this from the command line: it sets the
 * directory properties, asks EccCommand for the product's components, lists the fixes of each,
 * then lists all fixes and prints their ids as a quoted, comma separated list.
 */
package com.ibm.ts.citi.ecc_client;

import com.ibm.ecc.protocol.DataPortPreference;
import com.ibm.ecc.protocol.Identity;
import com.ibm.ecc.protocol.IdentityType;
import com.ibm.ecc.protocol.Transport;
import com.ibm.ecc.protocol.URITypePreference;
import com.ibm.ecc.protocol.updateorder.DeliveryPreference;
import com.ibm.ecc.updateservice.UpdateOrderContext;
import com.ibm.ecc.updateservice.UpdatePackage;
import com.ibm.ts.citi.logging.LoggerCommand;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class EccGetITDTPackages {

	/**
	 * Returns null when the service yields no package array; any exception is printed and the ids
	 * gathered so far are returned, so a null updateId ends with an empty list.
	 */
	public static List<String> identifyPackagesOfComponent(
			String  productSubject, String  updateId, boolean  includeRequisites) {

		List<String> list = new ArrayList<String>();

		try {
			UpdateOrderContext uoc = new UpdateOrderContext();
			Identity myIdentiy = new Identity();
			myIdentiy.setName("ITDT ecc client usage");
			uoc.setSubmitter(myIdentiy);
			uoc.setUpdateIds(new String[] {"all"});
			uoc.setIncludeData(true);
			uoc.setIncludeMetaData(true);
			if (includeRequisites != true) {
				uoc.setIncludeRequisites(false);
			}
			else {
				uoc.setIncludeRequisites(true);
			}
			
			Identity subject = new Identity();
			subject.setProduct(productSubject);
			// a non-empty updateId restricts the query to that component
			if (updateId.length() > 0) {
				subject.setComponent(updateId);
				subject.setType(IdentityType.OTHER);
			}
			uoc.setSubject(subject);
			// Superseded packages are left out of the order.
			uoc.setIncludeSupersedes(false);

			
	        // Transports are listed in preference order, DDP before HTTP.
	        Transport[] tps = { Transport.DDP, Transport.HTTP };
	        DataPortPreference dpp = new DataPortPreference();
	        dpp.setTransport(tps);
	        dpp.setDataURIType(URITypePreference.INDIRECT);

	        DeliveryPreference fedex = new DeliveryPreference();
	        fedex.setDataPortPreference(dpp);
	        DeliveryPreference[] dpArray = { fedex };    		
			uoc.setDeliveryPreference(dpArray);

			uoc.orderUpdates();

			uoc.getState();
			
			UpdatePackage[] packages = uoc.getUpdatePackages();
			if (packages ==  null) {
				return null;
			}

			// Only entries whose descriptor value contains "installable-unit.fix" are kept; null
			// packages or descriptors are skipped.
			for (UpdatePackage uPackage: packages) {
				if ((uPackage != null) && 
					(uPackage.getDescriptor() != null) && 
					(uPackage.getDescriptor().getValue() != null) &&
					uPackage.getDescriptor().getValue().contains("installable-unit.fix")) {
					DateFormat df = new SimpleDateFormat("yyyy/MM/dd");
					String formattedDate = df.format(uPackage.getDateTime().getTime());					
					System.out.println( "  ...." + uPackage.getUpdateId() + "  ("+ formattedDate + ")");
					list.add(uPackage.getUpdateId());
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return list;
	}


	public static void main(String[] args) {
		
		// ECC product subject for ITDT
		String productSubject = "ibm/Storage_Tape/IBM Tape Diagnostic Tool ITDT";

		System.out.println("Generate ECC query for product: " + productSubject + "\n\n");

		String download_dir = System.getProperty("user.home")
				+ System.getProperty("file.separator") + ".itdt-ge"
				+ System.getProperty("file.separator") + "FixCentral";
		String download_path = download_dir 
				+ System.getProperty("file.separator") + "download";
		 
		String citi_dir = System.getProperty("user.dir");
		// These properties are set before LoggerCommand.getInstance is first called in this
		// method.
		System.setProperty("citi.dir", citi_dir);
		String citi_log_dir = citi_dir
				+ System.getProperty("file.separator") + "log";
		System.setProperty("citi.log.dir", citi_log_dir);

		LoggerCommand logger = LoggerCommand.getInstance();

		String citi_config_dir = citi_dir
				+ System.getProperty("file.separator") + "configs";
		System.setProperty("citi.config.dir", citi_config_dir);

		
		
		EccCommand ecc = new EccCommand(download_dir,download_path);
		DeviceTreeElementDevice dte =  new DeviceTreeElementDevice("111111111","ITDT","0000","174711b0");
		// The fixed device values only feed the component lookup for the product.
		List<DeviceTreeComponent> comps = ecc.eccIdentifyComponents(productSubject, dte, true);
		System.out.println("\n\nNumber of components found: " + comps.size());

		for (DeviceTreeComponent comp : comps) {
			System.out.println("ComponentName: " + comp.componentName);
			// The returned ids are not kept; the call prints each matching fix.
			identifyPackagesOfComponent(productSubject, comp.componentName, true);		
		}
		
		System.out.println("\n\nOthers (i.e. all w & w/o a component assigned) ......");
		// An empty updateId leaves the component unset, so fixes with and without a component are
		// returned.
		List<String> list = identifyPackagesOfComponent(productSubject, "", true);		
		System.out.println("\n\nSQL String for the fix id's");
		if (list == null) {
			list = new ArrayList<String>();
		}
		String sqlString = "";
		// Each id is quoted and followed by a comma unless it is the last; ids X1 and X2 give
		// 'X1','X2'.
		for (String s3 : list) {
			sqlString += "'" + s3 + "'";
			if (list.indexOf(s3) != (list.size()-1)) {
				sqlString += ",";
			}
		}
		System.out.println(sqlString);
		System.out.println("\n\nDONE!!!");
		
		logger.close();
	}

}
