package com.ibm.gpu;

public class Version {
	
	// The version of the GPU JAR file
	protected static final String VERSION = "0.93 - Java 8";
	
	/**
	 * The main method to run when running the main class. This
	 * prints out the version of GPU that is being used.
	 * @param args The command-line arguments provided to the JVM.
	 */
	public static void main(String[] args) {
		System.out.println("Using IBM GPU release: " + VERSION);
	  }
}
