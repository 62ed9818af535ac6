/*
 * Parses version 2.2 thread snapshots. Each phrase that starts with startThreads holds a timestamp
 * followed by length-prefixed thread records, read in sequence through the inherited position
 * cursor. Each record fires a thread event on a new thread. Unless the marshaller is in event-only
 * mode, it also adds a THREADS detail point carrying owned monitors and call stack. After the
 * phrase, the number of records read is added as one point to the THREAD_NUMBER series, which is
 * created on first use.
 */
package com.ibm.java.diagnostics.healthcenter.threads.parser;

import com.ibm.java.diagnostics.common.datamodel.data.DataBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.TwoDimensionalDataBuilder;
import com.ibm.java.diagnostics.common.datamodel.impl.data.DataPointImpl;
import com.ibm.java.diagnostics.common.datamodel.impl.data.FullEventDataPoint;
import com.ibm.java.diagnostics.common.datamodel.impl.data.TwoDimensionalDataImpl;
import com.ibm.java.diagnostics.healthcenter.impl.marshalling.MarshallerImpl;
import com.ibm.java.diagnostics.healthcenter.marshalling.data.events.ThreadInternalObject;
import com.ibm.java.diagnostics.healthcenter.threads.ThreadDataPointImpl;
import com.ibm.java.diagnostics.healthcenter.threads.ThreadLabels;

import java.lang.management.MonitorInfo;

public class ThreadParser22 extends AbstractThreadParser {

	private static final String VERSION = "startThreads2.2"; //$NON-NLS-1$

	private static final String MONITORS = "monitors"; //$NON-NLS-1$

	public ThreadParser22() {
		super();
		CLASSNAME = ThreadParser22.class.getName();
	}

	@Override
	protected boolean populateThreadData(DataBuilder thread, String[] list) {
		boolean seenData = false; 

		for(String phrase : list){
			if(phrase.startsWith("startThreads")){ //$NON-NLS-1$
				seenData = true;
				DataBuilder threadSubsystemDataBuilder = getThreadSubsystemData(thread);

				double time2=0.0;
				double threads = 0.0;
				// position is shared state. It is set to the first delimiter's index plus 2 before
				// the timestamp is read. The record loop ends only when position reaches the
				// phrase length, so each read must advance it.
				position = 0;
				position = findNextDelimeter(phrase) + 2;
				time2 = readNextDouble(phrase, position);
			
				while (position < phrase.length()) {
					// Record layout: thread id; length and text for name and for state; a monitor
					// count and that many length-prefixed names; a length-prefixed contended
					// monitor; a frame count and, per frame, length-prefixed class, method and
					// file plus a line number.
					readNextInteger(phrase, position); // thread id, not used
					int length = readNextInteger(phrase, position);
					String name = readNextString(phrase, position, length);
					length = readNextInteger(phrase, position);
					String state = readNextString(phrase, position, length);
					int monitorsLength = readNextInteger(phrase, position);
					// Allocated only inside the loop, so a count of zero leaves monitors null.
					String[] monitors = null; 
					for (int i=0; i<monitorsLength; i++) {
						if (monitors == null) {
							monitors = new String[monitorsLength];
						}
						length = readNextInteger(phrase, position);
						monitors[i] = readNextString(phrase, position, length);
					}
					length = readNextInteger(phrase, position);
					String contendingMonitor = null;
					// A length of zero or less means no contended monitor, and null is passed on.
					if (length > 0) {
						contendingMonitor = readNextString(phrase, position, length);
					}
					StackTraceElement[] callStack = null;
					int numStackElements = readNextInteger(phrase, position);
					// Zero frames leave callStack null; otherwise each frame becomes a
					// StackTraceElement in record order.
					if (numStackElements > 0) {
						callStack = new StackTraceElement[numStackElements];
						for (int i=0; i<numStackElements; i++) {
							length = readNextInteger(phrase, position);
							String stkClass = readNextString(phrase, position, length);
							length = readNextInteger(phrase, position);
							String stkMethod = readNextString(phrase, position, length);
							length = readNextInteger(phrase, position);
							String stkFile = readNextString(phrase, position, length);
							int stkLine = readNextInteger(phrase, position);
							callStack[i] = new StackTraceElement(stkClass, stkMethod, stkFile, stkLine);
						}
					}
					threads++;
					createThreadDetailsDataPoint(threadSubsystemDataBuilder, time2, name, state, monitorsLength, monitors, contendingMonitor, callStack);
				} 
								
				if (!MarshallerImpl.getMarshaller().isEventOnlyMode()) {
					
					DataBuilder threadNumberTwoDimensionalDataBuilder = threadSubsystemDataBuilder.getData(ThreadLabels.THREAD_NUMBER);
					if(threadNumberTwoDimensionalDataBuilder==null){
						threadNumberTwoDimensionalDataBuilder = new TwoDimensionalDataImpl(ThreadLabels.THREAD_NUMBER, numberAxisPair);
						threadSubsystemDataBuilder.addData(threadNumberTwoDimensionalDataBuilder);
					}
					
					DataPointImpl dataPointImpl;
					
					dataPointImpl = new DataPointImpl(0, time2, threads, numberAxisPair);
					
					((TwoDimensionalDataBuilder)threadNumberTwoDimensionalDataBuilder).addDataPointBuilder(dataPointImpl);
				}
				
			}
		}
		return seenData;
	}
	
	private void createThreadDetailsDataPoint(DataBuilder threadSubsystemDataBuilder, double time, String name, String state, int monitorCount, String[] monitors,
			String contendedMonitor, StackTraceElement[] callStack) {
		ThreadDataPointImpl threadDataPointCache = null;
		class EventRun extends Thread {
			ThreadInternalObject thread;
			EventRun(ThreadInternalObject element) {
				thread = element;
			}
			public void run() {
				MarshallerImpl.getMarshaller().getThreadEvent().triggerThread(thread);
			}
		}

		// Locks are always left unset, and the parsed call stack is passed through as is.
		ThreadInternalObject threadInternal = new ThreadInternalObject((long) time, name);
		threadInternal.setContendedMonitor(contendedMonitor);
		threadInternal.setLocksOwned(null);
		threadInternal.setNumMonitorsOwned(monitorCount);
		if (monitors != null) {
			int j=0;
			MonitorInfo[] monitorInfo = new MonitorInfo[monitors.length];
			for (String monitor : monitors) {
				// A null name makes the library's MonitorInfo constructor throw
				// NullPointerException. That slot stays null and the array keeps its full length.
				// Depth -1 is what lets the frame be null.
				try {
					monitorInfo[j] = new MonitorInfo(monitor, -1, -1, null);
				} catch (NullPointerException e) {
					// leave this slot empty
				}
				j++;
			}
			threadInternal.setOwnedMonitors(monitorInfo);
		}
		threadInternal.setState(state);
		threadInternal.setThreadCallStack(callStack);

		// Each event runs on its own new thread, started whether or not event-only mode is on.
		new EventRun(threadInternal).start();

		if (!MarshallerImpl.getMarshaller().isEventOnlyMode()) {
			DataBuilder threadDetailsDataBuilder = threadSubsystemDataBuilder.getData(ThreadLabels.THREADS);
			if(threadDetailsDataBuilder==null) {
				threadDetailsDataBuilder = new TwoDimensionalDataImpl(ThreadLabels.THREADS, numberAxisPair);
				threadSubsystemDataBuilder.addData(threadDetailsDataBuilder);
			}
			TwoDimensionalDataBuilder monitorsDataBuilder = null;
			if (monitors != null) {
				// One event point per owned monitor at the snapshot time, attached to this
				// thread's point. It is null when no monitors were read.
				monitorsDataBuilder = new TwoDimensionalDataImpl(MONITORS, numberAxisPair); 
				for (String m : monitors) {
					monitorsDataBuilder.addDataPointBuilder(new FullEventDataPoint(0, time, m, numberAxisPair));
				}
			}
			threadDataPointCache = new ThreadDataPointImpl(0, time, name, state, monitorCount, monitorsDataBuilder, contendedMonitor, numberAxisPair, callStack);
			((TwoDimensionalDataBuilder)threadDetailsDataBuilder).addDataPointBuilder(threadDataPointCache);
		}
	}

	@Override
	protected boolean canHandleVersion(String version) {
		// Only versions starting with startThreads2.2 are handled.
		return version.startsWith(VERSION); 
	}

}
