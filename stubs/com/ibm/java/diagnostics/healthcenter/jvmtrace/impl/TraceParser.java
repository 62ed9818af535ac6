// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the trace parser (only its class name is used here).
package com.ibm.java.diagnostics.healthcenter.jvmtrace.impl;

public class TraceParser {
}
