package com.ibm.crypto.provider;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.DESKeySpec;

/**
 * This class generates DES keys.
 *
 */

public final class DESKeyGenerator extends KeyGeneratorSpi {
    private java.security.SecureRandom random = null;


    private static final String[] messages;
    static {
	// Decode the XOR-masked message strings.
	String[] tmp = new String[4];
	for (int ndx = 0; ndx < tmp.length; ndx++) {
	    char[] tmpChars = "".toCharArray();
	    for (int i = 0; i < tmpChars.length; i++) {
		int mask;
		switch (i % 5) {
		case 0:
		    mask = 6;
		    break;
		case 1:
		    mask = 2;
		    break;
		case 2:
		    mask = 125;
		    break;
		case 3:
		    mask = 94;
		    break;
		default:
		    mask = 10;
		    break;
		}
		tmpChars[i] = (char) (tmpChars[i] ^ mask);
	    }
	    tmp[ndx] = new String(tmpChars).intern();
	}
	messages = tmp;
    }

    // Refuses construction unless the provider accepts this class.
    public DESKeyGenerator() {
	if(!IBMJCE.isVerified(getClass()))
	    throw new SecurityException(messages[1]);
    }

    protected void engineInit(java.security.SecureRandom random) {
	this.random = random;
    }


    protected void engineInit(AlgorithmParameterSpec params,
			      java.security.SecureRandom random)
	throws InvalidAlgorithmParameterException
    {
	    throw new InvalidAlgorithmParameterException(messages[3]);
    }


    /**
     * This method calls the engineInit(SecureRandom random) method
     * to actually init the random source, after the conditional
     * check for keysize==56 is done.
     */
    protected void engineInit(int keysize, java.security.SecureRandom random) {
    
    	if(keysize != 56)
            throw new InvalidParameterException(messages[2]);

    	engineInit(random);
    }


    /**
     * When key is generated, it is parity adjusted and weak keys are rejected.
     */
    protected SecretKey engineGenerateKey() {
        DESKey key = null;

        if (random == null) {
	    try {
		random = java.security.SecureRandom.getInstance(messages[0]);
	    } catch (NoSuchAlgorithmException NSAE) {
		random = new java.security.SecureRandom();
	    }
        }

        try {
            byte[] DESKeyBits = new byte[8];
            do {
                random.nextBytes(DESKeyBits);
                adjustParity(DESKeyBits, 0);
            } while (DESKeySpec.isWeak(DESKeyBits, 0));
	    key = new DESKey(DESKeyBits);
	} catch (InvalidKeyException IKE) {
	}
	return key;
    }


    /**
     * Sets a DES key's parity bits to odd.
     */
    static void adjustParity(byte[] keyData, int keyOffset) {
        if (keyData == null)  return;
        int d;
        for (int i = 0; i < 8; i++) {
	        d = (0xfe & keyData[keyOffset]);
	        d |= (((Integer.bitCount(d) & 0x01) ^ 0x01));
        	keyData[keyOffset++] = (byte)d;
        }
    }
}
