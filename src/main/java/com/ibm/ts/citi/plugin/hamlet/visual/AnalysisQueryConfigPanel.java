// PLACEHOLDER (issue 16)
package com.ibm.ts.citi.plugin.hamlet.visual;

public class AnalysisQueryConfigPanel {

	public static String[] configTreeColumns = { "AlternateParent", "Name", "Index", "NewName" };
	public static boolean isDirty = false;

	public static void setDirty(boolean dirty) {
	}

	public static void setSrcTreeObject(Object source) {
	}

	public void saveConfiguration(boolean ask) {
	}
}
