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

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Base class for ciphers that support key wrapping.
 *
 * Wrapping encrypts the encoded form of a key; unwrapping decrypts it
 * and rebuilds a PublicKey, PrivateKey or SecretKey from the result.
 *
 * Since CipherWithWrappingSpi is an abstract class extending CipherSpi,
 * it inherits all the CipherSpi methods.
 */

public abstract class CipherWithWrappingSpi 
extends CipherSpi
{
    private static final String[] messages;
    static {
        // Decode the XOR-masked message strings.
        String[] tmp = new String[5];
        for (int ndx = 0; ndx < tmp.length; ndx++) {
            char[] tmpChars = "".toCharArray();
            for (int i = 0; i < tmpChars.length; i++) {
                int mask;
                switch (i % 5) {
                    case 0:
                        mask = 24;
                        break;
                    case 1:
                        mask = 16;
                        break;
                    case 2:
                        mask = 90;
                        break;
                    case 3:
                        mask = 11;
                        break;
                    default:
                        mask = 43;
                        break;
                }
                tmpChars[i] = (char) (tmpChars[i] ^ mask);
            }
            tmp[ndx] = new String(tmpChars).intern();
        }
        messages = tmp;
    }
    
    
    public CipherWithWrappingSpi () {}

    /* (non-Javadoc)
     * @see javax.crypto.CipherSpi#engineWrap(java.security.Key)
     */
    protected final byte[] engineWrap(Key key)
    throws IllegalBlockSizeException, InvalidKeyException 
    {
        byte[] encodedKey = key.getEncoded();
        try  {
            if (encodedKey == null || encodedKey.length == 0)
                throw new InvalidKeyException(messages[2]);

            return engineDoFinal(encodedKey, 0, encodedKey.length);
        }catch(BadPaddingException BPE) {
            // A padding failure yields no wrapped key.
            return null;
        }
    }

    /* (non-Javadoc)
     * @see javax.crypto.CipherSpi#engineUnwrap(byte[], java.lang.String, int)
     */
    protected final Key engineUnwrap(byte[] wrappedKey, String wrappedKeyAlgorithm,
                                     int wrappedKeyType)
    throws InvalidKeyException, NoSuchAlgorithmException
    {

        byte[] encodedKey;
        try {
            encodedKey = engineDoFinal(wrappedKey, 0, wrappedKey.length);
        }catch (BadPaddingException BPE) {
            throw new InvalidKeyException();
        }catch (IllegalBlockSizeException IBSE) {
            throw new InvalidKeyException();
        }

        Key key = null;
        switch(wrappedKeyType) {
        case Cipher.PUBLIC_KEY:  key = toPublicKey(encodedKey, wrappedKeyAlgorithm);
                                 break;
        case Cipher.PRIVATE_KEY: key = toPrivateKey(encodedKey,  wrappedKeyAlgorithm);
                                 break;
        case Cipher.SECRET_KEY:  key = toSecretKey(encodedKey, wrappedKeyAlgorithm);
                                 break;
        }

        return key;
    }
    
    private final PublicKey toPublicKey(byte[] encodedKey, String wrappedKeyAlgorithm)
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
        }catch(NoSuchAlgorithmException NSAE) {
            try {
                KeyFactory kf = KeyFactory.getInstance(wrappedKeyAlgorithm);
                key = kf.generatePublic(encodedKeySpec);
            }catch(NoSuchAlgorithmException NSAE1) {
                throw new NoSuchAlgorithmException(messages[1] +  wrappedKeyAlgorithm + messages[0]);
            }catch(InvalidKeySpecException IKSE1) {
                throw new InvalidKeyException(IKSE1);
            }
        }catch(InvalidKeySpecException IKSE) {
            throw new InvalidKeyException(IKSE);
        }
        return key;
    }

    private final PrivateKey toPrivateKey(byte[] encodedKey, String wrappedKeyAlgorithm)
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
            KeyFactory kf = KeyFactory.getInstance(
                                wrappedKeyAlgorithm, IBMJCE.getInstance());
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
                throw new NoSuchAlgorithmException(messages[4] + wrappedKeyAlgorithm + messages[3]);
            }catch(InvalidKeySpecException IKSE1) {
                throw new InvalidKeyException(IKSE1);
            }
        }catch(InvalidKeySpecException IKSE) {
            throw new InvalidKeyException(IKSE);
        }
        return key;
    }


    private final SecretKey toSecretKey(byte[] encodedKey, String wrappedKeyAlgorithm) {
        return new SecretKeySpec(encodedKey, wrappedKeyAlgorithm);
    }

}
