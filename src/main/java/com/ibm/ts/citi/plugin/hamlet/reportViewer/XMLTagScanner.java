/*
 * Colors the text inside XML tag partitions. A double- or single-quoted string on one line gets
 * the string color, and a backslash escapes the closing quote, so in "a\"b" the inner quote does
 * not end the string. Runs of whitespace are grouped into one token. All other text gets the
 * scanner's default token.
 */
package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.SingleLineRule;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WhitespaceRule;

/**
 * This class is necessary to colorize the displayed XML.
 *
 */
public class XMLTagScanner extends RuleBasedScanner {
	public XMLTagScanner(ColorManager manager) {
		IToken string =
			new Token(
				new TextAttribute(manager.getColor(IXMLColorConstants.STRING)));

		IRule[] rules = new IRule[3];
		rules[0] = new SingleLineRule("\"", "\"", string, '\\');
		rules[1] = new SingleLineRule("'", "'", string, '\\');
		rules[2] = new WhitespaceRule(new XMLWhitespaceDetector());
		setRules(rules);
	}
}
