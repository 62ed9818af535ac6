// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): labels of the subsystem nodes.
package com.ibm.java.diagnostics.healthcenter;

public class JVMLabels {

	public static final String MEMORY = "Memory"; //$NON-NLS-1$
}
