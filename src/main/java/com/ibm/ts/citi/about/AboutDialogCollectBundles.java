/*
 * Fills a tab with a sortable table that has one row per bundle in the backend bundle's context,
 * with columns for signing state, name, symbolic name, version and vendor. The rows are the Bundle
 * objects themselves, fed through an array content provider, and each column's label provider
 * reads the bundle's manifest headers. Clicking a header passes that column's index to the
 * comparator, mirrors its direction in the table's sort arrow and refreshes the viewer. The two
 * signing icons belong to the instance and are released by close().
 */
package com.ibm.ts.citi.about;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.visual.util.ImgUtil;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.osgi.framework.Bundle;

/**
 * 
 * Collects all the bundles of the environment.
 * 
 *
 */
public class AboutDialogCollectBundles  {
	
	boolean PRINT_USED_PLUGINS = false;
	
    private Composite parent;
        
    private TableViewer viewer;
    private ViewerComparator comparator;    
    private Image signedImage;
    private Image unsignedImage;
    
	/**
	 * init() must run before the comparator is set because it creates the viewer; setting the
	 * comparator afterwards sorts the rows that are already there.
	 */
	public AboutDialogCollectBundles(CTabItem cti) {
		signedImage = ImgUtil.createImage("certstore_obj.gif");
		unsignedImage = ImgUtil.createImage("cert_no_accept.gif");

		parent = new Composite(cti.getParent(), SWT.NONE);
        parent.setLayout(new FillLayout());
        init();
		cti.setControl(parent);
    	comparator = new AboutDialogCollectBundlesComparator();
        viewer.setComparator(comparator);

	}
	
    /**
     * Columns are created before the input so the label providers are in place for the first
     * render; the bundle array is read once, so bundles installed later do not appear until a new
     * dialog is opened.
     */
    public void init() {
    	viewer = new TableViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION);
        createColumns();
    	final Table table = viewer.getTable();
    	table.setFont(CitiFont.getDefaultFont());
        table.setHeaderVisible(true);
        table.setLinesVisible(true);
        viewer.setContentProvider(ArrayContentProvider.getInstance());

        Bundle[] bundles = Platform.getBundle("com.ibm.ts.citi.backend").getBundleContext().getBundles();
        viewer.setInput(bundles);
        
        if (PRINT_USED_PLUGINS) {
            for (Bundle b : bundles) {
    			b.getSymbolicName();
            }
        }
    }
    
	private void createColumns() {
    	
    	// An image-only column: getText returns null, and the icon depends on whether signer
    	// certificates are found.
    	TableViewerColumn colSigner = new TableViewerColumn(viewer, SWT.NONE);
    	colSigner.getColumn().setWidth(50);
    	colSigner.getColumn().setText("Signed");
		colSigner.setLabelProvider(new ColumnLabelProvider() {			
			@Override
			public String getText(Object element) {
				return null;
			}
			
			@Override
			public Image getImage(Object element) {
				if (isCertificateFromBundleSigned(element)) {
					return signedImage;
				}
				return unsignedImage;
			}
		});
		// The index passed with each column follows the order the columns are created (0 to 4),
		// and the comparator's setColumn receives that same number.
		colSigner.getColumn().addSelectionListener(getSelectionAdapter(colSigner.getColumn(), 0));

    	TableViewerColumn colName = new TableViewerColumn(viewer, SWT.NONE);
		colName.getColumn().setWidth(100);
		colName.getColumn().setText("Bundle-Name");
		colName.setLabelProvider(new ColumnLabelProvider() {			
			@Override
			public String getText(Object element) {
				if (element instanceof Bundle) {
			        String bundleName = ((Bundle) element).getHeaders().get("Bundle-Name");
					return bundleName;
				}
				return "";
			}
		});		
		colName.getColumn().addSelectionListener(getSelectionAdapter(colName.getColumn(), 1));

        TableViewerColumn colSymbolicName = new TableViewerColumn(viewer, SWT.NONE);
        colSymbolicName.getColumn().setWidth(200);
        colSymbolicName.getColumn().setText("Bundle-Id");
        colSymbolicName.setLabelProvider(new ColumnLabelProvider() {

			@Override
			public String getText(Object element) {
				if (element instanceof Bundle) {
					return ((Bundle) element).getSymbolicName();
				}
				return null;
			}
			
        });
        colSymbolicName.getColumn().addSelectionListener(getSelectionAdapter(colSymbolicName.getColumn(), 2));

        TableViewerColumn colBundleVersion = new TableViewerColumn(viewer, SWT.NONE);
        colBundleVersion.getColumn().setWidth(100);
        colBundleVersion.getColumn().setText("Bundle Version");
        colBundleVersion.setLabelProvider(new ColumnLabelProvider() {

			@Override
			public String getText(Object element) {
				if (element instanceof Bundle) {
			        // Bundles without a Bundle-Version header show an empty cell.
			        String bundleVersion = ((Bundle) element).getHeaders().get("Bundle-Version");
			        return bundleVersion != null ? bundleVersion : "";
				}
				return null;
			}
			
        });
        colBundleVersion.getColumn().addSelectionListener(getSelectionAdapter(colBundleVersion.getColumn(), 3));

        
        TableViewerColumn colProvider = new TableViewerColumn(viewer, SWT.NONE);
        colProvider.getColumn().setWidth(100);
        colProvider.getColumn().setText("Provider");
        colProvider.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof Bundle) {
					// The vendor header is checked for null first so that bundles without a vendor
					// show an empty cell.
					if (((Bundle) element).getHeaders().get("Bundle-Vendor")!=null)
						return ((Bundle) element).getHeaders().get("Bundle-Vendor").toString();
				}
				return "";
			}
        });
        colProvider.getColumn().addSelectionListener(getSelectionAdapter(colProvider.getColumn(), 4));
    }
	
	/**
	 * Every header click goes through this adapter, which casts the shared comparator to
	 * AboutDialogCollectBundlesComparator, so the comparator set in the constructor must be of
	 * that type.
	 */
	private SelectionAdapter getSelectionAdapter(final TableColumn column,
            final int index) {
        SelectionAdapter selectionAdapter = new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                ((AboutDialogCollectBundlesComparator) comparator).setColumn(index);
                // The direction is read after setColumn so that the header arrow shows the state
                // the comparator holds after this click.
                int dir = ((AboutDialogCollectBundlesComparator) comparator).getDirection();
                viewer.getTable().setSortDirection(dir);
                viewer.getTable().setSortColumn(column);
                viewer.refresh();
            }
        };
        return selectionAdapter;
    }
	
	/**
	 * Looks up getSignerCertificates(int) by reflection on the element's runtime class and calls
	 * it with SIGNERS_ALL; a non-empty map means signed. A null or empty map, a missing method, or
	 * any exception (including a null element) gives false.
	 */
	public static boolean isCertificateFromBundleSigned(Object element) {
		Method m;
		try {
			m = element.getClass().getMethod("getSignerCertificates", int.class);
			Map<X509Certificate,List<X509Certificate>> cert = 
					(Map<X509Certificate,List<X509Certificate>>)m.invoke(element, Bundle.SIGNERS_ALL);
				if (cert == null || cert.size()==0)
					return false;
				else 
					return true;

		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Called from AboutDialog.close(); each icon is disposed only if it is present and not already
	 * disposed.
	 */
	public void close() {
		if (signedImage != null && !signedImage.isDisposed())
			signedImage.dispose();
		if (unsignedImage != null && !unsignedImage.isDisposed())
			unsignedImage.dispose();
	}

}
