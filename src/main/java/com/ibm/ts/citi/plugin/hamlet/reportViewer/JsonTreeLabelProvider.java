package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import java.util.Map;

import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonString;
import javax.json.JsonValue;

import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.RGB;

/**
 * This class is necessary to extract the data and generate the entries on each level in the tree.
 *
 */
public class JsonTreeLabelProvider extends LabelProvider implements DelegatingStyledCellLabelProvider.IStyledLabelProvider {

	private JsonTreeContentProvider jtcp;
	 
	 /**
	  * Registers the colors used by the stylers of the labels.
	  * @param jtcp
	  */
	 public JsonTreeLabelProvider(JsonTreeContentProvider jtcp){
	  this.jtcp = jtcp; 
	  
	  // Create the color registry
	  ColorRegistry colorReg = JFaceResources.getColorRegistry();
      // Registers colors under these keys in the shared JFace registry; the values are replaced
      // each time a provider is created.
      colorReg.put("COUNTER_COLOR", new RGB(255, 0, 0)); // red	 
      colorReg.put("QUALIFIER_COLOR", new RGB(0, 102, 0)); // dark green	 
      colorReg.put("DECORATIONS_COLOR", new RGB(128, 128, 128)); //grey
		 
	 }
	 
	 public void dispose() { } 
	
	 @Override
	 public String getText(Object element) {
		  // super.getText(element) shouldn't be called..
		  return getStyledText(element).toString();
	 }	
	 
	 @Override
	 public StyledString getStyledText(Object element) {
		  
		  // what is element at the present, value, key or object ?
		  StyledString styledString = new StyledString();
		  
		  if (element instanceof Map.Entry) {
		   
			  // The value can be of any JsonValue type; it is only read as Object and checked with
			  // instanceof below.
			  Map.Entry<String, JsonObject> entry = (Map.Entry<String, JsonObject>) element;
			  String key = entry.getKey();
			  Object value = entry.getValue();

			  if (value instanceof JsonArray) {
				  JsonArray jsonArray = ((JsonArray) value);  
				  
				  // styling...
				  styledString.append(key + " : [" + jsonArray.size() + "]");  
						  
			  } else if (value instanceof JsonObject) {
				  JsonObject jo = ((JsonObject)value);  
				  
				  // styling...
				  styledString.append(key + " : [" + jo.size() + "]");  
				  
			  } else {
				  styledString.append(key + ": ");
				  
				  // this is the value at the present
				  Object v = value;

				  if (v instanceof JsonString) {
					  
					  // strips the double quotes
					  String newTextValue = v.toString().replace("\"", "");
					  
					  styledString.append(newTextValue, StyledString.QUALIFIER_STYLER);
				  } else {
					  
					  // styling...
					  styledString.append(v.toString(), StyledString.COUNTER_STYLER);
				  }
			  }
		  }
		  
		  // an object or a plain value (an array's element)
		  if (element instanceof JsonValue && !(element instanceof JsonArray)) {
			  
			  // it is necessary to look at the parent.. if the parent is a JSON-Array we display it´s offset...
			  Object parent = jtcp.getParent(element);

			  // we know the element is in an array / go for offset
			  if (parent != null && parent instanceof JsonArray) {
				  JsonArray pjo = (JsonArray) parent;
				  
				  // find element in array for offset
				  for (int i = 0; i < pjo.size(); i++) {
					  // Compares by identity, so only the same instance matches; if the same
					  // instance appears twice, both offsets are appended.
					  if (pjo.get(i) == element) {
						  styledString.append(i+" ", StyledString.DECORATIONS_STYLER);
					  }
				  }
			  }
			  
			  if (element instanceof JsonObject) {
				  // store size of object
				  styledString.append("{" + ((JsonObject) element).size() + "}");  
			  } else if (element instanceof JsonString) {
				  // a plain value as an entry shows it, a string without its quotes
				  styledString.append(element.toString().replace("\"", ""), StyledString.QUALIFIER_STYLER);
			  } else {
				  styledString.append(element.toString(), StyledString.COUNTER_STYLER);
			  }
		  }
		  return styledString;
	 }
}
