package com.ibm.ts.citi.common;

/**
 * Base class of the parts that a plug-in adds to the application.
 */
public abstract class CustomCitiView {
}
