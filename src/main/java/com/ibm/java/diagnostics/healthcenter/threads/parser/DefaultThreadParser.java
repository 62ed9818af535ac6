/*
 * Parses thread snapshots from phrases that start with startThreads and whose fields are separated
 * by @#. Each thread record fires a thread event on a new thread. Unless the marshaller is in
 * event-only mode, each record also adds a detail point to the THREADS series, and the phrase adds
 * its thread count as one point to the THREAD_NUMBER series; both series are created on first use.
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

public class DefaultThreadParser extends AbstractThreadParser {

	private static final String MONITORS = "monitors"; //$NON-NLS-1$

	public DefaultThreadParser() {
		super();
		CLASSNAME = DefaultThreadParser.class.getName();
	}

	@Override
	protected boolean populateThreadData(DataBuilder thread, String[] list) {
		boolean seenThreads = false;

		for(String phrase : list){
			if(phrase.startsWith("startThreads")){ //$NON-NLS-1$
				seenThreads = true;

				DataBuilder threadSubsystemDataBuilder = getThreadSubsystemData(thread);

				double time2=0.0;
				double threads = 0.0;
				// The -1 limit keeps trailing empty fields. Field 1 is the timestamp. From field
				// 2, each record is name, state, monitor count n, n monitor names, then the
				// contended monitor.
				String[] threadDescription = phrase.split("@#", -1);
				time2 = Double.valueOf(threadDescription[1]);
				// The index is moved onto the contended-monitor field and the for-step passes it.
				// Example: startThreads@#1000@#main@#RUNNABLE@#0@#none@# splits into 7 fields. At
				// i=2 the loop reads main, RUNNABLE, count 0 and contended none at index 5. i
				// becomes 5 then 6, 6 < 5 ends the loop, and threads is 1.
				for(int i = 2; i < threadDescription.length - 2; i++){
					threads++;
					String name = threadDescription[i];
					String state = threadDescription[i+1];
					int monitorsLength = Integer.valueOf(threadDescription[i+2]);
					String[] monitors = null;
					if (monitorsLength > 0) {
						monitors = new String[monitorsLength];
						for (int j=0; j<monitorsLength; j++) {
							monitors[j] = threadDescription[i+3+j];
						}
					}
					String contendedMonitor = threadDescription[i+3+monitorsLength];
					i = i+3+monitorsLength;
					
					createThreadDetailsDataPoint(threadSubsystemDataBuilder, time2, name, state, monitorsLength, monitors, contendedMonitor);
				}

				if (!MarshallerImpl.getMarshaller().isEventOnlyMode()) {

					DataBuilder threadNumberTwoDimensionalDataBuilder = threadSubsystemDataBuilder.getData(ThreadLabels.THREAD_NUMBER);
					if(threadNumberTwoDimensionalDataBuilder==null){
						threadNumberTwoDimensionalDataBuilder = new TwoDimensionalDataImpl(ThreadLabels.THREAD_NUMBER, numberAxisPair);
						threadSubsystemDataBuilder.addData(threadNumberTwoDimensionalDataBuilder);
					}
					
					DataPointImpl dataPointImpl;
					
					// The value is the number of records read from this phrase, plotted at the
					// phrase's timestamp.
					dataPointImpl = new DataPointImpl(0, time2, threads, numberAxisPair);
					
					((TwoDimensionalDataBuilder)threadNumberTwoDimensionalDataBuilder).addDataPointBuilder(dataPointImpl);
				}
			}
		}
		return seenThreads;
	}
	
	/**
	 * Builds the event object with locks always unset. The call stack is passed through, and the
	 * overload below passes null. Each monitor name becomes a MonitorInfo with identity hash 0 and
	 * stack depth -1, a depth that the library allows with a null frame.
	 */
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

		ThreadInternalObject threadInternal = new ThreadInternalObject((long) time, name);
		threadInternal.setContendedMonitor(contendedMonitor);
		threadInternal.setLocksOwned(null);
		threadInternal.setNumMonitorsOwned(monitorCount);
		if (monitors != null) {
			int j=0;
			MonitorInfo[] monitorInfo = new MonitorInfo[monitors.length];
			for (String monitor : monitors) {
				monitorInfo[j] = new MonitorInfo(monitor, 0, -1, null);
				j++;
			}
			threadInternal.setOwnedMonitors(monitorInfo);
		}
		threadInternal.setState(state);
		threadInternal.setThreadCallStack(callStack);

		// The event is started before, and regardless of, the event-only check.
		new EventRun(threadInternal).start();

		if (!MarshallerImpl.getMarshaller().isEventOnlyMode()) {

			DataBuilder threadDetailsDataBuilder = threadSubsystemDataBuilder.getData(ThreadLabels.THREADS);
			if(threadDetailsDataBuilder==null) {
				threadDetailsDataBuilder = new TwoDimensionalDataImpl(ThreadLabels.THREADS, numberAxisPair);
				threadSubsystemDataBuilder.addData(threadDetailsDataBuilder);
			}
			TwoDimensionalDataBuilder monitorsDataBuilder = null;
			if (monitors != null) {
				// Owned monitors become a small series named monitors, one event point per name at
				// the snapshot time, attached to the thread's point. It is null when there are no
				// monitors.
				monitorsDataBuilder = new TwoDimensionalDataImpl(MONITORS, numberAxisPair); 
				for (String m : monitors) {
					monitorsDataBuilder.addDataPointBuilder(new FullEventDataPoint(0, time, m, numberAxisPair));
				}
			}
			threadDataPointCache = new ThreadDataPointImpl(0, time, name, state, monitorCount, monitorsDataBuilder, contendedMonitor, numberAxisPair, callStack);
			((TwoDimensionalDataBuilder)threadDetailsDataBuilder).addDataPointBuilder(threadDataPointCache);
		}
	}

	private void createThreadDetailsDataPoint(DataBuilder threadSubsystemDataBuilder, double time, String name, String state, int monitorCount, String[] monitors,
			String contendedMonitor) {
		createThreadDetailsDataPoint(threadSubsystemDataBuilder, time, name, state, monitorCount, monitors, contendedMonitor, null);
	}

	/**
	 * Accepts every version string.
	 */
	@Override
	protected boolean canHandleVersion(String version) {
		return true;
	}

}
