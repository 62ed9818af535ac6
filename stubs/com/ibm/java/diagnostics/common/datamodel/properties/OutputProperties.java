// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the display settings handed to the parsers (this host has none).
package com.ibm.java.diagnostics.common.datamodel.properties;

public class OutputProperties {
}
