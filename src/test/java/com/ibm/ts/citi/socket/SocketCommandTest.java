/*
 * Drives SocketCommand through the actions START, SEND, CHECKIFCONNECTED and STOP and checks on
 * StandInEngine which beans arrived. Requests name the sequence seq_TEST-ENGINE-REPLY in
 * _CONFIG_NAME; its single step ReplyStep puts each bean it runs on into handedOn, which tests
 * poll with a timeout. configure runs once and points the CITI directories at one temp dir holding
 * the engine library, the device list and that sequence file.
 */
package com.ibm.ts.citi.socket;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.util.InvalidDataValue;

import engine.StandInEngine;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * SocketCommand against the stand-in engine: over TCP (host "localhost", a free port) and through
 * the stand-in engine library (host 127.0.0.1). SocketCommand is a singleton and its queue is
 * global, so every test ends with STOP and waits for what it checks.
 */
class SocketCommandTest {

	@TempDir
	static Path dir;

	/** The beans that the reply sequence ran on. */
	static LinkedBlockingQueue<DataBean> handedOn = new LinkedBlockingQueue<DataBean>();

	/** The step of seq_TEST-ENGINE-REPLY. */
	public static class ReplyStep implements CitiCommand {
		public void execute(DataBean configBean, DataBean contentBean) {
			// Queues every content bean the reply sequence runs on, for the test thread to poll.
			handedOn.add((DataBean) contentBean.clone());
		}
	}

	@BeforeAll
	static void configure() throws Exception {
		// Both directories point at the temp dir, where the sequence file written below is found.
		System.setProperty("citi.dir", dir.toString());
		System.setProperty("citi.config.dir", dir.toString());
		// JniServer loads <citi.app.plugin>/lib/libitdt64.so; the stand-in reads lib/devices
		System.setProperty("citi.app.plugin", dir.toString());
		Files.createDirectories(dir.resolve("lib"));
		Files.copy(Path.of("target", "libitdt64.so"), dir.resolve("lib/libitdt64.so"));
		Files.copy(Path.of(StandInEngine.DEFAULT_DEVICES), dir.resolve("lib/devices"));
		Files.writeString(dir.resolve("seq_TEST-ENGINE-REPLY.xml"), "<sequence><databean><value key=\"COMMAND\">"
				+ ReplyStep.class.getName() + "</value></databean></sequence>");
	}

	@BeforeEach
	void clear() {
		handedOn.clear();
	}

	/** Runs the action with the config values; returns the bean that got the codes. */
	private static DataBean socket(String action, Object... config) {
		DataBean cfg = new DataBean();
		cfg.addValue("ACTION", action);
		// Config arguments come as key, value pairs and each value goes in through toString, so a
		// port number becomes text; an odd number of arguments throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < config.length; i += 2) {
			cfg.addValue((String) config[i], config[i + 1].toString());
		}
		// SocketCommand writes RETURN_CODE and EXTENDED_CODE into this bean; a successful START
		// leaves RETURN_CODE unset, which the tests assert as null.
		DataBean codes = new DataBean();
		SocketCommand.getInstance().execute(cfg, codes);
		return codes;
	}

	private static void send(DataBean bean) {
		DataBean cfg = new DataBean();
		cfg.addValue("ACTION", "SEND");
		// For SEND the bean itself is the content handed to SocketCommand.
		SocketCommand.getInstance().execute(cfg, bean);
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Polls up to 100 times at 50 ms, about five seconds, and then asserts once more so that a
		// timeout fails the test.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		assertTrue(condition.getAsBoolean());
	}

	private static DataBean request(String action) {
		DataBean request = new DataBean();
		request.addValue("_CONFIG_NAME", "seq_TEST-ENGINE-REPLY");
		request.addValue("_ACTION", action);
		return request;
	}

	@Test
	void tcpSessionCarriesBeansBothWaysUntilStop() throws Exception {
		StandInEngine engine = new StandInEngine(new File(StandInEngine.DEFAULT_DEVICES));
		// Port 0 lets the engine pick a free port and listen returns it.
		int port = engine.listen(0);
		try {
			assertNull(socket("START", "SOCKET_HOST", "localhost", "SOCKET_PORT", port).getValue("RETURN_CODE", 0));
			// START alone makes the engine receive one bean, whose _ID is 121.
			waitFor(() -> engine.getReceived().size() == 1);
			assertEquals(121, engine.getReceived().get(0).getIntegerValue("_ID", 0));

			DataBean request = request("TUR");
			request.addValue("SERIAL_NO", "DRV0002");
			// The values cover non-ASCII text, a repeated key, each boxed type, a byte array and
			// an InvalidDataValue, so the comparison below checks how each kind crosses the
			// connection.
			request.addValue("TEXT", "Grüße");
			request.addValue("FLAG", Boolean.TRUE);
			request.addValue("FLAG", Boolean.FALSE);
			request.addValue("BYTE", Byte.valueOf((byte) -7));
			request.addValue("INT", Integer.valueOf(2123456789));
			request.addValue("SHORT", Short.valueOf((short) 32000));
			request.addValue("LONG", Long.valueOf(1L << 40));
			request.addValue("BINARY", new byte[] { 0, 1, (byte) 0xff });
			request.addValue("INVALID", new InvalidDataValue());
			// A clone is sent so that request stays available for comparing with what arrived.
			send((DataBean) request.clone());
			waitFor(() -> engine.getReceived().size() == 2);
			DataBean arrived = engine.getReceived().get(1);
			// Key order and value counts per key must match; byte arrays are compared by content
			// and InvalidDataValue only by type, since the arrived one is a different instance.
			assertEquals(Collections.list(request.getAllKeys()), Collections.list(arrived.getAllKeys()));
			for (String key : Collections.list(request.getAllKeys())) {
				assertEquals(request.size(key), arrived.size(key), key);
				for (int i = 0; i < request.size(key); i++) {
					Object value = request.getValue(key, i);
					if (value instanceof byte[]) {
						assertArrayEquals((byte[]) value, (byte[]) arrived.getValue(key, i));
					} else if (value instanceof InvalidDataValue) {
						assertInstanceOf(InvalidDataValue.class, arrived.getValue(key, i));
					} else {
						assertEquals(value, arrived.getValue(key, i), key);
					}
				}
			}

			DataBean reply = handedOn.poll(5, TimeUnit.SECONDS);
			assertNotNull(reply);
			assertEquals("TUR", reply.getStringValue("_ACTION", 0));
			// The reply to TUR for DRV0002 carries DIAG RESULT 0 and the model name.
			assertEquals(0, reply.getIntegerValue("DIAG RESULT", 0));
			assertEquals("TAPE-DRIVE", reply.getStringValue("MODEL_NAME", 0));
			assertEquals("NO_ERROR", socket("CHECKIFCONNECTED").getStringValue("RETURN_CODE", 0));
		} finally {
			// STOP runs in finally because SocketCommand is a singleton and would otherwise stay
			// connected into the next test.
			socket("STOP");
			engine.stop();
		}
		// After STOP the check reports ERROR with SOCKET_NOT_CONNECTED.
		DataBean codes = socket("CHECKIFCONNECTED");
		assertEquals("ERROR", codes.getStringValue("RETURN_CODE", 0));
		assertEquals("SOCKET_NOT_CONNECTED", codes.getStringValue("EXTENDED_CODE", 0));
	}

	@Test
	void engineClosingTheConnectionLeavesItNotConnected() throws Exception {
		StandInEngine engine = new StandInEngine(new File(StandInEngine.DEFAULT_DEVICES));
		int port = engine.listen(0);
		try {
			socket("START", "SOCKET_HOST", "localhost", "SOCKET_PORT", port);
			waitFor(() -> engine.getReceived().size() == 1);
			// Here the engine closes the connection from its side; SocketCommand notices this only
			// later, hence the wait.
			engine.stop();
			waitFor(() -> "SOCKET_NOT_CONNECTED".equals(socket("CHECKIFCONNECTED").getStringValue("EXTENDED_CODE", 0)));
		} finally {
			socket("STOP");
		}
	}

	@Test
	void localHostLoadsTheEngineLibraryAndExchangesBeans() throws Exception {
		try {
			assertNull(socket("START", "SOCKET_HOST", "127.0.0.1").getValue("RETURN_CODE", 0));
			// getInProcess returns the engine created inside the loaded library.
			StandInEngine engine = StandInEngine.getInProcess();
			assertNotNull(engine);
			waitFor(() -> engine.getReceived().size() == 1);
			assertEquals(121, engine.getReceived().get(0).getIntegerValue("_ID", 0));

			send(request("SCAN"));
			DataBean reply = handedOn.poll(5, TimeUnit.SECONDS);
			assertNotNull(reply);
			// The two lists line up by index: DRV0001 names LIB0001 as its changer, while the
			// library and DRV0002 have empty changer names.
			assertEquals(Arrays.asList("LIB0001", "DRV0001", "DRV0002"), reply.getAllValues("SERIAL_NO"));
			assertEquals(Arrays.asList("", "LIB0001", ""), reply.getAllValues("CHANGER_NAME"));
		} finally {
			socket("STOP");
		}
	}
}
