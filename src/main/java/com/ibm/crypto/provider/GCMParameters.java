/*
 * Holds GCM parameters as an IV and a tag length, taken only from a GCMParameterSpec.
 * engineGetParameterSpec rebuilds a GCMParameterSpec from that state and uses 128 bits when no tag
 * length was stored. Initialising from bytes and encoding both throw IOException, so these
 * parameters can neither be read from nor written to an encoded form. Error messages come from
 * lookupNames entries, unmasked at class load.
 */
package com.ibm.crypto.provider;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.GCMParameterSpec;

/**
 * Algorithm parameters for GCM
 */
public class GCMParameters extends AlgorithmParametersSpi
    implements GcmComponent,
                GCMConstants
{

    /**
     * Cloned on init, so later changes to the caller's array do not reach this object.
     */
    private byte[] iv;
    private byte[] encodedParams;
    /**
     * -1 means no tag length has been set, and engineGetParameterSpec then falls back to 128 bits.
     */
    private int tagLength = -1;
    private static final String[] lookupNames = {decode(""), /*[0]*/ //$NON-NLS-1$
                                                 decode(""), /*[1]*/ //$NON-NLS-1$
                                                 decode(""), /*[2]*/ //$NON-NLS-1$
                                                 decode("")}; /*[3]*/ //$NON-NLS-1$

    protected void engineInit(AlgorithmParameterSpec paramSpec)
    throws InvalidParameterSpecException
    {
        // Any other spec type, null included, fails the instanceof test and is rejected.
        if (!(paramSpec instanceof javax.crypto.spec.GCMParameterSpec)) {
          throw new InvalidParameterSpecException(lookupNames[0]);
        }
        this.iv = ((javax.crypto.spec.GCMParameterSpec)paramSpec).getIV().clone();
        // getTLen is in bits, e.g. 96 for a 12-byte tag.
        this.tagLength = ((javax.crypto.spec.GCMParameterSpec)paramSpec).getTLen() ; //set the tag length
    }

    protected void engineInit(byte[] params)
    throws IOException
    {
        // Decoding from bytes is not supported, so every byte-array init fails here.
        throw new IOException(lookupNames[2]);
    }

    protected void engineInit(byte[] params, String format)
    throws IOException
    {
        // format is ignored; this delegates to the one-argument form and so always throws
        // IOException.
        this.engineInit(params);
    }

    protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> paramSpec)
    throws InvalidParameterSpecException
    {
        try {
            // Only a GCMParameterSpec request is served; any other class gets
            // InvalidParameterSpecException.
            if (javax.crypto.spec.GCMParameterSpec.class.isAssignableFrom(paramSpec))
            {
                if (this.encodedParams == null) {
                  //Use the stored tag length if one was set, else the default of 128
                  if (this.tagLength != -1)
                    return paramSpec.cast(new GCMParameterSpec(this.tagLength, this.iv));
                  // Example: after init with a 96-bit spec, tagLength is 96 and the returned spec
                  // carries 96. Before any init, iv is null, and GCMParameterSpec's constructor
                  // rejects a null IV with IllegalArgumentException, so init must come first.
                  return paramSpec.cast(new GCMParameterSpec(128, this.iv));
                }
                if (this.tagLength != -1)
                  return paramSpec.cast(new GCMParameterSpec(this.tagLength,this.iv)); //use stored tag length in output spec
                //Return IV to user, and use default tag length
                return paramSpec.cast(new GCMParameterSpec(128,this.iv));
            }
            else {  //Unsupported
                throw new InvalidParameterSpecException(lookupNames[3]);
            }
        }
        catch (InvalidParameterSpecException spse) {
            throw spse;
        }
    }

    protected byte[] engineGetEncoded()
    throws IOException
    {
       // Encoding always fails, so these parameters never produce bytes.
       throw new IOException(lookupNames[1]);
    }

    protected byte[] engineGetEncoded(String format)
    throws IOException
    {
        // format is ignored and the call ends in the same IOException.
        return this.engineGetEncoded();
    }

    protected String engineToString()
    {
        return null;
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
                    key = 91;
                    break;
                case 1:
                    key = 68;
                    break;
                case 2:
                    key = 43;
                    break;
                case 3:
                    key = 8;
                    break;
                default:
                    key = 87;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
