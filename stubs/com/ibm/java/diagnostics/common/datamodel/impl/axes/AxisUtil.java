// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the common axes.
package com.ibm.java.diagnostics.common.datamodel.impl.axes;

import com.ibm.java.diagnostics.common.datamodel.data.axes.XDataAxis;
import com.ibm.java.diagnostics.common.datamodel.data.axes.YDataAxis;
import com.ibm.java.diagnostics.common.datamodel.properties.OutputProperties;

public class AxisUtil {

	public static XDataAxis prepareXAxis(OutputProperties properties) {
		return new XDataAxis("time");
	}

	public static YDataAxis prepareNumberAxis(OutputProperties properties) {
		return new YDataAxis("number");
	}
}
