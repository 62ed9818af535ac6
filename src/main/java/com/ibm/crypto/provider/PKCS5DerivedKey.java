package com.ibm.crypto.provider;

import com.ibm.security.util.DerOutputStream;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class represents a PKCS5 derived secret key.
 */
class PKCS5DerivedKey
    implements SecretKey
{
    private byte[] key;
    private byte[] pwd;
    private byte[] salt;
    private int iCount;
    private int keyLen;

    private String encrFunction;
    private Mac prf;
    private String algorithm;

    static final long serialVersionUID = 463050993315590179L;

    /**
     * Create a PKCS5 secret key from a PKCS5DerivedKeySpec object.
     */
    public PKCS5DerivedKey(PKCS5DerivedKeySpec keySpec)
        throws InvalidKeySpecException
    {
        char[] pwdChar = keySpec.getPassword();

        pwd = new byte[pwdChar.length];
        for(int x = 0; x < pwdChar.length; x++)
            pwd[x] = (byte)(pwdChar[x] & 0x7F);

        Arrays.fill(pwdChar, ' ');      // forget the password as fast as we can
        salt          = keySpec.getSalt();
        iCount        = keySpec.getIterationCount();
        keyLen        = keySpec.getKeyLength();
        encrFunction  = keySpec.getEncryptionFunction();
        algorithm     = keySpec.getEncryptionFunction();

        //these functions use the iterated digest, all others PBKDF2 with a MAC
        if(encrFunction.equals(STRINGS[1]) ||
           encrFunction.equals(STRINGS[4]) ||
           encrFunction.equals(STRINGS[2]))
            key = deriveWithDigest();
        else
            key = derivePbkdf2();

        if(key == null)
            throw new InvalidKeySpecException(STRINGS[3]);
    }

    private byte[] deriveWithDigest()
    {
        byte[] K_i = new byte[pwd.length + salt.length];

        System.arraycopy(pwd, 0, K_i, 0, pwd.length);
        System.arraycopy(salt, 0, K_i, pwd.length, salt.length);

        MessageDigest digest;

        //prefer IBMJCE, fall back to any provider
        try
        {
            digest = MessageDigest.getInstance(encrFunction,
                                               IBMJCE.getInstance());
        }
        catch(Exception e)
        {
            try
            {
                //backup, in case IBMJCE doesn't contain the digest
                digest = MessageDigest.getInstance(encrFunction);
            }
            catch(Exception eTwo)
            {
                return null;
            }
        }

        digest.update(K_i);
        byte[] C_i = digest.digest(); // this is C_1 (HASH(pwd || salt))

        for(int x = 1; x < iCount; x++)
        {
            digest.update(C_i);     // HASH(C_{i-1})
            C_i = digest.digest();
        }

        Arrays.fill(K_i, (byte)0);  // wipe the pwd || salt buffer

        byte[] finalKey = new byte[keyLen];
        System.arraycopy(C_i, 0, finalKey, 0, keyLen);
        return finalKey;
    }

    private byte[] derivePbkdf2()
            throws InvalidKeySpecException
    {
        try
        {
            prf = Mac.getInstance(encrFunction);
        }
        catch(NoSuchAlgorithmException e)
        {
            InvalidKeySpecException thrownE = new InvalidKeySpecException();
            thrownE.initCause(e);
            throw thrownE;
        }

        byte[] finalKey = new byte[this.keyLen];

        try
        {
            int hashLen = prf.getMacLength();

            int blocks = (this.keyLen + hashLen - 1) / hashLen;
            int finalLength = this.keyLen - (blocks - 1) * hashLen;

            byte[] u = new byte[hashLen];
            byte[] t = new byte[hashLen];

            SecretKeySpec macKey = new SecretKeySpec(pwd, prf.getAlgorithm());
            prf.init(macKey);

            //block index as a 4 byte big-endian integer
            byte[] X = new byte[4];

            for(int i = 1; i <= blocks; i++)
            {
                prf.update(salt);

                X[3] = (byte)i;
                X[2] = (byte)((i >> 8) & 0xFF);
                X[1] = (byte)((i >> 16) & 0xFF);
                X[0] = (byte)((i >> 24) & 0xFF);

                prf.update(X);

                //compute the first run to get U_1
                prf.doFinal(u, 0);

                //copy it to our accumulator (F)
                System.arraycopy(u, 0, t, 0, u.length);

                for(int j = 2; j <= iCount; j++)
                {
                    prf.update(u);
                    prf.doFinal(u, 0);

                    //F ^= U_j
                    for(int k = 0; k < u.length; k++)
                        t[k] ^= u[k];
                }

                //the last block may be partial
                if(i == blocks)
                    System.arraycopy(t, 0, finalKey, (i - 1) * hashLen,
                                     finalLength);
                else
                    System.arraycopy(t, 0, finalKey, (i - 1) * hashLen, hashLen);
            }
        }
        catch (GeneralSecurityException gse)
        {
            throw new RuntimeException(STRINGS[0]);
        }

        return finalKey;
    }

    /**
     * Clears the key and password bytes.
     */
    protected void finalize()
    {
        if(key != null)
        {
            Arrays.fill(key, (byte)0);
            key = null;
        }

        if(pwd != null)
        {
            Arrays.fill(pwd, (byte)0);
            pwd = null;
        }
    }

    /**
     * Returns the ASN.1 encoding of this secret key: the derived key bytes
     * and the DerivedKeySpec content (password, salt, iteration count, key
     * length and encryption function).
     *
     * @return The ASN.1 encoding of this secret key
     */
    public synchronized byte[] getEncodedKey()
    {
        DerOutputStream out = new DerOutputStream();

        try
        {
            out.putOctetString(key);            //key (derived)
            out.putOctetString(pwd);            //plain password
            out.putOctetString(salt);           //salt
            out.putInteger(BigInteger.valueOf(iCount)); //iteration count
            out.putInteger(BigInteger.valueOf(keyLen)); //length of key
            out.putPrintableString(encrFunction);
        }
        catch(IOException ignore)
        {
            return null;
        }

        return(out.toByteArray());
    }

    /**
     *  Returns the name of the algorithm for this key.  The algorithm is
     *  unknown, so null is returned.
     */
    public String getAlgorithm()
    {
        return algorithm;
    }

    /**
     * Returns the PBE protection function's name.  This digest or MAC will be
     * used to generate the key.
     */
    public String getEncryptionFunction()
    {
        return new String(encrFunction);
    }

    /**
     *  Get the encoded form of this key.  In this case, that means the byte
     *  array containing the derived key bytes, not the complete encoding of the
     *  key (as we don't store that).
     */
    public synchronized byte[] getEncoded()
    {
        return key.clone();
    }

    /**
     *  Return the encoding type of this key.
     */
    public String getFormat()
    {
        return STRINGS[5];
    }

    /**
     * Return a hash code for this key.  We calculate this by combining the key
     * bytes and PBE parameters.
     */
    public int hashCode()
    {
        int retVal = 0;
        for(int i = 1; i < key.length; i++)
            retVal += key[i] * i;

        for(int i = 1; i < salt.length; i++)
            retVal += salt[i] * i;

        retVal ^= iCount;
        retVal ^= keyLen;
        retVal ^= getEncryptionFunction().toLowerCase().hashCode();

        return retVal;
    }

    /**
     * Cheap compare.  Will compare object identity and the encoded key bytes
     * of any SecretKey.
     */
    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;

        if(!(obj instanceof SecretKey))
            return false;

        SecretKey keyObj = (SecretKey)obj;
        byte[] myencKey = getEncoded();
        byte[] thisencKey = keyObj.getEncoded();
        boolean ret = MessageDigest.isEqual(myencKey, thisencKey);
        Arrays.fill(thisencKey, (byte)0);
        return ret;
    }

    private static final String[] STRINGS;

    /*
     * Static block for deobfuscating strings used in the class.
     */
    static
    {
        final String strs[];

        strs = new String[6];
        strs[0] = unscramble("");
        strs[1] = unscramble("");
        strs[2] = unscramble("");
        strs[3] = unscramble("");
        strs[4] = unscramble("");
        strs[5] = unscramble("");

        STRINGS = strs;
    }

    /*
     * Reverses the XOR masking applied to the string constants of the class.
     */
    private static String unscramble(String s)
    {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int mask;
            switch (i % 5)
            {
                case 0: mask = 38; break;
                case 1: mask = 95; break;
                case 2: mask = 48; break;
                case 3: mask = 114; break;
                default: mask = 53; break;
            }
            chars[i] = (char)(chars[i] ^ mask);
        }
        return new String(chars).intern();
    }
}
