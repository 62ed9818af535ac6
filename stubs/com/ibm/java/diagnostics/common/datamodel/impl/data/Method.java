// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a method of a profile.
package com.ibm.java.diagnostics.common.datamodel.impl.data;

public class Method {

	private final String name;

	public Method(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
