/*
 * Shows an XML file read-only with syntax coloring. The constructor configures a SourceViewer with
 * XMLConfiguration and a ColorManager, fills the document from the file named by the bean's
 * "_FILENAME" value, then attaches a FastPartitioner driven by XMLPartitionScanner for tag,
 * comment and file-name-record partitions, and only then gives the document to the viewer.
 * printPartitions uses the partitioner field, so it works only after the constructor has run.
 */
package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import com.ibm.ts.citi.model.DataBean;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentPartitioner;
import org.eclipse.jface.text.ITypedRegion;
import org.eclipse.jface.text.rules.FastPartitioner;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class XMLViewer extends Composite {
	
	private SourceViewer srcViewer;
	private Document document = new Document();
	 
	private ColorManager colorManager;
	private IDocumentPartitioner partitioner;		
	
	public XMLViewer(Composite parent, DataBean contentBean) {
		super(parent, SWT.NONE);
		this.setLayout(new FillLayout());

		srcViewer = new SourceViewer(this, null, SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL);
		colorManager = new ColorManager();
		srcViewer.configure(new XMLConfiguration(colorManager));

		// The text is loaded before the partitioner is connected, so connecting partitions the
		// full content in one pass.
		setInitialData(contentBean);
		
		partitioner =
			new FastPartitioner(
				new XMLPartitionScanner(),
				new String[] {
					XMLPartitionScanner.XML_TAG,
					XMLPartitionScanner.XML_COMMENT,
					XMLPartitionScanner.XML_FILE_NAME_TAG });
		// connect lets the partitioner track changes to the document; setDocumentPartitioner lets
		// the document answer partition queries, and both are needed.
		partitioner.connect(document);
		document.setDocumentPartitioner(partitioner);
		
		// Set after partitioning so the configured scanners see typed regions from the first
		// paint.
		srcViewer.setDocument(document);
		srcViewer.setEditable(false);
		redraw();		
	}
	
	// prints every partition of the document with its type, position and text
	public void printPartitions(IDocument document) {
		 
		StringBuffer buffer = new StringBuffer();
		// The range 0 to the document length returns partitions covering all the text, including
		// default-type regions between the typed ones.
		ITypedRegion[] partitions =
			partitioner.computePartitioning(0, document.getLength());
		for (int i = 0; i < partitions.length; i++) {
			try {
				buffer.append(
					"Partition type: "
						+ partitions[i].getType()
						+ ", offset: "
						+ partitions[i].getOffset()
						+ ", length: "
						+ partitions[i].getLength());
				buffer.append("\n");
				buffer.append("Text:\n");
				buffer.append(
					document.get(
						partitions[i].getOffset(),
						partitions[i].getLength()));
				buffer.append(
					"\n---------------------------\n\n\n");
			} catch (BadLocationException e) {
				e.printStackTrace();
			}
		}
	 
		System.out.print(buffer);
	}	
	
	public void setInitialData(DataBean contentbean) {
		// With a null name the buffer stays null, and the document keeps its initial empty
		// content.
		String fileName = contentbean.getStringValue("_FILENAME", 0);
		StringBuffer buffer = null;
		if (fileName != null) {			
			LineNumberReader lin = null;
			buffer = new StringBuffer();
			try {
				lin = new LineNumberReader(new FileReader(fileName));
				String sLine = "";
				while((sLine = lin.readLine()) != null) {
					buffer.append(sLine);
					// Each line gets '\n', so "\r\n" files are normalized and the text always ends
					// with a newline.
					buffer.append('\n');
				}				
			} catch (FileNotFoundException fnfe) {
				// a missing file leaves the document empty
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (lin != null) {
					try {
						lin.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}				
			}
		}
		if (buffer != null) {
			document.set(buffer.toString());
		}
	}	
}
