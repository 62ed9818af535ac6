package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonValue;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * This is the content provider necessary to show the Json content in a tree viewer.
 *
 */
public class JsonTreeContentProvider implements ITreeContentProvider {
	
	/**
	 * Static and shared by every provider instance, so entries from one tree stay in it and are
	 * seen by later trees. Keys are Map.Entry objects and array elements; a value is the parent
	 * array, or null for an entry.
	 */
	public static Map<Object, Object> childParentMap = new HashMap<Object, Object>();
	
	 public JsonTreeContentProvider(JsonObject json){ 
	 }
	 
	// sorts the map entries by key
	private Comparator<Map.Entry<String, JsonValue>> valueComparator = 
			new Comparator<Map.Entry<String, JsonValue>>() {
				@Override
				public int compare(Map.Entry<String, JsonValue> e1, Map.Entry<String, JsonValue> e2) {
				String v1 = e1.getKey();
				String v2 = e2.getKey();
				return v1.compareTo(v2);
			    }
			};
	
	 public Object[] getJsonElements(JsonObject json) {
		 
		  // get all entries in a map
		  Map<String, JsonValue> m = new HashMap<String, JsonValue>();
		  Iterator<String> keysItr = json.keySet().iterator();
		 
		  while(keysItr.hasNext()) {
			  String key = keysItr.next();
			  JsonValue value = json.get(key);
			  m.put(key, value);
		  }
		 
		  // sort entries by key
		  Set<Map.Entry<String, JsonValue>> entries = m.entrySet();
		  List<Map.Entry<String, JsonValue>> listOfEntries = new ArrayList<Map.Entry<String, JsonValue>>(entries);
		  // HashMap order is not stable, so the entries are sorted to give the tree a fixed
		  // alphabetical key order, e.g. "b","a" shows as a, b.
		  Collections.sort(listOfEntries, valueComparator);
		  
		  // do the filling of the global map which is necessary for the parent report
		  for (Object obj : listOfEntries) {
			  // Does not overwrite an existing key, so a parent stored earlier for an equal
			  // element is kept.
			  if (!childParentMap.containsKey(obj)) {
				  childParentMap.put(obj, null);
			  }
		  }
		  
		  // return content
		  return listOfEntries.toArray();
	 }
	 
	 public Object[] getElements(Object inputElement) {
		JsonObject json = (JsonObject)inputElement;
		return getJsonElements(json);
	 }
		 
	 public void dispose() { }
		 
	 public void inputChanged(Viewer viewer, Object oldInput, Object newInput){ }
		 
	 public Object[] getChildren(Object parentElement) {
		 
		 if (parentElement instanceof Map.Entry) {
			 Map.Entry<String, Object> entry = (Map.Entry<String, Object>) parentElement;
			 String key = entry.getKey();
			 Object value = entry.getValue();
			 
			 // an array not necessarily has to be an array of objects !!!
			 if (value instanceof JsonArray) {
			     JsonArray ja = (JsonArray) value;
			     // Elements may be strings, numbers or nested arrays as well as objects; all are
			     // returned as they are.
			     Object[] values = ja.toArray();
	
			     // record each array element with the array as its parent,
			     // so getParent can look the parent up later
			     for (Object obj : values) {
			    	 // Equal elements share one map key, so the last array put wins as their
			    	 // parent.
			    	 childParentMap.put(obj, value);
			     }
			     
				 return values;
			 } else if (value instanceof JsonObject) {
				 
				 // create list of key value pair map entries (java.util.Map.Entry)
				 return getJsonElements((JsonObject) value);
			 } else {
				 // A scalar value becomes its own single child, but hasChildren reports false for
				 // such entries, so this node is not expanded.
				 Object[] o = { value };
				 return o;
			 }
		 }
		 if (parentElement instanceof JsonObject) {
			 return getJsonElements((JsonObject) parentElement);
		 } 	
		 return null;
	  }
	  
	  public Object getParent(Object element) {
		  return this.childParentMap.get(element);
	  }
	  
	  public boolean hasChildren(Object element) {
		  
		  if (element instanceof Map.Entry) {
			  Map.Entry<String, JsonValue> entry = (Map.Entry<String, JsonValue>) element;
			  String key = entry.getKey();
			  JsonValue value = entry.getValue();
			  
			  if (value instanceof JsonArray) {
				  // Reports children even when the array or object is empty.
				  return true;
			  } else if (value instanceof JsonObject) {
				  return true;
			  }
		  }
		  if (element instanceof JsonObject) {
			  JsonObject jo = ((JsonObject)element);
			  return true;
		  }	
		  return false;
 }
}
