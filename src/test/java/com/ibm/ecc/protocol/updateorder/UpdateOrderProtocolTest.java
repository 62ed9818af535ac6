/*
 * Exercises the UpdateOrder protocol types in three ways: content marshalled and unmarshalled
 * through JAXB, every generated service creating its port with no logged warnings, and a create
 * followed by a get over SOAP to an in-process server. The static order builder and the
 * assertOrder checker are shared by the JAXB test and by the test server, so content built locally
 * and content returned over the wire are checked against the same fields. UpdateOrderServer keeps
 * each created order in a map keyed by its URI, so a get finds only what an earlier create stored.
 */
package com.ibm.ecc.protocol.updateorder;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;

import org.junit.jupiter.api.Test;

import com.ibm.ecc.common.DateTime;
import com.ibm.ecc.common.Duration;
import com.ibm.ecc.protocol.AttachStatusRequest;
import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.Descriptor;
import com.ibm.ecc.protocol.Header;
import com.ibm.ecc.protocol.MetaData;
import com.ibm.ecc.protocol.PingRequest;
import com.ibm.ecc.protocol.PingResponse;
import com.ibm.ecc.protocol.QueryRequests;
import com.ibm.ecc.protocol.QueryResponses;
import com.ibm.ecc.protocol.inventoryreport.InventoryReportService;
import com.ibm.ecc.protocol.problemdeterminationreport.ProblemDeterminationReportService;
import com.ibm.ecc.protocol.problemreport.ProblemReportService;
import com.ibm.ecc.protocol.profile.ProfileService;
import com.ibm.ecc.protocol.serviceprovider.ServiceProviderService;
import com.ibm.ecc.protocol.statusreport.StatusReportService;
import com.sun.net.httpserver.HttpServer;

class UpdateOrderProtocolTest {

	/**
	 * Builds complete content with one attachment per update id, each carrying a descriptor, a
	 * fixed timestamp and one UpdateMetaData. With ids U1 and U2 there are two attachments, the
	 * second named "fix U2".
	 */
	static UpdateOrderContent order(String uri, String... updateIds) {
		UpdateOrderContent content = new UpdateOrderContent();
		content.setThisURI(new String[] { uri });
		content.setState(UpdateOrderState.COMPLETE_AVAILABLE);
		// A fractional seconds value checks that the decimal part survives the round trip.
		content.setProcessTime(Duration.parseDuration("PT1M2.5S"));
		Attachment[] attachments = new Attachment[updateIds.length];
		for (int i = 0; i < updateIds.length; i++) {
			Descriptor descriptor = new Descriptor();
			descriptor.setValue("installable-unit.fix " + updateIds[i]);
			UpdateMetaData meta = new UpdateMetaData();
			meta.setUpdateId(updateIds[i]);
			meta.setName("fix " + updateIds[i]);
			attachments[i] = new Attachment();
			attachments[i].setDescriptor(descriptor);
			attachments[i].setDateTime(DateTime.parseCalendar("2024-05-06T07:08:09.123Z"));
			attachments[i].setMetaData(new MetaData[] { meta });
		}
		content.setAttachment(attachments);
		return content;
	}

	/**
	 * Mirrors order field by field, so any field that order sets and the transport drops fails
	 * here.
	 */
	static void assertOrder(UpdateOrderContent content, String uri, String... updateIds) {
		assertArrayEquals(new String[] { uri }, content.getThisURI());
		assertEquals(UpdateOrderState.COMPLETE_AVAILABLE, content.getState());
		// Compared as text, so the duration must come back in the same lexical form it was built
		// from.
		assertEquals("PT1M2.5S", content.getProcessTime().toString());
		assertEquals(updateIds.length, content.getAttachmentLength());
		for (int i = 0; i < updateIds.length; i++) {
			Attachment attachment = content.getAttachment(i);
			assertEquals("installable-unit.fix " + updateIds[i], attachment.getDescriptor().getValue());
			assertEquals("2024-05-06T07:08:09.123Z", DateTime.printCalendar(attachment.getDateTime()));
			// The cast succeeds only if the metadata was read back as the UpdateMetaData subtype
			// and not as plain MetaData.
			UpdateMetaData meta = (UpdateMetaData) attachment.getMetaData(0);
			assertEquals(updateIds[i], meta.getUpdateId());
			assertEquals("fix " + updateIds[i], meta.getName());
		}
	}

	@Test
	void contentRoundTripsThroughAllObjectFactories() throws Exception {
		// The context is built from every protocol ObjectFactory so that any subtype the content
		// carries, such as UpdateMetaData in a MetaData slot, is known to both the marshaller and
		// the unmarshaller.
		JAXBContext context = JAXBContext.newInstance(com.ibm.ecc.protocol.ObjectFactory.class,
				com.ibm.ecc.protocol.inventoryreport.ObjectFactory.class,
				com.ibm.ecc.protocol.problemdeterminationreport.ObjectFactory.class,
				com.ibm.ecc.protocol.problemreport.ObjectFactory.class,
				com.ibm.ecc.protocol.problemreport.filter.ObjectFactory.class,
				com.ibm.ecc.protocol.profile.ObjectFactory.class,
				com.ibm.ecc.protocol.statusreport.ObjectFactory.class,
				com.ibm.ecc.protocol.transport.http.ObjectFactory.class,
				com.ibm.ecc.protocol.updateorder.ObjectFactory.class,
				com.ibm.ecc.protocol.updateorder.filter.ObjectFactory.class);
		StringWriter xml = new StringWriter();
		// The factory wraps the content in its create-request element, which the marshaller needs
		// as a root.
		context.createMarshaller().marshal(new ObjectFactory().createCreateRequest(order("uo/1", "U1", "U2")), xml);
		// Unmarshalling with a declared type reads the root into UpdateOrderContent whatever the
		// element is named.
		JAXBElement<UpdateOrderContent> back = context.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml.toString())), UpdateOrderContent.class);
		assertOrder(back.getValue(), "uo/1", "U1", "U2");
	}

	@Test
	void everyServiceCreatesItsPortWithoutWarnings() {
		// Collects any record at WARNING or above that the JAX-WS runtime logs while the ports are
		// created.
		List<LogRecord> warnings = new ArrayList<>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				if (record.getLevel().intValue() >= Level.WARNING.intValue()) {
					warnings.add(record);
				}
			}
			public void flush() {
			}
			public void close() {
			}
		};
		// A handler on this parent logger also receives records from its child loggers, because
		// java.util.logging passes records up to parent handlers.
		Logger logger = Logger.getLogger("com.sun.xml.ws");
		logger.addHandler(handler);
		try {
			// Suppliers defer each port creation until the loop runs, inside the try while the
			// handler is attached.
			List<Supplier<Object>> ports = List.of(() -> new UpdateOrderService().getUpdateOrder(),
					() -> new ProblemReportService().getProblemReport(),
					() -> new StatusReportService().getStatusReport(),
					() -> new InventoryReportService().getInventoryReport(),
					() -> new ProblemDeterminationReportService().getProblemDeterminationReport(),
					() -> new ProfileService().getProfile(),
					() -> new ServiceProviderService().getServiceProvider());
			for (Supplier<Object> port : ports) {
				assertTrue(port.get() instanceof BindingProvider);
			}
		} finally {
			// The handler is removed even if a port fails, so it does not collect records during
			// later tests.
			logger.removeHandler(handler);
		}
		// Messages are compared as a list, so a failure prints the warning texts themselves.
		assertEquals(List.of(), warnings.stream().map(LogRecord::getMessage).toList());
	}

	@Test
	void createAndGetThroughThePort() throws Exception {
		// Port 0 lets the system pick a free port, which is read back from getAddress when the
		// client address is built.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		Endpoint endpoint = Endpoint.create(new UpdateOrderServer());
		// The endpoint is published on a context of this HttpServer, so it serves requests once
		// the server is started on the next line.
		endpoint.publish(server.createContext("/ecc/UpdateOrder"));
		server.start();
		try {
			// The client port takes its address from the service description, so that address is
			// replaced with the real local port to send calls to this server.
			UpdateOrder port = new UpdateOrderService().getUpdateOrder();
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
					"http://127.0.0.1:" + server.getAddress().getPort() + "/ecc/UpdateOrder");
			UpdateOrderContent request = new UpdateOrderContent();
			request.setCustomerReferenceId("r1");
			request.setUpdateId(new String[] { "U1", "U2" });
			Holder<UpdateOrderContent> created = new Holder<>();
			// The header travels in a holder, and the created holder receives the server's answer.
			port.create(new Holder<>(new Header()), request, created);
			// The server derives the URI from the customer reference id: "uo/" plus "r1" gives
			// "uo/r1".
			assertOrder(created.value, "uo/r1", "U1", "U2");

			Header header = new Header();
			// The target URI is the key the server uses to look up the stored order.
			header.setTargetURI("uo/r1");
			Holder<UpdateOrderContent> got = new Holder<>();
			port.get(new Holder<>(header), new GetRequest(), got);
			assertOrder(got.value, "uo/r1", "U1", "U2");

			header.setTargetURI("uo/none");
			// An unknown URI must arrive as the typed fault, with its fault info still carrying
			// the URI that was asked for.
			ClientObjectNotFound fault = assertThrows(ClientObjectNotFound.class,
					() -> port.get(new Holder<>(header), new GetRequest(), new Holder<>()));
			assertNotNull(fault.getFaultInfo());
			assertArrayEquals(new String[] { "uo/none" }, fault.getFaultInfo().getUri());
		} finally {
			// Stopped in finally, so a failed assertion does not leave the endpoint and server
			// running.
			endpoint.stop();
			server.stop(0);
		}
	}

	// Test server: create answers with one attachment per requested update id; get answers what
	// was created under the header's target URI.
	@WebService(endpointInterface = "com.ibm.ecc.protocol.updateorder.UpdateOrder", serviceName = "UpdateOrderService",
			portName = "UpdateOrder", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
			wsdlLocation = "META-INF/wsdl/UpdateOrder.wsdl")
	public static class UpdateOrderServer implements UpdateOrder {
		/**
		 * Keyed by each order's own URI; create fills it and get reads from it.
		 */
		final Map<String, UpdateOrderContent> orders = new ConcurrentHashMap<>();

		public void create(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) {
			// The update ids of the request become the attachments of the answer, one each.
			o.value = order("uo/" + r.getCustomerReferenceId(), r.getUpdateId());
			orders.put(o.value.getThisURI(0), o.value);
		}

		public void get(Holder<Header> h, GetRequest r, Holder<UpdateOrderContent> o) throws ClientObjectNotFound {
			// A URI that no earlier create stored gives null here.
			o.value = orders.get(h.value.getTargetURI());
			if (o.value == null) {
				// The fault info names the missing URI, which the client test checks after the
				// fault crosses the wire.
				com.ibm.ecc.protocol.ClientObjectNotFound info = new com.ibm.ecc.protocol.ClientObjectNotFound();
				info.setUri(new String[] { h.value.getTargetURI() });
				throw new ClientObjectNotFound("not found", info);
			}
		}

		/**
		 * These operations are not part of the tested flow and fail if called.
		 */
		public void set(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) { throw new UnsupportedOperationException(); }
		public void setAll(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) { throw new UnsupportedOperationException(); }
		public void add(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) { throw new UnsupportedOperationException(); }
		public void preprocess(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) { throw new UnsupportedOperationException(); }
		public void submit(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) { throw new UnsupportedOperationException(); }
		public void remove(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) { throw new UnsupportedOperationException(); }
		public void close(Holder<Header> h, CloseRequest r, Holder<UpdateOrderContent> o) { throw new UnsupportedOperationException(); }
		public void cancel(Holder<Header> h, CancelRequest r, Holder<UpdateOrderContent> o) { throw new UnsupportedOperationException(); }
		public void attach(Holder<Header> h, AttachRequest r, Holder<UpdateOrderContent> o) { throw new UnsupportedOperationException(); }
		public void attachStatus(Holder<Header> h, AttachStatusRequest r, Holder<UpdateOrderContent> o) { throw new UnsupportedOperationException(); }
		public void receiveMessage(Holder<Header> h, Message r, Holder<ReceiveMessageResponse> o) { throw new UnsupportedOperationException(); }
		public void ping(Holder<Header> h, PingRequest r, Holder<PingResponse> o) { throw new UnsupportedOperationException(); }
		public void query(Holder<Header> h, QueryRequests r, Holder<QueryResponses> o) { throw new UnsupportedOperationException(); }
		public void authenticate(Holder<Header> h, AuthenticateRequest r, Holder<AuthenticateResponse> o) { throw new UnsupportedOperationException(); }
		public void getTransactionDetail(Holder<Header> h, GetTransactionDetailRequest r, Holder<GetTransactionDetailResponse> o) { throw new UnsupportedOperationException(); }
	}
}
