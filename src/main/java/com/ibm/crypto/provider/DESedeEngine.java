package com.ibm.crypto.provider;

/**
 * The DESede (triple DES, EDE) block engine (BouncyCastle's).
 */
final class DESedeEngine extends org.bouncycastle.crypto.engines.DESedeEngine {
}
