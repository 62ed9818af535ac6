package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import org.eclipse.jface.text.rules.IPredicateRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.MultiLineRule;
import org.eclipse.jface.text.rules.RuleBasedPartitionScanner;
import org.eclipse.jface.text.rules.Token;

/**
 * This class is necessary to have different partitions or areas in the source viewer who controls the
 * color rules within a partition.
 *
 */
public class XMLPartitionScanner extends RuleBasedPartitionScanner {
	public final static String XML_COMMENT = "__xml_comment";
	public final static String XML_TAG = "__xml_tag";
	public final static String XML_FILE_NAME_TAG = "__xml_file_name_tag";
	
	public XMLPartitionScanner() {

		IToken xmlComment = new Token(XML_COMMENT);
		IToken tag = new Token(XML_TAG);
		IToken fileNameTag = new Token(XML_FILE_NAME_TAG);
		
  		IPredicateRule[] rules = new IPredicateRule[3];
		// Rules are tried in order, so comments are matched before the general tag rule claims
		// "<".
		rules[0] = new MultiLineRule("<!--", "-->", xmlComment);
		// Must come before TagRule, or a RECORD FILENAME element would be partitioned as an
		// ordinary tag.
		rules[1] = new MultiLineRule("<RECORD FILENAME", ">", fileNameTag);
		rules[2] = new TagRule(tag);
		
		setPredicateRules(rules);
		
	}
}
