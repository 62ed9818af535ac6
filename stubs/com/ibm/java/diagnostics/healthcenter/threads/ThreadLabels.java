// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): labels of the thread series.
package com.ibm.java.diagnostics.healthcenter.threads;

public class ThreadLabels {

	public static final String THREADS = "Thread details"; //$NON-NLS-1$
	public static final String THREAD_NUMBER = "Number of threads"; //$NON-NLS-1$
}
