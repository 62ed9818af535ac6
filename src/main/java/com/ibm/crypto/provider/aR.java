package com.ibm.crypto.provider;

/**
 * The DESede (triple DES, EDE) block engine (BouncyCastle's).
 */
final class aR extends org.bouncycastle.crypto.engines.DESedeEngine {
}
