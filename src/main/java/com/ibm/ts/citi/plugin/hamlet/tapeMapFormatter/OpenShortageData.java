/*
 * Holds per-head status codes for a tape map: writer flags, four-character reader codes and servo
 * codes, which callers fill through the list getters. isValid checks list sizes and code formats,
 * isOpenShortage and isAdditionalInfoSet scan the codes, and getConsoludatedReaderData folds the
 * second half of the reader list onto the first. The position table behind
 * getReadWriteHeadNumber4PhysPos and isServoHead is built once from the writer count on first use,
 * so writers should be filled before either is called.
 */
package com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter;

import java.util.ArrayList;

public class OpenShortageData {
	final static int DEFAULT_WRITER_HEAD_COUNT = 64, DEFAULT_READER_HEAD_COUNT = 70;
	ArrayList<String> openWriters = null, readersDataProblems = null, servoDataProblems = null;
	/**
	 * Lazily filled; list index plus one is the read/write head number, the stored value its
	 * physical position.
	 */
	ArrayList<Integer> phsPositionsReadWriteHeads = null;

	public OpenShortageData() {
		this.openWriters = new ArrayList<String>();
		this.readersDataProblems = new ArrayList<String>();
		this.servoDataProblems = new ArrayList<String>();
		this.phsPositionsReadWriteHeads = new ArrayList<Integer>();
		this.clear();
	}

	public void clear() {
		if (this.openWriters != null)
			this.openWriters.clear();

		if (this.readersDataProblems != null)
			this.readersDataProblems.clear();
	}

	public boolean isValid() {
		if ((this.openWriters == null) || (this.openWriters == null))
			return false;

		if (this.openWriters.size() < DEFAULT_WRITER_HEAD_COUNT)
			return false;

		if (this.readersDataProblems.size() < DEFAULT_READER_HEAD_COUNT)
			return false;

		for (String value : this.openWriters) {
			if (!value.toUpperCase().equals("YES") && !value.toUpperCase().equals("NO"))
				return false;
		}

		// Each reader code must be exactly four characters, each either '.', '*' or the letters
		// allowed at that position.
		for (String value : this.readersDataProblems) {
			if (!value.matches("[\\.\\*Nn][\\.\\*Aa][\\.\\*osb][\\.\\*OS]"))
				return false;
		}

		return true;
	}

	/**
	 * An open or short is a writer flag of YES in any case, or 'O' or 'S' as the fourth character
	 * of any code.
	 */
	public boolean isOpenShortage() {
		for (String value : this.openWriters) {
			if (value.compareToIgnoreCase("YES") == 0)
				return true;

			if ((value.length() > 3) && (value.getBytes()[3] == 'O' || value.getBytes()[3] == 'S'))
				return true;
		}

		for (String value : this.readersDataProblems) {
			if ((value.getBytes()[3] == 'O' || value.getBytes()[3] == 'S'))
				return true;
		}

		for (String value : this.servoDataProblems) {
			if ((value.getBytes()[3] == 'O' || value.getBytes()[3] == 'S'))
				return true;
		}

		return false;
	}

	/**
	 * True when any reader or servo code has something other than '.' in its first three
	 * characters.
	 */
	public boolean isAdditionalInfoSet() {
		for (String value : this.readersDataProblems) {
			if ((value.getBytes()[0] != '.') || (value.getBytes()[1] != '.') || (value.getBytes()[2] != '.'))
				return true;
		}

		for (String value : this.servoDataProblems) {
			if ((value.getBytes()[0] != '.') || (value.getBytes()[1] != '.') || (value.getBytes()[2] != '.'))
				return true;
		}

		return false;
	}

	public ArrayList<String> getOpenWriters() {
		return this.openWriters;
	}

	public ArrayList<String> getReaderDataProblemes() {
		return this.readersDataProblems;
	}

	/**
	 * With 70 reader codes the result holds codes 0 to 34 plus code 69, then entries 1 to 33 are
	 * merged with codes 35 to 67, any non-'.' character of the later code winning, so "N..." and
	 * ".A.O" give "NA.O".
	 */
	public ArrayList<String> getConsoludatedReaderData() {
		ArrayList<String> resultData = new ArrayList<String>();

		for (int i = 0; i < (this.readersDataProblems.size() / 2); i++)
			resultData.add(this.readersDataProblems.get(i));

		resultData.add(this.readersDataProblems.get(this.readersDataProblems.size() - 1));

		int count = this.readersDataProblems.size() / 2;
		for (int i = 1; i < (resultData.size() - 2); i++) {
			char merged[] = { '.', '.', '.', '.' };
			String value1 = resultData.get(i), value2 = this.readersDataProblems.get((count - 1) + i);

			for (int j = 0; j < value1.length(); j++) {
				if (value1.getBytes()[j] != '.')
					merged[j] = (char) value1.getBytes()[j];

				if (value2.getBytes()[j] != '.')
					merged[j] = (char) value2.getBytes()[j];

				resultData.set(i, String.valueOf(merged));
			}
		}

		return resultData;
	}

	public ArrayList<String> getServoDataProblemes() {
		return this.servoDataProblems;
	}

	public int getNumberOfPhysicalHeadsRows() {
		// With 70 reader codes this gives 35 + 1 + 2 = 38 rows.
		return (this.readersDataProblems.size() / 2) + 1 + 2;
	}

	public int getReadWriteHeadNumber4PhysPos(int pos) {

		// With 64 writers, writeHeads is 32, so positions 1 to 16 and 18 to 33 are stored;
		// position 17 maps to -1 and position 18 to head 17.
		if (this.phsPositionsReadWriteHeads.size() == 0) {
			int writeHeads = this.getOpenWritersHeadCount() / 2;

			for (int i = 0; i < (writeHeads / 2); i++)
				this.phsPositionsReadWriteHeads.add(new Integer(i + 1));

			for (int i = (writeHeads / 2); i < writeHeads; i++)
				this.phsPositionsReadWriteHeads.add(new Integer((i + 2)));
		}

		if (this.phsPositionsReadWriteHeads.contains(pos))
			return this.phsPositionsReadWriteHeads.indexOf(pos) + 1;
		else
			return -1;
	}

	public boolean isServoHead(int head) {
		// Heads past the forward half are shifted back by it, so with 70 readers head 52 becomes
		// 17, which has no read/write head and counts as servo.
		if (head > getReaderFWDHeads()) {
			head = head - getReaderFWDHeads();
		}
		if (getReadWriteHeadNumber4PhysPos(head) == -1)
			return true;
		else
			return false;
	}

	public int getOpenWritersHeadCount() {
		return this.openWriters.size();
	}

	public int getReadsHeadCount() {
		return this.readersDataProblems.size();
	}

	public int getReaderFWDHeads() {
		return this.readersDataProblems.size() / 2;
	}

}
