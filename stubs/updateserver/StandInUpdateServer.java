/*
 * Stand-in for the remote update-ordering server of the update service, which cannot be had: the
 * UpdateOrder SOAP service (com.ibm.ecc.protocol.updateorder, META-INF/wsdl/UpdateOrder.wsdl) as a
 * JAX-WS Endpoint on 127.0.0.1, answering submit and get from a data file of packages.
 *
 * submit takes the order (state processing) and matches it on a thread: the packages of the
 * subject's product, of the subject's component when one is given, and, when the order includes
 * requisites, the packages their requisite update ids name (of any product or component). The
 * completed order (complete.available, or complete.noUpdates) has an attachment per package:
 * descriptor, description, date, size, state complete, the update metadata when the order includes
 * metadata (update id, name, subject with product/component, level, load id, license, requisites),
 * and the data URI of the file when it includes data (the stand-in serves no files). get answers
 * the order its header's target URI names. Other operations answer a Server fault.
 *
 * The data file (stubs/updateserver/packages) holds a package a line, fields separated by '|':
 * product | component | component name | update id | descriptor | description | date (yyyy-MM-dd)
 * | size | file name | level | load id | requisite update ids (blank-separated) | license;
 * '#' starts a comment.
 *
 * Start: java -cp target/classes:$(cat target/cp.txt) updateserver.StandInUpdateServer PORT [DATA_FILE]
 * (port 0: any free port); it prints its address, the value of the client's system property
 * ecc.updateorder.address.
 */
package updateserver;

import com.ibm.ecc.protocol.AttachStatusRequest;
import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.AttachmentState;
import com.ibm.ecc.protocol.Descriptor;
import com.ibm.ecc.protocol.Header;
import com.ibm.ecc.protocol.Identity;
import com.ibm.ecc.protocol.MetaData;
import com.ibm.ecc.protocol.PingRequest;
import com.ibm.ecc.protocol.PingResponse;
import com.ibm.ecc.protocol.QueryRequests;
import com.ibm.ecc.protocol.QueryResponses;
import com.ibm.ecc.protocol.updateorder.AttachRequest;
import com.ibm.ecc.protocol.updateorder.AuthenticateRequest;
import com.ibm.ecc.protocol.updateorder.AuthenticateResponse;
import com.ibm.ecc.protocol.updateorder.CancelRequest;
import com.ibm.ecc.protocol.updateorder.ClientObjectNotFound;
import com.ibm.ecc.protocol.updateorder.CloseRequest;
import com.ibm.ecc.protocol.updateorder.GetRequest;
import com.ibm.ecc.protocol.updateorder.GetTransactionDetailRequest;
import com.ibm.ecc.protocol.updateorder.GetTransactionDetailResponse;
import com.ibm.ecc.protocol.updateorder.Message;
import com.ibm.ecc.protocol.updateorder.ReceiveMessageResponse;
import com.ibm.ecc.protocol.updateorder.Requisite;
import com.ibm.ecc.protocol.updateorder.Server;
import com.ibm.ecc.protocol.updateorder.UpdateMetaData;
import com.ibm.ecc.protocol.updateorder.UpdateOrder;
import com.ibm.ecc.protocol.updateorder.UpdateOrderContent;
import com.ibm.ecc.protocol.updateorder.UpdateOrderState;
import com.ibm.ecc.common.NonNegativeInteger;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;

@WebService(endpointInterface = "com.ibm.ecc.protocol.updateorder.UpdateOrder", serviceName = "UpdateOrderService",
		portName = "UpdateOrder", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
		wsdlLocation = "META-INF/wsdl/UpdateOrder.wsdl")
public class StandInUpdateServer implements UpdateOrder {

	public static final String DEFAULT_PACKAGES = "stubs/updateserver/packages";
	public static final String PATH = "/ecc/UpdateOrder";

	private static final int PRODUCT = 0, COMPONENT = 1, COMPONENT_NAME = 2, UPDATE_ID = 3, DESCRIPTOR = 4,
			DESCRIPTION = 5, DATE = 6, SIZE = 7, FILE_NAME = 8, LEVEL = 9, LOAD_ID = 10, REQUISITES = 11, LICENSE = 12;

	private Vector<String[]> packages = new Vector<String[]>();
	private Map<String, UpdateOrderContent> orders = new ConcurrentHashMap<String, UpdateOrderContent>();
	private AtomicInteger orderCount = new AtomicInteger();
	private ExecutorService matcher = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(r, "update order matcher");
		thread.setDaemon(true);
		return thread;
	});
	private HttpServer httpServer;
	private Endpoint endpoint;
	private String address;

	public StandInUpdateServer(File packagesFile) throws IOException {
		for (String line : Files.readAllLines(packagesFile.toPath())) {
			line = line.replaceAll("#.*", "").trim();
			if (line.length() > 0) {
				String[] fields = line.split("\\|", -1);
				for (int i = 0; i < fields.length; i++) {
					fields[i] = fields[i].trim();
				}
				if (fields.length == LICENSE + 1) {
					packages.add(fields);
				} else {
					System.err.println("StandInUpdateServer: line ignored, " + fields.length + " fields: " + line);
				}
			}
		}
	}

	/**
	 * Publishes the service on 127.0.0.1 (port 0: any free port).
	 * @return its address
	 */
	public String start(int port) throws IOException {
		httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		endpoint = Endpoint.create(this);
		endpoint.publish(httpServer.createContext(PATH));
		httpServer.start();
		address = "http://127.0.0.1:" + httpServer.getAddress().getPort() + PATH;
		return address;
	}

	public void stop() {
		endpoint.stop();
		httpServer.stop(0);
	}

	public void submit(Holder<Header> header, UpdateOrderContent request, Holder<UpdateOrderContent> response) {
		final UpdateOrderContent order = new UpdateOrderContent();
		order.setThisURI(new String[] { "updateorder/" + orderCount.incrementAndGet() });
		order.setState(UpdateOrderState.PROCESSING);
		orders.put(order.getThisURI(0), order);
		matcher.submit(() -> complete(request, order));
		response.value = order;
	}

	public void get(Holder<Header> header, GetRequest request, Holder<UpdateOrderContent> response) throws ClientObjectNotFound {
		String uri = header.value == null ? null : header.value.getTargetURI();
		response.value = uri == null ? null : orders.get(uri);
		if (response.value == null) {
			com.ibm.ecc.protocol.ClientObjectNotFound info = new com.ibm.ecc.protocol.ClientObjectNotFound();
			info.setUri(new String[] { uri });
			throw new ClientObjectNotFound("No update order " + uri, info);
		}
	}

	/** Matches the order against the packages and completes it. */
	private void complete(UpdateOrderContent request, UpdateOrderContent order) {
		Identity subject = request.getSubject();
		Set<String[]> matched = new LinkedHashSet<String[]>();
		for (String[] p : packages) {
			if (subject != null && p[PRODUCT].equals(subject.getProduct())
					&& (subject.getComponent() == null || p[COMPONENT].equals(subject.getComponent()))) {
				matched.add(p);
			}
		}
		if (Boolean.TRUE.equals(request.isIncludeRequisites())) {
			Vector<String[]> open = new Vector<String[]>(matched);
			while (!open.isEmpty()) {
				List<String> requisites = Arrays.asList(open.remove(0)[REQUISITES].split("\\s+"));
				for (String[] p : packages) {
					if (requisites.contains(p[UPDATE_ID]) && matched.add(p)) {
						open.add(p);
					}
				}
			}
		}
		Attachment[] attachments = new Attachment[matched.size()];
		int i = 0;
		for (String[] p : matched) {
			attachments[i++] = attachment(p, request);
		}
		order.setAttachment(attachments);
		order.setState(attachments.length > 0 ? UpdateOrderState.COMPLETE_AVAILABLE : UpdateOrderState.COMPLETE_NO_UPDATES);
	}

	private Attachment attachment(String[] p, UpdateOrderContent request) {
		Attachment attachment = new Attachment();
		Descriptor descriptor = new Descriptor();
		descriptor.setValue(p[DESCRIPTOR]);
		attachment.setDescriptor(descriptor);
		attachment.setDescription(p[DESCRIPTION]);
		Calendar date = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
		date.setTimeInMillis(LocalDate.parse(p[DATE]).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
		attachment.setDateTime(date);
		attachment.setSize(new NonNegativeInteger(p[SIZE]));
		attachment.setState(AttachmentState.COMPLETE);
		if (Boolean.TRUE.equals(request.isIncludeMetaData())) {
			UpdateMetaData metaData = new UpdateMetaData();
			metaData.setUpdateId(p[UPDATE_ID]);
			metaData.setName(p[DESCRIPTION]);
			Identity subject = new Identity();
			subject.setProduct(p[PRODUCT]);
			subject.setComponent(p[COMPONENT]);
			subject.setComponentName(p[COMPONENT_NAME]);
			metaData.setSubject(new Identity[] { subject });
			metaData.setLevel(p[LEVEL]);
			metaData.setLoad(p[LOAD_ID]);
			metaData.setLicense(p[LICENSE]);
			if (p[REQUISITES].length() > 0) {
				String[] ids = p[REQUISITES].split("\\s+");
				Requisite[] requisites = new Requisite[ids.length];
				for (int i = 0; i < ids.length; i++) {
					requisites[i] = new Requisite();
					requisites[i].setUpdateId(ids[i]);
				}
				metaData.setRequisite(requisites);
			}
			attachment.setMetaData(new MetaData[] { metaData });
		}
		if (Boolean.TRUE.equals(request.isIncludeData())) {
			attachment.setDataURI(address.substring(0, address.length() - PATH.length()) + "/ecc/data/" + p[UPDATE_ID] + "/" + p[FILE_NAME]);
		}
		return attachment;
	}

	private static Server unsupported() {
		return new Server("Operation not supported by the stand-in update server", new com.ibm.ecc.protocol.Server());
	}

	public void create(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) throws Server { throw unsupported(); }
	public void set(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) throws Server { throw unsupported(); }
	public void setAll(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) throws Server { throw unsupported(); }
	public void add(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) throws Server { throw unsupported(); }
	public void preprocess(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) throws Server { throw unsupported(); }
	public void remove(Holder<Header> h, UpdateOrderContent r, Holder<UpdateOrderContent> o) throws Server { throw unsupported(); }
	public void close(Holder<Header> h, CloseRequest r, Holder<UpdateOrderContent> o) throws Server { throw unsupported(); }
	public void cancel(Holder<Header> h, CancelRequest r, Holder<UpdateOrderContent> o) throws Server { throw unsupported(); }
	public void attach(Holder<Header> h, AttachRequest r, Holder<UpdateOrderContent> o) throws Server { throw unsupported(); }
	public void attachStatus(Holder<Header> h, AttachStatusRequest r, Holder<UpdateOrderContent> o) throws Server { throw unsupported(); }
	public void receiveMessage(Holder<Header> h, Message r, Holder<ReceiveMessageResponse> o) throws Server { throw unsupported(); }
	public void ping(Holder<Header> h, PingRequest r, Holder<PingResponse> o) throws Server { throw unsupported(); }
	public void query(Holder<Header> h, QueryRequests r, Holder<QueryResponses> o) throws Server { throw unsupported(); }
	public void authenticate(Holder<Header> h, AuthenticateRequest r, Holder<AuthenticateResponse> o) throws Server { throw unsupported(); }
	public void getTransactionDetail(Holder<Header> h, GetTransactionDetailRequest r, Holder<GetTransactionDetailResponse> o) throws Server { throw unsupported(); }

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: java -cp ... updateserver.StandInUpdateServer PORT [DATA_FILE]");
			System.exit(1);
		}
		StandInUpdateServer server = new StandInUpdateServer(new File(args.length > 1 ? args[1] : DEFAULT_PACKAGES));
		System.out.println("Stand-in update server (" + server.packages.size() + " packages) at " + server.start(Integer.parseInt(args[0])));
		Thread.currentThread().join(); // serves until the process is ended
	}
}
