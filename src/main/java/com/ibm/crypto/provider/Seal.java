/*
 * Implements a stream cipher service provider that expands the key into three word tables and XORs
 * the data with 1024-byte keystream blocks. engineInit reads five little-endian words from the
 * key, and expandTable runs an SHA-1 style compression over counter values to fill seedTableA,
 * seedTableB and mainTable. engineUpdate and engineDoFinal share the keystream buffer through
 * keystreamOffset. When the buffer is used up, they call generateKeystream to refill it and
 * advance blockCounter. Encryption and decryption are the same XOR, and engineDoFinal rewinds the
 * counter so the next message starts again from the first block. Key wrap and unwrap pass the
 * encoded key through that same final XOR.
 */
package com.ibm.crypto.provider;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

// Referenced classes of package com.ibm.crypto.provider:
//            IBMJCE, ConstructKeys

public final class Seal extends CipherSpi
{

    /**
     * An offset of 1024 marks the keystream buffer as used up, so the first update after init
     * generates a block. The tables stay null until engineInit. Construction fails with
     * SecurityException when the class verification call returns false.
     */
    public Seal()
    {
        blockCounter = 0;
        keystreamOffset = 1024;
        keystream = null;
        hashState = null;
        seedTableA = null;
        seedTableB = null;
        mainTable = null;
        if(!IBMJCE.isVerified(getClass()))
            throw new SecurityException(strings[8]);
        else
            return;
    }

    /**
     * Only null is accepted; any mode name is rejected.
     */
    public void engineSetMode(String mode)
        throws NoSuchAlgorithmException
    {
        if(mode != null)
            throw new NoSuchAlgorithmException(strings[7]);
        else
            return;
    }

    /**
     * Every padding request fails, since output length always equals input length.
     */
    public void engineSetPadding(String padding)
        throws NoSuchPaddingException
    {
        throw new NoSuchPaddingException(strings[1]);
    }

    /**
     * Zero tells callers this cipher has no block structure.
     */
    protected int engineGetBlockSize()
    {
        return 0;
    }

    /**
     * XOR leaves the length unchanged; the overlap checks in update and doFinal also rely on this.
     */
    protected int engineGetOutputSize(int inputLen)
    {
        return inputLen;
    }

    /**
     * There is no IV or parameter, so two inits with the same key yield the same keystream.
     */
    protected byte[] engineGetIV()
    {
        return null;
    }

    protected AlgorithmParameters engineGetParameters()
    {
        return null;
    }

    protected void engineInit(int opmode, Key key, SecureRandom random)
        throws InvalidKeyException
    {
        // The counter is reset and the buffer marked empty, so a re-init with a new key never
        // reuses keystream left over from the previous key.
        blockCounter = 0;
        keystreamOffset = 1024;
        keystream = new byte[1024];
        // opmode and random are never read, because the same keystream XOR both encrypts and
        // decrypts.
        if(key == null)
            throw new InvalidKeyException(strings[4]);
        if(!key.getAlgorithm().equals(strings[3]))
            throw new InvalidKeyException(strings[6]);
        byte keyBytes[] = key.getEncoded();
        // At least 20 bytes are needed for five 32-bit words; longer keys are accepted, but bytes
        // past index 19 are ignored.
        if(keyBytes.length < 20)
            throw new InvalidKeyException(strings[5]);
        // hashState must be filled before expandTable, which starts each compression from these
        // five words. Example: key bytes 01 00 00 00 give hashState[0] = 1.
        hashState = new int[5];
        for(int index = 0; index < 5; index++)
            hashState[index] = readIntLE(keyBytes, index * 4);

        seedTableA = new int[256];
        seedTableB = new int[256];
        mainTable = new int[512];
        // Each table starts from its own counter, so seedTableA uses counters 1638 to 1689,
        // seedTableB 819 to 870 and mainTable 0 to 102, three disjoint ranges.
        expandTable(seedTableA, 1638);
        expandTable(seedTableB, 819);
        expandTable(mainTable, 0);
    }

    /**
     * The parameter spec is ignored; only the key matters.
     */
    protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        engineInit(opmode, key, random);
    }

    /**
     * The parameters object is ignored, as in the spec overload.
     */
    protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        engineInit(opmode, key, random);
    }

    protected byte[] engineUpdate(byte input[], int inputOffset, int inputLen)
    {
        // Output is sized exactly inputLen, so the ShortBufferException cannot occur and is
        // swallowed.
        byte output[] = new byte[inputLen];
        try
        {
            engineUpdate(input, inputOffset, inputLen, output, 0);
        }
        catch(ShortBufferException ex) { }
        return output;
    }

    protected int engineUpdate(byte input[], int inputOffset, int inputLen, byte output[], int outputOffset)
        throws ShortBufferException
    {
        byte copy[] = null;
        // Capacity is checked before any keystream is consumed, so a short buffer leaves the
        // cipher state unchanged.
        if(inputLen > output.length - outputOffset)
            throw new ShortBufferException(strings[2]);
        // If input and output share an array and their ranges overlap, writing output would
        // overwrite input not yet read, so the input is copied aside first. Example: input at 0
        // and output at 2 with length 8 overlap, since 2 lies inside 0 to 7.
        if(input == output && (inputOffset == outputOffset || inputOffset < outputOffset && outputOffset < inputOffset + inputLen || inputOffset > outputOffset && inputOffset < outputOffset + engineGetOutputSize(inputLen)))
        {
            copy = new byte[inputLen];
            System.arraycopy(input, inputOffset, copy, 0, inputLen);
            input = copy;
            inputOffset = 0;
        }
        int outputStart = outputOffset;
        // Each pass XORs at most what is left of the current block. From a fresh init, 1500 bytes
        // take 1024 from the first block and 476 from the next, leaving keystreamOffset at 476 for
        // the next call.
        for(int remaining = inputLen; remaining > 0;)
        {
            // The buffer is refilled before the XOR, not after it, so unused keystream stays
            // available for later calls.
            if(keystreamOffset >= 1024)
            {
                keystreamOffset = 0;
                blockCounter = generateKeystream(keystream, blockCounter);
            }
            int chunk = Math.min(remaining, 1024 - keystreamOffset);
            remaining -= chunk;
            while(chunk-- > 0) 
                output[outputOffset++] = (byte)(keystream[keystreamOffset++] ^ input[inputOffset++]);
        }

        // The temporary copy holds message bytes, so it is zeroed before being dropped.
        if(copy != null)
            Arrays.fill(copy, (byte)0);
        // Returns inputLen, one output byte per input byte; a zero length generates no keystream.
        return outputOffset - outputStart;
    }

    protected byte[] engineDoFinal(byte input[], int inputOffset, int inputLen)
        throws IllegalBlockSizeException, BadPaddingException
    {
        byte output[] = null;
        try
        {
            // The exact-size output means the ShortBufferException below cannot occur.
            output = new byte[inputLen];
            engineDoFinal(input, inputOffset, inputLen, output, 0);
        }
        catch(ShortBufferException ex) { }
        return output;
    }

    protected int engineDoFinal(byte input[], int inputOffset, int inputLen, byte output[], int outputOffset)
        throws IllegalBlockSizeException, ShortBufferException, BadPaddingException
    {
        byte copy[] = null;
        // A null input returns before the reset below, so the counter and buffer position carry on
        // unchanged.
        if(input == null)
            return 0;
        if(output.length - outputOffset < inputLen)
            throw new ShortBufferException(strings[9]);
        if(input == output && (inputOffset == outputOffset || inputOffset < outputOffset && outputOffset < inputOffset + inputLen || inputOffset > outputOffset && inputOffset < outputOffset + engineGetOutputSize(inputLen)))
        {
            copy = new byte[inputLen];
            System.arraycopy(input, inputOffset, copy, 0, inputLen);
            input = copy;
            inputOffset = 0;
        }
        int outputStart = outputOffset;
        for(int remaining = inputLen; remaining > 0;)
        {
            if(keystreamOffset >= 1024)
            {
                keystreamOffset = 0;
                blockCounter = generateKeystream(keystream, blockCounter);
            }
            int chunk = Math.min(remaining, 1024 - keystreamOffset);
            remaining -= chunk;
            while(chunk-- > 0) 
                output[outputOffset++] = (byte)(keystream[keystreamOffset++] ^ input[inputOffset++]);
        }

        // Rewinding makes the next operation under the same key restart at counter 0 and
        // regenerate the first block. Without it, a later decrypt would use keystream shifted by
        // the bytes already processed.
        blockCounter = 0;
        keystreamOffset = 1024;
        if(copy != null)
            Arrays.fill(copy, (byte)0);
        return outputOffset - outputStart;
    }

    private static int choose(int x, int y, int z)
    {
        // Takes bits of y where x is 1 and bits of z where x is 0; expandTable uses it for rounds
        // 0 to 19.
        return x & y | ~x & z;
    }

    private static int parity(int x, int y, int z)
    {
        // Used for rounds 20 to 39 and 60 to 79.
        return x ^ y ^ z;
    }

    private static int majority(int x, int y, int z)
    {
        // Each result bit is set when at least two inputs have it set; used for rounds 40 to 59.
        return x & y | x & z | y & z;
    }

    /**
     * The arguments run bits first, then value, the reverse of rotateRight; callers pass 1, 5 or
     * 30.
     */
    private static int rotateLeft(int bits, int value)
    {
        return value << bits | value >>> 32 - bits;
    }

    private static int rotateRight(int value, int bits)
    {
        // Callers pass 8, 16, 24 or 9 as bits.
        return value >>> bits | value << 32 - bits;
    }

    /**
     * Least significant byte first: writeIntLE(0x11223344, buf, 0) stores 44 33 22 11.
     */
    private static void writeIntLE(int value, byte buffer[], int offset)
    {
        buffer[offset + 0] = (byte)value;
        buffer[offset + 1] = (byte)(value >> 8);
        buffer[offset + 2] = (byte)(value >> 16);
        buffer[offset + 3] = (byte)(value >> 24);
    }

    private static int readIntLE(byte buffer[], int offset)
    {
        // The low three bytes are masked to undo sign extension. The top byte needs no mask,
        // because shifting it by 24 drops the extended bits. Bytes 44 33 22 11 read back as
        // 0x11223344.
        return (buffer[offset + 0] & 0xff) + ((buffer[offset + 1] & 0xff) << 8) + ((buffer[offset + 2] & 0xff) << 16) + (buffer[offset + 3] << 24);
    }

    // Fills the table with SHA-1 compression results of successive counter values under the key state.
    private void expandTable(int table[], int counter)
    {
        // w holds the 80-word schedule for one compression. Only w[0] carries data, the counter,
        // and w[1] to w[15] are zero.
        int w[] = new int[80];
        int pos = 0;
        do
        {
            // This check ends the loop only for table lengths divisible by five. The lengths 256
            // and 512 are not, so those tables end in the catch below.
            if(pos >= table.length)
                break;
            w[0] = counter++;
            for(int n = 1; n < 16; n++)
                try
                {
                    w[n] = 0;
                }
                catch(IndexOutOfBoundsException ex)
                {
                    throw ex;
                }

            // Each schedule word is the XOR of four earlier words rotated left by one.
            for(int n = 16; n < 80; n++)
                try
                {
                    w[n] = rotateLeft(1, w[n - 3] ^ w[n - 8] ^ w[n - 14] ^ w[n - 16]);
                }
                catch(IndexOutOfBoundsException ex)
                {
                    throw ex;
                }

            // Every counter restarts from the key words, so each table entry depends only on the
            // key and its counter.
            int a = hashState[0];
            int b = hashState[1];
            int c = hashState[2];
            int d = hashState[3];
            int e = hashState[4];
            int round = 0;
            for(; round < 20; round++)
            {
                int temp = rotateLeft(5, a) + choose(b, c, d) + e + w[round] + 0x5a827999;
                e = d;
                d = c;
                c = rotateLeft(30, b);
                b = a;
                a = temp;
            }

            for(; round < 40; round++)
            {
                int temp = rotateLeft(5, a) + parity(b, c, d) + e + w[round] + 0x6ed9eba1;
                e = d;
                d = c;
                c = rotateLeft(30, b);
                b = a;
                a = temp;
            }

            for(; round < 60; round++)
            {
                // Subtracting 0x70e44324 equals adding sha1Round3Constant in 32-bit arithmetic.
                int temp = rotateLeft(5, a) + majority(b, c, d) + e + w[round] - 0x70e44324;
                e = d;
                d = c;
                c = rotateLeft(30, b);
                b = a;
                a = temp;
            }

            for(; round < 80; round++)
            {
                // Subtracting 0x359d3e2a equals adding sha1Round4Constant in 32-bit arithmetic.
                int temp = rotateLeft(5, a) + parity(b, c, d) + e + w[round] - 0x359d3e2a;
                e = d;
                d = c;
                c = rotateLeft(30, b);
                b = a;
                a = temp;
            }

            // The entries start at zero, so += acts as a store. A write past the end stops the
            // filling: for 256 entries, 51 counters fill 255 entries and the 52nd writes only
            // table[255].
            try
            {
                table[pos++] += a;
                table[pos++] += b;
                table[pos++] += c;
                table[pos++] += d;
                table[pos++] += e;
            }
            catch(IndexOutOfBoundsException ex)
            {
                break;
            }
        } while(true);
    }

    // Fills the buffer with one 1024-byte keystream block for the counter and returns the advanced counter.
    protected int generateKeystream(byte out[], int counter)
    {
        // n1 to n4 receive the state captured in the third mixing pass and are folded back in
        // after each half block.
        int n1 = 0;
        int n2 = 0;
        int n3 = 0;
        int n4 = 0;
        // Callers start at 0 and add 4, so low is a multiple of 4 up to 252 and low+3 never passes
        // 255. Example: counter 260 gives high 1 and low 4, so a = seedTableA[4] ^ 1 and b =
        // seedTableA[5] ^ 0x01000000.
        int high = counter / 256;
        int low = counter % 256;
        int a = seedTableA[low + 0] ^ high;
        int b = seedTableA[low + 1] ^ rotateRight(high, 8);
        int c = seedTableA[low + 2] ^ rotateRight(high, 16);
        int d = seedTableA[low + 3] ^ rotateRight(high, 24);
        // Passes 0, 1 and 3 mix a to d through mainTable; pass 2 only records d, b, a and c as n1
        // to n4.
        for(int round = 0; round < 4; round++)
            if(round == 2)
            {
                n1 = d;
                n2 = b;
                n3 = a;
                n4 = c;
            } else
            {
                // (x & 0x7fc) / 4 keeps bits 2 to 10, which gives an index from 0 to 511 to match
                // mainTable. For x = 0x1234, it gives 0x234 / 4 = 141.
                int t1 = b + mainTable[(a & 0x7fc) / 4];
                int t2 = rotateRight(a, 9);
                int t3 = c + mainTable[(t1 & 0x7fc) / 4];
                b = rotateRight(t1, 9);
                int t4 = d + mainTable[(t3 & 0x7fc) / 4];
                c = rotateRight(t3, 9);
                a = t2 + mainTable[(t4 & 0x7fc) / 4];
                d = rotateRight(t4, 9);
            }

        int outPos = 0;
        int seedPos = 0;
        // 32 blocks of two halves, each half writing four words, make 256 words or 1024 bytes in
        // all. They use all 256 seedTableB entries, one per word.
        for(int block = 0; block < 32; block++)
        {
            for(int half = 0; half < 2; half++)
            {
                int p1 = a & 0x7fc;
                int v1 = b + mainTable[p1 / 4];
                int r1 = rotateRight(a, 9);
                int v2 = v1 ^ r1;
                int p2 = v2 & 0x7fc;
                int v3 = c ^ mainTable[p2 / 4];
                int r2 = rotateRight(v2, 9);
                int v4 = v3 + r2;
                // Addition binds tighter than &, so the mask applies to p1 + v4. Each lookup
                // position builds on the one before it.
                int p3 = p1 + v4 & 0x7fc;
                int v5 = d + mainTable[p3 / 4];
                int r3 = rotateRight(v4, 9);
                int v6 = v5 ^ r3;
                int p4 = p2 + v6 & 0x7fc;
                int v7 = r1 ^ mainTable[p4 / 4];
                int r4 = rotateRight(v6, 9);
                int v8 = v7 + r4;
                int p5 = p3 + v8 & 0x7fc;
                int v9 = r2 ^ mainTable[p5 / 4];
                int r5 = rotateRight(v8, 9);
                int p6 = p4 + v9 & 0x7fc;
                int v10 = r3 + mainTable[p6 / 4];
                int outA = rotateRight(v9, 9);
                int v11 = r4 ^ mainTable[(p5 + v10 & 0x7fc) / 4];
                int outB = rotateRight(v10, 9);
                int outD = r5 + mainTable[(p6 + v11 & 0x7fc) / 4];
                int outC = rotateRight(v11, 9);
                // The output words alternately add and XOR their seedTableB entry.
                writeIntLE(outA + seedTableB[seedPos++], out, outPos);
                outPos += 4;
                writeIntLE(outB ^ seedTableB[seedPos++], out, outPos);
                outPos += 4;
                writeIntLE(outC + seedTableB[seedPos++], out, outPos);
                outPos += 4;
                writeIntLE(outD ^ seedTableB[seedPos++], out, outPos);
                outPos += 4;
                // After the first half, the state is rebuilt from the outputs with n1 and n2;
                // after the second half, with n3 and n4.
                if(half == 0)
                {
                    a = outD + n1;
                    b = outA + n2;
                    c = outB ^ n1;
                    d = outC ^ n2;
                    continue;
                }
                a = outD + n3;
                b = outA + n4;
                c = outB ^ n3;
                d = outC ^ n4;
            }

        }

        // Advancing by 4 moves to the next four seedTableA entries; after 64 blocks, low wraps to
        // 0 and high becomes 1.
        return counter + 4;
    }

    protected int engineGetKeySize(Key key)
        throws InvalidKeyException
    {
        // Reports the encoded length in bits; a 20-byte key gives 160.
        return key.getEncoded().length * 8;
    }

    protected byte[] engineWrap(Key key)
        throws IllegalBlockSizeException, InvalidKeyException
    {
        byte wrapped[] = null;
        try
        {
            byte encoded[] = key.getEncoded();
            // An empty or null encoding is rejected before any keystream is used.
            if(encoded == null || encoded.length == 0)
                throw new InvalidKeyException(strings[0]);
            // doFinal uses keystream from the current position and then rewinds, so a wrap right
            // after init uses the first block. engineDoFinal never raises BadPaddingException, so
            // the catch does not fire.
            wrapped = engineDoFinal(encoded, 0, encoded.length);
        }
        catch(BadPaddingException ex) { }
        return wrapped;
    }

    protected Key engineUnwrap(byte wrappedKey[], String wrappedKeyAlgorithm, int wrappedKeyType)
        throws InvalidKeyException, NoSuchAlgorithmException
    {
        Key key = null;
        byte encoded[];
        try
        {
            // The same XOR is repeated, so the encoding comes back only if the keystream position
            // matches the one used when wrapping.
            encoded = engineDoFinal(wrappedKey, 0, wrappedKey.length);
        }
        catch(BadPaddingException ex)
        {
            throw new InvalidKeyException();
        }
        catch(IllegalBlockSizeException ex)
        {
            throw new InvalidKeyException();
        }
        // Types 1, 2 and 3 are the Cipher constants for public, private and secret keys; any other
        // type leaves key null.
        switch(wrappedKeyType)
        {
        case 1:
            key = ConstructKeys.toPublicKey(encoded, wrappedKeyAlgorithm);
            break;

        case 2:
            key = ConstructKeys.toPrivateKey(encoded, wrappedKeyAlgorithm);
            break;

        case 3:
            key = ConstructKeys.toSecretKey(encoded, wrappedKeyAlgorithm);
            break;
        }
        return key;
    }

    /**
     * expandTable writes these four values as literals, the last two in their signed negative
     * forms.
     */
    private static final int sha1Round1Constant = 0x5a827999;
    private static final int sha1Round2Constant = 0x6ed9eba1;
    private static final int sha1Round3Constant = 0x8f1bbcdc;
    private static final int sha1Round4Constant = 0xca62c1d6;
    private static final String strings[];
    /**
     * Equals 0x7fc, the mask generateKeystream writes literally to derive mainTable indexes.
     */
    private static final int indexMask = 2044;
    /**
     * Counter for the next block generateKeystream builds; it grows by 4 per block.
     */
    private int blockCounter;
    /**
     * Index of the next unused keystream byte; 1024 means the buffer is empty.
     */
    private int keystreamOffset;
    private byte keystream[];
    /**
     * The five key words, the starting state of every compression in expandTable.
     */
    private int hashState[];
    /**
     * 256 words, picked four at a time by the low counter bits to seed each block.
     */
    private int seedTableA[];
    /**
     * 256 words, each combined with one output word per block.
     */
    private int seedTableB[];
    /**
     * 512 words used for the lookups that depend on the data.
     */
    private int mainTable[];

    static 
    {
        // Ten entries are built in order. Each character of a source string is XORed with a key
        // character chosen by its position modulo 5, and the result is interned and stored at the
        // next index.
        String values[] = new String[10];
        int state = -1;
        String encoded = "";
        int index = 0;
        decode:
        do
        {
            int current = state;
            String source = encoded;
            char chars[] = source.toCharArray();
            int length = chars.length;
            for(int pos = 0; length > pos; pos++)
            {
                char ch = chars[pos];
                char key;
                switch(pos % 5)
                {
                default:
                    key = ']';
                    break;

                case 0:
                    key = '/';
                    break;

                case 1:
                    key = '+';
                    break;

                case 2:
                    key = 'p';
                    break;

                case 3:
                    key = '\\';
                    break;
                }
                chars[pos] = (char)(ch ^ key);
            }

            String plain = (new String(chars)).intern();
            values[index] = plain;
            state = index;
            index++;
            // The switch on the index stored last chooses the next source. When current is 8,
            // index 9 has just been stored and the loop ends, so all ten slots are filled.
            switch(current)
            {
            case 0:
                encoded = "";
                break;

            case 1:
                encoded = "";
                break;

            case 2:
                encoded = "";
                break;

            case 3:
                encoded = "";
                break;

            case 4:
                encoded = "";
                break;

            case 5:
                encoded = "";
                break;

            case 6:
                encoded = "";
                break;

            case 7:
                encoded = "";
                break;

            case 8:
                break decode;

            default:
                encoded = "";
                break;
            }
        } while(true);
        strings = values;
    }
}
