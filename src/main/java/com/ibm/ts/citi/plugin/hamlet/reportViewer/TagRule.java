/*
 * Matches an XML tag across lines as one token, but refuses a "<" that is directly followed by "?"
 * or "!".
 */
package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.MultiLineRule;

/**
 * A tag from "<" to ">"; "<?" and "<!" (processing instructions, comments) are no tags.
 */
public class TagRule extends MultiLineRule {

	public TagRule(IToken token) {
		super("<", ">", token);
	}

	protected boolean sequenceDetected(ICharacterScanner scanner, char[] sequence, boolean eofAllowed) {
		// The first character of the sequence has already been read, so this reads the one after
		// it; for "<?" or "<!" it is put back and no tag starts.
		int c = scanner.read();
		if (sequence[0] == '<') {
			if (c == '?' || c == '!') {
				scanner.unread();
				return false;
			}
		} else if (sequence[0] == '>') {
			scanner.unread();
		}
		return super.sequenceDetected(scanner, sequence, eofAllowed);
	}
}
