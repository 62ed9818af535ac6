// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the axes of a series.
package com.ibm.java.diagnostics.common.datamodel.data.axes;

public class AxisPair {

	private final XDataAxis xAxis;
	private final YDataAxis yAxis;

	public AxisPair(XDataAxis xAxis, YDataAxis yAxis) {
		this.xAxis = xAxis;
		this.yAxis = yAxis;
	}

	@Override
	public String toString() {
		return xAxis + "/" + yAxis;
	}
}
