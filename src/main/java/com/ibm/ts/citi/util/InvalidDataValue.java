package com.ibm.ts.citi.util;

/**
 * Marks a value that the engine sent as invalid.
 */
public class InvalidDataValue {
}
