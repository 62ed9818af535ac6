/*
 * Builds the tape physical parameters tab folder with up to three tabs. A Tension tab is added
 * when the license level is at least 50 and the formatter supports it for the model and link
 * level. A Temperature tab is always added. A Humidity tab is added when the license level is at
 * least 20 and the formatter supports it. Each tab gets an icon and a panel that is filled
 * immediately.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;
import com.ibm.ts.citi.util.PluginInformation;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.Bundle;

public class TapePhysicalParametersTab {
	Font theFont = CitiFont.getTahoma8Font();
	Font monoSpacedFont = null;

	Canvas group1;
	Canvas group2;

	public double maxXferValue = 160;

	TapePhysicalParametersTemperaturePanel temperaturePanel;
	TapePhysicalParametersHumidityPanel humidityPanel;
	TapePhysicalParametersTensionPanel tentionPanel;
	MrHeadResistanceFormatter data;

	Composite parent;

	public TapePhysicalParametersTab(Composite parent2Set, int style) {
		parent = parent2Set;
		initialize();
	}

	/**
	 * Builds a bold monospaced font from the JFace text font, using the height of the default
	 * font.
	 */
	private void initialize() {
		FontData[] theFontData = JFaceResources.getFont("org.eclipse.jface.textfont").getFontData();
		int currentFontHeight = CitiFont.getDefaultFont().getFontData()[0].getHeight();
		theFontData[0].setHeight(currentFontHeight);
		theFontData[0].setStyle(SWT.BOLD);
		monoSpacedFont = new Font(Display.getCurrent(), theFontData);
	}

	/**
	 * Icons are loaded from the hamlet bundle's install path and scaled to 16x16; an SWTException,
	 * for example for a missing file, leaves the item without an image.
	 */
	public static void loadTabitemImage(CTabItem item, String fileName) {
		Bundle bundle = Platform.getBundle("com.ibm.ts.citi.hamlet");
		String value = PluginInformation.getAbsolutePath(bundle) + fileName;

		try {
			Image image = new Image(Display.getDefault(), new ImageData(value).scaledTo(16, 16));
			item.setImage(image);
		} catch (SWTException e) {
		}
		;
	}

	public void showInitialData(TapeMapFormatter tapeMapFormatter, DataBean contentbean, String model, String linkLevel) {
		CTabFolder tapePhysicalParamtersTabFolder;

		tapePhysicalParamtersTabFolder = new CTabFolder(parent, SWT.NONE);
		CTabItem item = null;

		// A missing license value reads as 0, which leaves only the Temperature tab.
		int licLevel = contentbean.getIntegerValue("_LICENSE", 0);

		if (licLevel >= 50) {
			if (tapeMapFormatter.isTapePhysicalParameterTensionSupported(model, linkLevel)) {
				item = new CTabItem(tapePhysicalParamtersTabFolder, SWT.NULL);
				item.setText("Tension");
				loadTabitemImage(item, "icons/mr_channel.png");
				tentionPanel = new TapePhysicalParametersTensionPanel(tapePhysicalParamtersTabFolder, SWT.NONE,
						tapeMapFormatter);
				item.setControl(tentionPanel);
				// Panels get a null BlobCommand; their data comes from the formatter passed in
				// their constructors.
				tentionPanel.showInitialData(null, contentbean);
			}
		}

		CTabItem temperatureItem = new CTabItem(tapePhysicalParamtersTabFolder, SWT.NULL);
		temperatureItem.setText("Temperature");
		loadTabitemImage(temperatureItem, "icons/temperature-16.png");
		temperaturePanel = new TapePhysicalParametersTemperaturePanel(tapePhysicalParamtersTabFolder, SWT.NONE,
				tapeMapFormatter);

		temperatureItem.setControl(temperaturePanel);
		temperaturePanel.showInitialData(null, contentbean);

		if (licLevel >= 20) {
			if (tapeMapFormatter.isTapePhysicalParameterHumiditySupported(model, linkLevel)) {
				item = new CTabItem(tapePhysicalParamtersTabFolder, SWT.NULL);
				item.setText("Humidity");
				loadTabitemImage(item, "icons/humidity-16.png");
				humidityPanel = new TapePhysicalParametersHumidityPanel(tapePhysicalParamtersTabFolder, SWT.NONE,
						tapeMapFormatter);
				item.setControl(humidityPanel);
				humidityPanel.showInitialData(null, contentbean);
			}
		}

		// Selects the first tab created: Tension if it was added, otherwise Temperature.
		tapePhysicalParamtersTabFolder.setSelection(0);
	}
}
