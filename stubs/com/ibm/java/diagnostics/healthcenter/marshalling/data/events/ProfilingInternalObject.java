// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): one sampled call stack (leaf first).
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

import com.ibm.java.diagnostics.common.datamodel.impl.data.Method;

import java.util.Arrays;

public class ProfilingInternalObject {

	private final long time;
	private final Method method;
	private Method[] callStack;

	public ProfilingInternalObject(long time, Method method) {
		this.time = time;
		this.method = method;
	}

	public void setCallStack(Method[] callStack) {
		this.callStack = callStack;
	}

	@Override
	public String toString() {
		return "Profiling@" + time + "[" + method + " stack=" + Arrays.toString(callStack) + "]";
	}
}
