// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the base of the thread parsers: picks the lines of its format version and reads
// the length-prefixed fields of the "@#"-delimited thread lines.
package com.ibm.java.diagnostics.healthcenter.threads.parser;

import com.ibm.java.diagnostics.common.datamodel.data.DataBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.axes.AxisPair;
import com.ibm.java.diagnostics.common.datamodel.factory.DataFactory;
import com.ibm.java.diagnostics.common.datamodel.impl.axes.AxisUtil;
import com.ibm.java.diagnostics.common.datamodel.impl.progress.ProgressIndicatorImpl;
import com.ibm.java.diagnostics.common.datamodel.properties.OutputProperties;
import com.ibm.java.diagnostics.common.extensions.parsers.LineParser;
import com.ibm.java.diagnostics.common.extensions.parsers.ProgressIndicator;
import com.ibm.java.diagnostics.healthcenter.sources.DynamicSource;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractThreadParser implements LineParser {

	private static final String THREADS_SUBSYSTEM = "Threads"; //$NON-NLS-1$
	private static final String DELIMITER = "@#"; //$NON-NLS-1$

	protected String CLASSNAME = AbstractThreadParser.class.getName();
	protected AxisPair numberAxisPair;
	/** Where the next read starts; each read leaves it just past the delimiter after the field. */
	protected int position;

	@Override
	public ProgressIndicator parse(DynamicSource source, String[] data, DataBuilder currentTree, OutputProperties properties) {
		if (numberAxisPair == null) {
			numberAxisPair = DataFactory.getFactory().createAxisPair(AxisUtil.prepareXAxis(properties), AxisUtil.prepareNumberAxis(properties));
		}
		List<String> lines = new ArrayList<String>();
		for (String line : data) {
			if (canHandleVersion(line)) {
				lines.add(line);
			}
		}
		if (populateThreadData(currentTree, lines.toArray(new String[lines.size()]))) {
			return new ProgressIndicatorImpl(data.length, data.length);
		}
		return ProgressIndicatorImpl.NOT_INTERESTED_PROGRESS;
	}

	protected abstract boolean populateThreadData(DataBuilder thread, String[] list);

	protected abstract boolean canHandleVersion(String version);

	/** Returns the threads node at the top of the tree, adding it if needed. */
	protected DataBuilder getThreadSubsystemData(DataBuilder tree) {
		DataBuilder threads = tree.getTopLevelData(THREADS_SUBSYSTEM);
		if (threads == null) {
			threads = DataFactory.getFactory().createSubsystemData(THREADS_SUBSYSTEM, null);
			tree.addData(threads);
		}
		return threads;
	}

	/** Index of the next delimiter from {@link #position}, or the line's length if there is none. */
	protected int findNextDelimeter(String line) {
		int found = line.indexOf(DELIMITER, position);
		return found < 0 ? line.length() : found;
	}

	protected String readNextString(String line, int start, int length) {
		position = start + length + DELIMITER.length();
		return line.substring(start, start + length);
	}

	protected double readNextDouble(String line, int start) {
		return Double.parseDouble(readNextField(line, start));
	}

	protected int readNextInteger(String line, int start) {
		return Integer.parseInt(readNextField(line, start));
	}

	private String readNextField(String line, int start) {
		position = start;
		return readNextString(line, start, findNextDelimeter(line) - start);
	}
}
