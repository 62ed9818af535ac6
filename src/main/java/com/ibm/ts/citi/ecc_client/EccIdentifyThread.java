/*
 * Walks the view's element list on a background thread. For each top-level device it asks the
 * command object for FixCentral components and update packages, and reports progress in the view's
 * status line. A drive whose parent is a changer gets copies of the changer's components, tested
 * under the changer's subject; any other device has its own components identified and tested.
 * Every UI change goes through updateGUI. view.isRunning is true while the walk runs.
 */
package com.ibm.ts.citi.ecc_client;

import com.ibm.ts.citi.logging.LoggerCommand;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;

public class EccIdentifyThread implements Runnable {
	private EccCommand cmd;
	private EccView view;
	private String myText;
	private boolean lastSuperseding;
	
	public EccIdentifyThread(EccCommand cmd, EccView view, boolean lastSuperseding) {
		this.cmd=cmd;
		this.view=view;
		this.lastSuperseding=lastSuperseding;
	}

	/**
	 * The text is stored in the myText field, where the display-thread runnable reads it. A
	 * progressValue of zero or more shows the progress bar and hides the close icon; a negative
	 * value, such as -1, does the reverse.
	 */
	private void updateGUI(String text, final int progressValue) {
		myText=text;
		Job job = new Job("Update UI") {
			@Override
			protected IStatus run(IProgressMonitor arg0) {
				// asyncExec posts the widget changes to the SWT display thread, where widgets may
				// be touched; the job itself returns right after posting.
				Display.getDefault().asyncExec(
					new Runnable() {
						public void run() {
							view.treeViewer.refresh();
							view.status.setText(myText);
							if (progressValue>=0) {
								view.progress.setVisible(true);
								view.citiView.showCloseIcon(false);
							} else {
								view.progress.setVisible(false);
								view.citiView.showCloseIcon(true);
							}
						}
					});
				return Status.OK_STATUS;
			}
		};
		job.schedule();
		// jobs run in any order: waiting for each one keeps the last update the one shown
		try {
			job.join();
		} catch (InterruptedException e) {
		}
	}
	
	public void run()
	{
		String subject;
		
		// find all components in the system object and each FRU
		view.isRunning=true;
		// Runs before any identify or test call on the command in this pass.
		cmd.initialize();
		int i=0;
		try {
			int progressCount;
			for (i=0; i<view.elements.size(); i++) {
				Object o = view.elements.get(i);
				progressCount = 0;
				updateGUI("", progressCount);
				if (o instanceof DeviceTreeElementDevice) {
					DeviceTreeElementDevice dte = (DeviceTreeElementDevice)o;
					// top level device
					subject=cmd.tranlsateModelToFixCentralSubject(dte.getModelNumber(), dte.getSerialNumber(), dte.getHwVersion());
					if (subject!=null) {
						// A null subject means no further work is done for this element.
						subject = "ibm/Storage_Tape/" + subject;
						// if parent is a device that is a changer
						if ((dte.parent!=null) && (dte.parent instanceof DeviceTreeElementDevice) && (((DeviceTreeElementDevice)dte.parent).isChanger)) {
							DeviceTreeElementDevice pDevice = (DeviceTreeElementDevice)dte.parent;
							// This replaces the drive's own subject, so the copied components are
							// tested under the changer's model, serial number and hardware
							// version.
							subject = "ibm/Storage_Tape/" + cmd.tranlsateModelToFixCentralSubject(pDevice.getModelNumber(), pDevice.getSerialNumber(), pDevice.getHwVersion());
							if (pDevice.components!=null) {
								List<DeviceTreeComponent> comps = pDevice.components;
								for (int itest=0; itest<comps.size(); itest++) {
									DeviceTreeComponent dtcChanger = comps.get(itest);
									// copy the changer component onto the drive
									DeviceTreeComponent dtc = new DeviceTreeComponent(dtcChanger.componentName, dtcChanger.description, dtcChanger.requisite, dtcChanger.licenseNumber);
									dtc.licenseNumber = dtcChanger.licenseNumber;
									dte.addElement(dtc);
									dtc.parent=dte;
									updateGUI("Identify FixCentral update packages for: " + dtc.description, progressCount);
									LoggerCommand.getInstance().execute("INFO", "EccIdentifyThread", "run", "Identify FixCentral update packages for: " + dtc.description);
									// The true flag marks components copied from a changer;
									// directly identified components pass false below.
									cmd.eccTest(subject, dtc.componentName, dtc, true);
									updateGUI("", progressCount);
								}
							}
						} else {
							// root node, like comptape or model number
							updateGUI("Identify FixCentral components for: " + dte.getSerialNumber(), progressCount++);

							// TD7 and TD8 models are skipped
							if (!dte.getModelNumber().contains("TD7") && !dte.getModelNumber().contains("TD8")) {
								// lastSuperseding is passed through unchanged from the
								// constructor.
								List<DeviceTreeComponent> comps = cmd.eccIdentifyComponents(subject, dte,this.lastSuperseding);
								int itest;
								for (itest=0; itest<comps.size(); itest++) {
									DeviceTreeComponent dtc = comps.get(itest);
									// progressCount was post-incremented above, so the status
									// update before identification passed 0 and these pass 1.
									updateGUI("Identify FixCentral update packages for: " + dtc.description, progressCount);
									LoggerCommand.getInstance().execute("INFO", "EccIdentifyThread", "run", "Identify FixCentral update packages for: " + dtc.description);
									cmd.eccTest(subject, dtc.componentName, dtc,false);
									updateGUI("", progressCount);
								}
							}
						}
						
					}
				}
			}
				
			// -1 hides the progress bar and shows the close icon again.
			updateGUI("", -1);
			view.isRunning=false;
		}  catch(Exception e) {
			// Any exception abandons the remaining elements but still restores the UI and clears
			// isRunning.
			updateGUI("", -1);
			view.isRunning=false;
		}
		updateGUI("", -1);
		view.isRunning=false;
	}

}
