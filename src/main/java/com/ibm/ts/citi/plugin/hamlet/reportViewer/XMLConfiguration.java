// PLACEHOLDER (issue 16)
package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import org.eclipse.jface.text.source.SourceViewerConfiguration;

public class XMLConfiguration extends SourceViewerConfiguration {

	public XMLConfiguration(ColorManager colorManager) {
	}
}
