/*
 * Checks how AboutDialogCollectBundlesComparator orders bundle rows: clicking a column sorts it
 * ascending, clicking it again reverses it, and moving to another column starts ascending again
 * with that column's own ordering. Bundles come from TestBundles.bundle with a name, a version, a
 * display name and a signed flag; only ui is signed.
 */
package com.ibm.ts.citi.about;

import static com.ibm.ts.citi.about.TestBundles.bundle;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.eclipse.swt.SWT;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

class AboutDialogCollectBundlesComparatorTest {

	private final Bundle ui = bundle("org.example.ui", "1.10.0", "Example UI", true);
	private final Bundle core = bundle("org.example.core", "1.9.0", "Example Core", false);
	private final Bundle app = bundle("com.example.app", "2.0.0", "Application", false);

	/**
	 * The viewer argument is null because only the comparator's ordering is under test.
	 */
	private Object[] sorted(AboutDialogCollectBundlesComparator comparator) {
		Object[] bundles = { ui, core, app };
		comparator.sort(null, bundles);
		return bundles;
	}

	@Test
	void aClickSortsByTheColumnAndASecondClickReversesIt() {
		AboutDialogCollectBundlesComparator comparator = new AboutDialogCollectBundlesComparator();
		// Before any column is chosen, the rows stay in the order they were given.
		assertArrayEquals(new Object[] { ui, core, app }, sorted(comparator));

		comparator.setColumn(2);
		assertEquals(SWT.UP, comparator.getDirection());
		// app, core, ui is the ascending order of the display names Application, Example Core and
		// Example UI.
		assertArrayEquals(new Object[] { app, core, ui }, sorted(comparator));

		comparator.setColumn(2);
		assertEquals(SWT.DOWN, comparator.getDirection());
		assertArrayEquals(new Object[] { ui, core, app }, sorted(comparator));
	}

	@Test
	void anotherColumnStartsAscendingWithItsOwnOrder() {
		AboutDialogCollectBundlesComparator comparator = new AboutDialogCollectBundlesComparator();
		comparator.setColumn(1);
		// Clicking column 1 twice leaves it descending, so the next step shows that a new column
		// still starts at UP.
		comparator.setColumn(1);

		// a new column starts ascending; versions compare by their parts: 1.9.0 before 1.10.0
		comparator.setColumn(3);
		assertEquals(SWT.UP, comparator.getDirection());
		assertArrayEquals(new Object[] { core, ui, app }, sorted(comparator));

		// unsigned before signed
		comparator.setColumn(0);
		assertEquals(SWT.UP, comparator.getDirection());
		// ui is the only signed bundle, so it sorts after the unsigned ones.
		assertSame(ui, sorted(comparator)[2]);
	}
}
