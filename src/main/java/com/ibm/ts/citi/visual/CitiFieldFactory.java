package com.ibm.ts.citi.visual;

import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.visual.fields.CitiField;

/**
 * The field of a view config's TYPE: TYPE "X" is the class com.ibm.ts.citi.visual.fields.CitiX
 * (ToolBar, ToolItemText, ToolItemImage, ToolItemDropDownText, ToolItemDropDownImage, MenuItem,
 * Label).
 */
public class CitiFieldFactory {

	public static final String FIELD_PACKAGE = "com.ibm.ts.citi.visual.fields.Citi";

	public static CitiField getConcreteField(String type) {
		try {
			// TYPE "Label" loads CitiLabel through its no-argument constructor. An unknown type or
			// a class that is not a CitiField ends in the catch and gives null.
			return (CitiField) Class.forName(FIELD_PACKAGE + type).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			LoggerCommand.getInstance().execute("WARNING", "CitiFieldFactory", "getConcreteField", "No field of type " + type + ": " + e);
			return null;
		}
	}
}
