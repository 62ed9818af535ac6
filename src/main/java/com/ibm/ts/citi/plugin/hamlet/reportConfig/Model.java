package com.ibm.ts.citi.plugin.hamlet.reportConfig;

/**
 * One entry of the MultiSelectionListDialog: a string value; its text in the list is the name.
 */
public class Model {

	private String name;

	public Model(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * The list shows this text, so it must stay the name.
	 */
	public String toString() {
		return name;
	}
}
