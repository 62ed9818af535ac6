// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): how much of a batch a parser took.
package com.ibm.java.diagnostics.common.datamodel.impl.progress;

import com.ibm.java.diagnostics.common.extensions.parsers.ProgressIndicator;

public class ProgressIndicatorImpl implements ProgressIndicator {

	/** Returned by a parser that found nothing of its kind in the batch. */
	public static final ProgressIndicatorImpl NOT_INTERESTED_PROGRESS = new ProgressIndicatorImpl(0, 0);

	private final int done;
	private final int total;

	public ProgressIndicatorImpl(int done, int total) {
		this.done = done;
		this.total = total;
	}

	@Override
	public String toString() {
		return done + "/" + total;
	}
}
