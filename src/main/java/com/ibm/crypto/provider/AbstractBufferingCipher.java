/*
 * Implements a CipherSpi over a BouncyCastle block engine. engineSetMode and engineSetPadding only
 * record the chosen mode and padding. Each engineInit builds a fresh engine through the subclass's
 * createEngine, wraps it in the chosen mode and a buffered or padded cipher, and keys it.
 * engineUpdate and engineDoFinal then pass data through that buffered cipher, which holds partial
 * blocks between calls, so init must come first. The current IV is kept as this class's own copy
 * for engineGetIV and engineGetParameters.
 */
package com.ibm.crypto.provider;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.modes.CFBBlockCipher;
import org.bouncycastle.crypto.modes.OFBBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * The modes (ECB, CBC, CFB, OFB; CFB and OFB with an optional bit count) and
 * paddings (NoPadding, PKCS5Padding) of a block cipher, with the buffering
 * of partial blocks. A subclass supplies the block engine in createEngine()
 * (setting cipherEngine), its block and key sizes and its algorithm name.
 */
abstract class AbstractBufferingCipher extends CipherWithWrappingSpi {

    /** The block engine, set by createEngine(). */
    protected BlockCipher cipherEngine;

    /**
     * Holds only the three-letter mode name; the bit count of CFB or OFB is kept in feedbackBits.
     */
    private String mode = "ECB";
    private int feedbackBits;
    private boolean padding = true;
    private byte[] iv;
    private BufferedBlockCipher cipher;

    protected AbstractBufferingCipher() {
    }

    protected AbstractBufferingCipher(String mode, String padding)
        throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        // engineSetMode calls engineGetBlockSize, so the subclass must be able to answer it
        // already during this constructor.
        engineSetMode(mode);
        engineSetPadding(padding);
    }

    /** Sets cipherEngine to a new block engine. */
    protected abstract void createEngine();

    /** The algorithm name of the parameters (IV) of this cipher. */
    protected abstract String getAlgorithmName();

    protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
        String m = mode.toUpperCase(Locale.ROOT);
        // Splits a name such as "CFB8" into "CFB" and the count 8; other modes must match exactly,
        // so "ECB5" or "CBC8" are rejected below.
        String name = m.length() > 3 ? m.substring(0, 3) : m;
        int bits = 0;
        if ((name.equals("CFB") || name.equals("OFB")) && m.length() > 3) {
            try {
                bits = Integer.parseInt(m.substring(3));
            } catch (NumberFormatException e) {
                throw new NoSuchAlgorithmException("Mode not supported: " + mode);
            }
            // The count must be whole bytes and at most one block: on an 8-byte block CFB8 and
            // OFB64 pass, while CFB0, CFB12 and CFB72 fail.
            if (bits <= 0 || bits % 8 != 0 || bits > engineGetBlockSize() * 8)
                throw new NoSuchAlgorithmException("Mode not supported: " + mode);
        } else if (!m.equals("ECB") && !m.equals("CBC") && !m.equals("CFB") && !m.equals("OFB")) {
            throw new NoSuchAlgorithmException("Mode not supported: " + mode);
        }
        this.mode = name;
        // With no count the feedback is the full block, for example 128 bits for "OFB" on a
        // 16-byte block; ECB and CBC ignore this value.
        this.feedbackBits = bits == 0 ? engineGetBlockSize() * 8 : bits;
    }

    protected void engineSetPadding(String padding) throws NoSuchPaddingException {
        if (padding.equalsIgnoreCase("NoPadding"))
            this.padding = false;
        else if (padding.equalsIgnoreCase("PKCS5Padding"))
            this.padding = true;
        else
            throw new NoSuchPaddingException("Padding not supported: " + padding);
    }

    protected int engineGetOutputSize(int inputLen) {
        // Before init there is no buffered cipher, so one extra block is allowed over the input,
        // for example 20 + 16 = 36 bytes.
        return cipher == null ? inputLen + engineGetBlockSize() : cipher.getOutputSize(inputLen);
    }

    protected byte[] engineGetIV() {
        return iv == null ? null : iv.clone();
    }

    protected AlgorithmParameters engineGetParameters() {
        // In ECB mode, and before init, there is no IV and so no parameters.
        if (iv == null)
            return null;
        try {
            // The parameters come from this provider through IBMJCE.getInstance(), under the
            // subclass's algorithm name.
            AlgorithmParameters params = AlgorithmParameters.getInstance(getAlgorithmName(), IBMJCE.getInstance());
            params.init(new IvParameterSpec(iv));
            return params;
        } catch (NoSuchAlgorithmException | InvalidParameterSpecException e) {
            throw new ProviderException(e);
        }
    }

    protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
        try {
            // Only a missing IV can fail here, as when decrypting in a non-ECB mode; it is
            // reported as InvalidKeyException because this signature allows no other checked
            // exception.
            engineInit(opmode, key, (AlgorithmParameterSpec)null, random);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidKeyException(e.getMessage());
        }
    }

    protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        IvParameterSpec spec = null;
        if (params != null) {
            try {
                spec = params.getParameterSpec(IvParameterSpec.class);
            } catch (InvalidParameterSpecException e) {
                throw new InvalidAlgorithmParameterException(e.getMessage());
            }
        }
        engineInit(opmode, key, spec, random);
    }

    protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        if (key == null || key.getEncoded() == null)
            throw new InvalidKeyException("No key");
        // The returned size is not used; the call stays for the InvalidKeyException it can throw
        // on a key the subclass rejects.
        engineGetKeySize(key);
        // WRAP_MODE encrypts, and every other opmode, UNWRAP_MODE included, decrypts.
        boolean encrypt = opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE;
        int blockSize = engineGetBlockSize();
        byte[] newIv = null;
        if (params != null) {
            if (!(params instanceof IvParameterSpec))
                throw new InvalidAlgorithmParameterException("IvParameterSpec expected");
            if (mode.equals("ECB"))
                throw new InvalidAlgorithmParameterException("ECB mode takes no IV");
            newIv = ((IvParameterSpec)params).getIV();
            // The IV must be exactly one cipher block even in CFB8 or OFB8, for example 16 bytes
            // for a 16-byte block.
            if (newIv.length != blockSize)
                throw new InvalidAlgorithmParameterException("IV must be " + blockSize + " bytes");
        } else if (!mode.equals("ECB")) {
            // Encryption may draw a random IV, which the caller reads back through engineGetIV;
            // decryption cannot do without one.
            if (!encrypt)
                throw new InvalidAlgorithmParameterException("IV needed for decryption");
            newIv = new byte[blockSize];
            (random != null ? random : new SecureRandom()).nextBytes(newIv);
        }

        // A new engine on every init, so no state from an earlier key or message carries over.
        createEngine();
        BlockCipher engine = cipherEngine;
        // CFB8 on a 16-byte engine has a 1-byte block; WholeBlocks below presents it as 16 bytes,
        // so PKCS5Padding pads 5 input bytes to 16.
        if (mode.equals("CBC"))
            engine = CBCBlockCipher.newInstance(engine);
        else if (mode.equals("CFB"))
            engine = CFBBlockCipher.newInstance(engine, feedbackBits);
        else if (mode.equals("OFB"))
            engine = new OFBBlockCipher(engine, feedbackBits);
        // PKCS5Padding pads to the cipher's block, also in a mode whose feedback block is smaller
        BufferedBlockCipher c = padding
            ? new PaddedBufferedBlockCipher(engine.getBlockSize() < blockSize ? new WholeBlocks(engine, blockSize) : engine, new PKCS7Padding())
            : new BufferedBlockCipher(engine);
        CipherParameters cp = new KeyParameter(key.getEncoded());
        if (newIv != null)
            cp = new ParametersWithIV(cp, newIv);
        try {
            // BouncyCastle rejects an unusable key, such as one of the wrong length, with
            // IllegalArgumentException, which becomes the JCA's InvalidKeyException here.
            c.init(encrypt, cp);
        } catch (IllegalArgumentException e) {
            throw new InvalidKeyException(e.getMessage());
        }
        // The cipher and iv fields change only after init succeeds, so a failed init leaves the
        // previous ones in use.
        cipher = c;
        iv = newIv == null ? null : newIv.clone();
    }

    protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
        // The array is sized for what this call can release and then trimmed; partial blocks are
        // held back, so 10 bytes in ECB on a 16-byte block return an empty array.
        byte[] out = new byte[cipher.getUpdateOutputSize(inputLen)];
        int n = cipher.processBytes(input, inputOffset, inputLen, out, 0);
        return n == out.length ? out : java.util.Arrays.copyOf(out, n);
    }

    protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
        throws ShortBufferException
    {
        // The space check runs before processing, so a buffer that is too short consumes no input
        // and the call can be retried.
        if (output.length - outputOffset < cipher.getUpdateOutputSize(inputLen))
            throw new ShortBufferException("Output buffer too short");
        return cipher.processBytes(input, inputOffset, inputLen, output, outputOffset);
    }

    protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
        throws IllegalBlockSizeException, BadPaddingException
    {
        // On decryption, removing the padding makes n smaller than this size: 16 ciphertext bytes
        // with 8-byte blocks may yield 13, hence the trim below.
        byte[] out = new byte[cipher.getOutputSize(inputLen)];
        int n;
        try {
            n = engineDoFinal(input, inputOffset, inputLen, out, 0);
        } catch (ShortBufferException e) {
            // This cannot happen, because the buffer was sized by the same getOutputSize check, so
            // it is reported as a ProviderException.
            throw new ProviderException(e);
        }
        return n == out.length ? out : java.util.Arrays.copyOf(out, n);
    }

    protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
        throws ShortBufferException, IllegalBlockSizeException, BadPaddingException
    {
        if (output.length - outputOffset < cipher.getOutputSize(inputLen))
            throw new ShortBufferException("Output buffer too short");
        int n = 0;
        try {
            // Null or empty input skips processBytes, so doFinal alone flushes what earlier
            // updates buffered.
            if (input != null && inputLen > 0)
                n = cipher.processBytes(input, inputOffset, inputLen, output, outputOffset);
            return n + cipher.doFinal(output, outputOffset + n);
        } catch (InvalidCipherTextException e) {
            // The reset drops the buffered data so the same key and IV can be used again after a
            // failure.
            cipher.reset();
            throw new BadPaddingException(e.getMessage());
        } catch (DataLengthException e) {
            cipher.reset();
            // Raised when input is not a whole number of blocks and no padding applies, for
            // example 20 bytes under ECB/NoPadding.
            throw new IllegalBlockSizeException(e.getMessage());
        }
    }

    /** A mode engine with a smaller feedback block, fed a whole cipher block at a time. */
    private static final class WholeBlocks implements BlockCipher {
        private final BlockCipher mode;
        private final int blockSize;

        WholeBlocks(BlockCipher mode, int blockSize) {
            this.mode = mode;
            this.blockSize = blockSize;
        }

        public void init(boolean forEncryption, CipherParameters params) {
            mode.init(forEncryption, params);
        }

        public String getAlgorithmName() {
            return mode.getAlgorithmName();
        }

        public int getBlockSize() {
            return blockSize;
        }

        public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
            // One call per feedback block, for example 16 one-byte calls for CFB8 on a 16-byte
            // block; the mode keeps its feedback state between calls.
            for (int n = 0; n < blockSize; n += mode.getBlockSize())
                mode.processBlock(in, inOff + n, out, outOff + n);
            return blockSize;
        }

        public void reset() {
            mode.reset();
        }
    }
}
