package com.ibm.ts.citi.socket;

import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;
import com.ibm.ts.citi.sequence.SequenceHandler;

/*
 * Receives the DataBeans of the engine and hands each one on:
 * the bean is stored in the model and the sequence named by its _CONFIG_NAME runs on it.
 */
public class ReceiverThread implements Runnable {

	private static final String KEY_CONFIG_NAME = "_CONFIG_NAME";
	private static final String REMOTE_BEAN_ID = "SOCKET-REMOTE-CONTENT";

	private LoggerCommand logger;
	private DataBeanServer server = null; // is either SocketServer OR JniServer
	/**
	 * Volatile because stop() is called from another thread than run().
	 */
	private volatile boolean end = false;

	public ReceiverThread(DataBeanServer server) {
		logger = LoggerCommand.getInstance();
		this.server = server;
	}

	/**
	 * Loops until stop() or until the server reports an I/O failure (3) or the end (4).
	 */
	public void run() {
		DataBean bean;
		while (!end) {
			// A new bean each time, since dispatch hands the received one to the model.
			bean = new DataBean();
			// Any other code loops again; stop() takes effect only once receiveDataBean returns.
			switch (server.receiveDataBean(bean)) {
				case 1 :
					dispatch(bean); // received
					break;
				case 3 :
				case 4 :
					end = true; // connection failed or ended
					break;
			}
		}
		logger.execute("INFO", "ReceiverThread", "run", "Receiver ended");
	}

	public void stop() {
		end = true;
	}

	/**
	 * Runs the sequence that the bean names, synchronously, so the beans are handled in the order
	 * they arrive.
	 */
	private void dispatch(DataBean bean) {
		String sequence = bean.getStringValue(KEY_CONFIG_NAME, 0);
		if (sequence == null) {
			logger.execute("INFO", "ReceiverThread", "dispatch", "DataBean without sequence: " + bean);
			return;
		}
		logger.execute("INFO", "ReceiverThread", "dispatch", "DataBean received for " + sequence + ": " + bean);
		bean.setValue("TYPE", 0, "CONTENT-REMOTE");
		// Every received bean gets the same id, under which the sequence looks it up.
		bean.setValue(ModelCommand.KEY_DATABEAN_ID, 0, REMOTE_BEAN_ID);
		ModelCommand.getInstance().addDataBean(bean);
		// Runs on this thread, so no bean is received until its sequence has finished; "" means no
		// filter.
		new SequenceHandler(sequence, REMOTE_BEAN_ID, "").run();
	}
}
