// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a series of points.
package com.ibm.java.diagnostics.common.datamodel.data;

public interface TwoDimensionalDataBuilder extends DataBuilder {

	void addDataPoint(int sequenceUID, double x, double y);

	void addDataPointBuilder(DataPointBuilder point);
}
