/*
 * Implements a Kerberos encryption type with a 24-byte key and 8-byte blocks. The usage-numbered
 * encrypt and decrypt derive separate encryption and integrity keys from the base key. Plaintext
 * is an 8-byte random confounder, the data and zero padding; it is enciphered and followed by a
 * 20-byte MAC of that plaintext. Key derivation enciphers a folded constant repeatedly to collect
 * 21 bytes, which makeKey spreads into 24 key bytes; stringToKey runs a folded password through
 * the same path. decrypt stores its result in an instance field that decryptedData returns, so on
 * one instance decrypt must come first.
 */
package com.ibm.security.krb5.internal.crypto;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.jgss.i18n.I18NException;
import com.ibm.security.krb5.Krb5Debug;
import com.ibm.security.krb5.internal.KrbApErrException;
import com.ibm.security.krb5.internal.util.CharsetPolicy;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Des3EType extends EncryptionTypes
{
  /**
   * None of the KD_ usage numbers is referenced inside this class; a usage reaches encrypt,
   * decrypt and deriveKey as a plain int and is only encoded big-endian into the derivation
   * constant.
   */
  public static final int KD_AS_REQ_PA_ENC_TS = 1;
  public static final int KD_KDC_REP_TICKET = 2;
  public static final int KD_AS_REP_ENCPART = 3;
  public static final int KD_TGS_REQ_AD_SESSKEY = 4;
  public static final int KD_TGS_REQ_AD_SUBKEY = 5;
  public static final int KD_TGS_REQ_AUTH_CKSUM = 6;
  public static final int KD_TGS_REQ_AUTH = 7;
  public static final int KD_TGS_REP_ENCPART_SESSKEY = 8;
  public static final int KD_TGS_REP_ENCPART_SUBKEY = 9;
  public static final int KD_AP_REQ_AUTH_CKSUM = 10;
  public static final int KD_AP_REQ_AUTH = 11;
  public static final int KD_AP_REP_ENCPART = 12;
  public static final int KD_KRB_PRIV_ENCPART = 13;
  public static final int KD_KRB_CRED_ENCPART = 14;
  public static final int KD_KRB_SAFE_CKSUM = 15;
  public static final int KD_APP_DATA_ENCRYPT = 16;
  public static final int KD_APP_DATA_CKSUM = 17;
  public static final int KD_KRB_ERROR_CKSUM = 18;
  public static final int KD_AD_KDCISSUED_CKSUM = 19;
  public static final int KD_AD_MTE = 20;
  public static final int KD_AD_ITE = 21;
  public static final int KD_GSS_DES_WRAP = 22;
  public static final int KD_GSS_DES_MIC = 23;
  public static final int KD_GSS_DES_SEQ = 24;
  /**
   * KD_ENCRYPTION and KD_INTEGRITY equal the literals -86 and 85 that encrypt and decrypt write as
   * the fifth constant byte; KD_CHECKSUM is not used in this class.
   */
  public static final byte KD_CHECKSUM = -103;
  public static final byte KD_ENCRYPTION = -86;
  public static final byte KD_INTEGRITY = 85;
  public static final int KEY_SIZE = 24;
  /**
   * Derivation yields 21 bytes, three groups of 7, which makeKey widens to three groups of 8 to
   * fill KEY_SIZE.
   */
  public static final int NFOLD_SIZE = 21;
  public static final int BLOCK_SIZE = 8;
  public static final int SHA1_DIGEST_SIZE = 20;
  private static final byte[] KERBEROS = new byte[0];
  /**
   * Shared IV used whenever a caller passes a null ivec; the class only hands it to
   * IvParameterSpec and never writes to it.
   */
  private static final byte[] ZERO_IV = { 0, 0, 0, 0, 0, 0, 0, 0 };
  private static String DES3;

  /**
   * Holds the output of the latest successful decrypt, and a later decrypt replaces it.
   */
  private byte[] decrypted = null;

  private static final String[] TEXT;

  static
  {
    // Entries are decoded in order, so TEXT[i] is the decoded form of encoded[i]; every TEXT index
    // used below depends on this ordering.
    String[] encoded = {
      "", "", "", "", "", "", "",
      "", "", "", "", "", "", "",
      "", "", "", "", "", "", "",
      "", "", "", "", "", "", "",
      "", "", "", "", "", "", "",
      "", "", "", "", "", "", "",
      "", "", "", "", "", "", ""
    };
    String[] decoded = new String[encoded.length];
    for (int i = 0; i < encoded.length; i++) {
      decoded[i] = decode(encoded[i]);
    }
    TEXT = decoded;
    DES3 = decode("");
  }

  // Reverses the XOR masking applied to the class's string constants
  private static String decode(String s)
  {
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int mask;
      // The mask cycles through five values by position, so index 7 (7 % 5 = 2) uses 85; XOR with
      // the same mask undoes itself, so applying decode to a masked string restores it.
      switch (i % 5) {
        case 0:
          mask = 48;
          break;
        case 1:
          mask = 62;
          break;
        case 2:
          mask = 85;
          break;
        case 3:
          mask = 76;
          break;
        default:
          mask = 63;
          break;
      }
      chars[i] = (char) (chars[i] ^ mask);
    }
    // Interning lets equal decoded strings share one instance.
    return new String(chars).intern();
  }

  @Override
  public int eType()
  {
    return 16;
  }

  @Override
  public final byte[] decryptedData(byte[] data)
  {
    // The argument is ignored; the result comes only from the preceding decrypt on this instance.
    return this.decrypted;
  }

  @Override
  public int confounderSize()
  {
    // Matches the 8 random bytes that encrypt prepends and decrypt strips.
    return 8;
  }

  @Override
  public int minimumPadSize()
  {
    return 0;
  }

  @Override
  public int blockSize()
  {
    return 8;
  }

  @Override
  public byte[] calculateChecksum(byte[] data, int usage)
    throws KrbCryptoException
  {
    return null;
  }

  @Override
  public int checksumSize()
  {
    return -1;
  }

  @Override
  public int checksumType()
  {
    return -1;
  }

  @Override
  public int keyType()
  {
    return 16;
  }

  @Override
  public int keySize()
  {
    return 24;
  }

  @Override
  public final byte[] encrypt(byte[] data, byte[] key, byte[] ivec)
    throws KrbCryptoException
  {
    // Each of the four encrypt and decrypt variants without a usage argument throws, because the
    // key derivation needs a usage number.
    I18NException.throwUnsupportedOperationException(TEXT[24]);
    return null;
  }

  @Override
  public final void decrypt(byte[] cipher, byte[] key, byte[] ivec)
    throws KrbApErrException, KrbCryptoException
  {
    I18NException.throwUnsupportedOperationException(TEXT[48]);
  }

  @Override
  public final byte[] encrypt(byte[] data, byte[] key)
    throws KrbCryptoException
  {
    I18NException.throwUnsupportedOperationException(TEXT[36]);
    return null;
  }

  @Override
  public final void decrypt(byte[] cipher, byte[] key)
    throws KrbApErrException, KrbCryptoException
  {
    I18NException.throwUnsupportedOperationException(TEXT[43]);
  }

  @Override
  public final void decrypt(byte[] cipher, byte[] key, int usage)
    throws KrbApErrException, KrbCryptoException
  {
    // A null ivec is replaced by ZERO_IV inside the four-argument form.
    decrypt(cipher, key, null, usage);
  }

  @Override
  public final void decrypt(byte[] cipher, byte[] key, byte[] ivec, int usage)
    throws KrbApErrException, KrbCryptoException
  {
    if (Krb5Debug.on(7)) {
      new Krb5Debug(TEXT[5] + Thread.currentThread().getName() + TEXT[6]).out(7, DES3 + TEXT[10] + usage);
    }

    checkInputs(cipher, key, ivec, usage);

    // 20 is the MAC length at the end of the input, so anything shorter cannot hold a MAC.
    if (cipher.length < 20) {
      I18NException.throwIllegalArgumentException(TEXT[3]);
    }

    if (ivec == null) {
      ivec = ZERO_IV;
    }

    byte[] encKey = null;
    byte[] macKey = null;
    try
    {
      // Five-byte derivation constant: four big-endian usage bytes plus a selector byte; usage 3
      // gives 00 00 00 03 followed by the selector.
      byte[] constant = new byte[5];
      intToBytesMSBF(usage, constant);

      int cipherLen = cipher.length - 20;
      byte[] cipherPart = new byte[cipherLen];
      System.arraycopy(cipher, 0, cipherPart, 0, cipherLen);

      // Selector -86 (0xAA) derives the encryption key; 85 (0x55) is set later for the integrity
      // key, so the same array is reused between the two derivations.
      constant[4] = -86;
      encKey = deriveKey(key, constant);

      // Mode 2 is Cipher.DECRYPT_MODE.
      byte[] plain = des3encrypt(cipherPart, ivec, encKey, 2);

      byte[] expected = new byte[20];
      System.arraycopy(cipher, cipherLen, expected, 0, 20);

      constant[4] = 85;
      macKey = deriveKey(key, constant);

      // The MAC covers the decrypted plaintext (confounder, data and padding), matching what
      // encrypt computed, so it can only be checked after decryption.
      byte[] computed = hmacSha1(plain, macKey);
      if (!MessageDigest.isEqual(computed, expected))
      {
        if (Krb5Debug.on(7)) {
          Krb5Debug debug = new Krb5Debug(TEXT[11] + Thread.currentThread().getName() + TEXT[8]);

          debug.out(7, DES3 + TEXT[7]);
          debug.out(7, DES3 + TEXT[2] + new HexDumpEncoder().encodeBuffer(expected));
        }

        throw new KrbApErrException(31);
      }
      // After a valid MAC, plaintext shorter than the confounder still cannot be unwrapped.
      if (plain.length < 8) {
        throw new KrbApErrException(31, TEXT[12], null);
      }

      // strip the confounder
      this.decrypted = new byte[plain.length - 8];
      // Only the 8 confounder bytes are removed; any zero padding added by encrypt stays at the
      // end of the result.
      System.arraycopy(plain, 8, this.decrypted, 0, this.decrypted.length);

      if (Krb5Debug.on(7)) {
        Krb5Debug debug2 = new Krb5Debug(TEXT[4] + Thread.currentThread().getName() + TEXT[9]);

        debug2.out(7, DES3 + TEXT[13]);
        debug2.out(7, this.decrypted);
      }
    }
    catch (KrbCryptoException e) {
      throw e;
    } catch (Exception e) {
      throw new KrbCryptoException(e.toString(), true);
    } finally {
      // Derived keys are zeroed on every exit path, including failures, so they do not stay in
      // memory after the call.
      if (encKey != null) Arrays.fill(encKey, (byte)0); if (macKey != null) Arrays.fill(macKey, (byte)0);
    }
  }

  @Override
  public final byte[] encrypt(byte[] data, byte[] key, int usage)
    throws KrbCryptoException
  {
    return encrypt(data, key, null, usage);
  }

  @Override
  public final byte[] encrypt(byte[] data, byte[] key, byte[] ivec, int usage)
    throws KrbCryptoException
  {
    if (Krb5Debug.on(7)) {
      new Krb5Debug(TEXT[42] + Thread.currentThread().getName() + TEXT[39]).out(7, DES3 + TEXT[40] + usage);
    }

    checkInputs(data, key, ivec, usage);

    if (ivec == null) {
      ivec = ZERO_IV;
    }

    byte[] encKey = null;
    byte[] macKey = null;
    try
    {
      byte[] constant = new byte[5];
      intToBytesMSBF(usage, constant);

      constant[4] = -86;
      encKey = deriveKey(key, constant);

      constant[4] = 85;
      macKey = deriveKey(key, constant);

      // Pads to a multiple of 8: 13 data bytes leave remainder 5, so padLen is 3 and plain is 8 +
      // 13 + 3 = 24 bytes; data already a multiple of 8 gets no padding.
      int padLen = 0;
      int remainder = data.length % 8;
      if (remainder != 0) {
        padLen = 8 - remainder;
      }
      // A fresh random confounder each call makes equal data encrypt differently.
      byte[] confounder = RandomConfounder.randomBytes(8);

      byte[] plain = new byte[confounder.length + data.length + padLen];
      System.arraycopy(confounder, 0, plain, 0, confounder.length);
      System.arraycopy(data, 0, plain, confounder.length, data.length);
      if (padLen != 0) {
        Arrays.fill(plain, confounder.length + data.length, plain.length, (byte)0);
      }
      // Mode 1 is Cipher.ENCRYPT_MODE.
      byte[] cipherPart = des3encrypt(plain, ivec, encKey, 1);

      // The MAC is taken over the plaintext, not the ciphertext, which is why decrypt must
      // decipher before it can verify.
      byte[] checksum = hmacSha1(plain, macKey);

      // Output layout is cipher bytes followed by the 20 MAC bytes, the split decrypt relies on.
      byte[] output = new byte[cipherPart.length + checksum.length];
      System.arraycopy(cipherPart, 0, output, 0, cipherPart.length);
      System.arraycopy(checksum, 0, output, cipherPart.length, checksum.length);

      if (Krb5Debug.on(7)) {
        Krb5Debug debug = new Krb5Debug(TEXT[37] + Thread.currentThread().getName() + TEXT[41]);

        debug.out(7, DES3 + TEXT[38]);
        debug.out(7, output);
      }

      byte[] result = output;
      return result;
    }
    catch (KrbCryptoException e)
    {
      throw e;
    }
    catch (Exception e) {
      throw new KrbCryptoException(e.toString(), true); } finally {
      if (encKey != null) Arrays.fill(encKey, (byte)0); if (macKey != null) Arrays.fill(macKey, (byte)0);
    }
  }

  private void checkInputs(byte[] data, byte[] key, byte[] ivec, int usage)
  {
    // data, and key of exactly 24 bytes, are required; ivec may be null but otherwise must be 8
    // bytes.
    if (data == null) {
      I18NException.throwIllegalArgumentException(TEXT[47]);
    }
    if (key == null) {
      I18NException.throwIllegalArgumentException(TEXT[44]);
    }
    if (key.length != 24) {
      I18NException.throwIllegalArgumentException(TEXT[45], new Integer[] { new Integer(24), new Integer(key.length) });
    }

    if ((ivec != null) && (ivec.length != 8))
      I18NException.throwIllegalArgumentException(TEXT[46], new Integer[] { new Integer(8), new Integer(ivec.length) });
  }

  public static final byte[] des3encrypt(byte[] data, byte[] ivec, byte[] key, int mode)
    throws KrbCryptoException
  {
    try
    {
      // A new Cipher is created on each call using the transformation named by TEXT[27], so no
      // cipher state is shared between calls.
      Cipher cipher = Cipher.getInstance(TEXT[27]);

      SecretKeySpec keySpec = new SecretKeySpec(key, TEXT[25]);

      if (ivec == null) ivec = ZERO_IV;

      // mode is passed straight to Cipher.init, so callers use 1 to encrypt and 2 to decrypt.
      cipher.init(mode, keySpec, new IvParameterSpec(ivec), new SecureRandom());

      byte[] result = cipher.doFinal(data);
      if (Krb5Debug.on(7)) {
        Krb5Debug debug = new Krb5Debug(TEXT[26] + Thread.currentThread().getName() + TEXT[28]);

        debug.out(7, DES3 + TEXT[29]);
        debug.out(7, result);
      }
      return result;
    } catch (Exception e) {
      throw new KrbCryptoException(e.toString(), true);
    }
  }

  static final byte[] hmacSha1(byte[] data, byte[] key)
    throws KrbCryptoException
  {
    byte[] digest = null;
    try {
      Mac mac = Mac.getInstance(TEXT[22]);
      mac.init(new SecretKeySpec(key, TEXT[17]));
      mac.update(data);
      digest = mac.doFinal();
    }
    catch (Exception e) {
      throw new KrbCryptoException(e.toString(), true);
    }
    // Any digest other than 20 bytes is rejected, because encrypt and decrypt split the message on
    // a fixed 20-byte MAC.
    if (digest.length != 20) {
      throw new KrbCryptoException(TEXT[21], new Integer[] { new Integer(digest.length), new Integer(20) });
    }

    if (Krb5Debug.on(7)) {
      Krb5Debug debug = new Krb5Debug(TEXT[19] + Thread.currentThread().getName() + TEXT[20]);

      debug.out(7, DES3 + TEXT[18]);
      debug.out(7, digest);
    }
    return digest;
  }

  static final void intToBytesMSBF(int value, byte[] out) {
    // Writes only out[0] to out[3]; any later bytes, such as the selector in a five-byte constant,
    // are left for the caller to set.
    out[0] = ((byte)(value >>> 24));
    out[1] = ((byte)(value >>> 16));
    out[2] = ((byte)(value >>> 8));
    out[3] = ((byte)value);
  }

  private static final byte[] intToBytesMSBF(int value) {
    byte[] out = new byte[4];
    out[0] = ((byte)(value >>> 24));
    out[1] = ((byte)(value >>> 16));
    out[2] = ((byte)(value >>> 8));
    out[3] = ((byte)value);
    return out;
  }

  public static final byte[] stringToKey(String password)
    throws KrbCryptoException
  {
    if (password == null) {
      I18NException.throwIllegalArgumentException(TEXT[23]);
    }

    // The password is folded to 21 bytes, widened to a 24-byte key by makeKey, and then that key
    // is derived again with the KERBEROS constant.
    return deriveKey(makeKey(new NFold(password).fold(21)), KERBEROS);
  }

  public static final byte[] stringToKey(String password, String salt)
    throws KrbCryptoException
  {
    // The salt is appended to the password; a null salt falls back to the password alone.
    if (salt != null) {
      return stringToKey(password + salt);
    }
    return stringToKey(password);
  }

  public static final byte[] deriveKey(byte[] key, String constant)
    throws KrbCryptoException
  {
    if (constant == null) {
      I18NException.throwIllegalArgumentException(TEXT[15]);
    }

    byte[] constantBytes = null;
    try
    {
      if (CharsetPolicy.useAlternateCharset())
      {
        // The charset is chosen by CharsetPolicy, and any exception from getBytes falls back to
        // the platform default encoding.
        constantBytes = constant.getBytes(TEXT[14]);
      }
      else
      {
        constantBytes = constant.getBytes(TEXT[16]);
      }
    }
    catch (Exception e)
    {
      constantBytes = constant.getBytes();
    }
    byte[] derived = deriveKey(key, constantBytes);
    return derived;
  }

  public static final byte[] deriveKey(byte[] key, int usage)
    throws KrbCryptoException
  {
    // Usage 3 becomes the four bytes 00 00 00 03, which is not 8 bytes long, so it goes through
    // the fold branch.
    return deriveKey(key, intToBytesMSBF(usage));
  }

  public static final byte[] deriveKey(byte[] key, byte[] constant)
    throws KrbCryptoException
  {
    if (key == null) {
      I18NException.throwIllegalArgumentException(TEXT[35]);
    }
    if (constant == null) {
      I18NException.throwIllegalArgumentException(TEXT[34]);
    }
    if (key.length != 24) {
      I18NException.throwIllegalArgumentException(TEXT[30], new Integer[] { new Integer(24), new Integer(key.length) });
    }

    byte[] block = null;

    byte[] randomBits = new byte[21];

    byte[] input = null;
    // An 8-byte constant is used as the first block directly; any other length is folded to 8
    // bytes.
    if (constant.length == 8) {
      input = new byte[8];
      System.arraycopy(constant, 0, input, 0, 8);
    }
    else {
      input = new NFold(constant).fold(8);
    }

    // Each pass enciphers the previous block with a zero IV: i = 0 and i = 8 take 8 bytes each,
    // and i = 16 takes the remaining 5, giving 21.
    for (int i = 0; i < NFOLD_SIZE; i += 8) {
      block = des3encrypt(input, null, key, 1);

      if (21 - i <= 8) {
        System.arraycopy(block, 0, randomBits, i, 21 - i);
        break;
      }
      System.arraycopy(block, 0, randomBits, i, 8);

      System.arraycopy(block, 0, input, 0, 8);
    }

    // block is non-null here because the loop always runs at least once; both working buffers are
    // cleared before returning.
    Arrays.fill(input, (byte)0);
    Arrays.fill(block, (byte)0);

    byte[] derived = makeKey(randomBits);
    if (Krb5Debug.on(7)) {
      Krb5Debug debug = new Krb5Debug(TEXT[31] + Thread.currentThread().getName() + TEXT[32]);

      debug.out(7, DES3 + TEXT[33]);
    }

    return derived;
  }

  private static final byte[] makeKey(byte[] randomBits)
  {
    if (randomBits == null) {
      I18NException.throwIllegalArgumentException(TEXT[0]);
    }

    if (randomBits.length != NFOLD_SIZE) {
      I18NException.throwIllegalArgumentException(TEXT[1], new Integer[] { new Integer(randomBits.length), new Integer(NFOLD_SIZE) });
    }

    // Input must be exactly 21 bytes; the output is 24 bytes, one 8-byte group per 7-byte chunk.
    byte[] key = new byte[24];

    // spread each 7-byte chunk over 8 bytes, collecting the low bits into the eighth byte
    for (int i = 0; i < 3; ) {
      System.arraycopy(randomBits, i * 7, key, i * 8, 7);

      // Bit 0 of bytes 0 to 6 moves to bits 1 to 7 of byte 7; if all seven low bits are 1, byte 7
      // becomes 0xFE before the parity step.
      key[(i * 8 + 7)] = ((byte)((key[(i * 8)] & 0xFF & 0x1) << 1 | (key[(i * 8 + 1)] & 0xFF & 0x1) << 2 | (key[(i * 8 + 2)] & 0xFF & 0x1) << 3 | (key[(i * 8 + 3)] & 0xFF & 0x1) << 4 | (key[(i * 8 + 4)] & 0xFF & 0x1) << 5 | (key[(i * 8 + 5)] & 0xFF & 0x1) << 6 | (key[(i * 8 + 6)] & 0xFF & 0x1) << 7));

      // Each 8-byte group, starting at offset i * 8, is passed to DesKeyParity.fixParity after its
      // eighth byte is filled.
      DesKeyParity.fixParity(key, i * 8); i++;
    }

    return key;
  }
}
