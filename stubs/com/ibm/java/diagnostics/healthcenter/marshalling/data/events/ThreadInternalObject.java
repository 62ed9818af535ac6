// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): one thread at one sample time.
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

import java.lang.management.LockInfo;
import java.lang.management.MonitorInfo;
import java.util.Arrays;

public class ThreadInternalObject {

	private final long time;
	private final String name;
	private String state;
	private String contendedMonitor;
	private LockInfo[] locksOwned;
	private int numMonitorsOwned;
	private MonitorInfo[] ownedMonitors;
	private StackTraceElement[] threadCallStack;

	public ThreadInternalObject(long time, String name) {
		this.time = time;
		this.name = name;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setContendedMonitor(String contendedMonitor) {
		this.contendedMonitor = contendedMonitor;
	}

	public void setLocksOwned(LockInfo[] locksOwned) {
		this.locksOwned = locksOwned;
	}

	public void setNumMonitorsOwned(int numMonitorsOwned) {
		this.numMonitorsOwned = numMonitorsOwned;
	}

	public void setOwnedMonitors(MonitorInfo[] ownedMonitors) {
		this.ownedMonitors = ownedMonitors;
	}

	public void setThreadCallStack(StackTraceElement[] threadCallStack) {
		this.threadCallStack = threadCallStack;
	}

	@Override
	public String toString() {
		return "Thread@" + time + "[" + name + " " + state + " monitors=" + numMonitorsOwned + (ownedMonitors == null ? "" : Arrays.toString(ownedMonitors)) + " contended=" + contendedMonitor + " stack="
				+ Arrays.toString(threadCallStack) + "]";
	}
}
