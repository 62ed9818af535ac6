// PLACEHOLDER (issue 16)
package com.ibm.ts.citi.plugin.hamlet.reportConfig;

public class Model {

	public Model(String name) {
	}

	public String getName() {
		return null;
	}
}
