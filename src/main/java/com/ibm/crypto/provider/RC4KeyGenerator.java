package com.ibm.crypto.provider;

import java.security.InvalidAlgorithmParameterException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class RC4KeyGenerator extends KeyGeneratorSpi
{
    private RC4KeyGeneratorCore keyGen;

	private static final String STRINGS[];
	// Decodes the XOR-masked message strings.
	static
	{
		String tmp[] = new String[3];
		String tmps[] = { "", "", "" };
		for (int k = 0; k < tmps.length; k++)
		{
			char ctmp[] = tmps[k].toCharArray();
			for (int i = 0, n = ctmp.length, j = 0; i < n; i++, j = i % 5)
			{
				ctmp[i] = (char) (ctmp[i] ^ (j == 0 ? 104 : j == 1 ? 31 : j == 2 ? 61 : j == 3 ? 13 : 118));
			}
			tmp[k] = new String(ctmp).intern();
		}
		STRINGS = tmp;
	}


    /**
     * Class constructor.  Throws a SecurityException unless the provider
     * check accepts this class, then sets up the key generator.
     */
    public RC4KeyGenerator()
    {
        if (! IBMJCE.a (this.getClass()))
        {
            throw new SecurityException (STRINGS[2]);
        }

    keyGen = new RC4KeyGeneratorCore(STRINGS[1]);
    }

    protected void engineInit (java.security.SecureRandom secureRandom)
    {
    keyGen.init(secureRandom);
    }

    /**
     * Parameter specs are not supported; always throws.
     */
    protected void engineInit (AlgorithmParameterSpec algorithmParameterSpec, java.security.SecureRandom secureRandom) throws InvalidAlgorithmParameterException {
	throw new InvalidAlgorithmParameterException (STRINGS[0]);	
    }

    protected void engineInit (int keySize, java.security.SecureRandom secureRandom)
    {
        keyGen.init(keySize, secureRandom);
    }

    /**
     * Returns the key that this KeyGenerator generates.
     *
     * @return the generated key
     */
    protected SecretKey engineGenerateKey()
    {
        return (keyGen.generateKey());
    }
}
