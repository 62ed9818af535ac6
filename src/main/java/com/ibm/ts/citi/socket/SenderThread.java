package com.ibm.ts.citi.socket;

import com.ibm.ts.citi.common.CitiInputQueue;
import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;

import java.io.IOException;

/*
 * Handles the connection to the desired host.
 * Pushes the data from the internal queue to this host.
 */
public class SenderThread implements Runnable {

	private LoggerCommand logger;
	private CitiInputQueue queue;
	private DataBeanServer server = null; // is either SocketServer OR JniServer
	private boolean end = false;

	public SenderThread(String host, int port, boolean localHostAllowMultiple) throws IOException {

		logger = LoggerCommand.getInstance();
		// The queue is looked up by name, so other code asking for the same name shares this
		// instance and can feed it.
		queue = CitiInputQueue.getInstance("com.ibm.ts.citi.socket.SocketCommandQueue");

		if(host.indexOf("127.0.0.1") == -1) {
			// host != localhost - create SocketServer do communicate with external host via socket	
			server = new SocketServer(host, port);
		} else  {
			// this is localhost - create JniServer for native calls
			server = new JniServer(localHostAllowMultiple);
		}
	}

	public void run() {
		DataBean bean;
		while (!end) {
			// A null pop result is skipped, and the loop checks end again.
			bean = (DataBean) queue.pop();
			if (null != bean) {
				logger.execute("INFO", "SenderThread", "run", "DataBean will be sent: " + bean);
				if (null != server) {
					// All result codes are ignored; a failed send does not requeue the bean.
					switch (server.sendDataBean(bean)) {
						case 2 : 
							break; // sent
						case 3 : 
							break; // reconnected
						case 4 :
							break; // end of process
					}
				}
			}
		}
	}

	/**
	 * server is cleared so that run and isConnected see null after stopping.
	 */
	public void stop() {
		if (null != server)
			server.stop();
		server = null;
		end = true;
		queue.cancel();
	}

	public DataBeanServer getServer() {
		return server;
	}

	public boolean isConnected() {
		boolean returnValue = false;
		if(null != server) {
			returnValue = server.isConnected();
		}
		return returnValue;
	}

	/**
	 * Sends a bean with two values for each of eight keys through the native path, then stops
	 * after five seconds. The Float and Double values go out as strings, since the converter has
	 * no branch for them.
	 */
	public static void main(String args[]) {
		byte[] bb1 = new byte[] {(byte)0x00, (byte)0x01, (byte)0x02, (byte)0x03, (byte)0x04};
		byte[] bb2 = new byte[] {(byte)0x05, (byte)0x06, (byte)0x07, (byte)0x08, (byte)0x09};

		DataBean bean = new DataBean();
		bean.addValue("one", "value_0");
		bean.addValue("one", "value_1");
		bean.addValue("two", Boolean.TRUE);
		bean.addValue("two", Boolean.FALSE);
		bean.addValue("three", Byte.decode("0x01"));
		bean.addValue("three", Byte.decode("0x02"));
		bean.addValue("four", new Integer(444));
		bean.addValue("four", new Integer(2123456789));
		bean.addValue("five", new Short((short) 555));
		bean.addValue("five", new Short((short) 32000));
		bean.addValue("six", new Float(0.1));
		bean.addValue("six", new Float(0.2));
		bean.addValue("seven", new Double(3.14));
		bean.addValue("seven", new Double(6.3));
		bean.addValue("eight", bb1);
		bean.addValue("eight", bb2);
		
		System.out.println(bean);

		SenderThread localHost = null;
		try {
			localHost = new SenderThread("127.0.0.1", 5012, false);
			localHost.queue.push(bean);
			new Thread(localHost).start();
			
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				
			}
			
			localHost.stop();
		} catch (IOException e) {
			System.err.println("IOException: " + e.getMessage());
		}
		LoggerCommand.getInstance().close();
	}
}
