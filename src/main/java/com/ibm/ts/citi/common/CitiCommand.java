package com.ibm.ts.citi.common;

import com.ibm.ts.citi.model.DataBean;

/**
 * A command run by the sequences: the first bean configures it, the second holds the content it
 * works on and receives its results.
 */
public interface CitiCommand {

	/**
	 * CitiCommandCodes writes the return and extended codes into contentBean.
	 */
	public void execute(DataBean configBean, DataBean contentBean);
}
