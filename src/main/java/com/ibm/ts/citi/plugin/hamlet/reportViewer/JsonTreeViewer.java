/*
 * Loads a JSON file named by the bean's "_FILENAME" value and shows it as a fully expanded tree.
 * The top-level value must be a JSON object; the content provider turns its members into entries
 * sorted by key. The label provider shares that same content provider so it can look up each
 * node's parent. If the file cannot be opened, the composite is left without layout or tree.
 */
package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import com.ibm.ts.citi.model.DataBean;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.json.Json;
import javax.json.JsonObject;
import javax.json.JsonReader;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * Shows the content of a JSON file in a tree viewer.
 *
 */

public class JsonTreeViewer extends Composite {

	 public JsonTreeViewer(Composite parent, DataBean content) { 
		 super(parent, SWT.NONE);
		 setInitialData(content);
	 }

		public void setInitialData(DataBean contentbean) {
			String fileName = contentbean.getStringValue("_FILENAME", 0);
			InputStream fis = null;
			try {
				// On a missing file the viewer is left empty.
				fis = new FileInputStream(fileName);
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
				return;
			}

			JsonReader reader = Json.createReader(fis);
			
			// readObject requires an object at the top level and throws JsonException for anything
			// else, such as a top-level array.
			JsonObject json = reader.readObject();
			reader.close();

			this.setLayout(new FillLayout());
			TreeViewer tv = new TreeViewer(this, SWT.VIRTUAL | SWT.V_SCROLL);

			// layout data
			tv.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
			
			JsonTreeContentProvider jtcp = new JsonTreeContentProvider(json);

			tv.setContentProvider(jtcp);
			// The same jtcp instance is passed so the labels see the child-parent map that the
			// tree's content requests fill.
			tv.setLabelProvider(new DelegatingStyledCellLabelProvider(new JsonTreeLabelProvider(jtcp)));
			tv.setInput(json);
			// Expanding every level requests children throughout the tree, which records all
			// parents before labels need them.
			tv.expandAll();
		}
}
