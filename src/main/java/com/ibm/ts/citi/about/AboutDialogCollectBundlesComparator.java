package com.ibm.ts.citi.about;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.osgi.framework.Bundle;

/**
 * Sorts the bundle table of the About dialog by the column last clicked: 0 signed, 1 Bundle-Name,
 * 2 Bundle-Id, 3 Bundle Version, 4 Provider. A click on a new column sorts it ascending, a second
 * click on the same column descending; before the first click the table keeps its order.
 */
public class AboutDialogCollectBundlesComparator extends ViewerComparator {

	/**
	 * -1 means no column chosen yet: compare returns 0, so the table keeps its order.
	 */
	private int column = -1;
	private boolean descending = false;

	public void setColumn(int column) {
		// Clicking the current column flips the direction; any other column restarts ascending.
		if (column == this.column) {
			descending = !descending;
		} else {
			this.column = column;
			descending = false;
		}
	}

	/**
	 * The sort direction for the table header: SWT.UP or SWT.DOWN.
	 */
	public int getDirection() {
		return descending ? SWT.DOWN : SWT.UP;
	}

	@Override
	public int compare(Viewer viewer, Object e1, Object e2) {
		Bundle b1 = (Bundle) e1;
		Bundle b2 = (Bundle) e2;
		int rc;
		switch (column) {
		case 0:
			// false sorts before true, so unsigned bundles come first when ascending.
			rc = Boolean.compare(AboutDialogCollectBundles.isCertificateFromBundleSigned(b1),
					AboutDialogCollectBundles.isCertificateFromBundleSigned(b2));
			break;
		case 1:
			rc = compareText(b1.getHeaders().get("Bundle-Name"), b2.getHeaders().get("Bundle-Name"));
			break;
		case 2:
			rc = compareText(b1.getSymbolicName(), b2.getSymbolicName());
			break;
		case 3:
			// OSGi versions compare numerically by major, minor and micro, then by qualifier text:
			// 1.10.0 sorts after 1.9.0.
			rc = b1.getVersion().compareTo(b2.getVersion());
			break;
		case 4:
			rc = compareText(b1.getHeaders().get("Bundle-Vendor"), b2.getHeaders().get("Bundle-Vendor"));
			break;
		default:
			rc = 0;
		}
		return descending ? -rc : rc;
	}

	private int compareText(String s1, String s2) {
		// A missing header compares as empty text, so such bundles sort first when ascending.
		return getComparator().compare(s1 == null ? "" : s1, s2 == null ? "" : s2);
	}
}
