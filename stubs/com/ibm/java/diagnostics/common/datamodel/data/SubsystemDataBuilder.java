// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a top-level node of one subsystem.
package com.ibm.java.diagnostics.common.datamodel.data;

public interface SubsystemDataBuilder extends DataBuilder {
}
