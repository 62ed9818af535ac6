// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): one thread at one sample time, as a point of the thread series.
package com.ibm.java.diagnostics.healthcenter.threads;

import com.ibm.java.diagnostics.common.datamodel.data.DataPointBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.TwoDimensionalDataBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.axes.AxisPair;

import java.util.Arrays;

public class ThreadDataPointImpl implements DataPointBuilder {

	private final int sequenceUID;
	private final double time;
	private final String name;
	private final String state;
	private final int monitorCount;
	private final TwoDimensionalDataBuilder monitors;
	private final String contendedMonitor;
	private final StackTraceElement[] callStack;

	public ThreadDataPointImpl(int sequenceUID, double time, String name, String state, int monitorCount, TwoDimensionalDataBuilder monitors, String contendedMonitor, AxisPair axes,
			StackTraceElement[] callStack) {
		this.sequenceUID = sequenceUID;
		this.time = time;
		this.name = name;
		this.state = state;
		this.monitorCount = monitorCount;
		this.monitors = monitors;
		this.contendedMonitor = contendedMonitor;
		this.callStack = callStack;
	}

	@Override
	public String toString() {
		return "(" + sequenceUID + ": " + time + ", " + name + " " + state + " monitors=" + monitorCount + (monitors == null ? "" : " " + monitors) + " contended=" + contendedMonitor
				+ (callStack == null ? "" : " stack=" + Arrays.toString(callStack)) + ")";
	}
}
