package com.ibm.ts.citi.copy;

import com.ibm.ts.citi.common.CustomCitiView;

/**
 * The Copy and Migration view: the CitiView part
 * com.ibm.ts.citi.plugin.citiview.views.CitiView.CopyView with the CopyAndMigrationPanel in it.
 */
public class CopyAndMigrationView extends CustomCitiView {

	/** The settings key of the directory of the image files. */
	public static final String IMAGE_DIR = "IMAGE_DIR";
}
