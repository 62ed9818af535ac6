/*
 * Reads the fault symptom codes once at construction into an in-memory list and builds a product
 * combo, a search field and a result table over that list. The combo is filled with the distinct
 * products in file order. Both the combo's Selection event and the search field's Modify event
 * rerun lookup, which rebuilds the table from the list. The static translateModelToCategory maps a
 * drive model string to a product name in the form the combo shows, using two regular expressions
 * tried in turn.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * FSC lookup: the fault symptom codes of the selected product whose code starts with the search
 * text. The codes are the lines "product;FSC;description" of fsc.txt, shipped with this class.
 */
public class GumexPanel extends Composite {

	public static final String DATA_FILE = "fsc.txt";

	/**
	 * Matched with find() on the upper-cased model, so the drive type may sit anywhere in the
	 * string; "3592" must be followed directly by the type code with no space.
	 */
	private static final Pattern DRIVE_3592 = Pattern.compile("3592(J1A|E0[5-8]|55|60)");
	/**
	 * The trailing \b stops a multi-digit number from matching: "ULTRIUM-6" gives generation 6,
	 * but "GEN 12" finds no match.
	 */
	private static final Pattern DRIVE_LTO = Pattern.compile("(?:TD|HH|ULTRIUM[ -]?|GEN ?)([1-9])\\b");

	public Combo allProducts;
	public Text search;
	private Table result;
	private Label status;
	/**
	 * Each entry holds the trimmed product, FSC and description, in file order. The table rows
	 * take their column order from this.
	 */
	private LinkedList<String[]> codes = new LinkedList<String[]>();

	public GumexPanel(Composite parent, int style, Object unused) {
		super(parent, style);
		readCodes();
		this.setLayout(new GridLayout(4, false));

		Label label = new Label(this, SWT.NONE);
		label.setFont(CitiFont.getDefaultFont());
		label.setText("Product:");
		allProducts = new Combo(this, SWT.READ_ONLY);
		allProducts.setFont(CitiFont.getDefaultFont());
		for (String[] code : codes) {
			// indexOf keeps each product only once, in order of first appearance.
			if (allProducts.indexOf(code[0]) < 0) {
				allProducts.add(code[0]);
			}
		}
		// Selecting the first product here means lookup below has a product to filter by. With no
		// codes the combo stays empty and every lookup shows no match.
		if (allProducts.getItemCount() > 0) {
			allProducts.select(0);
		}
		label = new Label(this, SWT.NONE);
		label.setFont(CitiFont.getDefaultFont());
		label.setText("FSC:");
		search = new Text(this, SWT.BORDER | SWT.SEARCH);
		search.setFont(CitiFont.getDefaultFont());
		search.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		result = new Table(this, SWT.BORDER | SWT.FULL_SELECTION | SWT.V_SCROLL);
		result.setFont(CitiFont.getDefaultFont());
		result.setHeaderVisible(true);
		result.setLinesVisible(true);
		result.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 4, 1));
		for (String title : new String[] { "Product", "FSC", "Description" }) {
			new TableColumn(result, SWT.NONE).setText(title);
		}
		status = new Label(this, SWT.NONE);
		status.setFont(CitiFont.getDefaultFont());
		status.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 4, 1));

		allProducts.addListener(SWT.Selection, e -> lookup());
		search.addListener(SWT.Modify, e -> lookup());
		// The search text is empty at this point, and every code starts with "", so the first
		// product's full list is shown.
		lookup();
	}

	private void readCodes() {
		InputStream in = GumexPanel.class.getResourceAsStream(DATA_FILE);
		// A missing resource leaves the code list empty rather than failing construction.
		if (in == null) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				// The limit of 3 keeps any further semicolons inside the description.
				String[] fields = line.split(";", 3);
				if (!line.startsWith("#") && fields.length == 3) {
					codes.add(new String[] { fields[0].trim(), fields[1].trim(), fields[2].trim() });
				}
			}
		} catch (IOException e) {
			// Lines read before the error stay in the list.
			e.printStackTrace();
		}
	}

	/**
	 * Lists the codes of the selected product that start with the search text (ignoring case).
	 */
	private void lookup() {
		result.removeAll();
		String product = allProducts.getText();
		// Only the FSC is compared without case; the product must equal the combo text exactly.
		String fsc = search.getText().trim().toUpperCase();
		for (String[] code : codes) {
			if (code[0].equals(product) && code[1].toUpperCase().startsWith(fsc)) {
				new TableItem(result, SWT.NONE).setText(code);
			}
		}
		// Packing after the rows are added sizes each column to its widest new entry.
		for (TableColumn column : result.getColumns()) {
			column.pack();
		}
		if (result.getItemCount() == 0) {
			status.setText("No match for FSC " + fsc + " of " + product);
		} else {
			status.setText(result.getItemCount() + " match(es)");
		}
		// Lays the panel out again so the status label fits its new text.
		this.layout(true);
	}

	/**
	 * Looks up again (the product may have been selected without an event) and redraws.
	 */
	public void redraw() {
		lookup();
		super.redraw();
	}

	/**
	 * The product category of a drive model: "3592 J1A", "3592 E05" … "3592 E08", "3592 55F",
	 * "3592 60F", or "LTO n" for an LTO drive (TDn, HHn, ULTRIUM n, Gen n); "" if unknown.
	 */
	public static String translateModelToCategory(String model) {
		if (model == null) {
			return "";
		}
		String m = model.toUpperCase();
		Matcher matcher = DRIVE_3592.matcher(m);
		if (matcher.find()) {
			String type = matcher.group(1);
			// Two-character types ("55", "60") get an "F" appended; "J1A" and "E05" to "E08" stay
			// as they are. For example, "359260" gives "3592 60F".
			return "3592 " + (type.length() == 2 ? type + "F" : type);
		}
		matcher = DRIVE_LTO.matcher(m);
		if (matcher.find()) {
			return "LTO " + matcher.group(1);
		}
		return "";
	}
}
