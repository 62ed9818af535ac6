// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a parser of agent lines.
package com.ibm.java.diagnostics.common.extensions.parsers;

import com.ibm.java.diagnostics.common.datamodel.data.DataBuilder;
import com.ibm.java.diagnostics.common.datamodel.properties.OutputProperties;
import com.ibm.java.diagnostics.healthcenter.sources.DynamicSource;

public interface LineParser {

	ProgressIndicator parse(DynamicSource source, String[] data, DataBuilder currentTree, OutputProperties properties);
}
