/*
 * Tests GumexPanel's mapping of drive models to product categories and the lookup of an FSC in the
 * chosen product, on a panel built in a temporary Shell.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.junit.jupiter.api.Test;

/**
 * The FSC lookup over the shipped fsc.txt, driven as HamletPlugin drives it on SHOW_FSC.
 */
class GumexPanelTest {

	@Test
	void modelsMapToTheirProductCategory() {
		assertEquals("LTO 8", GumexPanel.translateModelToCategory("ULT3580-TD8"));
		assertEquals("LTO 7", GumexPanel.translateModelToCategory("ULTRIUM-HH7"));
		assertEquals("3592 E08", GumexPanel.translateModelToCategory("03592E08"));
		assertEquals("3592 60F", GumexPanel.translateModelToCategory("0359260"));
		// Unknown models and null both give an empty category rather than an exception.
		assertEquals("", GumexPanel.translateModelToCategory("DISK"));
		assertEquals("", GumexPanel.translateModelToCategory(null));
	}

	@Test
	void theCodeIsLookedUpInTheSelectedProduct() {
		Shell shell = new Shell(Display.getDefault());
		try {
			GumexPanel gp = new GumexPanel(shell, 0, null);
			String category = GumexPanel.translateModelToCategory("ULT3580-TD8");
			for (int i = 0; i < gp.allProducts.getItemCount(); i++) {
				// Selects the product whose name is contained in the category LTO 8.
				if (category.contains(gp.allProducts.getItem(i))) {
					gp.allProducts.select(i);
				}
			}
			gp.search.setText("5210");
			gp.redraw();
			Table table = null;
			Label status = null;
			// The table and the status label are direct children of the panel; if several labels
			// exist, the last one is taken.
			for (Control child : gp.getChildren()) {
				if (child instanceof Table) {
					table = (Table) child;
				} else if (child instanceof Label) {
					status = (Label) child;
				}
			}
			assertEquals(1, table.getItemCount());
			assertEquals("LTO 8", table.getItem(0).getText(0));
			assertEquals("Head resistance out of range", table.getItem(0).getText(2));

			// The second search is checked without calling redraw, so changing the text alone must
			// refresh the table and the status line.
			gp.search.setText("9999");
			assertEquals(0, table.getItemCount());
			assertEquals("No match for FSC 9999 of LTO 8", status.getText());
		} finally {
			shell.dispose();
		}
	}
}
