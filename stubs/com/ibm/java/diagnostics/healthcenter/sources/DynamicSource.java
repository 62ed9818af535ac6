// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): a live source of agent lines.
package com.ibm.java.diagnostics.healthcenter.sources;

public interface DynamicSource {
}
