package com.ibm.ts.citi.socket;

import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;

/*
 * The connection to the engine that SenderThread and ReceiverThread use:
 * either SocketServer (remote host) or JniServer (native library in this process).
 * Return codes of sendDataBean and receiveDataBean:
 * 1 bean received, 2 bean sent, 3 I/O failure, 4 connection already ended.
 */
public abstract class DataBeanServer {

	protected LoggerCommand logger;
	/**
	 * Volatile so a stop set on one thread is seen by the thread in a send or receive loop.
	 */
	protected volatile boolean endGlobal = false;

	public abstract void stop();

	public abstract boolean isConnected();

	/**
	 * Returns 2 when sent, 3 on I/O failure, 4 when already ended.
	 */
	public abstract int sendDataBean(DataBean db);

	/**
	 * Fills db and returns 1, or 3 or 4 as for sendDataBean.
	 */
	public abstract int receiveDataBean(DataBean db);
}
