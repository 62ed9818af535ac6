package com.ibm.ts.citi.copy;

import com.ibm.ts.citi.common.CustomCitiView;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.citiview.views.CitiView;
import com.ibm.ts.citi.xml.XmlCommand;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * The Copy and Migration view: the custom part of the CitiView
 * com.ibm.ts.citi.plugin.citiview.views.CitiView.CopyView (view_CopyView.xml). It shows the
 * CopyAndMigrationPanel over the settings, whose IMAGE_DIR the panel writes back when the user
 * chooses another image directory, and hands the panel the beans of the view's sequences.
 */
public class CopyAndMigrationView extends CustomCitiView {

	/** The settings key of the directory of the image files. */
	public static final String IMAGE_DIR = "IMAGE_DIR";

	private CopyAndMigrationPanel panel;

	@Override
	public void createContent(Composite parent, CitiView citiView) {
		// The READ of CONTENT-SETTINGS is given the settings bean by its DATABEAN_ID; the
		// IMAGE_DIR check below reads that same bean afterwards.
		DataBean config = new DataBean();
		config.addValue("TYPE", "CONTENT-SETTINGS");
		config.addValue("ACTION", "READ");
		DataBean settings = new DataBean();
		settings.addValue("DATABEAN_ID", "#HOME#_SETTINGS");
		new XmlCommand().execute(config, settings);
		// until the user chooses one, the image files are in the output directory
		if (!settings.containsKey(IMAGE_DIR)) {
			settings.addValue(IMAGE_DIR, settings.getStringValue("OUTPUT_DIRECTORY", 0));
		}
		// FillLayout makes the panel, the only child, fill the whole view.
		parent.setLayout(new FillLayout());
		panel = new CopyAndMigrationPanel(parent, SWT.NONE, settings);
	}

	@Override
	public void updateContent(DataBean bean) {
		// panel is set only in createContent, so updateContent must not be called before the
		// content exists.
		panel.updateContent(bean);
	}
}
