// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): builds the nodes of the data tree.
package com.ibm.java.diagnostics.common.datamodel.factory;

import com.ibm.java.diagnostics.common.datamodel.data.DataBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.TwoDimensionalDataBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.axes.AxisPair;
import com.ibm.java.diagnostics.common.datamodel.data.axes.XDataAxis;
import com.ibm.java.diagnostics.common.datamodel.data.axes.YDataAxis;
import com.ibm.java.diagnostics.common.datamodel.impl.data.DataImpl;
import com.ibm.java.diagnostics.common.datamodel.impl.data.TwoDimensionalDataImpl;

public class DataFactory {

	private static final DataFactory FACTORY = new DataFactory();

	public static DataFactory getFactory() {
		return FACTORY;
	}

	public AxisPair createAxisPair(XDataAxis xAxis, YDataAxis yAxis) {
		return new AxisPair(xAxis, yAxis);
	}

	/** The perspective id names the client's view of the subsystem; this host has no views. */
	public DataBuilder createSubsystemData(String label, String perspectiveId) {
		return new DataImpl(label);
	}

	public DataBuilder createStringData(String label) {
		return new DataImpl(label);
	}

	public TwoDimensionalDataBuilder createTwoDimensionalData(String label, AxisPair axes) {
		return new TwoDimensionalDataImpl(label, axes);
	}
}
