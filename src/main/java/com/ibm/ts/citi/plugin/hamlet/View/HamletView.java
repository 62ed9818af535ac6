/*
 * E4 part that holds the panels of one opened file. On creation it shows a loading label, listens
 * for resizes of its parent and asks the UiHandler obtained for this view and parent to build the
 * UI. The panel fields are public so other code can set them. On destroy the view drops the blob
 * command for its file and disposes each listed panel that exists and is not yet disposed.
 */
package com.ibm.ts.citi.plugin.hamlet.View;

import com.ibm.ts.citi.hamlet.panels.PanelEvent;
import com.ibm.ts.citi.hamlet.panels.PanelReport;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.visual.ERPMapPanel;
import com.ibm.ts.citi.plugin.hamlet.visual.MRHeadResistanceTab;
import com.ibm.ts.citi.plugin.hamlet.visual.PESMapPanel;
import com.ibm.ts.citi.plugin.hamlet.visual.SpeedMapPanel;
import com.ibm.ts.citi.plugin.hamlet.visual.SystemTestPanel;
import com.ibm.ts.citi.plugin.hamlet.visual.TapeDirectoryPanel;
import com.ibm.ts.citi.plugin.hamlet.visual.TapeMapPanel;
import com.ibm.ts.citi.plugin.hamlet.visual.TapePhysicalParametersTab;
import com.ibm.ts.citi.plugin.hamlet.visual.TapeStatisticPanel;
import com.ibm.ts.citi.plugin.hamlet.visual.TapeUsagePanel;
import com.ibm.ts.citi.plugin.hamlet.visual.UiHandler;
import com.ibm.ts.citi.util.MinMaxHook;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.inject.Inject;

import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class HamletView implements Listener {

    @Inject
    public MPart currentPart;
    @Inject
    public EPartService partService;
    @Inject
    public EModelService modelService;
    public PanelEvent pEvent = null;
    public PanelReport pReport = null;
    public SpeedMapPanel speedMapPanel = null;
    public TapeMapPanel tapeMapPanel = null;
    public TapeUsagePanel tapeUsagePanel = null;
    public PESMapPanel pesMapPanel = null;
    public ERPMapPanel erpPanel = null;
    public TapeDirectoryPanel tapeDirectoryPanel = null;
    public SystemTestPanel systemTestPanel = null;
    public MRHeadResistanceTab mrHead = null;
    public TapePhysicalParametersTab physParameters = null;
    public TapeStatisticPanel tapeStat = null;
    /**
     * Key used by cleanup to remove this view's BlobCommand; it stays empty until setFilename is
     * called.
     */
    public String fullFilename = "";
    public UiHandler uiHandler;
    public Composite theComposite;

    
    public HamletView() {
    }

    public void setFocus() {
    }

    public void setTitle(String name) {
        currentPart.setLabel(name);
    }

    public void setFilename(String name) {
        this.fullFilename = name;
    }

    @PostConstruct
    public void createPartControl(Composite parent) {
        theComposite = parent;
        // Placeholder label that remains until setTitle is called.
        currentPart.setLabel("Loading ...");
        // The view itself is the resize listener; handleEvent is its callback.
        parent.addListener(SWT.Resize, this);
        // The handler is obtained for this view and parent, and createUi then builds the UI
        // through it.
        uiHandler = UiHandler.getInstance(this, parent);
        uiHandler.createUi();
    }

    /**
     * Runs on every resize of the parent; it ignores the event details and lets MinMaxHook
     * readjust the controls.
     */
    public void handleEvent(Event event) {
        MinMaxHook.adjustControls();

    }

    @PreDestroy
    public void cleanup() {
        // Drops the BlobCommand registered under this view's file name before the panels are
        // released.
        BlobCommand.removeInstance(this.fullFilename);
        // Each panel is disposed only if it was created and is still alive, since the view may
        // close before every panel exists.
        if (pEvent != null && !pEvent.isDisposed()) {
            pEvent.dispose();
        }
        if (pReport != null && !pReport.isDisposed()) {
            pReport.dispose();
        }
        if (tapeMapPanel != null && !tapeMapPanel.isDisposed()) {
            tapeMapPanel.dispose();
        }
        if (speedMapPanel != null && !speedMapPanel.isDisposed()) {

            speedMapPanel.dispose();
        }
        if (pesMapPanel != null && !pesMapPanel.isDisposed()) {
            pesMapPanel.dispose();
        }
        if (tapeUsagePanel != null && !tapeUsagePanel.isDisposed()) {
            tapeUsagePanel.dispose();
        }
        if (erpPanel != null && !erpPanel.isDisposed()) {
            erpPanel.dispose();
        }

        if (tapeDirectoryPanel != null && !tapeDirectoryPanel.isDisposed()) {
            tapeDirectoryPanel.dispose();
        }

        if (systemTestPanel != null && !systemTestPanel.isDisposed()) {
            systemTestPanel.dispose();
        }

    }

}
