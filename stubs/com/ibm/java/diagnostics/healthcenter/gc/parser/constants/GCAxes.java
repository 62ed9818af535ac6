// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the heap-size axis.
package com.ibm.java.diagnostics.healthcenter.gc.parser.constants;

import com.ibm.java.diagnostics.common.datamodel.data.axes.YDataAxis;
import com.ibm.java.diagnostics.common.datamodel.properties.OutputProperties;

public class GCAxes {

	public static YDataAxis prepareHeapAxis(OutputProperties properties) {
		return new YDataAxis("bytes");
	}
}
