/*
 * Prepares a data bean and starts a background job that shows nested dump files. Under the id
 * "loadNestedDump" the bean gets a type, the return (detach) action and one full path per file,
 * and is then registered with the ModelCommand singleton. The handler class is then loaded by name
 * from the view bundle through reflection. It is built with a sequence name and the bean id and
 * run on a new thread, so `Show` returns without waiting. If that bundle is missing nothing is
 * started, and load or construction errors are only printed to stderr.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;

import java.lang.reflect.Constructor;
import java.util.Vector;

import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * ITDT-Town - function Show Nested Dumps
 */
public class ShowNestedDumps {

	public static void Show(String actionId, String folder, Vector<String> files) {

		String dataBeanId = "loadNestedDump";

		DataBean bean = ModelCommand.getInstance().getDataBean(dataBeanId);
		bean.setValue("DATABEAN_ID", 0, dataBeanId);
		bean.setValue("TYPE", 0, "CONFIG-MODEL");
		bean.setValue("DETACH_ACTION", 0, actionId); // return action - detach

		// The filename list is cleared before the loop writes it again from index 0.
		bean.clear("_FILENAME");
		
		int i = 0;
		for (String file: files){
			// Folder and file are joined with no separator, so the folder must already end with
			// one, e.g. "/dumps/" + "a.bin" gives "/dumps/a.bin".
			bean.setValue("_FILENAME", i++, (folder + file));
		}
		
		ModelCommand.getInstance().addDataBean(bean);

		bean = ModelCommand.getInstance().getDataBean(dataBeanId);

		String className = "com.ibm.ts.citi.sequence.SequenceHandler";
		Bundle platformBundle = Platform.getBundle("com.ibm.ts.citi.view");
		if (platformBundle != null) {
			try {
				Class<?> fTextClass = platformBundle.loadClass(className);
				if (fTextClass != null) {
					Constructor<?> c = fTextClass.getConstructor(String.class,
							String.class, String.class);
					// The handler takes three strings (sequence id, bean id and an empty string)
					// and must implement Runnable; a failed cast or a missing constructor lands in
					// the catch below.
					Thread t = new Thread((Runnable) c.newInstance(
							"seq_ITDT-TOWN-SHOW-NESTED-DUMPS", dataBeanId,
							""));
					t.start();
				} else {
					System.err.println(className + " failed to load class!");
				}
			} catch (Exception e) {
				System.err.println("ShowNestedDumps " + e.getMessage());
			}
		}
	}
}
