package com.ibm.crypto.provider;

/**
 * Shared by the GCM classes.
 */
interface GCMConstants {
}
