/*
 * Password-based cipher that turns a PBE key's encoded bytes into a 16-byte RC4 key, then passes
 * all data processing to a wrapped RC4 instance. An engineInit call must come first. It picks or
 * reads the salt and iteration count, derives the key through PBEKeyGenerator.deriveKey and keys
 * rc4. After that, the update, doFinal, wrap and unwrap methods pass straight through to rc4. The
 * salt and iterationCount fields are state shared with engineGetParameters, which reports them
 * back so a decrypting side can be set up with the same values. Exception messages and algorithm
 * names come from a static string table built once when the class loads.
 */
package com.ibm.crypto.provider;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.PBEParameterSpec;

public final class PBEWithSHAAnd128BitRC4 extends CipherSpi
{
    /**
     * Underlying cipher that does all encryption and decryption; it is created once in the
     * constructor and keyed again by each engineInit.
     */
    protected RC4 rc4;
    /**
     * Null until the first engineInit; engineGetParameters returns null while it is null.
     */
    protected byte[] salt;
    /**
     * Defaults to 10 and is replaced only when init receives a PBEParameterSpec; a later init
     * without parameters keeps whatever value the previous init left.
     */
    protected int iterationCount = 10;

    public PBEWithSHAAnd128BitRC4() throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        // Construction fails with SecurityException when IBMJCE.isClassTrusted rejects this class,
        // before the RC4 delegate is created.
        if (!IBMJCE.isClassTrusted(getClass())) throw new SecurityException(strings[1]);
        rc4 = new RC4();
    }

    protected void engineSetMode(String mode)
        throws NoSuchAlgorithmException
    {
        // The mode is fixed, so any requested mode is rejected.
        throw new NoSuchAlgorithmException(strings[2]);
    }

    protected void engineSetPadding(String padding)
        throws NoSuchPaddingException
    {
        // Padding likewise cannot be changed.
        throw new NoSuchPaddingException(strings[6]);
    }

    protected int engineGetBlockSize()
    {
        return rc4.engineGetBlockSize();
    }

    protected int engineGetOutputSize(int inputLen)
    {
        return rc4.engineGetOutputSize(inputLen);
    }

    protected byte[] engineGetIV()
    {
        // The IV comes from the delegate; the PBE salt is not an IV and is exposed only through
        // engineGetParameters.
        return rc4.engineGetIV();
    }

    protected AlgorithmParameters engineGetParameters()
    {
        AlgorithmParameters ap = null;
        PBEParameterSpec ps = null;
        // Before any init there is no salt to report, so no parameters object is built.
        if (salt == null)
            return null;
        ps = new PBEParameterSpec(salt, iterationCount);
        try
        {
            // The parameters are created from this provider's IBMJCE instance and filled with the
            // current salt and iteration count; either failure becomes an unchecked
            // RuntimeException, since this method declares no checked exceptions.
            ap = AlgorithmParameters.getInstance(strings[3],
                IBMJCE.getInstance());
            ap.init(ps);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new RuntimeException(strings[5]);
        }
        catch (InvalidParameterSpecException e)
        {
            throw new RuntimeException(ps.getClass() + strings[4]);
        }
        return ap;
    }

    protected void engineInit(int opmode, Key key, SecureRandom random)
        throws InvalidKeyException
    {
        try
        {
            // Decryption needs the salt and count used when encrypting, which this overload cannot
            // receive, so those modes are refused; encrypt and wrap go on with null params and so
            // get a fresh salt.
            if ((opmode == Cipher.DECRYPT_MODE) || (opmode == Cipher.UNWRAP_MODE))
                throw new InvalidKeyException(strings[12]);
            else engineInit(opmode, key, (AlgorithmParameterSpec)null, random);
        }
        catch (InvalidAlgorithmParameterException e)
        {
            // The checked exception is rethrown as a RuntimeException with the same message, since
            // this overload declares only InvalidKeyException.
            throw new RuntimeException(e.getMessage());
        }
    }
    protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params,
        SecureRandom random) throws InvalidKeyException,
        InvalidAlgorithmParameterException
    {
        // Decrypt and unwrap require explicit parameters because the salt must match the one used
        // when encrypting.
        if (((opmode == Cipher.DECRYPT_MODE) || (opmode == Cipher.UNWRAP_MODE))
            && (params == null))
            throw new InvalidAlgorithmParameterException(strings[9]);
        // The key's algorithm name is upper-cased before the prefix test, so the comparison
        // ignores case; a null key fails with the same exception.
        if (key == null ||
            !key.getAlgorithm().toUpperCase().startsWith(strings[8]))
            throw new InvalidKeyException(strings[7]);
        if (params == null) {
            // Without parameters, a random 8-byte salt is drawn from the caller's SecureRandom,
            // while iterationCount keeps its current value.
            salt = new byte[8];
            random.nextBytes(salt);
        }
        else
        {
            if (!(params instanceof PBEParameterSpec))
                throw new InvalidAlgorithmParameterException(strings[10]);
            salt = ((PBEParameterSpec)params).getSalt();
            iterationCount = ((PBEParameterSpec)params).getIterationCount();
        }
        byte[] pwd = key.getEncoded();
        byte ID = 1;
        String HashName = strings[11];
        // 16 output bytes make the 128-bit RC4 key that engineGetKeySize reports.
        int outLen = 16;
        try
        {
            char[] pwd_char = new char[pwd.length];
            for(int i=0; i<pwd_char.length; i++)
            {
                // Each encoded byte is masked to 7 bits, so 0xC1 becomes the char 0x41; bytes
                // above 0x7F lose their top bit before key derivation.
                pwd_char[i] = (char) (pwd[i]&0x7f);
            }
            // The encoded password bytes are zeroed as soon as they are converted, and the char
            // array is blanked after derivation; pwd is then reused to hold the derived key bytes.
            Arrays.fill(pwd, (byte)0);
            pwd = PBEKeyGenerator.deriveKey(ID,HashName, pwd_char, salt,
                 iterationCount, outLen);
            Arrays.fill(pwd_char, ' ');
            // The derived bytes replace the caller's key, and rc4 is keyed with them in the same
            // mode.
            key = new RC4SecretKey(pwd);
            rc4.engineInit(opmode, key, random);
        }
        catch (NoSuchAlgorithmException e)
        {
            // A missing hash algorithm surfaces as InvalidKeyException carrying the original
            // exception text.
            throw new InvalidKeyException(e.toString());
        }
    }

    protected void engineInit(int opmode, Key key, AlgorithmParameters params,
        SecureRandom random) throws InvalidKeyException,
        InvalidAlgorithmParameterException
    {
        AlgorithmParameterSpec algorithmparameterspec = null;
        // Null parameters pass through as a null spec, so the decrypt-mode check in the spec
        // overload still applies.
        if(params != null)
            try {
                algorithmparameterspec =
                    params.getParameterSpec(PBEParameterSpec.class);
            }
            catch(InvalidParameterSpecException invalidparameterspecexception) {
                // Parameters that cannot yield a PBEParameterSpec are rejected here, before the
                // spec overload runs.
                throw new InvalidAlgorithmParameterException(strings[0]);
            }
        engineInit(opmode, key, algorithmparameterspec, random);
    }

    protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen)
    {
        return rc4.engineUpdate(input, inputOffset, inputLen);
    }

    protected int engineUpdate(byte[] input, int inputOffset, int inputLen,
        byte[] output, int outputOffset)
        throws ShortBufferException
    {
        return rc4.engineUpdate(input, inputOffset, inputLen, output,
            outputOffset);
    }

    protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
        throws IllegalBlockSizeException, BadPaddingException
    {
        return rc4.engineDoFinal(input, inputOffset, inputLen);
    }

    protected int engineDoFinal(byte[] input, int inputOffset, int inputLen,
        byte[] output, int outputOffset)
        throws ShortBufferException, IllegalBlockSizeException,
        BadPaddingException
    {
        return rc4.engineDoFinal(input, inputOffset, inputLen, output,
            outputOffset);
    }

    protected int engineGetKeySize(Key key) throws InvalidKeyException
    {
        // Always 128, whatever key is passed, matching the 16-byte derived key.
        return 128;
    }

    protected byte[] engineWrap(Key key) throws IllegalBlockSizeException,
        InvalidKeyException
    {
        byte[] keyData = null;
        try {
            // Wrapping just encrypts the key's encoded form in one doFinal call; a null or empty
            // encoding is refused.
            keyData = key.getEncoded();
            if(keyData == null || keyData.length == 0)
                throw new InvalidKeyException(strings[13]);
            else return engineDoFinal(keyData, 0, keyData.length);
        }
        catch(BadPaddingException bpe) {
            return null;
        }
    }

    protected Key engineUnwrap(byte[] wrappedKey, String algorithm, int type)
        throws InvalidKeyException, NoSuchAlgorithmException
    {
        Key key = null;
        byte[] encodedKey = null;
        try {
            // The whole wrapped array is decrypted in one doFinal call, and cipher failures are
            // reported as InvalidKeyException without detail.
            encodedKey = engineDoFinal(wrappedKey,
                                       0,
                                       wrappedKey.length);
        }
        catch(BadPaddingException bpext) {
            throw new InvalidKeyException();
        }
        catch(IllegalBlockSizeException ibsext) {
            throw new InvalidKeyException();
        }
        // ConstructKeys rebuilds the decrypted bytes according to the requested key type; any
        // other type value returns null.
        switch(type)
        {
        case Cipher.PUBLIC_KEY:
            key = ConstructKeys.toPublicKey(encodedKey, algorithm);
            break;
        case Cipher.PRIVATE_KEY:
            key = ConstructKeys.toPrivateKey(encodedKey, algorithm);
            break;
        case Cipher.SECRET_KEY:
            key = ConstructKeys.toSecretKey(encodedKey, algorithm);
            break;
        }
        return key;
    }
    /**
     * Fourteen entries indexed by the methods above, filled once by the static initializer.
     */
    private static final String[] strings;
    // Decodes the XOR-obfuscated string table
    static
    {
        String as[] = new String[14];
        String as1[] = as;
        byte byte0 = 0;
        String s = "";
        int i = -1;
        decode:
        do
        {
            String s1 = s;
            // j keeps the previous pass's state because i is reused as the XOR key inside the
            // character loop; the switch below reads j to choose this pass's slot and the next
            // state.
            int j = i;
            char ac[] = s1.toCharArray();
            int l = ac.length;
            for(int k = 0; l > k;)
            {
                int i1 = ac[k];
                // Character k is XORed with one of five key values chosen by k % 5, so the key
                // repeats every five characters.
                switch(k % 5)
                {
                case 0: // '\0'
                    i = 3;
                    break;

                case 1: // '\001'
                    i = 68;
                    break;

                case 2: // '\002'
                    i = 108;
                    break;

                case 3: // '\003'
                    i = 44;
                    break;

                default:
                    i = 118;
                    break;
                }
                ac[k] = (char)(i1 ^ i);
                k++;
            }

            // Interned so each decoded entry is the canonical String instance.
            s1 = (new String(ac)).intern();
            int k1 = l;
            // State j selects the slot. The first pass has j = -1, takes default, stores into
            // index 0 and sets state 0. State n stores into index n + 1, so states -1 through 12
            // fill all 14 slots.
            switch(j)
            {
            default:
                as1[byte0] = s1;
                as1 = as;
                byte0 = 1;
                s = "";
                i = 0;
                break;

            case 0: // '\0'
                as1[byte0] = s1;
                as1 = as;
                byte0 = 2;
                s = "";
                i = 1;
                break;

            case 1: // '\001'
                as1[byte0] = s1;
                as1 = as;
                byte0 = 3;
                s = "";
                i = 2;
                break;

            case 2: // '\002'
                as1[byte0] = s1;
                as1 = as;
                byte0 = 4;
                s = "";
                i = 3;
                break;

            case 3: // '\003'
                as1[byte0] = s1;
                as1 = as;
                byte0 = 5;
                s = "";
                i = 4;
                break;

            case 4: // '\004'
                as1[byte0] = s1;
                as1 = as;
                byte0 = 6;
                s = "";
                i = 5;
                break;

            case 5: // '\005'
                as1[byte0] = s1;
                as1 = as;
                byte0 = 7;
                s = "";
                i = 6;
                break;

            case 6: // '\006'
                as1[byte0] = s1;
                as1 = as;
                byte0 = 8;
                s = "";
                i = 7;
                break;

            case 7: // '\007'
                as1[byte0] = s1;
                as1 = as;
                byte0 = 9;
                s = "";
                i = 8;
                break;

            case 8: // '\b'
                as1[byte0] = s1;
                as1 = as;
                byte0 = 10;
                s = "";
                i = 9;
                break;

            case 9: // '\t'
                as1[byte0] = s1;
                as1 = as;
                byte0 = 11;
                s = "";
                i = 10;
                break;

            case 10: // '\n'
                as1[byte0] = s1;
                as1 = as;
                byte0 = 12;
                s = "";
                i = 11;
                break;

            case 11: // '\013'
                as1[byte0] = s1;
                as1 = as;
                byte0 = 13;
                s = "";
                i = 12;
                break;

            case 12: // '\f'
                as1[byte0] = s1;
                strings = as;
                // State 12 fills the last slot, index 13, publishes the array to strings and
                // leaves the loop; this is the loop's only exit.
                break decode;
            }
        } while(true);
    }
}
