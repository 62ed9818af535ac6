/*
 * Sets up XML coloring for a source viewer by registering one damager/repairer per partition type
 * that XMLPartitionScanner produces. When text changes, the damaged region is scanned again with
 * the scanner of its partition. Tag partitions use an XMLTagScanner. Comment and default
 * partitions use a scanner with no rules. All colors come from the shared ColorManager, which owns
 * them.
 */
package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.presentation.PresentationReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.rules.ITokenScanner;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.graphics.RGB;

/**
 * Colors the partitions of XMLPartitionScanner: tags and RECORD FILENAME tags through the tag
 * scanner (quoted values in their own color), comments and the text between tags in one color each.
 */
public class XMLConfiguration extends SourceViewerConfiguration {

	private ColorManager colorManager;

	public XMLConfiguration(ColorManager colorManager) {
		this.colorManager = colorManager;
	}

	/**
	 * These are the four partition types that getPresentationReconciler registers scanners for.
	 */
	public String[] getConfiguredContentTypes(ISourceViewer sourceViewer) {
		return new String[] { IDocument.DEFAULT_CONTENT_TYPE, XMLPartitionScanner.XML_COMMENT, XMLPartitionScanner.XML_TAG,
				XMLPartitionScanner.XML_FILE_NAME_TAG };
	}

	/**
	 * Each call makes a separate XMLTagScanner, so the plain-tag and file-name-tag partitions can
	 * have different default colors; text that none of the scanner's rules matches gets that
	 * default.
	 */
	private ITokenScanner getTagScanner(RGB color) {
		XMLTagScanner tagScanner = new XMLTagScanner(colorManager);
		tagScanner.setDefaultReturnToken(new Token(new TextAttribute(colorManager.getColor(color))));
		return tagScanner;
	}

	/**
	 * The scanner has no rules, so every character falls to the default token and the whole
	 * partition is drawn in one color.
	 */
	private ITokenScanner getPlainScanner(RGB color) {
		RuleBasedScanner scanner = new RuleBasedScanner();
		scanner.setDefaultReturnToken(new Token(new TextAttribute(colorManager.getColor(color))));
		return scanner;
	}

	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
		PresentationReconciler reconciler = new PresentationReconciler();
		addDamagerRepairer(reconciler, getTagScanner(IXMLColorConstants.TAG), XMLPartitionScanner.XML_TAG);
		addDamagerRepairer(reconciler, getTagScanner(IXMLColorConstants.FILE_NAME_TAG), XMLPartitionScanner.XML_FILE_NAME_TAG);
		addDamagerRepairer(reconciler, getPlainScanner(IXMLColorConstants.XML_COMMENT), XMLPartitionScanner.XML_COMMENT);
		addDamagerRepairer(reconciler, getPlainScanner(IXMLColorConstants.DEFAULT), IDocument.DEFAULT_CONTENT_TYPE);
		return reconciler;
	}

	/**
	 * One DefaultDamagerRepairer serves as both damager and repairer, so a change inside a
	 * partition of this type is repainted with the given scanner.
	 */
	private static void addDamagerRepairer(PresentationReconciler reconciler, ITokenScanner scanner, String contentType) {
		DefaultDamagerRepairer dr = new DefaultDamagerRepairer(scanner);
		reconciler.setDamager(dr, contentType);
		reconciler.setRepairer(dr, contentType);
	}
}
