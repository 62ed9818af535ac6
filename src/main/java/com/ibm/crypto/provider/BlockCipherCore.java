package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.Key;

/**
 * A block cipher that encrypts whole blocks under a key (the forward
 * function GCTR uses).
 */
abstract class BlockCipherCore {

    /**
     * Must be called before encrypt.
     */
    abstract void init(Key key) throws InvalidKeyException;

    /** Encrypts len bytes (whole blocks) of in at inOff into out at outOff. */
    abstract void encrypt(byte[] in, int inOff, int len, byte[] out, int outOff);
}
