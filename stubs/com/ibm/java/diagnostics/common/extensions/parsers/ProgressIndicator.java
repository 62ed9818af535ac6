// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the result of a parse call.
package com.ibm.java.diagnostics.common.extensions.parsers;

public interface ProgressIndicator {
}
