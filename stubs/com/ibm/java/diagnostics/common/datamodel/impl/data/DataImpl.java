// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a labelled node with children.
package com.ibm.java.diagnostics.common.datamodel.impl.data;

import com.ibm.java.diagnostics.common.datamodel.data.DataBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.SubsystemDataBuilder;

import java.util.ArrayList;
import java.util.List;

public class DataImpl implements SubsystemDataBuilder {

	private final String label;
	private final List<DataBuilder> children = new ArrayList<DataBuilder>();

	public DataImpl(String label) {
		this.label = label;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public DataBuilder getTopLevelData(String wanted) {
		for (DataBuilder child : children) {
			if (child.getLabel().equals(wanted)) {
				return child;
			}
		}
		return null;
	}

	@Override
	public DataBuilder getData(String wanted) {
		DataBuilder found = getTopLevelData(wanted);
		for (int i = 0; found == null && i < children.size(); i++) {
			found = children.get(i).getData(wanted);
		}
		return found;
	}

	@Override
	public void addData(DataBuilder data) {
		children.add(data);
	}

	/** The label line and, indented below it, each child. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(describe());
		for (DataBuilder child : children) {
			text.append("\n  ").append(child.toString().replace("\n", "\n  "));
		}
		return text.toString();
	}

	protected String describe() {
		return label;
	}
}
