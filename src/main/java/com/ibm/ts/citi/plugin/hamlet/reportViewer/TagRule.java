// PLACEHOLDER (issue 16)
package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.MultiLineRule;

public class TagRule extends MultiLineRule {

	public TagRule(IToken token) {
		super("<", ">", token);
	}
}
