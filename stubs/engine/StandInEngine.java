/*
 * Stand-in for the native diagnostic engine that com.ibm.ts.citi.socket talks to: over TCP with
 * SocketServer (the engine listens, default port 5012) and in-process with JniServer through the
 * engine library libitdt64.so (stubs/native/engine_jni.c hands the bytes of JniServer's native
 * methods to init, send, receive and cleanup below). Beans travel in the format of
 * DataBeanProtocolConverter.
 *
 * A request that names a reply sequence (_CONFIG_NAME) gets one reply with the same _ID,
 * _CONFIG_NAME and _ACTION and with _SOURCE and _TARGET swapped (a physical copy gets several,
 * below); other beans (the session bean sent on connect, ABORT) get none. _ACTION SCAN lists the
 * devices of the devices file in the parallel lists SERIAL_NO, MODEL_NAME, DEVICE_TYPE,
 * CHANGER_NAME and "DIAG RESULT" (SCAN_FAILED true when it cannot read the file); a request
 * with a SERIAL_NO gets its MODEL_NAME and "DIAG RESULT" 0 for a device of the file (unless the action below fails), 1 for any other.
 * The devices file (stubs/engine/devices) holds a device a line: serial number, model name,
 * device type, serial number of its library (optional, "-" for none), firmware level and load id
 * (optional, listed in FW_LEVEL and FW_LOADID by SCAN); '#' starts a comment. A line
 * "CARTRIDGE <volume tag> <library> <slot address>" or "CARTRIDGE <volume tag> <drive>" puts a
 * cartridge into a storage slot of a library or, loaded, into a drive.
 *
 * The requests of the Copy and Migration panel work on the engine's own cartridges, which hold
 * data in memory (a pattern of the volume tag at the start): TUR of a drive tells its loaded
 * cartridge (VOL_TAG, SOURCE_ADDRESS) or gives "DIAG RESULT" 1 with SENSE_KEYS (02/3A/00 no
 * cartridge, 02/04/02 a cartridge that is not loaded); LOAD moves the cartridge of IO_ADDRESS
 * into the drive, or loads the one it holds; UNLOAD moves it back to IO_ADDRESS, or only
 * unloads it; INVENTORY lists the cartridges in the library's slots (VOL_TAG, IO_ADDRESS and
 * SOURCE_ADDRESS); FINISHED and every reply give back CLEAR_TEXT. PHYSICAL_COPY copies (or
 * with COPY_MODE VERIFY compares) between the cartridges of SOURCE_DRIVE/TARGET_DRIVE and image
 * files SOURCE_FILE/TARGET_FILE, in blocks: a progress bean (_ID 3, TAPEUTIL_INFO,
 * _SEQ_THREAD_ID) per block, then _ID 203 with PHYSICAL_COPY_RESULT passed, failed or aborted
 * (after ABORT with the _SEQ_THREAD_ID). An image file is the data, the VCI text and a trailer
 * of 200 bytes (byteCount, partitionCount, partitionSize_0, partitionUnitSize, vcilength,
 * densityCode as XML elements).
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

	static final int TRAILER_SIZE = 200;
	static final int CARTRIDGE_DATA_SIZE = 64 * 1024;
	static final int DENSITY_CODE = 94;
	static final int COPY_BLOCKS = 8;
	static final long BLOCK_MILLIS = 250;

	/** The data on a cartridge or in an image file. */
	static class Volume {
		byte[] data;
		String vci;
		int densityCode;

		Volume(byte[] data, String vci, int densityCode) {
			this.data = data;
			this.vci = vci;
			this.densityCode = densityCode;
		}
	}

	/** What a drive holds. */
	static class Drive {
		String volumeTag;
		int sourceAddress;
		boolean loaded;
	}

	// the cartridges by volume tag, the slots of each library (address to volume tag), the drives
	private Map<String, Volume> cartridges;
	private Map<String, TreeMap<Integer, String>> slots = new HashMap<String, TreeMap<Integer, String>>();
	private Map<String, Drive> drives = new HashMap<String, Drive>();
	private AtomicLong copies = new AtomicLong();
	private Set<Object> aborted = Collections.synchronizedSet(new HashSet<Object>());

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
	 * Keeps the request and answers it through out (nothing for a request that names no reply
	 * sequence); a physical copy answers from its own thread.
	 */
	public synchronized void answer(DataBean request, Consumer<DataBean> out) {
		received.add(request);
		if (verbose) {
			System.out.println("received: " + request);
		}
		String action = request.getStringValue("_ACTION", 0);
		if ("ABORT".equalsIgnoreCase(action)) {
			aborted.add(request.getValue("_SEQ_THREAD_ID", 0));
		}
		String sequence = request.getStringValue("_CONFIG_NAME", 0);
		if (sequence == null) {
			return;
		}
		Vector<String[]> devices = readDevices();
		if ("PHYSICAL_COPY".equalsIgnoreCase(action)) {
			startCopy(request, devices, out);
			return;
		}
		DataBean reply = reply(request, request.getIntegerValue("_ID", 0));
		String serial = request.getStringValue("SERIAL_NO", 0);
		if ("SCAN".equalsIgnoreCase(action) && !devicesFile.canRead()) {
			reply.addValue("SCAN_FAILED", Boolean.TRUE);
		} else if ("SCAN".equalsIgnoreCase(action)) {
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
			String[] device = find(devices, serial);
			int result = 1;
			if (device != null) {
				reply.addValue("MODEL_NAME", device[1]);
				result = act(action, device, request, reply);
			}
			reply.addValue("DIAG RESULT", Integer.valueOf(result));
		}
		copy(request, "CLEAR_TEXT", reply, "CLEAR_TEXT");
		send(out, reply);
	}

	/** A reply to the request: _VALID, the _ID, _SOURCE and _TARGET swapped, its sequence and action. */
	private static DataBean reply(DataBean request, Integer id) {
		DataBean reply = new DataBean();
		reply.addValue("_VALID", Boolean.TRUE);
		if (id != null) {
			reply.addValue("_ID", id);
		}
		copy(request, "_SOURCE", reply, "_TARGET");
		copy(request, "_TARGET", reply, "_SOURCE");
		copy(request, "_CONFIG_NAME", reply, "_CONFIG_NAME");
		copy(request, "_ACTION", reply, "_ACTION");
		return reply;
	}

	private void send(Consumer<DataBean> out, DataBean reply) {
		if (verbose) {
			System.out.println("reply: " + reply);
		}
		out.accept(reply);
	}

	private static String[] find(Vector<String[]> devices, String serial) {
		for (String[] d : devices) {
			if (d[0].equals(serial)) {
				return d;
			}
		}
		return null;
	}

	/**
	 * TUR, LOAD, UNLOAD of a drive, INVENTORY of a library on the engine's cartridges; any other
	 * action succeeds. Returns the "DIAG RESULT".
	 */
	private int act(String action, String[] device, DataBean request, DataBean reply) {
		loadCartridges();
		Drive drive = drives.get(device[0]);
		Integer address = request.containsKey("IO_ADDRESS") ? request.getIntegerValue("IO_ADDRESS", 0) : null;
		TreeMap<Integer, String> librarySlots = device.length > 3 ? slots.get(device[3]) : null;
		if ("TUR".equalsIgnoreCase(action) && drive != null) {
			if (drive.volumeTag == null || !drive.loaded) {
				reply.addValue("SENSE_KEYS", drive.volumeTag == null ? "02/3A/00" : "02/04/02");
				return 1;
			}
			reply.addValue("VOL_TAG", drive.volumeTag);
			reply.addValue("SOURCE_ADDRESS", Integer.valueOf(drive.sourceAddress));
		} else if ("LOAD".equalsIgnoreCase(action) && drive != null) {
			if (address == null) {
				drive.loaded = drive.volumeTag != null;
				return drive.loaded ? 0 : 1;
			}
			if (drive.volumeTag != null || librarySlots == null || librarySlots.get(address) == null) {
				return 1;
			}
			drive.volumeTag = librarySlots.remove(address);
			drive.sourceAddress = address;
			drive.loaded = true;
		} else if ("UNLOAD".equalsIgnoreCase(action) && drive != null) {
			if (drive.volumeTag == null) {
				return 1;
			}
			if (address != null) {
				if (librarySlots == null || librarySlots.containsKey(address)) {
					return 1;
				}
				librarySlots.put(address, drive.volumeTag);
				drive.volumeTag = null;
			}
			drive.loaded = false;
		} else if ("INVENTORY".equalsIgnoreCase(action) && slots.containsKey(device[0])) {
			for (Map.Entry<Integer, String> slot : slots.get(device[0]).entrySet()) {
				reply.addValue("VOL_TAG", slot.getValue());
				reply.addValue("IO_ADDRESS", slot.getKey());
				reply.addValue("SOURCE_ADDRESS", slot.getKey());
			}
		}
		return 0;
	}

	/** The drives and libraries of the devices file with the cartridges of its CARTRIDGE lines. */
	private void loadCartridges() {
		if (cartridges != null) {
			return;
		}
		cartridges = new HashMap<String, Volume>();
		for (String[] device : readDevices()) {
			if ("8".equals(device[2])) {
				slots.put(device[0], new TreeMap<Integer, String>());
			} else {
				drives.put(device[0], new Drive());
			}
		}
		for (String[] line : readLines()) {
			if (line[0].equals("CARTRIDGE") && line.length > 2) {
				String tag = line[1];
				byte[] data = new byte[CARTRIDGE_DATA_SIZE];
				byte[] pattern = ("Data of " + tag + ". ").getBytes(StandardCharsets.US_ASCII);
				for (int i = 0; i < data.length; i++) {
					data[i] = pattern[i % pattern.length];
				}
				cartridges.put(tag, new Volume(data, "VCI " + tag, DENSITY_CODE));
				if (line.length > 3 && slots.containsKey(line[2])) {
					slots.get(line[2]).put(Integer.valueOf(line[3]), tag);
				} else if (drives.containsKey(line[2])) {
					drives.get(line[2]).volumeTag = tag;
					drives.get(line[2]).loaded = true;
				}
			}
		}
	}

	/**
	 * Copies (or verifies) on a thread of its own, block by block with a progress bean each,
	 * until done or aborted; the last bean (_ID 203) has the PHYSICAL_COPY_RESULT.
	 */
	private void startCopy(DataBean request, Vector<String[]> devices, Consumer<DataBean> out) {
		loadCartridges();
		Long id = Long.valueOf(copies.incrementAndGet());
		Thread worker = new Thread(() -> {
			String result = "passed";
			String info;
			try {
				Volume source = read(request, "SOURCE", devices);
				Volume target = "VERIFY".equals(request.getStringValue("COPY_MODE", 0)) ? read(request, "TARGET", devices) : null;
				for (int block = 1; block <= COPY_BLOCKS && !"aborted".equals(result); block++) {
					Thread.sleep(BLOCK_MILLIS);
					if (aborted.remove(id)) {
						result = "aborted";
					} else {
						progress(request, id, out, (target == null ? "Copied " : "Verified ") + (long) source.data.length * block / COPY_BLOCKS + " of " + source.data.length + " bytes");
					}
				}
				if (target != null && "passed".equals(result) && !Arrays.equals(source.data, target.data)) {
					result = "failed";
				}
				if (target == null && "passed".equals(result)) {
					write(request, source, devices);
				}
				info = "Copy Services " + result + ".";
			} catch (Exception e) {
				result = "failed";
				info = "Copy Services failed: " + e.getMessage();
			}
			progress(request, id, out, info);
			DataBean done = reply(request, Integer.valueOf(203));
			done.addValue("PHYSICAL_COPY_RESULT", result);
			synchronized (this) {
				send(out, done);
			}
		});
		worker.setDaemon(true);
		worker.start();
	}

	private synchronized void progress(DataBean request, Long id, Consumer<DataBean> out, String info) {
		DataBean progress = reply(request, Integer.valueOf(3));
		progress.addValue("_SEQ_THREAD_ID", id);
		progress.addValue("TAPEUTIL_INFO", info);
		send(out, progress);
	}

	/** The cartridge loaded in the drive PREFIX_DRIVE, or the image file PREFIX_FILE. */
	private synchronized Volume read(DataBean request, String prefix, Vector<String[]> devices) throws IOException {
		String file = request.getStringValue(prefix + "_FILE", 0);
		if (file != null) {
			byte[] image = Files.readAllBytes(new File(file).toPath());
			String trailer = new String(image, Math.max(0, image.length - TRAILER_SIZE), Math.min(image.length, TRAILER_SIZE), StandardCharsets.US_ASCII);
			int byteCount = tag(trailer, "byteCount", file);
			String meta = new String(image, byteCount, image.length - byteCount, StandardCharsets.US_ASCII);
			int vciLength = tag(meta, "vcilength", file);
			return new Volume(Arrays.copyOf(image, byteCount - vciLength), new String(image, byteCount - vciLength, vciLength, StandardCharsets.US_ASCII), tag(meta, "densityCode", file));
		}
		return cartridges.get(loadedCartridge(request, prefix, devices));
	}

	/** Writes the volume to the cartridge in TARGET_DRIVE, or as an image file TARGET_FILE. */
	private synchronized void write(DataBean request, Volume volume, Vector<String[]> devices) throws IOException {
		String file = request.getStringValue("TARGET_FILE", 0);
		if (file == null) {
			cartridges.put(loadedCartridge(request, "TARGET", devices), new Volume(volume.data.clone(), volume.vci, volume.densityCode));
			return;
		}
		byte[] vci = volume.vci.getBytes(StandardCharsets.US_ASCII);
		int byteCount = volume.data.length + vci.length;
		// byteCount comes last, so it is inside the last 200 bytes
		StringBuilder trailer = new StringBuilder("<partitionCount>1</partitionCount><partitionSize_0>" + volume.data.length
				+ "</partitionSize_0><partitionUnitSize>0</partitionUnitSize><vcilength>" + vci.length + "</vcilength><densityCode>"
				+ volume.densityCode + "</densityCode><byteCount>" + byteCount + "</byteCount>");
		while (trailer.length() < TRAILER_SIZE) {
			trailer.append(' ');
		}
		ByteArrayOutputStream image = new ByteArrayOutputStream();
		image.write(volume.data);
		image.write(vci);
		image.write(trailer.toString().getBytes(StandardCharsets.US_ASCII));
		Files.write(new File(file).toPath(), image.toByteArray());
	}

	private String loadedCartridge(DataBean request, String prefix, Vector<String[]> devices) throws IOException {
		String serial = request.getStringValue(prefix + "_DRIVE", 0);
		Drive drive = drives.get(serial);
		if (find(devices, serial) == null || drive == null) {
			throw new IOException("unknown drive " + serial);
		}
		if (drive.volumeTag == null || !drive.loaded) {
			throw new IOException("no cartridge loaded in " + serial);
		}
		return drive.volumeTag;
	}

	private static int tag(String text, String tag, String file) throws IOException {
		Matcher m = Pattern.compile("<" + tag + ">(\\d+)</" + tag + ">").matcher(text);
		if (!m.find()) {
			throw new IOException(file + " is no image file");
		}
		return Integer.parseInt(m.group(1));
	}

	private static void copy(DataBean from, String fromKey, DataBean to, String toKey) {
		if (from.containsKey(fromKey)) {
			to.addValue(toKey, from.getValue(fromKey, 0));
		}
	}

	private Vector<String[]> readDevices() {
		Vector<String[]> devices = new Vector<String[]>();
		for (String[] device : readLines()) {
			if (device.length >= 3 && !device[0].equals("CARTRIDGE")) {
				devices.add(device);
			}
		}
		return devices;
	}

	/** The lines of the devices file, split at blanks, without comments and empty lines. */
	private Vector<String[]> readLines() {
		Vector<String[]> lines = new Vector<String[]>();
		try {
			for (String line : Files.readAllLines(devicesFile.toPath())) {
				line = line.replaceAll("#.*", "").trim();
				if (line.length() > 0) {
					lines.add(line.split("\\s+"));
				}
			}
		} catch (IOException e) {
			System.err.println("StandInEngine: cannot read " + devicesFile + ": " + e.getMessage());
		}
		return lines;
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
					answer(DataBeanProtocolConverter.byteArray2DataBean(bean.toByteArray()), reply -> {
						try {
							out.write(DataBeanProtocolConverter.dataBean2ByteArray(reply));
							out.flush();
						} catch (IOException e) {
							// connection closed
						}
					});
					bean.reset();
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
		inProcess.answer(DataBeanProtocolConverter.byteArray2DataBean(raw), reply -> replies.add(DataBeanProtocolConverter.dataBean2ByteArray(reply)));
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
