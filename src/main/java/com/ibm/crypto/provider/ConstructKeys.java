package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

final class ConstructKeys {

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
		    mask = 17;
		    break;
		case 1:
		    mask = 83;
		    break;
		case 2:
		    mask = 85;
		    break;
		case 3:
		    mask = 60;
		    break;
		default:
		    mask = 15;
		    break;
		}
		tmpChars[i] = (char) (tmpChars[i] ^ mask);
	    }
	    tmp[ndx] = new String(tmpChars).intern();
	}
	messages = tmp;
    }

    /**
     * Turns an array of bytes into a public key.
     */
    static final PublicKey toPublicKey(byte[] encodedKey, String wrappedKeyAlgorithm)
	throws InvalidKeyException, NoSuchAlgorithmException
    {
	X509EncodedKeySpec encodedKeySpec = new X509EncodedKeySpec(encodedKey);
	PublicKey key = null;
	
	try {

	    /*
	     * First try to get a KeyFactory for this specific
	     * wrappedKeyAlgorithm within the IBMJCE provider. If this fails
	     * that means that this specific KeyFactory does not exist
	     * within the IBMJCE provider, but may exist in another registered
	     * provider.
	     */
	    KeyFactory kf = KeyFactory.getInstance(wrappedKeyAlgorithm, IBMJCE.getInstance());
	    key = kf.generatePublic(encodedKeySpec);
	} catch(NoSuchAlgorithmException NSAE) {
	    /*
	     * At this stage there is no KeyFactory that exists
	     * locally. Look through all other registered providers
	     * on the system to find the appropriate KeyFactory.
	     */
	    try {
		KeyFactory kf = KeyFactory.getInstance(wrappedKeyAlgorithm);
		key = kf.generatePublic(encodedKeySpec);
	    }catch(NoSuchAlgorithmException NSAE1) {
		throw new NoSuchAlgorithmException(messages[0] + wrappedKeyAlgorithm + messages[1]);
	    } catch(InvalidKeySpecException IKSE1) {
	    	throw new InvalidKeyException(IKSE1);
	    }
	} catch(InvalidKeySpecException IKSE) {
	    throw new InvalidKeyException(IKSE);
	}
	return key;    	
    }

    /**
     * Turns an array of bytes into a private key.
     */
    static final PrivateKey toPrivateKey(byte[] encodedKey, String wrappedKeyAlgorithm)
	throws InvalidKeyException, NoSuchAlgorithmException
    {
	PKCS8EncodedKeySpec encodedKeySpec =
	    new PKCS8EncodedKeySpec(encodedKey);

	PrivateKey key = null;
	
	try {
	    /*
	     * First try to get a KeyFactory for this specific
	     * wrappedKeyAlgorithm within the IBMJCE provider. If this fails
	     * that means that this specific KeyFactory does not exist
	     * within the IBMJCE provider, but may exist in another registered
	     * provider.
	     */
	    KeyFactory kf = KeyFactory.getInstance(wrappedKeyAlgorithm, IBMJCE.getInstance());
	    key = kf.generatePrivate(encodedKeySpec);
	}catch(NoSuchAlgorithmException NSAE) {
	    /*
	     * At this stage there is no KeyFactory that exists
	     * locally. Look through all other registered providers
	     * on the system to find the appropriate KeyFactory.
	     */
	    try {
		KeyFactory kf = KeyFactory.getInstance(wrappedKeyAlgorithm);
		key = kf.generatePrivate(encodedKeySpec);
	    }catch(NoSuchAlgorithmException NSAE1) {
		throw new NoSuchAlgorithmException(messages[2] +  wrappedKeyAlgorithm + messages[3]);
	    } catch(InvalidKeySpecException IKSE1) {
	    	throw new InvalidKeyException(IKSE1);
	    }
	}catch(InvalidKeySpecException IKSE) {
	    throw new InvalidKeyException(IKSE);
	}
	return key;
    }


    /**
     * Turns an array of bytes into a secret key.
     */
    static final SecretKey toSecretKey(byte[] encodedKey, String wrappedKeyAlgorithm)
    {
        return new SecretKeySpec(encodedKey, wrappedKeyAlgorithm);
    }


    /**
     * Turns an array of bytes into a key.
     */
    static final Key toKey(byte [] wrappedKey, String wrappedKeyAlgorithm, int wrappedKeyType)
    throws InvalidKeyException, NoSuchAlgorithmException
    {
	Key key = null;
	switch(wrappedKeyType) {
	case Cipher.PUBLIC_KEY:  key = toPublicKey(wrappedKey, wrappedKeyAlgorithm);
	                         break;
	case Cipher.PRIVATE_KEY: key = toPrivateKey(wrappedKey,  wrappedKeyAlgorithm);
	                         break;
	case Cipher.SECRET_KEY:  key = toSecretKey(wrappedKey, wrappedKeyAlgorithm);
	                         break;
	}
	return key;
    }
}
