/*
 * Stand-in for the native diagnostic engine that com.ibm.ts.citi.socket talks to: over TCP with
 * SocketServer (the engine listens, default port 5012) and in-process with JniServer through the
 * engine library libitdt64.so (stubs/native/engine_jni.c hands the bytes of JniServer's native
 * methods to init, send, receive and cleanup below). Beans travel in the format of
 * DataBeanProtocolConverter.
 *
 * A request that names a reply sequence (_CONFIG_NAME) gets one reply with the same _ID,
 * _CONFIG_NAME and _ACTION and with _SOURCE and _TARGET swapped; other beans (the session bean
 * sent on connect) get none. _ACTION SCAN lists the devices of the devices file in the parallel
 * lists SERIAL_NO, MODEL_NAME, DEVICE_TYPE, CHANGER_NAME and "DIAG RESULT"; a request with a
 * SERIAL_NO gets "DIAG RESULT" 0 and the MODEL_NAME for a device of the file, 1 for any other.
 * The devices file (stubs/engine/devices) holds a device a line: serial number, model name,
 * device type, serial number of its library (optional, "-" for none), firmware level and load id
 * (optional, listed in FW_LEVEL and FW_LOADID by SCAN); '#' starts a comment.
 *
 * Start: java -cp target/classes engine.StandInEngine PORT [DEVICES_FILE]
 */
package engine;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.socket.DataBeanProtocolConverter;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;

public class StandInEngine {

	public static final String DEFAULT_DEVICES = "stubs/engine/devices";
	static final int INIT_OK = 0;
	static final int INIT_FAILED = 1;
	static final int INIT_ALREADY_STARTED = 5;

	private File devicesFile;
	private boolean verbose = false;
	private Vector<DataBean> received = new Vector<DataBean>();
	private ServerSocket serverSocket;
	private Vector<Socket> clients = new Vector<Socket>();

	// the engine of the library path (JniServer) and its replies; an empty array ends a receive
	private static StandInEngine inProcess;
	private static boolean started = false;
	private static LinkedBlockingQueue<byte[]> replies = new LinkedBlockingQueue<byte[]>();

	public StandInEngine(File devicesFile) {
		this.devicesFile = devicesFile;
	}

	/** The beans received so far, in order. */
	public Vector<DataBean> getReceived() {
		return received;
	}

	/** The engine behind the library path, or null before its first init. */
	public static StandInEngine getInProcess() {
		return inProcess;
	}

	/**
	 * Keeps the request and computes its reply (null if it names no reply sequence).
	 */
	public DataBean answer(DataBean request) {
		received.add(request);
		if (verbose) {
			System.out.println("received: " + request);
		}
		String sequence = request.getStringValue("_CONFIG_NAME", 0);
		if (sequence == null) {
			return null;
		}
		DataBean reply = new DataBean();
		reply.addValue("_VALID", Boolean.TRUE);
		copy(request, "_ID", reply, "_ID");
		copy(request, "_SOURCE", reply, "_TARGET");
		copy(request, "_TARGET", reply, "_SOURCE");
		reply.addValue("_CONFIG_NAME", sequence);
		copy(request, "_ACTION", reply, "_ACTION");
		Vector<String[]> devices = readDevices();
		String serial = request.getStringValue("SERIAL_NO", 0);
		if ("SCAN".equalsIgnoreCase(request.getStringValue("_ACTION", 0))) {
			for (String[] device : devices) {
				reply.addValue("SERIAL_NO", device[0]);
				reply.addValue("MODEL_NAME", device[1]);
				reply.addValue("DEVICE_TYPE", device[2]);
				reply.addValue("CHANGER_NAME", device.length > 3 && !device[3].equals("-") ? device[3] : "");
				reply.addValue("DIAG RESULT", Integer.valueOf(0));
				reply.addValue("FW_LEVEL", device.length > 4 ? device[4] : "");
				reply.addValue("FW_LOADID", device.length > 5 ? device[5] : "");
			}
		} else if (serial != null) {
			reply.addValue("SERIAL_NO", serial);
			String[] device = null;
			for (String[] d : devices) {
				if (d[0].equals(serial)) {
					device = d;
				}
			}
			reply.addValue("DIAG RESULT", Integer.valueOf(device == null ? 1 : 0));
			if (device != null) {
				reply.addValue("MODEL_NAME", device[1]);
			}
		}
		if (verbose) {
			System.out.println("reply: " + reply);
		}
		return reply;
	}

	private static void copy(DataBean from, String fromKey, DataBean to, String toKey) {
		if (from.containsKey(fromKey)) {
			to.addValue(toKey, from.getValue(fromKey, 0));
		}
	}

	private Vector<String[]> readDevices() {
		Vector<String[]> devices = new Vector<String[]>();
		try {
			for (String line : Files.readAllLines(devicesFile.toPath())) {
				line = line.replaceAll("#.*", "").trim();
				if (line.length() > 0) {
					String[] device = line.split("\\s+");
					if (device.length >= 3) {
						devices.add(device);
					}
				}
			}
		} catch (IOException e) {
			System.err.println("StandInEngine: cannot read " + devicesFile + ": " + e.getMessage());
		}
		return devices;
	}

	/**
	 * Listens on 127.0.0.1 (port 0: any free port) and serves each connection on its own thread.
	 * @return the port
	 */
	public int listen(int port) throws IOException {
		serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		Thread acceptor = new Thread(() -> {
			try {
				while (true) {
					Socket client = serverSocket.accept();
					clients.add(client);
					Thread server = new Thread(() -> serve(client));
					server.setDaemon(true);
					server.start();
				}
			} catch (IOException e) {
				// server socket closed
			}
		});
		acceptor.setDaemon(true);
		acceptor.start();
		return serverSocket.getLocalPort();
	}

	/**
	 * Reads the elements of a bean up to its END, then answers it.
	 */
	private void serve(Socket client) {
		try {
			DataInputStream in = new DataInputStream(client.getInputStream());
			DataOutputStream out = new DataOutputStream(client.getOutputStream());
			ByteArrayOutputStream bean = new ByteArrayOutputStream();
			while (true) {
				int length = in.readInt();
				if (length < 8) {
					throw new IOException("Invalid element length: " + length);
				}
				byte[] body = new byte[length - 4];
				in.readFully(body);
				new DataOutputStream(bean).writeInt(length);
				bean.write(body);
				if (ByteBuffer.wrap(body).getInt() == DataBeanProtocolConverter.KEY_DATABEAN_END) {
					DataBean reply = answer(DataBeanProtocolConverter.byteArray2DataBean(bean.toByteArray()));
					bean.reset();
					if (reply != null) {
						out.write(DataBeanProtocolConverter.dataBean2ByteArray(reply));
						out.flush();
					}
				}
			}
		} catch (IOException e) {
			// connection closed
		} finally {
			try {
				client.close();
			} catch (IOException e) {
			}
		}
	}

	/** Closes the server socket and all connections. */
	public void stop() throws IOException {
		if (serverSocket != null) {
			serverSocket.close();
		}
		for (Socket client : clients) {
			client.close();
		}
	}

	/*
	 * The native methods of JniServer (through engine_jni.c). args holds the engine options
	 * (-D <lib dir>/ubv.blz -C ... -R ... -LP ... -LL ...); the devices file is "devices" in the
	 * lib directory.
	 */
	static synchronized int init(String[] args, boolean localHostAllowMultiple) {
		if (started && !localHostAllowMultiple) {
			return INIT_ALREADY_STARTED;
		}
		if (args.length < 2 || args[1] == null) {
			return INIT_FAILED;
		}
		inProcess = new StandInEngine(new File(new File(args[1]).getParentFile(), "devices"));
		replies.clear();
		started = true;
		return INIT_OK;
	}

	static void send(byte[] raw) {
		DataBean reply = inProcess.answer(DataBeanProtocolConverter.byteArray2DataBean(raw));
		if (reply != null) {
			replies.add(DataBeanProtocolConverter.dataBean2ByteArray(reply));
		}
	}

	/** Waits for the next reply; null once cleanup has been called. */
	static byte[] receive() throws InterruptedException {
		byte[] raw = replies.take();
		return raw.length == 0 ? null : raw;
	}

	static synchronized int cleanup() {
		started = false;
		replies.add(new byte[0]);
		return 0;
	}

	public static void main(String[] args) throws IOException, InterruptedException {
		if (args.length < 1) {
			System.err.println("usage: java -cp target/classes engine.StandInEngine PORT [DEVICES_FILE]");
			System.exit(1);
		}
		StandInEngine engine = new StandInEngine(new File(args.length > 1 ? args[1] : DEFAULT_DEVICES));
		engine.verbose = true;
		System.out.println("Stand-in engine listening on 127.0.0.1:" + engine.listen(Integer.parseInt(args[0])));
		Thread.currentThread().join(); // serves until the process is ended
	}
}
