// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a series of points (a node that may hold child series).
package com.ibm.java.diagnostics.common.datamodel.impl.data;

import com.ibm.java.diagnostics.common.datamodel.data.DataPointBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.TwoDimensionalDataBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.axes.AxisPair;

import java.util.ArrayList;
import java.util.List;

public class TwoDimensionalDataImpl extends DataImpl implements TwoDimensionalDataBuilder {

	private final AxisPair axes;
	private final List<DataPointBuilder> points = new ArrayList<DataPointBuilder>();

	public TwoDimensionalDataImpl(String label, AxisPair axes) {
		super(label);
		this.axes = axes;
	}

	@Override
	public void addDataPoint(int sequenceUID, double x, double y) {
		points.add(new DataPointImpl(sequenceUID, x, y, axes));
	}

	@Override
	public void addDataPointBuilder(DataPointBuilder point) {
		points.add(point);
	}

	@Override
	protected String describe() {
		return getLabel() + " " + points;
	}
}
