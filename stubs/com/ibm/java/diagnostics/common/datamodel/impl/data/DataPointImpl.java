// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a point (sequence number, x, y).
package com.ibm.java.diagnostics.common.datamodel.impl.data;

import com.ibm.java.diagnostics.common.datamodel.data.DataPointBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.axes.AxisPair;

public class DataPointImpl implements DataPointBuilder {

	private final int sequenceUID;
	private final double x;
	private final double y;

	public DataPointImpl(int sequenceUID, double x, double y, AxisPair axes) {
		this.sequenceUID = sequenceUID;
		this.x = x;
		this.y = y;
	}

	@Override
	public String toString() {
		return "(" + sequenceUID + ": " + x + ", " + y + ")";
	}
}
