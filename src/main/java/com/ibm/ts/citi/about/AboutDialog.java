/*
 * Builds a resizable about dialog whose General tab is filled at once with an optional banner
 * image and product text, while the Bundles and Configuration tabs are filled later by a runnable
 * that a scheduled job posts to the UI thread. That runnable also re-enables the Close button,
 * which starts disabled. The constructor loads the window icon and the three tab images, and
 * close() disposes them, closes the bundle collector and removes a display-wide key filter. That
 * filter adds, on demand, an extra tab that checks the backend's installed bundles against an
 * entered address and shows the result in a table and a text pane.
 */
package com.ibm.ts.citi.about;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.util.CitiProperties;
import com.ibm.ts.citi.visual.util.ImgUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceColors;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 *
 * The AboutDialog consists of several tabs: General, Bundles, and Configuration. It gets the context
 * specific information by the context properties.
 *
 */
public final class AboutDialog extends org.eclipse.jface.dialogs.Dialog
{
	/**
	 * Set first by the constructor from the icon URI, then reset and reloaded from the banner
	 * property by createGeneralInfo; close() disposes whatever image the field holds at that
	 * point.
	 */
	private Image aboutImage;
	private String productName;
	/**
	 * Banner images wider than this many pixels suppress the about text; at exactly 250 the text
	 * is still shown beside the image.
	 */
	private static final int MAX_IMAGE_WIDTH_FOR_TEXT = 250;
	// The placeholder used to denote the place to substitute in the version
	// string
	private static final String VERSION = "%VERSION%"; //$NON-NLS-1$
	/**
	 * Product text with the version placeholder replaced; stays null when the banner image is too
	 * wide, in which case the General tab shows an empty text.
	 */
	private String aboutText;
	private org.eclipse.swt.custom.CTabItem ctiBundles;
	private org.eclipse.swt.custom.CTabItem ctiProperties;
	/**
	 * Null until JFace builds the button bar, so enableCloseButton must check it.
	 */
	private Button closeButton = null;
	private Shell shell;
	/**
	 * Registered on the Display rather than on the dialog shell, so it sees key presses in every
	 * window while the dialog is open; close() removes it.
	 */
	private Listener listener;
	
	private CTabFolder tabFolder;
	private Text ossText;
	private Table ossTable;
	/**
	 * Null until the first matching key press creates the tab; reused afterwards.
	 */
	public CTabItem ossProperties;
	
	private Image generalImage;
	private Image bundleImage;
	private Image environImage;
	/**
	 * Null until the asynchronous runnable has run, so close() checks it before closing.
	 */
	private AboutDialogCollectBundles collectBundles;

	
	
	/**
	 * Reads the product name for the shell title and turns the icon URI into the default window
	 * image; a malformed URI only prints a stack trace and leaves the window without that icon.
	 */
	public AboutDialog(Shell parentShell, String iconURI) {
		super(parentShell);
		this.shell = parentShell;
		ossProperties = null;
		productName = CitiProperties.getContextProperty("PRODUCT");
		
		ImageDescriptor imageDescriptor = null;
		try {
			imageDescriptor = ImageDescriptor.createFromURL(new URL(iconURI));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		if (imageDescriptor != null) {
			aboutImage = imageDescriptor.createImage();
			Window.setDefaultImage(aboutImage);
		}
		
		generalImage = ImgUtil.createImage("general.gif");
		bundleImage = ImgUtil.createImage("bundle.gif");
		environImage = ImgUtil.createImage("environ.gif");
	}
	
	
	/**
	 * The Close button is created disabled so the dialog cannot be dismissed before the bundle and
	 * configuration tabs are built; the runnable posted from createDialogArea enables it again.
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		closeButton = this.createButton(parent, IDialogConstants.OK_ID, "Close", true);
		this.enableCloseButton(false);
	}
	
	/**
	 * JFace calls this before createButtonsForButtonBar, and the posted runnable only runs once
	 * the event loop resumes, so by then closeButton exists and enableCloseButton can reach it.
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		{
			// create a composite with standard margins and spacing
			Composite container = (Composite) super.createDialogArea(parent);

			GridLayout layout = new GridLayout(1, false);
			container.setLayout(layout);

			tabFolder = new CTabFolder(container, SWT.BORDER);

			GridData gridTab = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridTab.horizontalIndent = 5;
			gridTab.verticalIndent = 5;
			tabFolder.setLayoutData(gridTab);

			// The General tab is built right away; the other two tabs get only a title and an
			// image here, and their controls are attached later by the collector classes.
			CTabItem ctiGeneral = new CTabItem(tabFolder, SWT.SINGLE);
			ctiGeneral.setFont(CitiFont.getDefaultFont());
			ctiGeneral.setText("General");
			ctiGeneral.setImage(generalImage);
			createGeneralInfo(ctiGeneral);

			ctiBundles = new CTabItem(tabFolder, SWT.NONE);
			ctiBundles.setFont(CitiFont.getDefaultFont());
			ctiBundles.setText("Bundles");
			ctiBundles.setImage(bundleImage);
			

			ctiProperties = new CTabItem(tabFolder, SWT.SINGLE);
			ctiProperties.setFont(CitiFont.getDefaultFont());
			ctiProperties.setText("Configuration");
			ctiProperties.setImage(environImage);
			
			// The job does no work of its own off the UI thread; it only posts a runnable with
			// asyncExec, so the dialog can appear before the bundle table and property table are
			// filled.
			Job job = new Job("Update UI About Dialog") {
			protected IStatus run(IProgressMonitor monitor) {
				// Fill the bundle and configuration tabs asynchronously on the UI thread
				Display d = org.eclipse.swt.widgets.Display.getDefault();
				// Falls back to the parent's display if the default display is not available.
				if (d == null)
					d = parent.getDisplay();
				d.asyncExec(new Runnable() {
					public void run() {
						collectBundles = new AboutDialogCollectBundles(ctiBundles);				
				        new AboutDialogCollectConfiguration(ctiProperties);
				        // Resets the selection to the General tab after the two tabs receive their
				        // controls.
				        tabFolder.setSelection(0);
				        enableCloseButton(true);
					}
		        });
	        	return Status.OK_STATUS;
	        }
	      };
	      job.schedule();

			// Ctrl+O opens the hidden OSS components tab
			listener = new Listener() {
				public void handleEvent(Event e) {
					// The modifier test masks stateMask with the Ctrl bit only, so the shortcut
					// also fires when other modifiers are held together with Ctrl.
					if (((e.stateMask & SWT.CTRL) == SWT.CTRL)) {
						if (e.keyCode == 111) {
							// The tab is created only once; later presses just select it again.
							if (ossProperties==null) {
						        ossProperties = new CTabItem(tabFolder, SWT.SINGLE);
						        ossProperties.setText("OSS components");
						        ossProperties.setImage(environImage);
						        createOSSInfo(ossProperties);
							}
					        tabFolder.setSelection(ossProperties);
						}
					}
				}
			};
			   
			shell.getDisplay().addFilter(SWT.KeyDown, listener);
	
			
			return container;
		}
	}

	/**
	 * Does nothing before the button bar exists.
	 */
	private void enableCloseButton(boolean enable) {
		if (closeButton != null) {
			closeButton.setEnabled(enable);
		}
	}

	/**
	 * Lays out a two-column grid: an address field that takes the spare width and an Evaluate
	 * button on the first row, and below them a sash spanning both columns with the result table
	 * on the left and the raw text on the right.
	 */
	private void createOSSInfo(CTabItem cti) {
	    GridLayout layout = new GridLayout(2, false); 
	    Composite client = new Composite(cti.getParent(), SWT.SINGLE);
	    client.setLayout(layout);
	    
        Text text = new Text(client, SWT.BORDER);
        // Default address for the check; the user can edit it before pressing Evaluate.
        text.setText("http://releases.example/releases/4.3.1/oss.php");
	    GridData dData = new GridData();
	    dData.horizontalAlignment = GridData.FILL;
	    dData.verticalAlignment = GridData.BEGINNING;
	    dData.grabExcessHorizontalSpace = true;
	    text.setLayoutData(dData);
	    
	    Button b = new Button(client, SWT.NONE);
	    b.setText("Evaluate");
	    dData = new GridData();
	    dData.horizontalAlignment = GridData.FILL;
	    dData.verticalAlignment = GridData.BEGINNING;
	    dData.grabExcessHorizontalSpace = false;
	    b.setLayoutData(dData);

	    SashForm form = new SashForm(client, SWT.HORIZONTAL);
	    dData = new GridData();
	    dData.horizontalSpan = 2;
	    dData.horizontalAlignment = GridData.FILL;
	    dData.verticalAlignment = GridData.FILL;
	    dData.grabExcessHorizontalSpace = true;
	    dData.grabExcessVerticalSpace = true;
	    form.setLayoutData(dData);

	    ossTable = new Table(form, SWT.SINGLE | SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER);
	    TableColumn tc1 = new TableColumn(ossTable, SWT.NONE);
	    TableColumn tc2 = new TableColumn(ossTable, SWT.WRAP);
	    tc1.setWidth(200);
	    tc2.setWidth(450);
	    tc1.setText("Plugin");
	    tc2.setText("OSS Component");
	    
	    ossTable.setHeaderVisible(true);
	    ossTable.setLinesVisible(true);

	     
	    ossText = new Text(form, SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER);
	    
	    ossText.setText("Here it comes ...");
	    
	    // Evaluate clears both panes, reads the bundle list through the backend bundle's context,
	    // and hands the address and bundles to OpenSourceIdentifier; checkUsedBundles supplies the
	    // text pane, and getPluginsData supplies the table rows.
	    b.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				try {
					ossText.setText("");
					ossTable.removeAll();
					Bundle[] bundles = Platform.getBundle("com.ibm.ts.citi.backend").getBundleContext().getBundles();
					OpenSourceIdentifier osi = new OpenSourceIdentifier(text.getText(), bundles);
					String oss = osi.checkUsedBundles();
					Vector<String> plugins = osi.getPluginsData();
					for (String plugin : plugins) {
						String ret[] = plugin.split("-->");
						// Only entries with exactly one "-->" separator become rows: "p-->c" gives
						// the cells "p" and "c", while "p-->c-->d" splits into three parts and is
						// dropped.
						if(ret.length==2) {
		                    TableItem item = new TableItem(ossTable, SWT.MULTI | SWT.WRAP);
		                    item.setText(new String[]{ret[0], ret[1]});
						}
					}
					
					
					ossText.setText(oss);
				} catch (IOException e1) {
					e1.printStackTrace();
				}

			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {

			}
		});
	    
	    
	    cti.setControl(client);
	}
	
	/**
	 * Paints the tab in the banner colours, loads the banner from the ABOUT_IMAGE property, and
	 * uses one grid column without an image or two with one, placing the image label first and the
	 * text second.
	 */
	private void createGeneralInfo(CTabItem cti) {
		// Discards the icon reference the constructor stored, so the field now tracks only the
		// banner image.
		aboutImage = null;
		final Color background = JFaceColors.getBannerBackground(cti.getParent().getDisplay());
		final Color foreground = JFaceColors.getBannerForeground(cti.getParent().getDisplay());
		
		GridLayout layout = new GridLayout();
		Composite client = new Composite(cti.getParent(), SWT.SINGLE);
		client.setBackground(background);
		
	    String aboutImageString = CitiProperties.getContextProperty("ABOUT_IMAGE");
	    ImageDescriptor imageDescriptor = null;
		try {
			imageDescriptor = ImageDescriptor.createFromURL(new URL(aboutImageString));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		if (imageDescriptor != null) {
			aboutImage = imageDescriptor.createImage();

		}
		// Example: a banner 300 pixels wide skips this block, leaving aboutText as it was (null on
		// the first build), so the text shows as empty; a 250-pixel banner or no banner shows the
		// text.
		if (aboutImage == null || aboutImage.getBounds().width <= MAX_IMAGE_WIDTH_FOR_TEXT) {
		    aboutText = CitiProperties.getContextProperty("ABOUT_TEXT");
			// A build number is appended only when the text contains either of the two marker
			// phrases checked below.
			boolean isCV = false;
			if (aboutText.contains("Web Edition") || aboutText.contains("Confidential")) {
				isCV = true;
			}
			// Insert the current version into the text if appropriate
			if (aboutText.contains(VERSION)) {
				int ix = aboutText.indexOf(VERSION);
				// The version comes from the Bundle-Version header of the bundle that contains
				// this class.
				Bundle b = FrameworkUtil.getBundle(this.getClass());
		        String version = b.getHeaders().get("Bundle-Version");
				// A qualifier of "20" plus ten digits loses its last four digits:
				// "1.2.3.200000001234" becomes "1.2.3.20000000", and with a marker phrase present
				// it becomes "1.2.3.20000000 (Build:1234)"; versions not matching the pattern are
				// used unchanged.
				if (version.matches("[0-9]+\\.[0-9]+\\.[0-9]+\\.20[0-9]{10}")) {
					String buildTime = version.substring(version.length() - 4);
					version = version.substring(0, version.length() - 4);
					if (isCV) {
						version += " (Build:" + buildTime + ")";
					}
				}
				// Replaces every placeholder: "Tool%VERSION%" becomes "Tool - 1.2.3".
				aboutText = aboutText.replace(VERSION, " - " + version);
			}

		}
		
		layout.makeColumnsEqualWidth = false;
		layout.numColumns = aboutImage == null ? 1 : 2;
		client.setLayout(layout);
		if (aboutImage != null) {
			Label imageLabel = new Label(client, SWT.NULL);
			imageLabel.setFont(CitiFont.getDefaultFont());
			imageLabel.setBackground(background);
			imageLabel.setForeground(foreground);
			GridData data = new GridData();
			data.horizontalAlignment = GridData.FILL;
			data.verticalAlignment = GridData.BEGINNING;
			data.grabExcessHorizontalSpace = false;
			// Size hints equal to the image bounds keep the label exactly as large as the banner.
			data.heightHint = aboutImage.getBounds().height;
			data.widthHint = aboutImage.getBounds().width;
			imageLabel.setLayoutData(data);
			imageLabel.setImage(aboutImage);
		}

		Text text = new Text(client, SWT.MULTI | SWT.WRAP | SWT.READ_ONLY);
		text.setFont(CitiFont.getDefaultFont());
		text.setText(aboutText != null ? aboutText : "");
		text.setCursor(null);
		text.setBackground(background);
		text.setForeground(foreground);
		GridData gd = new GridData();
		gd.verticalAlignment = GridData.BEGINNING;
		gd.horizontalAlignment = GridData.FILL;
		gd.grabExcessHorizontalSpace = true;
		text.setLayoutData(gd);

		cti.setControl(client);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 *
	 */
	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(this.productName);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.window.Window#getInitialSize()
	 *
	 */
	@Override
	protected Point getInitialSize() {
		// Fixed starting size of 700 by 450 pixels; the user can resize from there because
		// isResizable returns true.
		return new Point(700, 450);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.dialogs.Dialog#isResizable()
	 *
	 */
	@Override
	protected boolean isResizable() {
		return true;
	}

	/**
	 * Loads a file from the icons folder of the bundle that holds this class; the caller owns the
	 * returned image and has to dispose it.
	 */
	public static Image getImage(String file) {
		Bundle bundle = FrameworkUtil.getBundle(AboutDialog.class);
		URL url = FileLocator.find(bundle, new Path("icons/" + file), null);
		ImageDescriptor image = ImageDescriptor.createFromURL(url);
		return image.createImage();
	}
	
	/**
	 * Each image is disposed only if it is present and not already disposed, so a second close is
	 * harmless. Removing the filter stops Ctrl key presses from reaching this dialog's tab folder
	 * after it is gone.
	 */
	@Override
	public boolean close() {

		if (aboutImage != null && !aboutImage.isDisposed())
			aboutImage.dispose();
		if (generalImage != null && !generalImage.isDisposed())
			generalImage.dispose();
		if (bundleImage != null && !bundleImage.isDisposed())
			bundleImage.dispose();
		if (environImage != null && !environImage.isDisposed())
			environImage.dispose();
		if (collectBundles != null)
			collectBundles.close();
		shell.getDisplay().removeFilter(SWT.KeyDown, listener);
		return super.close();
	}
	


}
