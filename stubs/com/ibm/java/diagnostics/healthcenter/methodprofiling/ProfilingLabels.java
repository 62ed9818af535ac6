// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): labels of the profiling nodes.
package com.ibm.java.diagnostics.healthcenter.methodprofiling;

public class ProfilingLabels {

	public static final String DATA_LABEL = "Method profiling"; //$NON-NLS-1$
	public static final String PROFILE_DATA = "Profile data"; //$NON-NLS-1$
}
