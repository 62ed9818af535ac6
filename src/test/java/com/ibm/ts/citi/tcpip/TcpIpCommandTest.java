/*
 * Runs TcpIpCommand's UPLOAD and DOWNLOAD against one FakeFtpServer started per class on a free
 * port, whose DriveFileSystem holds a dump and a text file, and checks RETURN_CODE, EXTENDED_CODE
 * and the files on both sides. A daemon thread accepts connections on the relay socket, completes
 * a minimal SOCKS 5 handshake and pipes the bytes to the server's control port; connections to
 * ports other than 21 go direct. The file system and the default ProxySelector are shared static
 * state, so tests that change them restore them in finally, and stopServer reinstates the previous
 * selector.
 */
package com.ibm.ts.citi.tcpip;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ts.citi.model.DataBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.FileSystemEntry;
import org.mockftpserver.fake.filesystem.FileSystemException;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

/**
 * TcpIpCommand against an FTP server (MockFtpServer) with the user guest/guest. TcpIpCommand
 * always connects to port 21; so that the server needs no privileged port, the JVM's proxy
 * selector leads connections for port 21 through a SOCKS relay of this test to the server's port.
 */
class TcpIpCommandTest {

	@TempDir
	Path dir;

	/**
	 * Shared by all tests; tests add, remove or refuse entries and must undo it.
	 */
	static DriveFileSystem files = new DriveFileSystem();
	static FakeFtpServer server = new FakeFtpServer();
	static ServerSocket relay;
	/**
	 * Captured when the class loads, before startServer installs the routing selector.
	 */
	static ProxySelector previousSelector = ProxySelector.getDefault();

	/** The drive's files; it can refuse the fixed firmware name after the data has arrived. */
	static class DriveFileSystem extends UnixFakeFileSystem {
		boolean refuseFirmwareName = false;

		@Override
		public void add(FileSystemEntry entry) {
			// Refuses only while the flag is set and only the exact path /LTO_Firmware.ro; the
			// thrown FileSystemException makes the server answer the store with an error.
			if (refuseFirmwareName && entry.getPath().equals("/LTO_Firmware.ro")) {
				throw new FileSystemException(entry.getPath(), "filesystem.cannotWrite");
			}
			super.add(entry);
		}

		byte[] read(String path) throws IOException {
			// Works only for an existing file entry: a directory fails the cast and a missing path
			// gives null.
			return ((FileEntry) getEntry(path)).createInputStream().readAllBytes();
		}
	}

	@BeforeAll
	static void startServer() throws Exception {
		files.add(new DirectoryEntry("/"));
		files.add(new FileEntry("/drive1.dmp", "dump of drive 1"));
		files.add(new FileEntry("/notes.txt", "no dump"));
		server.setFileSystem(files);
		// The guest account's home is the root directory added above.
		server.addUserAccount(new UserAccount("guest", "guest", "/"));
		// Port 0 makes the server choose a free port; the loop waits until the server reports it
		// has started.
		server.setServerControlPort(0);
		server.start();
		while (!server.isStarted()) {
			Thread.sleep(10);
		}
		// The relay listens on loopback only, on a free port with a backlog of 50.
		relay = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread(() -> {
			try {
				// The loop ends only when relay.close in stopServer makes accept throw.
				while (true) {
					relay(relay.accept());
				}
			} catch (IOException e) {
				// relay closed
			}
		});
		acceptor.setDaemon(true);
		acceptor.start();
		Proxy socks = new Proxy(Proxy.Type.SOCKS, relay.getLocalSocketAddress());
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				// Only connections to port 21 are sent through the relay.
				return List.of(uri.getPort() == 21 ? socks : Proxy.NO_PROXY);
			}

			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
	}

	@AfterAll
	static void stopServer() throws IOException {
		ProxySelector.setDefault(previousSelector);
		relay.close();
		server.stop();
	}

	/** SOCKS 5 without authentication, then the bytes both ways between client and server. */
	private static void relay(Socket client) throws IOException {
		DataInputStream in = new DataInputStream(client.getInputStream());
		// SOCKS 5 greeting: version byte, count of methods, then the methods, answered with 5, 0
		// to select no authentication.
		in.readUnsignedByte(); // version
		in.readFully(new byte[in.readUnsignedByte()]); // methods
		client.getOutputStream().write(new byte[] { 5, 0 });
		byte[] request = new byte[4]; // version, command, reserved, address type
		in.readFully(request);
		// The address length depends on its type: 4 bytes for type 1, 16 for type 4, otherwise a
		// length byte followed by the name; 2 port bytes follow, and the requested target is
		// ignored.
		in.readFully(new byte[(request[3] == 1 ? 4 : request[3] == 4 ? 16 : in.readUnsignedByte()) + 2]);
		client.getOutputStream().write(new byte[] { 5, 0, 0, 1, 127, 0, 0, 1, 0, 0 });
		Socket ftp = new Socket(InetAddress.getLoopbackAddress(), server.getServerControlPort());
		// One thread per direction; each closes both sockets when its direction ends, which also
		// ends the other thread.
		pipe(client, ftp);
		pipe(ftp, client);
	}

	private static void pipe(Socket from, Socket to) {
		Thread thread = new Thread(() -> {
			try (from; to) {
				from.getInputStream().transferTo(to.getOutputStream());
			} catch (IOException e) {
				// connection closed
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Content arguments are key, value pairs; a new TcpIpCommand runs each call and writes its
	 * codes into the same bean that is returned.
	 */
	private static DataBean tcpip(String action, String... content) {
		DataBean cfg = new DataBean();
		cfg.addValue("ACTION", action);
		DataBean bean = new DataBean();
		for (int i = 0; i < content.length; i += 2) {
			bean.addValue(content[i], content[i + 1]);
		}
		new TcpIpCommand().execute(cfg, bean);
		return bean;
	}

	private static void assertCodes(String returnCode, String extendedCode, DataBean bean) {
		assertEquals(returnCode, bean.getStringValue("RETURN_CODE", 0));
		assertEquals(extendedCode, bean.getStringValue("EXTENDED_CODE", 0));
	}

	@Test
	void uploadStoresTheFirmware() throws Exception {
		byte[] firmware = { 1, 2, 3, 4 };
		Path file = Files.write(dir.resolve("firmware.ro"), firmware);
		assertCodes("NO_ERROR", "NO_ERROR", tcpip("UPLOAD", "HOST_NAME", "localhost", "FILENAME", file.toString()));
		// The server stores the upload under the fixed name /LTO_Firmware.ro, not under the local
		// name firmware.ro.
		assertArrayEquals(firmware, files.read("/LTO_Firmware.ro"));
	}

	@Test
	void uploadRefusedUnderTheFixedNameIsStoredWholeUnderItsOwnName() throws Exception {
		byte[] firmware = { 5, 6, 7 };
		Path file = Files.write(dir.resolve("own-name.ro"), firmware);
		files.refuseFirmwareName = true;
		try {
			assertCodes("NO_ERROR", "NO_ERROR", tcpip("UPLOAD", "HOST_NAME", "localhost", "FILENAME", file.toString()));
		} finally {
			files.refuseFirmwareName = false;
		}
		// When the fixed name is refused, the whole file ends up under the local file's name
		// own-name.ro.
		assertArrayEquals(firmware, files.read("/own-name.ro"));
	}

	@Test
	void downloadFetchesTheDumps() throws Exception {
		assertCodes("NO_ERROR", "NO_ERROR", tcpip("DOWNLOAD", "HOST_NAME", "localhost", "OUTPUT_DIRECTORY", dir.toString()));
		// notes.txt is on the server as well, but only drive1.dmp is fetched.
		assertEquals(List.of("drive1.dmp"), Arrays.asList(dir.toFile().list()));
		assertEquals("dump of drive 1", Files.readString(dir.resolve("drive1.dmp")));
	}

	@Test
	void downloadFailsWhenTheServerRefusesADump() throws Exception {
		files.add(new DirectoryEntry("/refused.dmp")); // listed, but RETR is answered with an error
		try {
			assertCodes("ERROR", "FILE_WRITE_ERROR", tcpip("DOWNLOAD", "HOST_NAME", "localhost", "OUTPUT_DIRECTORY", dir.toString()));
		} finally {
			// Removed again so that other tests listing the root see only the original files.
			files.delete("/refused.dmp");
		}
	}

	@Test
	void missingHostNameFailsWithoutConnecting() throws Exception {
		Path file = Files.write(dir.resolve("no-host.ro"), new byte[] { 9 });
		// Neither a missing HOST_NAME for an upload nor an empty one for a download succeeds; both
		// give ERROR with FILE_WRITE_ERROR, and the output directory stays empty.
		assertCodes("ERROR", "FILE_WRITE_ERROR", tcpip("UPLOAD", "FILENAME", file.toString()));
		Path output = Files.createDirectory(dir.resolve("output"));
		assertCodes("ERROR", "FILE_WRITE_ERROR", tcpip("DOWNLOAD", "HOST_NAME", "", "OUTPUT_DIRECTORY", output.toString()));
		assertEquals(0, output.toFile().list().length);
	}
}
