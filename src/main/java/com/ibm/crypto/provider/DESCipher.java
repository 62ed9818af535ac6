package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * This class provides the DES cipher.
 *
 * It inherits the generic functions from AbstractBufferingCipher
 * and uses their implementation of buffering.
 */

public final class DESCipher
    extends AbstractBufferingCipher
    implements CipherEngine
{  
    private static final String transformationName;
    private static final String algorithmName;

    static {
	// Decode the XOR-masked names.
	String[] tmp = new String[2];
	for (int ndx = 0; ndx < tmp.length; ndx++) {
	    char[] tmpChars = "".toCharArray();
	    for (int i = 0; i < tmpChars.length; i++) {
		int mask;
		switch (i % 5) {
		case 0:
		    mask = 89;
		    break;
		case 1:
		    mask = 109;
		    break;
		case 2:
		    mask = 120;
		    break;
		case 3:
		    mask = 42;
		    break;
		default:
		    mask = 84;
		    break;
		}
		tmpChars[i] = (char) (tmpChars[i] ^ mask);
	    }
	    tmp[ndx] = new String(tmpChars).intern();
	}
	algorithmName = tmp[0];
	transformationName = tmp[1];
    }

    public DESCipher()
    {
    }


    /** This class allows the user to select the transformation mode and padding.
     */
    public DESCipher(String transformationName, String transformationPadding)
        throws NoSuchAlgorithmException, NoSuchPaddingException
    {
		super(transformationName, transformationPadding);
    }


    protected void createEngine() {
		// Uses the DES block engine.
		cipherEngine = new DESEngine();
    }


    /**
     * Returns the block size for the algorithm.  In this case, it is 8 bytes.
     */
    protected int engineGetBlockSize() {
		return 8;
    }


    /**
     * returns the algorithm name
     */
    protected String getAlgorithmName() {
		return algorithmName;
    }


    /**
     * returns the key size (56 bits) of the algorithm.
     */
    protected int engineGetKeySize(Key key)
		throws InvalidKeyException
    {
		byte[] raw = key.getEncoded();
		if (raw.length != 8)  throw new InvalidKeyException();
		return 56;
    }
}
