/*
 * Builds AlgorithmParameters objects for GCM from the IBMJCE provider. One engineInit wraps a
 * GCMParameterSpec from the caller; the other makes a random 16-byte IV with a 128-bit tag. Both
 * store the result in params, which engineGenerateParameters hands back as is. An init call must
 * therefore come first, or the field's default null is returned.
 */
package com.ibm.crypto.provider;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.GCMParameterSpec;

/**
 * Parameter generator for GCM
 */
public class GCMParameterGenerator extends AlgorithmParameterGeneratorSpi
    implements GcmComponent,
                GCMConstants
{

    /**
     * Each engineInit call replaces this object, and repeated engineGenerateParameters calls
     * return the same instance.
     */
    private AlgorithmParameters params;
    private static final String[] lookupNames = {decode(""), decode("")}; //$NON-NLS-1$ //$NON-NLS-2$
    
    protected AlgorithmParameters engineGenerateParameters()
    {
       return this.params;
    }

    @SuppressWarnings("nls")
    protected void engineInit(AlgorithmParameterSpec params,
                              java.security.SecureRandom random) throws InvalidAlgorithmParameterException
    {
    	if (params instanceof GCMParameterSpec) {
    		try {
    			// The caller's spec goes to the provider's parameters object; if that object
    			// rejects it, the result is InvalidAlgorithmParameterException, without the
    			// original message.
    			AlgorithmParameters instance = AlgorithmParameters.getInstance(lookupNames[1], IBMJCE.getInstance());
    			instance.init(params);
    			this.params = instance;
    		} catch (NoSuchAlgorithmException e) {
    			this.params = null;
    		} catch (InvalidParameterSpecException e) {
    			throw new InvalidAlgorithmParameterException();
    		}
    	}
    }

    @SuppressWarnings("nls")
    protected void engineInit(int size,
                              java.security.SecureRandom random)
    {
        // The size argument is not used: the IV is always 16 bytes.
        byte[] iv = new byte[16]; //Default IV length
        (random != null ? random : new java.security.SecureRandom()).nextBytes(iv);
        GCMParameterSpec spec = new GCMParameterSpec(128, iv); //always use 128 bit tag length
        try {
            AlgorithmParameters instance = AlgorithmParameters.getInstance(lookupNames[0], IBMJCE.getInstance());
            instance.init(spec);
            this.params = instance;
        } catch (NoSuchAlgorithmException e) {
            this.params = null;
        } catch (InvalidParameterSpecException ipse) {
            // This overload declares no checked exception, so a rejected spec is rethrown
            // unchecked, keeping only its message.
            throw new RuntimeException(ipse.getMessage());
        }
    }

    // Strings are stored XOR-masked with a five-byte key
    private static String decode(String encoded)
    {
        // The same position-mod-5 XOR as the other classes, but with this class's own five key
        // values.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 106;
                    break;
                case 1:
                    key = 78;
                    break;
                case 2:
                    key = 87;
                    break;
                case 3:
                    key = 39;
                    break;
                default:
                    key = 12;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

};
