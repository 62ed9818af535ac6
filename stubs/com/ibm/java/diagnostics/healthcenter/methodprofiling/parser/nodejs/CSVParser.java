// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the base of the comma-separated parsers: prepares once per batch, then hands each line's fields on.
package com.ibm.java.diagnostics.healthcenter.methodprofiling.parser.nodejs;

import com.ibm.java.diagnostics.common.datamodel.data.DataBuilder;
import com.ibm.java.diagnostics.common.datamodel.impl.progress.ProgressIndicatorImpl;
import com.ibm.java.diagnostics.common.datamodel.properties.OutputProperties;
import com.ibm.java.diagnostics.common.extensions.parsers.LineParser;
import com.ibm.java.diagnostics.common.extensions.parsers.ProgressIndicator;
import com.ibm.java.diagnostics.healthcenter.sources.DynamicSource;

public abstract class CSVParser implements LineParser {

	private static final String COMMA = ","; //$NON-NLS-1$

	@Override
	public ProgressIndicator parse(DynamicSource source, String[] data, DataBuilder currentTree, OutputProperties properties) {
		prepare(source, properties);
		boolean interested = false;
		for (String line : data) {
			interested = handleData(currentTree, line.split(COMMA));
		}
		return interested ? new ProgressIndicatorImpl(data.length, data.length) : ProgressIndicatorImpl.NOT_INTERESTED_PROGRESS;
	}

	protected abstract void prepare(DynamicSource source, OutputProperties properties);

	/** @return whether the lines so far are of this parser's kind */
	protected abstract boolean handleData(DataBuilder currentTree, String[] fields);
}
