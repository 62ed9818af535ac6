// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a point that carries a text instead of a value.
package com.ibm.java.diagnostics.common.datamodel.impl.data;

import com.ibm.java.diagnostics.common.datamodel.data.DataPointBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.axes.AxisPair;

public class FullEventDataPoint implements DataPointBuilder {

	private final int sequenceUID;
	private final double x;
	private final String comment;

	public FullEventDataPoint(int sequenceUID, double x, String comment, AxisPair axes) {
		this.sequenceUID = sequenceUID;
		this.x = x;
		this.comment = comment;
	}

	@Override
	public String toString() {
		return "(" + sequenceUID + ": " + x + ", " + comment + ")";
	}
}
