// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): an axis, known by its unit.
package com.ibm.java.diagnostics.common.datamodel.data.axes;

public class YDataAxis {

	private final String unit;

	public YDataAxis(String unit) {
		this.unit = unit;
	}

	@Override
	public String toString() {
		return unit;
	}
}
