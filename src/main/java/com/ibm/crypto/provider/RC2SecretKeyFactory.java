package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

public final class RC2SecretKeyFactory extends SecretKeyFactorySpi
{
	private static final String STRINGS[];
	// Decodes the XOR-masked message strings.
	static
	{
		String tmp[] = new String[15];
		String tmps[] = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
		for (int k = 0; k < tmps.length; k++)
		{
			char ctmp[] = tmps[k].toCharArray();
			for (int i = 0, n = ctmp.length, j = 0; i < n; i++, j = i % 5)
			{
				ctmp[i] = (char) (ctmp[i] ^ (j == 0 ? 52 : j == 1 ? 101 : j == 2 ? 66 : j == 3 ? 125 : 9));
			}
			tmp[k] = new String(ctmp).intern();
		}
		STRINGS = tmp;
	}


    /**
     * Class constructor.  Throws a SecurityException unless the provider
     * check accepts this class.
     */

    public RC2SecretKeyFactory()
    {
        if (! IBMJCE.a (this.getClass()))
        {
            throw new SecurityException(STRINGS[9]);
        }
    }

    protected SecretKey engineGenerateSecret (KeySpec keySpec)
    throws InvalidKeySpecException {
	if (keySpec == null ||
	    (!(keySpec instanceof RC2KeySpec) && !(keySpec instanceof SecretKeySpec)))
	{
	    throw new InvalidKeySpecException(STRINGS[10]);	
	}

	try
	{
	    RC2SecretKey secret;

	    if (keySpec instanceof RC2KeySpec)
	    {
		RC2KeySpec rc2Spec = (RC2KeySpec) keySpec;
		secret = new RC2SecretKey(rc2Spec.getKey());
	    }
	    else
	    {
		SecretKeySpec secretSpec = (SecretKeySpec) keySpec;
		secret = new RC2SecretKey(secretSpec.getEncoded());
	    }
	    return secret;
	}
	catch (InvalidKeyException exception)
	{
	    throw new InvalidKeySpecException(exception.getMessage());	    
	}
    }

    /**
     * engineGetKeySpec method.  This method attempts to return a keyspec
     * for the required algorithm.
     */

    protected KeySpec engineGetKeySpec (SecretKey Key,
                                              Class<?> KeySpec)
        throws InvalidKeySpecException
    {
	try
	{
	    //	Ensure that Key is a non-null reference.

	    if (Key == null || ! (Key instanceof SecretKey))
		throw new InvalidKeySpecException (STRINGS[6]);
	    
	   //	Ensure that the key algorithm is supported.

	    if (! Key.getAlgorithm().equalsIgnoreCase (STRINGS[4]))
		throw new InvalidKeySpecException (STRINGS[6]);

	    //	Ensure that the key format is supported.

	    if (! Key.getFormat().equalsIgnoreCase (STRINGS[8]))
		throw new InvalidKeySpecException (STRINGS[6]);


	    //	Ensure that KeySpec is valid.

	    Class RC2KeySpec = Class.forName (STRINGS[3]);
	    Class SecretKeySpec = Class.forName (STRINGS[5]);
	    
	    if (KeySpec != null && RC2KeySpec.isAssignableFrom (KeySpec))
		return new RC2KeySpec (Key.getEncoded());
	    
	    if (KeySpec != null && SecretKeySpec.isAssignableFrom (KeySpec))
		return new SecretKeySpec (Key.getEncoded(), STRINGS[1]);
	    
	    throw new InvalidKeySpecException (STRINGS[2]);
	}
	catch (InvalidKeyException E1)
	{
	    throw new InvalidKeySpecException (STRINGS[0]);
	}
	catch (ClassNotFoundException E2)
	{
	    throw new InvalidKeySpecException (STRINGS[7] + E2.getMessage());
	}
    }

    protected SecretKey engineTranslateKey
        (SecretKey KeyWithWrongFormat)
        throws InvalidKeyException
    {
    try
    {
	// ensure that key is a non-null reference of supported algorithm and encoding

	if (KeyWithWrongFormat == null ||
	    ! KeyWithWrongFormat.getAlgorithm().equalsIgnoreCase (STRINGS[12]) ||
	    ! KeyWithWrongFormat.getFormat().equalsIgnoreCase (STRINGS[11]))
	    throw new InvalidKeyException (STRINGS[14]);

	// if KeyWithWrongFormat instanceof RC2SecretKey, return KeyWithWrongFormat

	if (KeyWithWrongFormat instanceof RC2SecretKey)
	    return KeyWithWrongFormat;

	// otherwise construct and return a new RC2SecretKey

	return new RC2SecretKey (KeyWithWrongFormat.getEncoded());
    }
    catch (InvalidKeyException cause)
    {
        throw new InvalidKeyException (STRINGS[13]);
    }
    }
}
