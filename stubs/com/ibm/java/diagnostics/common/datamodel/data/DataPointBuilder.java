// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): one point of a series (the common type of the point classes).
package com.ibm.java.diagnostics.common.datamodel.data;

public interface DataPointBuilder {
}
