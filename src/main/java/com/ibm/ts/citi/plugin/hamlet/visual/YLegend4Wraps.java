/*
 * Draws the same vertical row legend as its parent, but each label shows the row index translated
 * to a wrap number instead of the raw index. The generation and isTapeDirectory flag, fixed at
 * construction, choose the translation. TapeDirectoryFormatter.xlateWrap is used for tape
 * directories and TapeMapFormatter.xlatePhysicalWrapToLogical otherwise. Layout, spacing and
 * positioning follow the parent; updateData is inherited to feed them.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeDirectoryFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

public class YLegend4Wraps extends YLegend {
	/**
	 * Passed to the formatter's translation for every label.
	 */
	private int generation;
	private boolean isTapeDirectory;


	public YLegend4Wraps(Composite parent, int style, int _generation, boolean isTapeDir) {
		super(parent, style);
		generation = _generation;
		isTapeDirectory = isTapeDir;
	}
	
	
	
	/**
	 * Replaces the parent's initialize without calling it, so only this painter is registered.
	 */
	@Override
	public void initialize(String text){
		description = text;
		addPaintListener(new PaintListener() {
			
			@Override
			public void paintControl(PaintEvent e) {
				String info = new String();
				
				info = "";
				
				// Draw vertical line
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLUE));
				e.gc.setLineWidth(2);
				e.gc.drawLine(getClientArea().width-2, 0, getClientArea().width-2, getClientArea().height);
				
				Font font = new Font(e.display, "Courier New", 10, SWT.BOLD);
				e.gc.setFont(font);
				
				// Draw centered text
				int j = 0;
				info = description;
				Point pt = e.gc.stringExtent(info);
				float entrySize = pt.y;
				entrySize *= 1.5f; // Space around text
				int k = info.length();
				// Centres the description's letters vertically, one text height per letter.
				double yStart = getClientArea().height / 2 - (k*pt.y) / 2;
				
				for(; j < k; j++)
				{
					e.gc.drawText(info.substring(j,j+1), 10, (int)(yStart+j*pt.y));
				}
				
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLACK));
				
				int countVisibleTracks = maxVisible-minVisible;
				// No visible rows means no labels; the font is still disposed.
				if(countVisibleTracks == 0) {
					font.dispose();
					return;
				}
				
				float fTemp = getClientArea().height;
				fTemp = fTemp / (float)countVisibleTracks; // Compute amount of  space for each label
				int stepCount = 0;
				if(unitLength>entrySize) // Room for a label on every row
				{
					entrySize = fTemp;
					stepCount = 1;
				}
				else
				{
					// With too little room per row, the step is rows per fitting label plus one.
					// For 100 rows, height 300 and entrySize 21, 14.29 labels fit, and 100/14.29=7
					// gives a step of 8.
					stepCount = (int)(countVisibleTracks/(getClientArea().height/entrySize))+1;
				}
					
				if(stepCount < 1)
					stepCount = 1;
				
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLACK));
				for(int i =minVisible+stepCount/2; i < maxVisible; i+=stepCount)
				{
					int wrap;
					// Only the label text changes; the position below still uses the untranslated
					// row index i.
					if(isTapeDirectory) {
						wrap = TapeDirectoryFormatter.xlateWrap(i,generation);
					}
					else {  
						wrap = TapeMapFormatter.xlatePhysicalWrapToLogical(i,generation);
					}
					
					// Pads to three characters so labels of up to three digits share one width.
					info = String.format("%3d", wrap);
					pt = e.gc.stringExtent(info);
					double x1 = getClientArea().width - pt.x - 10;
					yStart = (unitLength * (i + 0.5f)) ;
					yStart -= additionalOffset;
										
					// The label sits on the row centre, shifted by the offset given to updateData.
					e.gc.drawText(info, (int)x1, (int)(yStart-pt.y/2-2));

				}
				
				font.dispose();
			}
		});
	}
	

}
