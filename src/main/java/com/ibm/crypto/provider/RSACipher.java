/*
 * Collects input across update calls into a buffer the size of the modulus. At doFinal it pads and
 * then runs the RSA primitive when encrypting, or runs the primitive and then strips padding when
 * decrypting. engineInit must come first: it resolves the key through RSAKeyFactory, picks the
 * RSAPadding from the padding name and the key/direction pair, and allocates the buffer. Updates
 * never return output, and everything appears at doFinal, after which the buffer is empty for the
 * next operation with the same key.
 */
package com.ibm.crypto.provider;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

/**
 * The RSA cipher (mode ECB or NONE, padding NoPadding or PKCS1Padding).
 * A subclass names its padding; a transformation that names one replaces it.
 * Encryption or decryption with the public or the private key; the input is
 * buffered up to the modulus' length.
 */
public abstract class RSACipher extends CipherSpi {

    /**
     * Set by the subclass and replaceable through engineSetPadding; it is read only by the next
     * init.
     */
    private String paddingName;
    private RSAKey key;
    private boolean encrypt;
    private RSAPadding padding;
    private byte[] buffer;
    /**
     * Counts buffered bytes. The value buffer.length + 1 marks input that overflowed, which
     * doFinal reports.
     */
    private int bufferLength;

    protected RSACipher(String paddingName) {
        this.paddingName = paddingName;
    }

    protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
        if (!mode.equalsIgnoreCase("ECB") && !mode.equalsIgnoreCase("NONE"))
            throw new NoSuchAlgorithmException("Mode not supported: " + mode);
    }

    protected void engineSetPadding(String name) throws NoSuchPaddingException {
        if (!name.equalsIgnoreCase("NoPadding") && !name.equalsIgnoreCase("PKCS1Padding"))
            throw new NoSuchPaddingException("Padding not supported: " + name);
        paddingName = name;
    }

    protected int engineGetBlockSize() {
        return 0;
    }

    /**
     * Returns the modulus length in bytes for any inputLen, for example 256 for a 2048-bit key. It
     * returns 0 before the first init.
     */
    protected int engineGetOutputSize(int inputLen) {
        return key == null ? 0 : RSACore.getByteLength(key);
    }

    protected byte[] engineGetIV() {
        return null;
    }

    protected AlgorithmParameters engineGetParameters() {
        return null;
    }

    protected int engineGetKeySize(Key k) throws InvalidKeyException {
        return RSAKeyFactory.toRSAKey(k).getModulus().bitLength();
    }

    protected void engineInit(int opmode, Key k, SecureRandom random) throws InvalidKeyException {
        RSAKey rsaKey = RSAKeyFactory.toRSAKey(k);
        // Wrap counts as encryption, while decrypt and unwrap modes both decrypt.
        boolean enc = opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE;
        int type;
        // PKCS1Padding uses block type 2 when the public key encrypts or the private key decrypts,
        // and block type 1 otherwise. For example, a private key with ENCRYPT_MODE gives false ==
        // true, which is false, so block type 1 is chosen.
        if (paddingName.equalsIgnoreCase("NoPadding"))
            type = RSAPadding.PAD_NONE;
        else if (paddingName.equalsIgnoreCase("PKCS1Padding"))
            type = (rsaKey instanceof RSAPublicKey) == enc ? RSAPadding.PAD_BLOCKTYPE_2 : RSAPadding.PAD_BLOCKTYPE_1;
        else
            throw new InvalidKeyException("Padding not supported: " + paddingName);
        int size = RSACore.getByteLength(rsaKey);
        try {
            // The padding is built before any field changes, so a failed init leaves the previous
            // key, direction and buffer in place.
            padding = RSAPadding.getInstance(type, size, random);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidKeyException(e.getMessage());
        }
        key = rsaKey;
        encrypt = enc;
        // A fresh buffer discards anything buffered under the previous init.
        buffer = new byte[size];
        bufferLength = 0;
    }

    protected void engineInit(int opmode, Key k, AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        if (params != null)
            throw new InvalidAlgorithmParameterException("RSA takes no parameters");
        engineInit(opmode, k, random);
    }

    protected void engineInit(int opmode, Key k, AlgorithmParameters params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        if (params != null)
            throw new InvalidAlgorithmParameterException("RSA takes no parameters");
        engineInit(opmode, k, random);
    }

    protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
        append(input, inputOffset, inputLen);
        return new byte[0];
    }

    protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) {
        append(input, inputOffset, inputLen);
        return 0;
    }

    private void append(byte[] input, int offset, int len) {
        if (input == null || len == 0)
            return;
        // Once the total passes the modulus length, the data is dropped and the count is pinned
        // past the buffer. Every later non-empty append lands here again, and doFinal then throws
        // IllegalBlockSizeException.
        if (bufferLength + len > buffer.length) {
            bufferLength = buffer.length + 1;
            return;
        }
        System.arraycopy(input, offset, buffer, bufferLength, len);
        bufferLength += len;
    }

    protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
        throws IllegalBlockSizeException, BadPaddingException
    {
        append(input, inputOffset, inputLen);
        // Input may be shorter than the modulus but not longer, for example at most 256 bytes for
        // a 2048-bit key.
        if (bufferLength > buffer.length)
            throw new IllegalBlockSizeException("Data must not be longer than " + buffer.length + " bytes");
        byte[] data = java.util.Arrays.copyOf(buffer, bufferLength);
        // The count is cleared before padding or the primitive can throw, so the next operation
        // starts empty even after a failure.
        bufferLength = 0;
        if (encrypt) {
            // pad applies its own limit, for example 245 bytes for PKCS1Padding with a 256-byte
            // modulus.
            byte[] padded = padding.pad(data);
            return key instanceof RSAPublicKey ? RSACore.rsa(padded, (RSAPublicKey)key)
                                               : RSACore.rsa(padded, (RSAPrivateKey)key);
        }
        // Decryption reads the buffered bytes as a big-endian integer, and RSACore rejects values
        // that are not below the modulus.
        byte[] raw = key instanceof RSAPublicKey ? RSACore.rsa(data, (RSAPublicKey)key)
                                                 : RSACore.rsa(data, (RSAPrivateKey)key);
        return padding.unpad(raw);
    }

    protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
        throws ShortBufferException, IllegalBlockSizeException, BadPaddingException
    {
        // Requires room for a full modulus-length result even when unpadding will return fewer
        // bytes.
        if (output.length - outputOffset < engineGetOutputSize(inputLen))
            throw new ShortBufferException("Output buffer too short");
        byte[] out = engineDoFinal(input, inputOffset, inputLen);
        System.arraycopy(out, 0, output, outputOffset, out.length);
        return out.length;
    }
}
