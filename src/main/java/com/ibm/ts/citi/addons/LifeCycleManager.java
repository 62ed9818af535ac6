package com.ibm.ts.citi.addons;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;
import com.ibm.ts.citi.sequence.SequenceHandler;
import com.ibm.ts.citi.util.CitiProperties;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.inject.Inject;

import org.eclipse.e4.core.services.events.IEventBroker;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.model.application.ui.basic.MPartStack;
import org.eclipse.e4.ui.model.application.ui.basic.MStackElement;
import org.eclipse.e4.ui.model.application.ui.basic.MTrimmedWindow;
import org.eclipse.e4.ui.model.application.ui.menu.MHandledMenuItem;
import org.eclipse.e4.ui.model.application.ui.menu.MMenu;
import org.eclipse.e4.ui.workbench.IWorkbench;
import org.eclipse.e4.ui.workbench.UIEvents;
import org.eclipse.e4.ui.workbench.lifecycle.PostContextCreate;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Listener;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

public class LifeCycleManager {
	
	static final String KEY_DEFAULT_BOTTON = "buttonDiag";
	static final String KEY_ASSOCIATED_BOTTON = "ASSOCIATED_BOTTON";

	public static IWorkbench workbench;
	
	/**
	 * This method is called just after the eclipse context is created. 
	 * We are using this to reset the workspace in case the ClearWorkSpace property is set.
	 */
	@PostContextCreate
	void postContextCreate(final IEventBroker eventBroker, IApplicationContext context) {
		// if the key value is set, the persisted state is cleared on this start
        String value = CitiProperties.readFromPropertyFile("ClearWorkSpace");
        // The flag is read before the workbench model is loaded, so clearing persisted state here
        // takes effect on this same start.
        if (value != null && value.contentEquals("true")) {
        	// but we can only reset it at this early point in time 
        	System.setProperty("clearPersistedState", "true");
        	// the value must be reset otherwise it gets set every following start
        	CitiProperties.writeToPropertyFile("ClearWorkSpace", null);
        }
        
        // add an event listener so that we can perform some app startup actions
		eventBroker.subscribe(UIEvents.UILifeCycle.APP_STARTUP_COMPLETE, new EventHandler() {
			
			public void handleEvent(Event event) {
				// Unsubscribing first makes the startup actions run only once, even if the event
				// is posted again.
				eventBroker.unsubscribe(this);

				// remove all the windows/parts/layouts to get a clean start 
				removeTemporaryWindowsFormModel();
				
				// check if the main window exists and get its menu items
				List<MTrimmedWindow> window = CitiProperties.modelService.findElements(CitiProperties.app, null, MTrimmedWindow.class, null);
				if (window == null) {
					return;
				}             
				if (window.size() == 0) {
					return;
				}
				
				// Stays true unless a menu item with the reset-perspectives id is found, in which
				// case the next start clears the persisted state.
				boolean forceClearPersisted = true;
				MMenu mainMenu = window.get(0).getMainMenu();
				
				List<MHandledMenuItem> allMenuItem = CitiProperties.modelService.findElements(
						mainMenu, null, MHandledMenuItem.class, null);

				for (MHandledMenuItem mi : allMenuItem) {
					
					// init the workplace to show the default defined perspective
					if (mi.getElementId() != null &&
							mi.getElementId().contains("seq_ITDT-OPEN-PERSPECTIVE") &&
							mi.isSelected()) {
						// The sequence runs on its own thread so the UI thread is not blocked
						// during startup.
						Thread threadPerspectiveHandler = new Thread((new SequenceHandler(mi.getElementId(),"seq_DUMMY","")));
						threadPerspectiveHandler.start();
					}
					
					// the Reset Perspective menu is available, so no forced clear is needed
					if (mi.getElementId() != null &&
							mi.getElementId().contains("com.ibm.ts.citi.view.resetPerspectives")) {
						forceClearPersisted = false;
					}
				}
				
				// force clearPersisted next time
				if (forceClearPersisted) {
					// Written back to the property file that postContextCreate reads, so the model
					// is rebuilt on the next start.
					CitiProperties.writeToPropertyFile("ClearWorkSpace", "true");
					System.err.println("Menu resetPerspectives is not available ==>Force clearPersistedState on next start");
				}
				Object widget = window.get(0).getWidget();
				
				// if we have the widget we want so add the DropListener 
                // to the application window that supports DnD (Drag and Drop)
                if (widget != null) {

                	// The cast assumes the window widget is an SWT Control; any other widget type
                	// throws ClassCastException.
                	Control ctr = (Control)widget;
                			
                    // DropTarget accepting files
                	final DropTarget dropTarget = new DropTarget(ctr, DND.DROP_COPY);
                    final FileTransfer fileTransfer = FileTransfer.getInstance();
                    final Transfer[] types = new Transfer[] { fileTransfer };
                    dropTarget.setTransfer(types);
                    
                    // DropTargetListener opening the dropped files
                    DropTargetAdapter targetAdapter = new DropTargetAdapter() {

                        @Override
                        public void drop(DropTargetEvent event) {
                        	// With FileTransfer as the only registered type, event.data holds the
                        	// absolute paths of the dropped files.
                        	String[] files = (String[]) event.data;

                            DataBean bean;
            				bean = new DataBean();
            				// we keep the files in the vector 
            				Vector<String> fileNames = new Vector<String>(Arrays.asList(files));
            				bean.setAllValues("_FILENAME",fileNames);

                    		bean.addValue("SID", "com.ibm.ts.citi.plugin.citiview.views.CitiView.ITDT-TOWN-NAVIGATOR");
                    		bean.addValue("TYPE", "CONFIG-MODEL");  	
                    		bean.addValue("DATABEAN_ID", "model_DND-FILES");
                    		ModelCommand model = ModelCommand.getInstance();
                    		model.addDataBean(bean);
                			// The sequence finds its input through the "model_DND-FILES" id, which
                			// must match the DATABEAN_ID set above.
                			SequenceHandler sh = new SequenceHandler("seq_ITDT-FILE-OPEN-BLOB-FROM-DND", "model_DND-FILES", null);
                			Thread t = new Thread(sh);
                			t.start();
                        }
                    };
                    
                    dropTarget.addDropListener(targetAdapter);
                }

                // open documents handed over by the operating system
                Listener dropHandler = new Listener() {
        			// SWT.OpenDocument delivers one path per event in event.text, so each file
        			// handed over by the system gets its own bean and sequence.
        			public void handleEvent(org.eclipse.swt.widgets.Event rawEvent) {
        				String file = rawEvent.text;
        				
						DataBean bean = new DataBean();
						// we keep the files in the vector 
						Vector<String> fileNames = new Vector<String>();
						fileNames.add(file);
						bean.setAllValues("_FILENAME",fileNames);

	            		bean.addValue("SID", "com.ibm.ts.citi.plugin.citiview.views.CitiView.ITDT-TOWN-NAVIGATOR");
	            		bean.addValue("TYPE", "CONFIG-MODEL");  	
	            		bean.addValue("DATABEAN_ID", "model_DND-FILES");
	            		ModelCommand model = ModelCommand.getInstance();
	            		model.addDataBean(bean);
	        			// run at once: the next file's event replaces the bean of this id
	        			new SequenceHandler("seq_ITDT-FILE-OPEN-BLOB-FROM-DND", "model_DND-FILES", null).run();

        			}
        		};
        		
        		// Display.getCurrent() is non-null only on the UI thread, so this relies on the
        		// startup event being delivered there.
        		Display.getCurrent().addListener(SWT.OpenDocument, dropHandler);
        		        		
			}
		});
	}
	
	
	
	/**
	 * Hides and removes the parts of the two named temporary stacks and every trimmed window whose
	 * id lacks "ITDT-MainTrimmedWindow", so they are not restored on the next start.
	 */
	void removeTemporaryWindowsFormModel() {
			
		List<MPartStack> stacks = CitiProperties.modelService.findElements(CitiProperties.app, null, MPartStack.class,null);
		
		for( MPartStack theStack : stacks){
			// getElementId() is called with no null check, so a stack without an id throws
			// NullPointerException here.
			if (theStack.getElementId().contains("com.ibm.ts.citi.plugin.hamlet.View.HamletView")
					||
			    theStack.getElementId().contains("com.ibm.ts.citi.plugin.citiview.views.CitiView.ITDT-TEST-TABS")) {
			
				List<MStackElement> children = theStack.getChildren();
				for (MStackElement element : children) {
					// The cast assumes every child of these stacks is an MPart.
					MPart part = (MPart) element;
					part.setToBeRendered(false);
					part.setVisible(false);
				}
				if (children != null) {
					children.clear();
				}
			}
		}
		
		// list of the windows (we don't known what is the ID of the main window); 11 are the search flags
		 List<MTrimmedWindow> all = CitiProperties.modelService.findElements( CitiProperties.app, null, MTrimmedWindow.class, null, 
			   11 );

		
		// i is stepped back after each removal so the element that moves into slot i is still
		// checked.
		for( int i=0; i < all.size(); i++){
			MTrimmedWindow window = all.get(i);
			
			String elementId = window.getElementId();
			if (elementId == null || !elementId.contains("ITDT-MainTrimmedWindow")) {
				window.setToBeRendered(false);
				window.setVisible(false);
				all.remove(i);
				i--;
			}
		}

	}


	
	void preSave(IApplicationContext context) {
		removeTemporaryWindowsFormModel();
	}

	
	@Inject
	void proccessCmdLineArguments(IApplicationContext appContext) {
		// Iterating args throws NullPointerException if "application.args" is missing from the
		// arguments map.
		String[] args = (String[]) appContext.getArguments().get("application.args");
		for (String arg : args) {
			System.out.println("args: " + arg);
		}

	}

}
