// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): trace loggers.
package com.ibm.java.diagnostics.common.util.logging;

import java.util.logging.Logger;

public class LogFactory {

	public static Logger getTrace(Class<?> owner) {
		return Logger.getLogger(owner.getName());
	}
}
