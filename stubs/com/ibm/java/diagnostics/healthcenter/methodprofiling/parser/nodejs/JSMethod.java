// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a JavaScript function of a Node.js profile.
package com.ibm.java.diagnostics.healthcenter.methodprofiling.parser.nodejs;

import com.ibm.java.diagnostics.common.datamodel.impl.data.Method;

public class JSMethod extends Method {

	private final String script;
	private final int line;

	public JSMethod(int id, String script, String function, int line) {
		super(function);
		this.script = script;
		this.line = line;
	}

	@Override
	public String toString() {
		return script.isEmpty() ? getName() : getName() + "(" + script + ":" + line + ")";
	}
}
