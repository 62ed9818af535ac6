/*
 * A stand-alone window that shows "Log.json" from the working directory in the same tree setup,
 * starting collapsed. Construction opens the window and blocks until it is closed, then disposes
 * the current display. JFace calls configureShell and createContents while the window opens. main
 * does nothing but construct the window.
 */
package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.json.Json;
import javax.json.JsonObject;
import javax.json.JsonReader;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.ApplicationWindow;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class JsonTreeViewerExampleApp extends ApplicationWindow {

	private JsonObject json;
	 public JsonTreeViewerExampleApp(){ 
	super(null);
	  setBlockOnOpen(true);
	  // With block-on-open set, open runs the event loop and returns only after the shell closes.
	  open(); 
	  // Disposing the display after the window closes ends the SWT session for the process.
	  Display.getCurrent().dispose();
	 }
	
	 public void run(){
	  setBlockOnOpen(true);
	  open();
	  Display.getCurrent().dispose();
	 }
	
	 @Override
	 protected void configureShell(Shell shell){
	  super.configureShell(shell);
	  shell.setText("File Tree");
	  shell.setSize(400, 400);
	 }
	 
	 /**
	  * Called by ApplicationWindow while open creates the shell, so json is set here rather than
	  * in the constructor.
	  */
	 protected Control createContents(Composite parent){
	  Composite composite = new Composite(parent, SWT.NONE);
	 
	  composite.setLayout(new GridLayout(1, false));
	 
	  InputStream fis = null;
	  try {
	   // A relative name, so it is resolved against the process's working directory.
	   fis = new FileInputStream("Log.json");
	  } catch (FileNotFoundException e1) {
	   e1.printStackTrace();
	  }
	 
	  JsonReader reader = Json.createReader(fis);
	  json = reader.readObject();
	  reader.close();
	 
	  // Without expandAll, the tree shows only the top-level entries until the user expands them.
	  TreeViewer tv = new TreeViewer(composite, SWT.VIRTUAL | SWT.V_SCROLL);
	  
	  // layout data
	  tv.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
	  JsonTreeContentProvider jtcp = new JsonTreeContentProvider(json);
	  tv.setContentProvider(jtcp);
	  tv.setLabelProvider(new DelegatingStyledCellLabelProvider(new JsonTreeLabelProvider(jtcp)));
	  tv.setInput(json);
	  return composite;
	 }
	
	 public static void main(String[] args){
	  new JsonTreeViewerExampleApp();
	 }
}
