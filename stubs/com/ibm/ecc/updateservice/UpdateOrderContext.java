/*
 * Stand-in for the update-ordering client library of the update service (com.ibm.ecc.updateservice),
 * which cannot be had: an order of update packages for a subject, sent through the protocol
 * classes of com.ibm.ecc.protocol.updateorder to the UpdateOrder service at the address of the
 * system property ecc.updateorder.address (e.g. http://127.0.0.1:8089/ecc/UpdateOrder, the
 * stand-in server stubs/updateserver). Only the members that the ecc_client callers use.
 */
package com.ibm.ecc.updateservice;

import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.Header;
import com.ibm.ecc.protocol.Identity;
import com.ibm.ecc.protocol.updateorder.DeliveryPreference;
import com.ibm.ecc.protocol.updateorder.GetRequest;
import com.ibm.ecc.protocol.updateorder.UpdateOrder;
import com.ibm.ecc.protocol.updateorder.UpdateOrderContent;
import com.ibm.ecc.protocol.updateorder.UpdateOrderService;
import com.ibm.ecc.protocol.updateorder.UpdateOrderState;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;

public class UpdateOrderContext {

	public static final String ADDRESS_PROPERTY = "ecc.updateorder.address";
	private static final long POLL_MILLIS = 200;

	private UpdateOrderContent content = new UpdateOrderContent();
	private UpdateOrderState state;
	private UpdatePackage[] updatePackages;

	public void setSubmitter(Identity submitter) {
		content.setSubmitter(submitter);
	}

	public void setSubject(Identity subject) {
		content.setSubject(subject);
	}

	public void setUpdateIds(String[] updateIds) {
		content.setUpdateId(updateIds);
	}

	public void setIncludeData(boolean includeData) {
		content.setIncludeData(includeData);
	}

	public void setIncludeMetaData(boolean includeMetaData) {
		content.setIncludeMetaData(includeMetaData);
	}

	public void setIncludeRequisites(boolean includeRequisites) {
		content.setIncludeRequisites(includeRequisites);
	}

	public void setIncludeSupersedes(boolean includeSupersedes) {
		content.setIncludeSupersedes(includeSupersedes);
	}

	public void setDeliveryPreference(DeliveryPreference[] deliveryPreference) {
		content.setDeliveryPreference(deliveryPreference);
	}

	/**
	 * Submits the order, follows it (get on its URI) while it is open or processing, and maps the
	 * attachments of the completed order to update packages.
	 */
	public void orderUpdates() throws Exception {
		String address = System.getProperty(ADDRESS_PROPERTY);
		if (address == null) {
			throw new IllegalStateException("No address of the update service: system property " + ADDRESS_PROPERTY + " is not set");
		}
		// the JAX-WS runtime is found through the context class loader (a bundle's inside OSGi)
		Thread thread = Thread.currentThread();
		ClassLoader contextLoader = thread.getContextClassLoader();
		thread.setContextClassLoader(UpdateOrderContext.class.getClassLoader());
		try {
			UpdateOrder port = new UpdateOrderService().getUpdateOrder();
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
			Holder<UpdateOrderContent> order = new Holder<UpdateOrderContent>();
			port.submit(new Holder<Header>(new Header()), content, order);
			while (order.value.getState() == UpdateOrderState.OPEN || order.value.getState() == UpdateOrderState.PROCESSING) {
				Thread.sleep(POLL_MILLIS);
				Header header = new Header();
				header.setTargetURI(order.value.getThisURI(0));
				port.get(new Holder<Header>(header), new GetRequest(), order);
			}
			state = order.value.getState();
			Attachment[] attachments = order.value.getAttachment();
			updatePackages = new UpdatePackage[attachments == null ? 0 : attachments.length];
			for (int i = 0; i < updatePackages.length; i++) {
				updatePackages[i] = new UpdatePackage(attachments[i]);
			}
		} finally {
			thread.setContextClassLoader(contextLoader);
		}
	}

	/** The state of the order after orderUpdates(), null before. */
	public UpdateOrderState getState() {
		return state;
	}

	/** The packages of the completed order (none for no updates), null before orderUpdates(). */
	public UpdatePackage[] getUpdatePackages() {
		return updatePackages;
	}
}
