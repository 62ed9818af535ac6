package com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import town.dataserver.blobdecoder.Event;
import town.dataserver.blobdecoder.EventElement;

public class MrHeadResistanceFormatter {

	Map<String, Event> dataMap = new HashMap<String, Event>();
	Event chnScoreboard = null;

	// VPD MR Resistance Events
	public static String VPD_MR_RESISTANCE = "VPD MR Resistance";
	public static String VPD_MR_RESISTANCE_CAL_BLOCK = "VPD MR Resistance Cal. Block";
	public static String VPD_REPLICA_MR_RESISTANCE_CAL_BLOCK = "VPD REPLICA MR Resistance Cal. Block";
	public static String CHN_SCOREBOARD = "CHN Scoreboard";

	static String events[] = { VPD_MR_RESISTANCE, VPD_MR_RESISTANCE_CAL_BLOCK, VPD_REPLICA_MR_RESISTANCE_CAL_BLOCK, };

	static String CHANNEL_FWD = "Channel FWD";
	static String CHANNEL_BWD = "Channel BWD";
	static String SERVO_LEFT = "Servo Left";
	static String SERVO_RIGHT = "Servo Right";
	static String SERVO_CENTER = "Servo Center";
	
	static String eventEntries[] = { CHANNEL_FWD, CHANNEL_BWD, SERVO_LEFT, SERVO_RIGHT, SERVO_CENTER };
	
	static String DELTA_FWD = "Delta FWD";
	static String DELTA_BWD = "Delta BWD";
	static String DELTA_SERVO_LEFT = "Delta Servo Left";
	static String DELTA_SERVO_RIGHT = "Delta Servo Right";
	static String DELTA_SERVO_CENTER = "Delta Servo Center";
	
	static String AMPLITUDE_FWD = "Amplitude FWD";
	static String AMPLITUDE_BWD = "Amplitude BWD";

	static String SNR_FWD = "SNR Channel FWD";
	static String SNR_BWD =  "SNR Channel BWD";
	static String chnScoreboadDelta[] = { DELTA_FWD, DELTA_BWD, DELTA_SERVO_LEFT, DELTA_SERVO_RIGHT, DELTA_SERVO_CENTER };
	static String chnScoreboadAmplitude[] = { AMPLITUDE_FWD, AMPLITUDE_BWD };
	static String chnScoreboadSnr[] = { SNR_FWD, SNR_BWD };

	public static final String CHN_SCOREBOARD_INITIAL_VALUES = "CHN Scoreboard Initial Values";
	public static final String CHN_SCOREBOARD_MOST_RECENT_VALUES = "CHN Scoreboard Most Recent Values";

	static String PER_GEN_BLOCK = "Per-Gen Block";

	/**
	 * Constructor
	 * 
	 * @param blobio
	 *            - reference to blbio class
	 */
	public MrHeadResistanceFormatter(BlobCommand blobio) {
		DataBean content = new DataBean();
		DataBean config = new DataBean();
		Event e = null;

		// Get all relevant events from the dumpfile and put them into a map
		for (int i = 0; i < events.length; i++) {
			config.clear();
			content.clear();

			content.addValue("_EVENT_NUMBER", String.valueOf(-1));
			content.addValue("_EVENT_NAME", events[i]);
			config.addValue("_ACTION", "readEvent");
			config.addValue("_ACTION", "readEvent"); // addValue always append the values !!!
			blobio.execute(config, content);

			e = (Event) content.getValue("EVENT_RAW_DATA", 0);
			if (e != null) {
				dataMap.put(events[i], e);
			}
		}

		// Get the relevant CHN Scoreboard event
		config.clear();
		content.clear();

		content.addValue("_EVENT_NUMBER", String.valueOf(-1));
		content.addValue("_EVENT_NAME", CHN_SCOREBOARD);
		config.addValue("_ACTION", "readEvent");
		config.addValue("_ACTION", "readEvent"); // addValue always append the values !!!
		blobio.execute(config, content);
		chnScoreboard = (Event) content.getValue("EVENT_RAW_DATA", 0);
	}


	/**
	 * Initialize data
	 */
	public void clear() {
		if (this.dataMap != null) {
			this.dataMap.clear();
		}

		this.dataMap = null;
	}

	/**
	 * Get the Max. value of the given event
	 * 
	 * @return
	 */
	public int getMaxValue() {
		String value = null;
		int retValue = -1;

		// Get all event items and check them for the max. value
		Iterator<Map.Entry<String, Event>> it = dataMap.entrySet().iterator();
		while (it.hasNext()) {
			Event e = it.next().getValue();

			for (int i = 0; i < eventEntries.length; i++) {
				EventElement ee = e.getEventElementByName(eventEntries[i]);

				if (ee != null) {
					for (int j = 0; j < ee.getValuesListSize(); j++) {
						value = ee.getValue(j);

						// Integer.valueOf throws NumberFormatException on any non-numeric element
						// value, which aborts the whole scan.
						int v = Integer.valueOf(value);

						if (v > retValue) {
							retValue = v;
						}
					}
				}
			}
		}

		// Round the value to the next 50 value
		retValue = retValue / 50;
		retValue++;
		retValue = retValue * 50;

		return (retValue);
	}

	/**
	 * Get the Min. value of the given event
	 * 
	 * @return
	 */
	public int getMinValue() {
		String value = null;
		// Zero doubles as "not set yet", so a real value of 0 is replaced by the next value seen.
		int retValue = 0;

		// Get all event items and check them for the min. value
		Iterator<Map.Entry<String, Event>> it = dataMap.entrySet().iterator();
		while (it.hasNext()) {
			Event e = it.next().getValue();

			for (int i = 0; i < eventEntries.length; i++) {
				EventElement ee = e.getEventElementByName(eventEntries[i]);

				if (ee != null) {
					for (int j = 0; j < ee.getValuesListSize(); j++) {
						value = ee.getValue(j);

						int v = Integer.valueOf(value);

						if ((v < retValue) || (retValue == 0)) {
							retValue = v;
						}
					}
				}
			}
		}

		// Values below 200 are returned unrounded; larger ones drop to the multiple of 50 below.
		// Example: 230 gives 150, 250 gives 200.
		if ( retValue >= 200 ) {
			// Only take a valid value
			retValue = ((retValue / 50) - 1) * 50;
		}
		
		return (retValue);
	}

	/**
	 * Get the Min. Diff value of the given event
	 * 
	 * @return
	 */
	public int getMinDiffValue() {
		int retValue = Integer.MAX_VALUE;

		// The min. diff is only for Mr Resistance to Replica, Mr Resistance to Cal.
		int [] tmp1 = getVpdMrResistanceDiff2VpdCalBlockValues();
		int [] tmp2 =getVpdMrResistanceDiff2VpdReplicaCalBlockValues();
		
		for ( int i = 0; i < tmp1.length; i++) {
			if (tmp1[i] < retValue) {
				retValue = tmp1[i];
			}
		}
		
		for ( int i = 0; i < tmp2.length; i++) {
			if (tmp2[i] < retValue) {
				retValue = tmp2[i];
			}
		}

		// Integer division truncates toward zero, so this lowers by one step of 10. Example: -23
		// gives -30, 7 gives -10; the result is never above -10.
		retValue = ((retValue / 10) - 1 ) * 10; 	// round to the next 10 value
		if ( retValue > -10 )	retValue = -10;		// but only negative values
		
		return (retValue);
	}

	/**
	 * Get the Max. Diff value of the given event
	 * 
	 * @return
	 */
	public int getMaxDiffValue() {
		int retValue = Integer.MIN_VALUE;

		// The max. diff is only for Mr Resistance to Replica, Mr Resistance to Cal.
		int [] tmp1 = getVpdMrResistanceDiff2VpdCalBlockValues();
		int [] tmp2 =getVpdMrResistanceDiff2VpdReplicaCalBlockValues();
		
		for ( int i = 0; i < tmp1.length; i++) {
			if (tmp1[i] > retValue) {
				retValue = tmp1[i];
			}
		}
		
		for ( int i = 0; i < tmp2.length; i++) {
			if (tmp2[i] > retValue) {
				retValue = tmp2[i];
			}
		}

		// Example: a maximum of 3 is raised to 5 and rounds to 10; 27 gives 30, 30 gives 40.
		if ( retValue < 5 )	retValue = 5;		// set a min. value
		retValue = ((retValue / 10) + 1 ) * 10; 	// round to the next 10 value
		
		if ( retValue < 10 )	retValue = 10;		// but only positive values
		
		return (retValue);
	}

	/**
	 * Get the head count of the given event from the EventElements perpective
	 * 
	 * @return
	 */
	public int getHeadCount() {
		int retValue = 0;
		EventElement ee = null;

		if (dataMap.containsKey(VPD_MR_RESISTANCE)) {
			for (int i = 0; i < eventEntries.length; i++) {
				ee = dataMap.get(VPD_MR_RESISTANCE).getEventElementByName(eventEntries[i]);

				if (ee != null) {
					// A forward channel element with more than 16 values counts as a single
					// column, so getHeadCount differs from getHeadCountbyDataRecordCount on those
					// drives; every remapping below relies on that difference.
					if ( eventEntries[i].indexOf(CHANNEL_FWD) != -1 && ee.getValuesListSize() > 16 ) {
						// on 32 VPD MR Resistance show the SSV +- value as one column
						retValue++;
					}
					else {
						retValue += ee.getValuesListSize();
					}
				}
			}
		}

		return (retValue);
	}

	/**
	 * Get the head count of the given event from the dataRecord perpective
	 * 
	 * @return
	 */
	public int getHeadCountbyDataRecordCount() {
		int retValue = 0;
		EventElement ee = null;

		if (dataMap.containsKey(VPD_MR_RESISTANCE)) {
			for (int i = 0; i < eventEntries.length; i++) {
				ee = dataMap.get(VPD_MR_RESISTANCE).getEventElementByName(eventEntries[i]);

				if (ee != null) {
					retValue += ee.getValuesListSize();
				}
			}
		}

		return (retValue);
	}

	/**
	 * Get the count of servo heads
	 * 
	 * @return
	 */
	public int getServoHeadCount() {
		int retValue = 0;
		EventElement ee = null;

		if (dataMap.containsKey(VPD_MR_RESISTANCE)) {
			for (int i = 0; i < eventEntries.length; i++) {

				if (eventEntries[i].indexOf("Servo") != -1 ) {
					ee = dataMap.get(VPD_MR_RESISTANCE).getEventElementByName(eventEntries[i]);
	
					if (ee != null) {
						retValue += ee.getValuesListSize();
					}
				}
			}
		}

		return (retValue);
	}

	/**
	 * Get the count of read/write heads
	 * 
	 * @return
	 */
	public int getReaderHeadCount() {
		return (getHeadCount() - getServoHeadCount());
	}
	
	/** 
	 * Only check the number of head. It should be 36 for 32 HCL config
	 * @return
	 */
	public boolean is16HeadDrive() {
		// Only the raw record count decides the layout: exactly 36 values selects the direct
		// layout, any other count takes the merged 32-value path.
		if ( getHeadCountbyDataRecordCount() == 36 ) return( true );
		else return( false );
	}
	
	protected int [] getValues( String event ) {
		EventElement ee = null;
		String value = null;
		// The result is sized from the VPD MR Resistance event, so the same indices line up across
		// all three events; an event with more values than that would overflow this array.
		int retValue[] = new int[getHeadCountbyDataRecordCount()];
		Arrays.fill(retValue, 0);
		
		if ( dataMap.containsKey(event ) ) {
			int offset = 0;
			
			for (int i = 0; i < eventEntries.length; i++) {
				ee = dataMap.get(event).getEventElementByName(eventEntries[i]);

				if (ee != null) {
					for (int j = 0; j < ee.getValuesListSize(); j++) {
						value = ee.getValue(j);
						int v = Integer.valueOf(value);
						
						retValue[offset++] = v;
					}
				}
			}
		}
		
		return( retValue );
	}
	
	/**
	 * Get a list of all VPD MR Resistance values ordered by the head number
	 * 
	 * @return 		- list of values
	 */
	public int[] getVpdMrResistanceValues() {
		int [] tmp = getValues( VPD_MR_RESISTANCE );
		
		if ( is16HeadDrive() ) {
			return( tmp );
		}
		else {
			int [] result = new int[getHeadCount()];
			int readers = getReaderHeadCount()-1;
			
			result [0] = tmp[0];
 			// In the 32-value layout the raw record holds one leading forward value, then forward
 			// readers, then backward readers, then servos; this keeps value 0, skips to index
 			// readers for the reader block and then copies the servos from 2*readers. Example: 49
 			// heads reported with 6 servo values gives readers = 42, so result[1..42] come from
 			// tmp[42..83].
 			System.arraycopy( tmp, readers, result, 1, readers );
			System.arraycopy( tmp, 2*readers, result, 1+readers, result.length - readers - 1 );
			
			return( result );
		}
	}
	
	/**
	 * Get the average values of the MR Resistance Diff to Cal from a given interval
	 * 
	 * @param startHead		- start head 
	 * @param numberOfHeads	- number of heads to be taken into account
	 * 
	 * @return								- average value
	 */
	public float getVpdMrResistanceDiffAverageValue( int startHead, int numberOfHeads ) {
		int [] values = null;
		float retValue = 0;

		values = getVpdMrResistanceDiff2VpdCalBlockValues();

		if ( values == null || values.length == 0 ) {
			return( retValue );
		}
		
		// No bounds check: startHead + numberOfHeads must not exceed the array length, and
		// numberOfHeads of 0 divides a float by zero and yields NaN.
		for ( int i = startHead; i < (startHead + numberOfHeads); i++ ) {
				retValue += values[i];
			}
		
		retValue /= numberOfHeads;
		
		return( retValue );		
	}
	
	/**
	 * Get a list of all VPD MR Resistance Cal. values ordered by the head number
	 * 
	 * @return 		- list of values
	 */
	public int[] getVpdMrResistanceCalBlockValues() {
		int [] tmp = getValues( VPD_MR_RESISTANCE_CAL_BLOCK );
		
		if ( is16HeadDrive() ) {
			return( tmp );
		}
		else {
			int [] result = new int[getHeadCount()];
			int readers = getReaderHeadCount()-1;
			
			result [0] = tmp[0];
 			System.arraycopy( tmp, readers, result, 1, readers );
			System.arraycopy( tmp, 2*readers, result, 1+readers, result.length - readers - 1 );
			
			return( result );
		}
	}

	/**
	 * Get the average values of the MR Resistance Cal. Diff from a given interval
	 * 
	 * @param startHead		- start head 
	 * @param numberOfHeads	- number of heads to be taken into account
	 * 
	 * @return								- average value
	 */
	public float getVpdMrResistanceCalBlockDiffAverageValue( int startHead, int numberOfHeads ) {
		int [] values = null;
		float retValue = 0;

		values = getVpdMrResistanceDiff2VpdReplicaCalBlockValues();

		// rwHeads is not used in the calculation.
		int rwHeads = getHeadCount() - getServoHeadCount();
		
		if ( values == null || values.length == 0 ) {
			return( retValue );
		}
		
		for ( int i = startHead; i < (startHead + numberOfHeads); i++ ) {
				retValue += values[i];
			}
		
		retValue /= numberOfHeads;
		
		return( retValue );		
	}	
	
	/**
	 * Get a list of all VPD Replica MR Resistance Cal. values ordered by the head number ( can be empty )
	 * 
	 * @return 		- list of values
	 */
	public int[] getVpdReplicaMrResistanceCalBlockValues() {
		int [] tmp = getValues( VPD_REPLICA_MR_RESISTANCE_CAL_BLOCK );
		
		if ( is16HeadDrive() ) {
			return( tmp );
		}
		else {
			int [] result = new int[getHeadCount()];
			int readers = getReaderHeadCount()-1;
			
			result [0] = tmp[0];
 			System.arraycopy( tmp, readers, result, 1, readers );
			System.arraycopy( tmp, 2*readers, result, 1+readers, result.length - readers - 1 );
			
			return( result );
		}
	}
	
	/**
	 * Get a list of the differences ( VpdCal to VpdReplicaCal ) of all VPD MR Resistance values ordered by the head number
	 * 
	 * @return 		- list of values ( positive or negative )
	 */
	public int[] getVpdMrResistanceDiff2VpdCalBlockValues() {
		int [] vpdReplicaCalBlock = getValues( VPD_REPLICA_MR_RESISTANCE_CAL_BLOCK );
		int [] vpdCalBlock = getValues( VPD_MR_RESISTANCE_CAL_BLOCK );
		
		for ( int i = 0; i < vpdReplicaCalBlock.length; i++ ) {
			// Only indices covered by the replica array are subtracted; both arrays share the
			// length from getHeadCountbyDataRecordCount, so a missing replica event leaves zeros
			// there and the difference equals the raw value.
			vpdCalBlock[i] -= vpdReplicaCalBlock[i];
				
		}
		
		if ( is16HeadDrive() ) {
			return( vpdCalBlock);
		}
		else {
			int readers = getHeadCount() - getServoHeadCount() - 1;
			int [] result = new int [getHeadCount()];
		
			result[0] = vpdCalBlock[0];
			
			// Each middle head shows the forward/backward pair as one column, keeping whichever
			// difference has the larger magnitude; a tie keeps the backward value at i-1+readers.
			for ( int i = 1; i < readers; i++ ) {
				if (  Math.abs(vpdCalBlock[i]) > Math.abs(vpdCalBlock[i-1+readers]) ) {
					result[i] = vpdCalBlock[i];
				}
				else {
					result[i] = vpdCalBlock[i-1+readers];
				}
			}
			
			// The last reader slot takes the final backward value, since no forward value pairs
			// with it.
			result[readers] = vpdCalBlock[2*readers-1];
			
			// copy the servo information
			System.arraycopy( vpdCalBlock, 2*readers, result, 1+readers, result.length - readers - 1 );
			
			return( result );
		}
	}

	/**
	 * Get a list of the differences ( Vpd to VpdReplicaCal ) of all VPD MR Resistance values ordered by the head number
	 * 
	 * @return 		- list of values ( positive or negative )
	 */
	public int[] getVpdMrResistanceDiff2VpdReplicaCalBlockValues() {
		int [] vpdReplicaCalBlock = getValues( VPD_REPLICA_MR_RESISTANCE_CAL_BLOCK );
		int [] vpdMrResistance = getValues( VPD_MR_RESISTANCE );
		
		for ( int i = 0; i < vpdReplicaCalBlock.length; i++ ) {
			vpdMrResistance[i] -= vpdReplicaCalBlock[i];
				
		}
		
		if ( is16HeadDrive() ) {
			return( vpdMrResistance);
		}
		else {
			int readers = getHeadCount() - getServoHeadCount() - 1;
			int [] result = new int [getHeadCount()];
		
			result[0] = vpdMrResistance[0];
			
			for ( int i = 1; i < readers; i++ ) {
				// As in the Cal. Block variant, keep whichever difference has the larger magnitude.
				if (  Math.abs(vpdMrResistance[i]) > Math.abs(vpdMrResistance[i-1+readers]) ) {
					result[i] = vpdMrResistance[i];
				}
				else {
					result[i] = vpdMrResistance[i-1+readers];
				}
			}
			
			result[readers] = vpdMrResistance[2*readers-1];
			
			// copy the servo information
			System.arraycopy( vpdMrResistance, 2*readers, result, 1+readers, result.length - readers - 1 );
			
			return( result );
		}

	}
	
	/**
	 * Create a string with all VPD MR Resistance Events
	 */
	@Override
	public String toString() {
		StringBuffer workingBuffer = new StringBuffer();

		// Build up the headline based on the max. head number
		workingBuffer.append(String.format("%-38s", "[All Values in Ohm*10] "));
		
		for (int i = 0; i < this.getHeadCountbyDataRecordCount(); i++) {
			workingBuffer.append(String.format("%15s", xlateDataRecordHead(i)));
		}

		// First display the replica and cal. block...
		workingBuffer.append(String.format("     \n%-38s", VPD_REPLICA_MR_RESISTANCE_CAL_BLOCK));
		int[] vpdReplicaCalBlock = getValues( VPD_REPLICA_MR_RESISTANCE_CAL_BLOCK );
			
		for (int i = 0; i < this.getHeadCountbyDataRecordCount(); i++) {
			workingBuffer.append(String.format("%15d",  vpdReplicaCalBlock[i]));
		}

		// Build up the headline based on the max. head number
		workingBuffer.append(String.format("\n%-38s", VPD_MR_RESISTANCE_CAL_BLOCK));

		int[] vpdCalBlock = getValues( VPD_MR_RESISTANCE_CAL_BLOCK );
			
		for (int i = 0; i < this.getHeadCountbyDataRecordCount(); i++) {
			workingBuffer.append(String.format("%15d",  vpdCalBlock[i]));
		}
		
		// Build up the headline based on the max. head number
		workingBuffer.append(String.format("\n%-38s", VPD_MR_RESISTANCE));

		int[] vpdMrResistance = getValues( VPD_MR_RESISTANCE );
			
		for (int i = 0; i < this.getHeadCountbyDataRecordCount(); i++) {
			workingBuffer.append(String.format("%15d",  vpdMrResistance[i]));
		}

		// Different between VPD MR Resistance and the VPD Replica
		workingBuffer.append(String.format("\n%-38s", "Diff to VPD Replica"));
		
		for (int i = 0; i < this.getHeadCountbyDataRecordCount(); i++) {
			workingBuffer.append(String.format("%15d",  vpdMrResistance[i]-vpdReplicaCalBlock[i]));
		}

		// Different between VPD MR Resistance and and the VPD
		workingBuffer.append(String.format("\n%-38s", "Diff to VPD"));
		
		for (int i = 0; i < this.getHeadCountbyDataRecordCount(); i++) {
			workingBuffer.append(String.format("%15d",  vpdCalBlock[i]-vpdReplicaCalBlock[i]));
		}
		
		return (workingBuffer.toString());
	}

	/**
	 * Translate the given head number into a head string
	 * 
	 * @param number - head number
	 * @return String representation
	 */
	public String xlateHead( int number ) {
		StringBuffer workingBuffer = new StringBuffer();
		
		int rwHeads = getHeadCount() - getServoHeadCount();

		if ( number < rwHeads ) {
			if ( is16HeadDrive() ) {
				// In the 36-value layout the first half of the readers are forward and the second
				// half backward. Example: 32 readers gives head 16 labelled "BWD 1".
				if ( number < rwHeads/2 ) workingBuffer.append(String.format("FWD %d", number+1) );
				else workingBuffer.append(String.format("BWD %d", (number+1)-rwHeads/2) );
			}
			else {
				if ( number < 1 ) workingBuffer.append(String.format("FWD %d", number+1) );
				else if ( number == rwHeads-1 ) workingBuffer.append(String.format("BWD %d", number) );
				else
					workingBuffer.append(String.format("FWD %d/BWD %d", number+1, number) );
			}
		}
		else {
			int tmp = number - rwHeads;
			
			// Servo columns come in pairs: 0-1 left, 2-3 right, 4 onward center, numbered 1 or 2
			// within each pair.
			if ( tmp < 2 ) workingBuffer.append(String.format("Srv L %d", (tmp%2)+1) ); 
			else if ( tmp < 4 ) workingBuffer.append(String.format("Srv R %d", (tmp%2)+1) );
			else
				workingBuffer.append(String.format("Srv C %d", (tmp%2)+1) );
		}
	
		return( workingBuffer.toString() );
	}

	/**
	 * Translate the given head number ( like in the dataRecord ) into a head string
	 * 
	 * @param number - head number
	 * @return String representation
	 */
	public String xlateDataRecordHead( int number ) {
		StringBuffer workingBuffer = new StringBuffer();
		
		int rwHeads = getHeadCountbyDataRecordCount() - getServoHeadCount();

		if ( number < rwHeads ) {
			if ( number < rwHeads/2 ) {
				workingBuffer.append(String.format("FWD %d", number+1) );
			}
			else {
				workingBuffer.append(String.format("BWD %d", (number+1)-rwHeads/2) );
			}
			
		}
		else {
			int tmp = number - rwHeads;
			
			if ( tmp < 2 ) workingBuffer.append(String.format("Srv L %d", (tmp%2)+1) ); 
			else if ( tmp < 4 ) workingBuffer.append(String.format("Srv R %d", (tmp%2)+1) );
			else
				workingBuffer.append(String.format("Srv C %d", (tmp%2)+1) );
		}
	
		return( workingBuffer.toString() );
	}

	/**
	 * Returns true if the given head number is a forward head
	 * @param number
	 * @return
	 */
	public boolean isForwardHead( int number ) {
		if ( !is16HeadDrive() ) {
			// In the merged layout every reader column except the last carries a forward value.
			if ( number < (getHeadCount()-getServoHeadCount()-1) ) {
				return( true );
			}
			else {
				return( false);
			}
		}
		else {
			int rwHeads = getHeadCount() - getServoHeadCount();

			if ( number < rwHeads ) {
				if ( number < rwHeads/2 ) {
					return( true );
				}
				else {
					return( false );
				}
			}
			else {
				int tmp = number - rwHeads;
				
				if ( tmp % 2 == 0 ) return( true ); 
				else
					return( false );
			}
		}
	}

	/**
	 * Returns true if the given head number is a backward head
	 * @param number
	 * @return
	 */
	public boolean isBackwardHead( int number ) {
		if ( !is16HeadDrive() ) {
			// In the merged layout every reader column except the first carries a backward value.
			if ( number > 0 && number < getHeadCount()-getServoHeadCount() ) {
				return( true );
			}
			else {
				return( false);
			}
		}
		else {
			int rwHeads = getHeadCount() - getServoHeadCount();
	
			if ( number < rwHeads ) {
				if ( number >= rwHeads/2 ) {
					return( true );
				}
				else {
					return( false );
				}
			}
			else {
				return( false );
			}
		}
	}

	/**
	 * Check if the VPD Replica MR Resistance Data is valid
	 * @return
	 */
	public boolean isVpdReplicaValid() {
		int [] values = getVpdReplicaMrResistanceCalBlockValues();
		
		for ( int i = 0; i < values.length; i++ ) {
			// A single zero invalidates the block; this includes the zero filling left by
			// getValues when the replica event is missing.
			if ( values[i] == 0 ) {
				// one 0 value is enough to invalidate the replica block
				return( false );
			}
		}
		
		return( true );
	}

	// -------------------------------------- CHN scoreboard ----------------------------------------
	//
	/** 
	 * Check if the CHN Scoreboard is valid. Checks for the scoreboard event and its open/shortage data 
	 * @return
	 */
	public boolean isChnScoreboardValid() {
		if ( chnScoreboard == null ) return( false);
		else {
			// The scoreboard counts as valid only when the open/shortage elements exist, so the
			// resistance and per-gen getters all return null or empty without them.
			if ( getChnScoreboardOpenShortageData() != null ) return( true );
			else return( false );
		}
	}
	
	/**
	 * Get the initial resistance of the CHN scoreboard
	 * @return - list of values in Ohm
	 */
	public int[] getChnScoreboardInitialValues() {
		if ( isChnScoreboardValid() == false ) return( null );
		
		// The most recent values are fetched first and the deltas subtracted, giving initial =
		// recent - delta; both loops take one forward value only so their offsets stay aligned.
		int [] retValue = getChnScoreboardMostRecentValues();
		EventElement ee = null;
		int offset = 0;
		
		if ( retValue != null ) {
			for ( int i = 0; i < chnScoreboadDelta.length; i++ ) {
				ee = chnScoreboard.getEventElementByName( chnScoreboadDelta[i] );
				
				if ( ee != null ) {
					for ( int j = 0; j < ee.getValuesListSize(); j++ ) {
						String value = ee.getValue(j);
						
						int v = Integer.valueOf(value);
						retValue[offset++] -= v;
	
						if ( ee.getName().indexOf(DELTA_FWD) != -1 ) {
							// only wants one value for forward
							break;
						}
					}
				}		
			}
		}
		
		return( retValue );
	}
	
	/**
	 * Get the most recent resistance of the CHN scoreboard
	 * @return - list of values in Ohm
	 */
	public int[] getChnScoreboardMostRecentValues() {
		if ( isChnScoreboardValid() == false ) return( null );
		
		EventElement ee = null;
		int [] retValue = new int[getChnScoreboardHeadCount()];
		int offset = 0;
		
		for ( int i = 0; i < eventEntries.length; i++ ) {
			ee = chnScoreboard.getEventElementByName( eventEntries[i] );
			
			if ( ee != null ) {
				for ( int j = 0; j < ee.getValuesListSize(); j++ ) {
					String value = ee.getValue(j);
					
					int v = Integer.valueOf(value);
					retValue[offset++] = v;
					
					// The forward element contributes only its first value, matching the single
					// forward column counted by getChnScoreboardHeadCount.
					if ( ee.getName().indexOf(CHANNEL_FWD) != -1 ) {
						// only wants one value for forward
						break;
					}
				}
			}		
		}
		
		return( retValue );
	}
	
	/** 
	 * Get the number of heads in the CHN Scoreboard
	 * @return - count of heads
	 */
	public int getChnScoreboardHeadCount() {
		int retValue = 0;
		EventElement ee = null;
		
		if ( chnScoreboard == null ) return( retValue );
		
		for ( int i = 0; i < eventEntries.length; i++ ) {
			ee = chnScoreboard.getEventElementByName( eventEntries[i] );
			
			if ( ee != null ) {
				if ( eventEntries[i].indexOf(CHANNEL_FWD) != -1 ) {
					retValue++;
				}
				else {
					retValue += ee.getValuesListSize();
				}
			}
		}
				
		return( retValue );
	}
	
	/**
	 * Get the number of servo heads in the CHN Scoreboard 
	 * @return
	 */
	public int getChnScoreboardServoHeadCount() {
		int retValue = 0;
		EventElement ee = null;
		
		if ( chnScoreboard == null ) return( retValue );
		
		for ( int i = 0; i < eventEntries.length; i++ ) {
			if ( eventEntries[i].indexOf("Servo") != -1 ) {
				ee = chnScoreboard.getEventElementByName( eventEntries[i] );
				
				if ( ee != null ) {
					retValue += ee.getValuesListSize();
				}
			}		
		}
		
		return( retValue );
	}
	
	/**
	 * Get the average values of the resistance delta from a given interval
	 * @param startHead - start head 
	 * @param numberOfHeads - number of heads taken into account
	 * @return
	 */
	public float getChnScoreboardDiffAverageValue(int startHead, int numberOfHeads) {
		int[] values = null;
		float retValue = 0;

		values = getChnScoreboardDiffValues();

		if (values == null || values.length == 0) {
			return (retValue);
		}

		for (int i = startHead; i < (startHead + numberOfHeads); i++) {
			retValue += values[i];
		}

		retValue /= numberOfHeads;

		return (retValue);
	}	
	
	/**
	 * Get the MAX resistance value of the CHN Scoreboard 
	 * @return - resistance value in Ohm
	 */
	public int getChnScoreboardMaxValue() {
		int retValue = Integer.MIN_VALUE;
		int [] tmp = getChnScoreboardInitialValues();
		int j;
		
		// Throws NullPointerException when the scoreboard is not valid, because the getters then
		// return null.
		for ( j = 0; j < tmp.length; j++ ) {
			if ( tmp[j] > retValue )
				retValue = tmp[j];
		}
		
		tmp = getChnScoreboardMostRecentValues();
		
		for ( j = 0; j < tmp.length; j++ ) {
			if ( tmp[j] > retValue )
				retValue = tmp[j];
		}
		
		int sign = (int)Math.signum(retValue);				// get the algebraic sign 
		// Rounds away from zero to a multiple of 50 while keeping the sign. Example: 120 gives
		// 150, -120 gives -150, 0 stays 0.
		retValue = (int)(Math.ceil(Math.abs(retValue)/50.f));		// round to the next 50's ( that's a sort of absolut function 
		retValue *= (sign * 50);
		
		return( retValue );
	}
	
	/**
	 * Get the MIN resistance value of the CHN Scoreboard 
	 * @return - resistance value in Ohm
	 */
	public int getChnScoreboardMinValue() {
		int retValue = Integer.MAX_VALUE;
		int [] tmp = getChnScoreboardInitialValues();
		int j;
		
		for ( j = 0; j < tmp.length; j++ ) {
			if ( tmp[j] < retValue	)
				retValue = tmp[j];
		}
		
		tmp = getChnScoreboardMostRecentValues();
		
		for ( j = 0; j < tmp.length; j++ ) {
			if ( tmp[j] < retValue )
				retValue = tmp[j];
		}
		
		int sign = (int)Math.signum(retValue);					// get the algebraic sign 
		retValue = (int)(sign > 0 ? Math.floor(Math.abs(retValue)/50.f) : Math.ceil(Math.abs(retValue)/50.f));		// round down to the next 50's 
		retValue *= (sign * 50);
		
		return( retValue );
	}
	
	/**
	 * Get the MIN resistance delta value of the CHN Scoreboard 
	 * @return - resistance value in Ohm
	 */
	public int getChnScoreboardMinDiffValue() {
		int retValue = Integer.MAX_VALUE;
		int [] tmp = getChnScoreboardDiffValues();
		int j;
		
		for ( j = 0; j < tmp.length; j++ ) {
			if ( tmp[j] < retValue	)
				retValue = tmp[j];
		}
		
		int sign = (int)Math.signum(retValue);					// get the algebraic sign 
		retValue = (int)(Math.ceil(Math.abs(retValue)/50.f));		// round to the next 50's ( that's a sort of absolut function 
		retValue *= (sign * 50);
		
		return( retValue );
	}
	
	/**
	 * Get the MAX resistance delta value of the CHN Scoreboard 
	 * @return - resistance value in Ohm
	 */
	public int getChnScoreboardMaxDiffValue() {
		int retValue = Integer.MIN_VALUE;
		int [] tmp = getChnScoreboardDiffValues();
		int j;
		
		for ( j = 0; j < tmp.length; j++ ) {
			if ( tmp[j] > retValue	)
				retValue = tmp[j];
		}
		
		int sign = (int)Math.signum(retValue);					// get the algebraic sign 
		retValue = (int)(Math.ceil(Math.abs(retValue)/50.f));		// round to the next 50's ( that's a sort of absolut function 
		retValue *= (sign * 50);
		
		return( retValue );
	}
	
	/**
	 * Get the resistance delta values
	 * @return - list of values in Ohm
	 */
	public int[] getChnScoreboardDiffValues() {
		EventElement ee = null;
		int [] retValue = new int[getChnScoreboardHeadCount()];
		int offset = 0;
		
		for ( int i = 0; i < chnScoreboadDelta.length; i++ ) {
			// Unlike the other scoreboard getters there is no validity check, so a missing
			// scoreboard event throws NullPointerException here.
			ee = chnScoreboard.getEventElementByName( chnScoreboadDelta[i] );
			
			if ( ee != null ) {
				for ( int j = 0; j < ee.getValuesListSize(); j++ ) {
					String value = ee.getValue(j);
					
					int v = Integer.valueOf(value);
					retValue[offset++] = v;

					if ( ee.getName().indexOf(DELTA_FWD) != -1 ) {
						// only wants one value for forward
						break;
					}
				}
			}		
		}
		
		return( retValue );
	}
	
	/**
	 * Returns true if the given head number is a forward head
	 * @param number
	 * @return
	 */
	public boolean isChnScoreboardForwardHead( int number ) {
		if ( number < (getChnScoreboardHeadCount()-getChnScoreboardServoHeadCount()-1) ) {
			return( true );
		}
		else {
			return( false);
		}
	}

	/**
	 * Returns true if the given head number is a backward head
	 * @param number - head number
	 * @return
	 */
	public boolean isChnScoreboardBackwardHead( int number ) {
		if ( number > 0 && number < getChnScoreboardHeadCount()-getChnScoreboardServoHeadCount() ) {
			return( true );
		}
		else {
			return( false);
		}
	}

	/**
	 * Translate the given head number into a head string
	 * 
	 * @param number - head number
	 * @return - String representation e.g. "Read Head 1" 
	 * 			 (tmp%2)+1 is a translation from [0,1] -> [1,2]
	 */
	public String _xlateChnSCoreboardHead( int number ) {
		StringBuffer workingBuffer = new StringBuffer();
		
		// The servo count subtracted here comes from the VPD event, not from the scoreboard.
		if ( number < (getChnScoreboardHeadCount() - getServoHeadCount())) {
			workingBuffer.append( String.format("Read Head %d", number) );
		}
		else {
			int tmp = number - (getChnScoreboardHeadCount() - getServoHeadCount() );
			
			if ( tmp < 2 ) workingBuffer.append(String.format("Srv L %d", (tmp%2)+1) ); 
			else if ( tmp < 4 ) workingBuffer.append(String.format("Srv R %d", (tmp%2)+1) );
			else
				workingBuffer.append(String.format("Srv C %d", (tmp%2)+1) );
		}
	
		return( workingBuffer.toString() );
	}

	/**
	 * Create a string with all CHN Scoreboard resistance Events
	 */
	public String toStringChnScoreBoardResistance() {
		StringBuffer workingBuffer = new StringBuffer();

		// Build up the headline based on the head number
		workingBuffer.append(String.format("%-38s", "[All Values in Ohm*10]"));

		for (int i = 0; i < getChnScoreboardHeadCount(); i++) {
			// Column labels use the VPD head layout while the columns themselves follow the
			// scoreboard count.
			workingBuffer.append(String.format("%15s", xlateHead(i)));
		}

		// First resistance 
		workingBuffer.append(String.format("\n%-38s", CHN_SCOREBOARD_INITIAL_VALUES));
		int[] tmp = getChnScoreboardInitialValues();
		
		for (int i = 0; i < getChnScoreboardHeadCount(); i++) {
			workingBuffer.append(String.format("%15d",  tmp[i]));
		}

		// Most recent resistance 
		workingBuffer.append(String.format("\n%-38s", CHN_SCOREBOARD_MOST_RECENT_VALUES));
		tmp = getChnScoreboardMostRecentValues();
		
		for (int i = 0; i < getChnScoreboardHeadCount(); i++) {
			workingBuffer.append(String.format("%15d",  tmp[i]));
		}
		
		// Then build diff values
		workingBuffer.append(String.format("\n%-38s", "Diff to CHN Scoreboard Initial Values"));
		tmp = getChnScoreboardDiffValues();
		
		for (int i = 0; i < getChnScoreboardHeadCount(); i++) {
			workingBuffer.append(String.format("%15d",  tmp[i]));
		}
		
		return (workingBuffer.toString());
	}

	//
	// ----------------------------- open/shortage section
	//
	final static String openedWriters[] = { "Open Writers FWD", "Open Writers BWD" };
	final static String DATA_PROBLEMS_FWD = "Data Problems FWD";
	final static String DATA_PROBLEMS_BWD = "Data Problems BWD";
	final static String SERVO_PROBLEMS_LEFT = "Servo Problems Left";
	final static String SERVO_PROBLEMS_RIGHT = "Servo Problems Right";
	final static String SERVO_PROBLEMS_CENTER = "Servo Problems Center";
	final static String dataProblemsReaders[] = { DATA_PROBLEMS_FWD, DATA_PROBLEMS_BWD };
	final static String dataProblemsServo[] = { SERVO_PROBLEMS_LEFT, SERVO_PROBLEMS_CENTER, SERVO_PROBLEMS_RIGHT };
	final static String OPEN_WRITERS_FWD = "Open Writers FWD";
	final static String OPEN_WRITERS_BWD = "Open Writers BWD";	
	final static String OPEN_READERS_FWD = "Open Readers FWD";
	final static String OPEN_READERS_BWD = "Open Readers BWD";
	final static String OPEN_READERS_SRV_LEFT = "Open Readers SRV Left";
	final static String OPEN_READERS_SRV_RIGHT = "Open Readers SRV Right";
	final static String OPEN_READERS_SRV_CENTER = "Open Readers SRV Center";
	final static String SHORTED_READERS_FWD = "Shorted Readers FWD";
	final static String SHORTED_READERS_BWD = "Shorted Readers BWD";
	final static String SHORTED_READERS_SRV_LEFT = "Shorted Readers SRV Left";
	final static String SHORTED_READERS_SRV_RIGHT = "Shorted Readers SRV Right";
	final static String SHORTED_READERS_SRV_CENTER = "Shorted Readers SRV Center";
	final static String openedReaders[] = { OPEN_READERS_FWD, OPEN_READERS_BWD };
	final static String shortedReaders[] = { SHORTED_READERS_FWD, SHORTED_READERS_BWD };
	final static String openedServos[] = { OPEN_READERS_SRV_LEFT, OPEN_READERS_SRV_CENTER, OPEN_READERS_SRV_RIGHT };
	final static String shortedServos[] = { SHORTED_READERS_SRV_LEFT, SHORTED_READERS_SRV_CENTER, SHORTED_READERS_SRV_RIGHT };

	// internal helper to get the display order of the servo data for a 4 or 6 servo drive
	final static int servoHeadOrder4 [] = { 0, 1, 2, 3 };
	final static int servoHeadOrder6 [] = { 0, 1, 4, 5, 2, 3 };
	
	/**
	 * Get the Open/Shortage Data from CHN Scoreboard
	 * 
	 * @return - open/shortage data or null if not available
	 */
	public OpenShortageData getChnScoreboardOpenShortageData() {
		
		// implement here the open/shortage data detection
		LinkedList<String> allSubEelements = chnScoreboard.getAllEventElementsByName();
		
		// check Open Writers in order to check if OPEN/SHORT is available at all
		if ( allSubEelements.containsAll(Arrays.asList(openedWriters)) == false ) {
			// Open writer elements are required for any open/short output; without them null is
			// returned.
			return( null );
		}

		// check for open/shortage information in open/shorted readers or data problems format
		if ( ( allSubEelements.containsAll(Arrays.asList(openedReaders)) == false ||
				allSubEelements.containsAll(Arrays.asList(shortedReaders)) == false ) && 
			( allSubEelements.containsAll(Arrays.asList(dataProblemsReaders)) == false && 
				allSubEelements.containsAll(Arrays.asList(dataProblemsServo)) == false ) ) {
			return( null );
		}
		
		OpenShortageData osd = new OpenShortageData();
		
		// data available so go ahead
		for ( String entryName : openedWriters) {
			EventElement ee = this.chnScoreboard.getEventElementByName(entryName);
			
			// Assumes both open writer elements exist; the containsAll check above guarantees
			// their names are present.
			for ( int k = 0; k < ee.getValuesListSize(); k++ ) {
				osd.getOpenWriters().add(ee.getValue(k));
			}
		}
		
		// adapt to the data problems format
		if ( allSubEelements.containsAll(Arrays.asList(dataProblemsReaders)) == true &&
				allSubEelements.containsAll(Arrays.asList(dataProblemsServo)) == true ) {

			// data available so go ahead
			for ( String entryName : dataProblemsReaders) {
				EventElement ee = this.chnScoreboard.getEventElementByName(entryName);
				
				for ( int k = 0; k < ee.getValuesListSize(); k++ ) {
					osd.getReaderDataProblemes().add(ee.getValue(k));
				}
			}

			for ( String entryName : dataProblemsServo) {
				EventElement ee = this.chnScoreboard.getEventElementByName(entryName);
				
				for ( int k = 0; k < ee.getValuesListSize(); k++ ) {
					osd.getServoDataProblemes().add(ee.getValue(k));
				}
			}
			
			return( osd );
		}
		
		// check reader values
		for ( int i = 0; i < openedReaders.length; i++ ) {
			EventElement eeOpenReaders = this.chnScoreboard.getEventElementByName(openedReaders[i]);
			EventElement eeShortedReaders = this.chnScoreboard.getEventElementByName(shortedReaders[i]);
			
			if ( eeOpenReaders == null || eeShortedReaders == null ) return( null );
			
			// Only as many heads as the shorter of the two lists are examined.
			for ( int j = 0; j < (eeOpenReaders.getValuesListSize() < eeShortedReaders.getValuesListSize() ? eeOpenReaders.getValuesListSize() : eeShortedReaders.getValuesListSize()); j++ ) {
				char [] value = {'.', '.', '.', '.' }; // put a 4 digit value in an array
				
				if ( eeOpenReaders.getValue(j).compareToIgnoreCase("YES") == 0 ) value[3] = 'O';
				// Shorted is checked after open, so a head flagged both ways shows 'S'.
				if ( eeShortedReaders.getValue(j).compareToIgnoreCase("YES") == 0 ) value[3] = 'S';
				osd.getReaderDataProblemes().add(String.valueOf(value));
			}
		}
		
		// check the servo values
		for ( int i = 0; i < openedServos.length; i++ ) {
			EventElement eeOpenReaders = this.chnScoreboard.getEventElementByName(openedServos[i]);
			EventElement eeShortedReaders = this.chnScoreboard.getEventElementByName(shortedServos[i]);
			
			if ( eeOpenReaders == null || eeShortedReaders == null ) return( null );
			
			for ( int j = 0; j < (eeOpenReaders.getValuesListSize() < eeShortedReaders.getValuesListSize() ? eeOpenReaders.getValuesListSize() : eeShortedReaders.getValuesListSize()); j++ ) {
				char [] value = {'.', '.', '.', '.' }; // put a 4 digit value in an array
				
				if ( eeOpenReaders.getValue(j).compareToIgnoreCase("YES") == 0 ) value[3] = 'O';
				if ( eeShortedReaders.getValue(j).compareToIgnoreCase("YES") == 0 ) value[3] = 'S';
				osd.getServoDataProblemes().add(String.valueOf(value));
			}
		}
		
		return ( osd );
	}
	
	/**
	 * Create a string with the CHN Scoreboard open/shortage data
	 */
	public String toStringChnScoreBoardOpenShortage() {
		OpenShortageData osd = getChnScoreboardOpenShortageData();
		
		StringBuffer workingBuffer = new StringBuffer();

		// Build up the headline based on the head number
		workingBuffer.append(String.format("%-32s", "[Open/Short Data Problems]"));
	
		for (int i = 0; i < getChnScoreboardHeadCount(); i++) {
			workingBuffer.append(String.format("%-18s", xlateHead(i)));
		}

		// First put the reader open/shortage data...
		workingBuffer.append(String.format("\n%-32s", "Readers Data Problems"));
		
		// Throws NullPointerException when no open/shortage data is available.
		for (int i = 0; i < osd.getConsoludatedReaderData().size(); i++) {
			workingBuffer.append(String.format("%-18s",  osd.getConsoludatedReaderData().get(i)));
		}

		// ...then the servo open/shortage data
		int [] index = null;
		
		// With more than 4 servo values the order 0,1,4,5,2,3 is used, placing servo data read as
		// left, center, right into left, right, center column order; fewer than 4 entries throw
		// IndexOutOfBoundsException.
		if ( getServoHeadCount() > 4 ) {
			index = servoHeadOrder6;
		}
		else {
			index = servoHeadOrder4;
		}
		
		for ( int i = 0; i < index.length; i++ ) {
			workingBuffer.append(String.format("%-18s", osd.getServoDataProblemes().get(index[i])));
		}
	

		// Get the open writer
		workingBuffer.append(String.format("\n\n%-32s", "[Open/Short Open Writers] "));

		for (int i = 0; i < osd.getOpenWriters().size(); i++) {
			workingBuffer.append(String.format("%-18s", xlateDataRecordHead(i) ));
		}
		workingBuffer.append(String.format("\n%-32s", "Open Writers"));
		
		for (int i = 0; i < osd.getOpenWriters().size(); i++) {
			workingBuffer.append(String.format("%-18s", osd.getOpenWriters().get(i)));
		}


		return (workingBuffer.toString());
	}	

	/**
	 * Get Amplitude and SNR data
	 * @return
	 */
	public PerGenBlockData [] getChnScoreboardPerGenBlockData() {
		
		ArrayList<PerGenBlockData> returnData = new ArrayList<PerGenBlockData>();
		
		if ( isChnScoreboardValid() == false ) { 
			return(  returnData.toArray( new PerGenBlockData[0] ) );
		}
		
		PerGenBlockData pgbd = new PerGenBlockData();
		EventElement ee = null;
		int offsetSNR = 0;
		int offsetAmplitude = 0;
		
		// Elements are walked in record order: a Per-Gen Block element starts a new block, its
		// amplitude and SNR elements fill it, and SNR BWD closes it.
		for ( int i = 0; i < chnScoreboard.getEventDataList().size(); i++ ) {
			ee = (EventElement) chnScoreboard.getEventDataList().get(i);
			
			if ( ee.getName().contains(PER_GEN_BLOCK) ) {
				pgbd = new PerGenBlockData();
				pgbd.generation = ee.getValue(0);
				offsetSNR = 0;
				offsetAmplitude = 0;
			}
			
			if ( ee.getName().contains(AMPLITUDE_FWD) ) {
				for ( int j = 0; j < ee.getValuesListSize(); j++ ) {
					// Both FWD and BWD values are appended through one running offset, so the
					// capacity of the amplitude array must cover both lists.
					pgbd.amplitude[offsetAmplitude++] = Integer.valueOf(ee.getValue(j)) ;
				}
			}

			if ( ee.getName().contains(AMPLITUDE_BWD) ) {
				for ( int j = 0; j < ee.getValuesListSize(); j++ ) {
					pgbd.amplitude[offsetAmplitude++] = Integer.valueOf(ee.getValue(j)) ;
				}
			}

			if ( ee.getName().contains(SNR_FWD) ) {
				for ( int j = 0; j < ee.getValuesListSize(); j++ ) {
					pgbd.snr[offsetSNR++] = Integer.valueOf(ee.getValue(j)) ;
				}
			}

			if ( ee.getName().contains(SNR_BWD) ) {
				for ( int j = 0; j < ee.getValuesListSize(); j++ ) {
					pgbd.snr[offsetSNR++] = Integer.valueOf(ee.getValue(j)) ;
				}
				
				// The block is added only when SNR BWD is seen and the data passes isValid.
				if ( pgbd.isValid() )
					returnData.add(pgbd);
				
				offsetSNR = 0;
				offsetAmplitude = 0;
			}
			
		}

		return( returnData.toArray( new PerGenBlockData[0] ) );
	}
	
	/**
	 * Get the Max. SNR value of the given event
	 *
	 * @return
	 */
	public int getChnScoreboardMaxSNR() {
		int retValue = 0;

		// Get all PerGenBlock items and check them for the max. value
		PerGenBlockData [] all = getChnScoreboardPerGenBlockData();
	
		for ( PerGenBlockData entry : all ) {
			for ( int value : entry.snr ) {
				if ( value > retValue ) retValue = value;
			}
		}

		int sign = (int)Math.signum(retValue);				// get the algebraic sign 
		retValue = (int)(Math.ceil(Math.abs(retValue)/50.f));		// round to the next 50's ( that's a sort of absolut function 
		retValue *= (sign * 50);
		
		return (retValue);
	}

	/**
	 * Get the Max. amplitude value of the given event
	 *
	 * @return
	 */
	public int getChnScoreboardMaxAmplitude() {
		int retValue = 0;

		// Get all PerGenBlock items and check them for the max. value
		PerGenBlockData [] all = getChnScoreboardPerGenBlockData();
	
		for ( PerGenBlockData entry : all ) {
			for ( int value : entry.amplitude ) {
				if ( value > retValue ) retValue = value;
			}
		}

		int sign = (int)Math.signum(retValue);				// get the algebraic sign 
		// Same sign-preserving rounding as above but to a multiple of 100. Example: 230 gives 300.
		retValue = (int)(Math.ceil(Math.abs(retValue)/100.f));		// round to the next 100's ( that's a sort of absolut function 
		retValue *= (sign * 100);
		
		return (retValue);
	}
	
	/**
	 * Create a string with all CHN Scoreboard Per-Gen block data
	 */
	public String toStringChnScoreBoardPerGenBlock() {
		// Throws ArrayIndexOutOfBoundsException when no valid per-gen block exists; every call
		// below rebuilds the whole block list.
		int heads = getChnScoreboardPerGenBlockData()[0].getHeadCount();
		
		StringBuffer workingBuffer = new StringBuffer();
		int i;

		// Build up the headline based on the head number

		workingBuffer.append(String.format("%-25s", "[Per Gen Block] "));
		for( i = 0; i < heads; i++ ) {
			// The first half of the columns are forward heads, the rest backward, numbered from 1
			// each.
			if ( i < getChnScoreboardPerGenBlockData()[0].getHeadCount()/2 ) {
				workingBuffer.append(String.format("%13s", "FWD "+(i+1)));
			}
			else {
				workingBuffer.append(String.format("%13s", "BWD "+(i-getChnScoreboardPerGenBlockData()[0].getHeadCount()/2+1)));
			}
		}

		for ( PerGenBlockData pgbd : getChnScoreboardPerGenBlockData() ) {
			// First put the SNR data
			workingBuffer.append(String.format("     \n%-25s", "Signal Noise Ratio " + pgbd.generation));
			int [] tmp = pgbd.getSNRData();
			
			for (i = 0; i < heads; i++) {
				workingBuffer.append(String.format("%13d",  tmp[i]));
			}
		}
		
		for ( PerGenBlockData pgbd : getChnScoreboardPerGenBlockData() ) {
			// Finally the amplitude data
			workingBuffer.append(String.format("     \n%-25s", "Ampltitude         " + pgbd.generation));
			int [] tmp = pgbd.getAmplitudeData();
			
			for (i = 0; i < heads; i++) {
				workingBuffer.append(String.format("%13d",  tmp[i]));
			}
		}
		
		return (workingBuffer.toString());
	}	
}
