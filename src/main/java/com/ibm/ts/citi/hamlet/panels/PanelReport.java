/*
 * Lists the report files found in two places, the dump file's folder and the configured reports
 * directory, and shows the selected one in a viewer chosen by its suffix. files and the fileList
 * widget are filled in step, so a list index picks the File at the same position. Each selection
 * disposes the previous viewer and builds a new one, passing the file path in a DataBean under
 * _FILENAME.
 */
package com.ibm.ts.citi.hamlet.panels;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.reportViewer.CSViewer;
import com.ibm.ts.citi.plugin.hamlet.reportViewer.JsonTreeViewer;
import com.ibm.ts.citi.plugin.hamlet.reportViewer.XMLViewer;
import com.ibm.ts.citi.util.CitiProperties;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;

/**
 * The report tab: the report files of the dump's folder and of the reports directory, and the
 * selected one in the viewer its type takes (.csv: ';'-separated table, .xml, .json).
 */
public class PanelReport extends Composite {

	/**
	 * Suffixes are compared against the lower-cased name in this order, and getType returns the
	 * first that matches.
	 */
	private static final String[] TYPES = { ".csv", ".xml", ".json" };

	private List fileList;
	private Group viewerArea;
	/**
	 * Runs parallel to the entries of fileList: entry i shows files.get(i).
	 */
	private Vector<File> files = new Vector<File>();

	public PanelReport(Composite parent, int style, String dumpFile) {
		super(parent, style);
		this.setLayout(new FillLayout());
		SashForm split = new SashForm(this, SWT.HORIZONTAL);

		Group listGroup = new Group(split, SWT.NONE);
		listGroup.setFont(CitiFont.getDefaultFont());
		listGroup.setText("Reports");
		listGroup.setLayout(new FillLayout());
		fileList = new List(listGroup, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL);
		fileList.setFont(CitiFont.getDefaultFont());

		viewerArea = new Group(split, SWT.NONE);
		viewerArea.setFont(CitiFont.getDefaultFont());
		viewerArea.setLayout(new FillLayout());
		split.setWeights(new int[] { 1, 3 });

		// The dump file's own folder is listed first, then the reports directory.
		if (dumpFile != null) {
			addFiles(new File(dumpFile).getAbsoluteFile().getParentFile());
		}
		String reportDir = CitiProperties.getReportDir();
		if (reportDir != null) {
			addFiles(new File(reportDir));
		}
		fileList.addListener(SWT.Selection, e -> {
			int index = fileList.getSelectionIndex();
			if (index >= 0) {
				showReport(files.get(index));
			}
		});
	}

	private void addFiles(File dir) {
		// listFiles returns null when the folder does not exist or cannot be read, and then this
		// source adds nothing.
		File[] list = dir.listFiles(f -> f.isFile() && getType(f) != null);
		if (list == null) {
			return;
		}
		// Sorting the File objects orders each folder's entries by path, so by name within that
		// folder.
		Arrays.sort(list);
		for (File file : list) {
			files.add(file);
			// The parent folder is shown with the name so entries from the two sources can be told
			// apart.
			fileList.add(file.getName() + "  (" + file.getParent() + ")");
		}
	}

	private static String getType(File file) {
		String name = file.getName().toLowerCase();
		for (String type : TYPES) {
			if (name.endsWith(type)) {
				return type;
			}
		}
		return null;
	}

	/**
	 * Shows the file in the viewer of its type; an error of the viewer is shown in its place.
	 */
	private void showReport(File file) {
		// The previous viewer's widgets are removed before the new viewer is built.
		for (Control child : viewerArea.getChildren()) {
			child.dispose();
		}
		viewerArea.setText(file.getName());
		DataBean content = new DataBean();
		content.addValue("_FILENAME", file.getPath());
		try {
			String type = getType(file);
			// type is never null here, because only files with a known suffix were listed;
			// anything that is neither .json nor .xml is a .csv.
			if (type.equals(".json")) {
				new JsonTreeViewer(viewerArea, content);
			} else if (type.equals(".xml")) {
				new XMLViewer(viewerArea, content);
			} else {
				new CSViewer(viewerArea, content);
			}
		} catch (RuntimeException e) {
			// Widgets that a failing viewer created before it threw are disposed, and the
			// exception text is shown in their place.
			for (Control child : viewerArea.getChildren()) {
				child.dispose();
			}
			Label error = new Label(viewerArea, SWT.WRAP);
			error.setFont(CitiFont.getDefaultFont());
			error.setText(e.toString());
		}
		// A full layout is needed so that the newly created children are sized and shown.
		viewerArea.layout(true, true);
	}
}
