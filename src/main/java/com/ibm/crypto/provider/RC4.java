/*
 * Adapts BouncyCastle's RC4Engine to the CipherSpi contract. Init checks the key length and keys
 * the engine, update calls run bytes through the engine in order, and doFinal does the same with
 * its last input before resetting the engine. RC4 XORs data with a key stream, so encryption and
 * decryption are the same operation and the opmode is never consulted.
 */
package com.ibm.crypto.provider;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.CipherSpi;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import org.bouncycastle.crypto.engines.RC4Engine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * The RC4 stream cipher (BouncyCastle's engine): no mode, no padding, no
 * parameters; keys of 1 to 256 bytes. The key stream starts again at each
 * init and after each doFinal.
 */
public final class RC4 extends CipherSpi {

    /**
     * There is one engine per cipher object. Its key-stream position carries over between update
     * calls, so the output depends on every byte processed since init or the last doFinal.
     */
    private final RC4Engine engine = new RC4Engine();
    private boolean initialized;

    public RC4() {
    }

    protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
        if (!mode.equalsIgnoreCase("ECB") && !mode.equalsIgnoreCase("NONE"))
            throw new NoSuchAlgorithmException("Mode not supported: " + mode);
    }

    protected void engineSetPadding(String padding) throws NoSuchPaddingException {
        if (!padding.equalsIgnoreCase("NoPadding"))
            throw new NoSuchPaddingException("Padding not supported: " + padding);
    }

    /**
     * Zero tells the Cipher layer this is a stream cipher, with no block alignment or buffering.
     */
    protected int engineGetBlockSize() {
        return 0;
    }

    /**
     * The output is exactly as long as the input, since nothing is buffered or padded.
     */
    protected int engineGetOutputSize(int inputLen) {
        return inputLen;
    }

    protected byte[] engineGetIV() {
        return null;
    }

    protected AlgorithmParameters engineGetParameters() {
        return null;
    }

    /**
     * Reports the encoded length in bits, so a 16-byte key gives 128. The 1-to-256-byte limit is
     * enforced only by init.
     */
    protected int engineGetKeySize(Key key) throws InvalidKeyException {
        return key.getEncoded().length * 8;
    }

    protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
        byte[] k = key == null ? null : key.getEncoded();
        if (k == null || k.length < 1 || k.length > 256)
            throw new InvalidKeyException("RC4 key must be 1 to 256 bytes");
        // The encrypt flag is true for every opmode because decrypting with RC4 is the same XOR as
        // encrypting.
        engine.init(true, new KeyParameter(k));
        initialized = true;
    }

    protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        // Any non-null parameters are refused; null goes on to the key-only init.
        if (params != null)
            throw new InvalidAlgorithmParameterException("RC4 takes no parameters");
        engineInit(opmode, key, random);
    }

    protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        if (params != null)
            throw new InvalidAlgorithmParameterException("RC4 takes no parameters");
        engineInit(opmode, key, random);
    }

    protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
        byte[] out = new byte[inputLen];
        // With zero input the engine is not called and an empty array is returned.
        if (inputLen > 0)
            engine.processBytes(input, inputOffset, inputLen, out, 0);
        return out;
    }

    protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
        throws ShortBufferException
    {
        // Only the room after outputOffset is checked against inputLen, since the output matches
        // the input byte for byte.
        if (output.length - outputOffset < inputLen)
            throw new ShortBufferException("Output buffer too short");
        if (inputLen > 0)
            engine.processBytes(input, inputOffset, inputLen, output, outputOffset);
        return inputLen;
    }

    protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen) {
        // A null input produces no bytes but still resets the key stream below.
        byte[] out = input == null ? new byte[0] : engineUpdate(input, inputOffset, inputLen);
        engine.reset();
        return out;
    }

    protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
        throws ShortBufferException
    {
        int n = input == null ? 0 : engineUpdate(input, inputOffset, inputLen, output, outputOffset);
        engine.reset();
        return n;
    }
}
