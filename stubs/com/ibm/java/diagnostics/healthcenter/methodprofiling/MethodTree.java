// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the call tree of a profile, with the samples taken in each method.
package com.ibm.java.diagnostics.healthcenter.methodprofiling;

import com.ibm.java.diagnostics.common.datamodel.impl.data.DataImpl;
import com.ibm.java.diagnostics.common.datamodel.impl.data.Method;
import com.ibm.java.diagnostics.common.datamodel.properties.OutputProperties;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MethodTree extends DataImpl {

	private final Map<Method, MethodTree> callees = new LinkedHashMap<Method, MethodTree>();
	private int samples;

	/** The callers pass null as the second argument; its type is not known from them and it is not used. */
	public MethodTree(OutputProperties properties, Object unused) {
		super(ProfilingLabels.PROFILE_DATA);
	}

	/** Counts one sample of the stack, given leaf first. */
	public void addCallStack(List<Method> callStack, double time) {
		MethodTree node = this;
		for (int i = callStack.size() - 1; i >= 0; i--) {
			MethodTree callee = node.callees.get(callStack.get(i));
			if (callee == null) {
				callee = new MethodTree(null, null);
				node.callees.put(callStack.get(i), callee);
			}
			node = callee;
		}
		node.samples++;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(getLabel());
		append(text, "\n  ");
		return text.toString();
	}

	private void append(StringBuilder text, String indent) {
		for (Map.Entry<Method, MethodTree> callee : callees.entrySet()) {
			text.append(indent).append(callee.getKey()).append(' ').append(callee.getValue().samples);
			callee.getValue().append(text, indent + "  ");
		}
	}
}
