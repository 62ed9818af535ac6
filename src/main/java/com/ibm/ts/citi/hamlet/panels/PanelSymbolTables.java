/*
 * Searches the symbol tables of a dump file. showInitialData loads the file, decompresses it and
 * builds a DumpDecoderSymbols index. doSearch queries that index with the search field's text when
 * the button is pressed or Enter is typed in the field, and does nothing until showInitialData has
 * run. The panel owns a font copied from the JFace text font and frees it in dispose outside RAP.
 */
package com.ibm.ts.citi.hamlet.panels;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.util.CitiProperties;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import town.dataserver.blobdecoder.BlobFile;
import town.dataserver.blobdecoder.DumpCompressedFileDecoder;
import town.dataserver.blobdecoder.DumpDecoderSymbols;

public class PanelSymbolTables extends Composite
{
	public enum SearchSequence { UP, DOWN, KEEP }

	private Text   result;
	private Text   title;
	private DumpDecoderSymbols dds;
	private FontData [] theFontData;
	private Font   theFont;
	private Button go;
	private Label desc;

	public PanelSymbolTables(Composite parent, int style) {
		super(parent, style);
		setLayout(new FillLayout());
		// A new Font built from the text font's data belongs to this panel and is freed in
		// dispose, unlike the registry's shared font.
		theFontData = JFaceResources.getFont("org.eclipse.jface.textfont").getFontData();
	 	theFont = new Font (Display.getDefault(), theFontData);
		initialize();
	}

	private void initialize() {

		// Four columns: the heading and result rows span all four, and the search row is label,
		// field over two columns, then button.
		GridLayout gridLayout = new GridLayout(4, false);
		this.setLayout(gridLayout);

		desc = new Label(this, SWT.NONE);
		desc.setText("Symbol Table Search");
		GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gridData.horizontalSpan = 4;
		gridData.grabExcessHorizontalSpace = true;
		desc.setLayoutData(gridData);

		final Label searchLabel = new Label(this, SWT.NONE);
		searchLabel.setText("Search Fields: ");
		
		title = new Text(this, SWT.BORDER | SWT.FILL);
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gridData.horizontalSpan = 2;
		gridData.grabExcessHorizontalSpace = true;
		title.setLayoutData(gridData);
		title.setText("logi state | prli state");
	
		title.addKeyListener(new KeyListener()
		{
			public void keyReleased(KeyEvent e) { }
			public void keyPressed(KeyEvent e)
			{
		        // Key code 13 is carriage return, so Enter starts a search; go is created further
		        // down but exists before any key can be pressed.
		        if(e.keyCode == 13) {
		        	go.setSelection(true);
		        	doSearch();
		        }
			}
		});
	
		go = new Button(this, SWT.NONE);
		go.setText("Search ...");
		go.setFocus();
		
		go.addSelectionListener(new SelectionListener()
		{
			public void widgetSelected(SelectionEvent e) {
				doSearch();
			}
	
			public void widgetDefaultSelected(SelectionEvent e) { }
		});
	
		Label label2 = new Label(this, SWT.NONE);
		label2.setText("Result: ");
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gridData.horizontalSpan = 4;
		label2.setLayoutData(gridData);
	
		result = new Text(this, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL);
		result.setEditable(false);
		result.setFont(theFont);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalSpan = 4;
		gridData.verticalSpan = 10;
		result.setLayoutData(gridData);
	}
	
	private void doSearch()
	{
		// The button and result stay disabled from the start of the search until the result text
		// is set.
		if (dds != null)
		{
			result.setText("");
			result.setEnabled(false);
			go.setEnabled(false);
			String s = title.getText().trim();
			// Terms are split on a literal bar and not trimmed one by one: the default text gives
			// "logi state " and " prli state".
			String[] splitArray = s.split("\\|");

			String r = dds.search(splitArray);
			
			if (r.isEmpty())
			{
				// fall back to a direct key lookup
				String key = "KEY1="+s;
				// When the term search finds nothing, the whole trimmed text, bars included, is
				// tried as one key: abc becomes KEY1=abc, and its values are listed under a header
				// line.
				String[] values = dds.getValuesForKey(key);
				if (values != null && values.length > 0)
				{
					StringBuffer sb = new StringBuffer();
					sb.append("******** Key: " + key + "\n");
					for (String value : values)
						sb.append(value + "\n");
					
					r = sb.toString();
				}
			}

			result.setText(r);
			result.setEnabled(true);
			go.setEnabled(true);
		}
	}

	public void showInitialData(BlobCommand blobCommand, DataBean contentbean, String fullQualifiedFilename) 
	{
		BlobFile bf = new BlobFile(fullQualifiedFilename);
		byte[] buffer = bf.loadFile();
		/*
		 *  decode the file ...
		 */
		DumpCompressedFileDecoder dc = new DumpCompressedFileDecoder();
		try {
			// A decode failure is ignored and leaves buffer holding the bytes as loaded from the
			// file.
			buffer = dc.decode(buffer);
		} catch (Exception e1) {}
		
		dds = new DumpDecoderSymbols();
		try {
			// An initialize failure is printed, but dds stays set, so later searches still run
			// against it.
			dds.initialize(buffer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Shows the number of keys in the index and the file path.
		desc.setText("Symbole Table Count: " + dds.getAllKeys().length + " for: "+fullQualifiedFilename);

		// overall test
		
		String[] symbols = dds.getValuesForKey("KEY1=_KEYS_VPD_Decode");
		dds.getVpdSize("minor_version");

		// The values of the _KEYS_VPD_Decode key, if any, go to standard output only.
		if ((symbols != null) && (symbols.length > 0)) 
		
		{
			for (int i = 0 ; i < symbols.length; i++) 
			{
				System.out.println(symbols[i]);
			}
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		// The font is freed after the composite's widgets, and not under RAP.
		if (theFont != null && !CitiProperties.isRAP())
			theFont.dispose();
	}
}
