package com.ibm.crypto.provider;

/**
 * Marks the classes that make up GCM (parameters, parameter generator, GCTR).
 */
interface GcmComponent {
}
