package com.ibm.crypto.provider;

/**
 * The DES block engine (BouncyCastle's).
 */
final class DESEngine extends org.bouncycastle.crypto.engines.DESEngine {
}
