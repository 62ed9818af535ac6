// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a node of the data tree.
package com.ibm.java.diagnostics.common.datamodel.data;

public interface DataBuilder {

	String getLabel();

	/** Returns the direct child with this label, or null. */
	DataBuilder getTopLevelData(String label);

	/** Returns the first node with this label among all descendants (nearer ones first), or null. */
	DataBuilder getData(String label);

	void addData(DataBuilder data);
}
