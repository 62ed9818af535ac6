package com.ibm.ts.citi.common;

import com.ibm.ts.citi.model.DataBean;

/**
 * Sets the return code (ERROR, NO_ERROR) and the extended code of a command on its content bean;
 * without a bean (a command used outside a sequence) the codes go nowhere.
 */
public class CitiCommandCodes {

	public static final String KEY_RETURN_CODE = "RETURN_CODE";
	public static final String KEY_EXTENDED_CODE = "EXTENDED_CODE";

	/**
	 * Created eagerly; the class holds no state, so one shared instance serves every thread.
	 */
	private static CitiCommandCodes instance = new CitiCommandCodes();

	private CitiCommandCodes() {
	}

	public static CitiCommandCodes getInstance() {
		return instance;
	}

	public void setReturnCode(DataBean bean, String code) {
		// A null bean is ignored without error, so commands can call this unconditionally.
		if (bean != null)
			bean.setValue(KEY_RETURN_CODE, 0, code);
	}

	public void setExtendedCode(DataBean bean, String code) {
		if (bean != null)
			bean.setValue(KEY_EXTENDED_CODE, 0, code);
	}
}
