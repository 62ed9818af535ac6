/*
 * Reuses the resistance panel layout to show amplitude per head from the scoreboard's generation
 * blocks. createComposite1 hides the calibration, absolute/diff and average controls and installs
 * an amplitude plot. showInitialData labels the values with each block's generation. showCursorPos
 * fills the value fields for the head under the cursor.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;

public class MRHeadChnScorebordAmplitudePanel extends MRHeadPanel
{

	public MRHeadChnScorebordAmplitudePanel(Composite parent,int style)
	{
		super(parent,style);
	}

	protected void createComposite1()
	{
		super.createComposite1();
		description2.setBounds(new Rectangle(310,5, 240, 20));
		labelInfoVpdCal.setVisible(false);
		valueInfoVpdCal.setVisible(false);
		radioAbsoluteValues.setVisible(false);
		radioDiffValues.setVisible(false);
		checkShowAverage.setVisible(false);

		// The plot sits inside compositeSystemTest, sized from the parent's size minus fixed
		// margins, and is initialized with this panel before the components are organized.
		mrHeadResistancePlot = new MRHeadChnScoreboradAmplitudePlot(compositeSystemTest,SWT.BORDER);
		mrHeadResistancePlot.setBounds(new Rectangle(80,28,getParent().getSize().x -120,getParent().getSize().y-155-80));
		if (mrHeadResistancePlot !=null)
			mrHeadResistancePlot.initialize(this,0,0,1,1);
		organizeComponents();
	}

	public void showInitialData(MrHeadResistanceFormatter mrHeadFormatter,DataBean contentbean)
	{
		super.showInitialData(mrHeadFormatter,contentbean);
		labelInfoVpdReplicaCal.setText("Amplitude Channel " + this.data.getChnScoreboardPerGenBlockData()[0].generation);
		description1.setText("Amplitude Channel " + this.data.getChnScoreboardPerGenBlockData()[0].generation);
		// A second generation is optional; without it, its label and value field are hidden rather
		// than left empty.
		if (this.data.getChnScoreboardPerGenBlockData().length>1)
		{
			description2.setText("Amplitude Channel " + this.data.getChnScoreboardPerGenBlockData()[1].generation);
			labelInfoVpd.setText("Amplitude Channel " + this.data.getChnScoreboardPerGenBlockData()[1].generation);
		}
		else
		{
			labelInfoVpd.setVisible(false);
			valueInfoVpd.setVisible(false);
		}
		eventInfo.setText(this.data.toStringChnScoreBoardPerGenBlock());

	}

	protected void createCompositeXLegendPanel()
	{
		xLegend=new XLegendMrHead (compositeSystemTest,SWT.NULL);
		// Both of the first two arguments get half the first block's head count, the same
		// forward/backward split used in showCursorPos.
		xLegend.initialize(this.data.getChnScoreboardPerGenBlockData()[0].getHeadCount()/2,this.data.getChnScoreboardPerGenBlockData()[0].getHeadCount()/2,0);
		xLegend.setBounds(new Rectangle(80,getParent().getSize().y -155-25,getParent().getSize().x -120,45));
	}

	protected void createCompositeYLegendPanel()
	{
		yLegend=  new YLegendMrHead (compositeSystemTest,SWT.NULL);
		yLegend.setText("Amplitude");
		yLegend.setBounds(new Rectangle (1,32,75,getParent().getSize().y -155-25-80));
	}


	public void showCursorPos(int head,double value)
	{


		// Only heads within the first block's count are shown; a second block's amplitude array
		// must have at least as many entries.
		if (head>=0 && head<data.getChnScoreboardPerGenBlockData()[0].getHeadCount())
		{
			// Amplitude is divided by 10 and shown with one decimal, so a stored 123 appears as
			// "12.3 ".
			valueInfoVpdReplicaCal.setText(String.format("%.1f ",data.getChnScoreboardPerGenBlockData()[0].getAmplitudeData()[head]/10.0));
			if (data.getChnScoreboardPerGenBlockData().length>1)
				valueInfoVpd.setText(String.format("%.1f ",data.getChnScoreboardPerGenBlockData()[1].getAmplitudeData()[head]/10.0));
			// With 32 heads, head 5 shows "FWD 6" and head 20 shows "BWD 5".
			if (head < data.getChnScoreboardPerGenBlockData()[0].getHeadCount()/2)
			{
				valueInfoHead.setText("FWD " + (head+1));
			}
			else
			{
				valueInfoHead.setText("BWD " + (head-data.getChnScoreboardPerGenBlockData()[0].getHeadCount()/2+1));
			}
		}
		else
		{
			// Out-of-range positions clear every value field, including valueInfoVpdCal, which
			// this panel keeps hidden.
			valueInfoVpdReplicaCal.setText("");
			valueInfoVpd.setText("");
			valueInfoVpdCal.setText("");
			valueInfoHead.setText("");
		}
	}


}
