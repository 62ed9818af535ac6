package com.ibm.ts.citi.plugin.hamlet.visual;

/** This is used as an object to describe a zooming event. */
public class ZoomData {

	double offsetX;
	double offsetY;
	double scaleX;
	double scaleY;
	int head;

	/**
	 * Constructor.
	 * 
	 * @param hd
	 *            the head for this zooming event.
	 * @param x
	 *            the xStart sval
	 * @param y
	 *            the yStart sval
	 * @param scaleX
	 *            the scale factor for range
	 * @param scaleY
	 *            the scale factor for domain.
	 */
	public ZoomData(int hd, double x, double y, double scaleX, double scaleY) {
		// Offsets and scales are stored as given, without range checks.
		offsetX = x;
		offsetY = y;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		head = hd;
	}

	/**
	 * Returns the head value passed to the constructor.
	 */
	int getHead() {
		return head;
	}

	double getOffsetX() {
		return offsetX;
	}

	double getOffsetY() {
		return offsetY;
	}

	double getScaleX() {
		return scaleX;
	}

	double getScaleY() {
		return scaleY;
	}
}
