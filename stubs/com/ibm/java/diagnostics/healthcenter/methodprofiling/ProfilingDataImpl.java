// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the method-profiling node.
package com.ibm.java.diagnostics.healthcenter.methodprofiling;

import com.ibm.java.diagnostics.common.datamodel.impl.data.DataImpl;

public class ProfilingDataImpl extends DataImpl {

	public ProfilingDataImpl() {
		super(ProfilingLabels.DATA_LABEL);
	}
}
