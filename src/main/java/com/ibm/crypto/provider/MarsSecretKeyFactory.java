/*
 * Converts between key specs and MarsSecretKey objects for the SecretKeyFactory framework.
 * engineGenerateSecret builds a key from a MarsKeySpec or a SecretKeySpec. engineGetKeySpec goes
 * the other way after checking algorithm and format, and engineTranslateKey returns a
 * MarsSecretKey, either unchanged or rebuilt from the encoded bytes. The key length rule lives in
 * the MarsSecretKey constructor, and its InvalidKeyException is rethrown as whatever exception
 * type each method declares.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

public final class MarsSecretKeyFactory extends SecretKeyFactorySpi
{
  public MarsSecretKeyFactory()
  {
    // Construction fails with a SecurityException unless IBMJCE.a returns true for this class.
    if (!IBMJCE.a(getClass()))
      throw new SecurityException(strings[0]);
  }

  protected SecretKey engineGenerateSecret(KeySpec keySpec)
    throws InvalidKeySpecException
  {
    try
    {
      // MarsKeySpec is tested before SecretKeySpec. A null spec or any other spec type falls
      // through to the InvalidKeySpecException below.
      if (keySpec != null) {
        if ((keySpec instanceof MarsKeySpec)) {
          MarsKeySpec marsKeySpec = (MarsKeySpec)keySpec;
          return new MarsSecretKey(marsKeySpec.getKey());
        }
        if ((keySpec instanceof SecretKeySpec)) {
          SecretKeySpec marsKeySpec = (SecretKeySpec)keySpec;
          return new MarsSecretKey(marsKeySpec.getEncoded());
        }
      }
      throw new InvalidKeySpecException(strings[1]);
    } catch (InvalidKeyException e) {
      // A key of the wrong length from either spec type fails in the MarsSecretKey constructor,
      // and that failure comes out here with its message kept.
      throw new InvalidKeySpecException(e.getMessage());
    }
  }

  protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec)
    throws InvalidKeySpecException
  {
    try
    {
      if ((key == null) || (!(key instanceof SecretKey)) || 
        (!key.getAlgorithm().equalsIgnoreCase(strings[3]))) {
        // Both the algorithm check and the format check below, each against its strings entry and
        // ignoring case, fail with the same strings[9] message.
        throw new InvalidKeySpecException(strings[9]);
      }
      if (!key.getFormat().equalsIgnoreCase(strings[7])) {
        throw new InvalidKeySpecException(strings[9]);
      }

      // Both class names are resolved on every call. An unknown name becomes an
      // InvalidKeySpecException carrying the loader's message.
      Class marsKeySpecClass = Class.forName(strings[5]);
      Class secretKeySpecClass = Class.forName(strings[10]);
      // The class named by strings[5] is tried first, so a requested type that passes both tests
      // gets a MarsKeySpec. A null keySpec reaches the final throw.
      if ((keySpec != null) && 
        (marsKeySpecClass.isAssignableFrom(keySpec))) {
        return new MarsKeySpec(key.getEncoded());
      }
      if ((keySpec != null) && 
        (secretKeySpecClass.isAssignableFrom(keySpec))) {
        // The SecretKeySpec returned is tagged with strings[4] as its algorithm name.
        return new SecretKeySpec(key.getEncoded(), strings[4]);
      }
      throw new InvalidKeySpecException(strings[6]);
    } catch (InvalidKeyException e) {
      // An InvalidKeyException raised while building the MarsKeySpec is replaced by a fixed
      // message, and the original message is dropped.
      throw new InvalidKeySpecException(strings[2]);
    } catch (ClassNotFoundException cNFE) {
      throw new InvalidKeySpecException(strings[8] + cNFE
        .getMessage());
    }
  }

  protected SecretKey engineTranslateKey(SecretKey key)
    throws InvalidKeyException
  {
    try
    {
      // These are the same kinds of algorithm and format checks as in engineGetKeySpec, but they
      // compare against strings[11] and strings[13].
      if ((key == null) || 
        (!key.getAlgorithm().equalsIgnoreCase(strings[11]))) {
        throw new InvalidKeyException(strings[14]);
      }
      if (!key.getFormat().equalsIgnoreCase(strings[13])) {
        throw new InvalidKeyException(strings[14]);
      }
      // An existing MarsSecretKey is returned as is. Any other key is copied into a new one, and
      // its constructor enforces the 16, 24 or 32 byte length.
      if ((key instanceof MarsSecretKey)) {
        return key;
      }
      return new MarsSecretKey(key.getEncoded());
    }
    catch (InvalidKeyException e) {
      // Every InvalidKeyException raised in the try block, including the strings[14] check
      // failures above, leaves the method with the strings[12] message instead.
      throw new InvalidKeyException(strings[12]);
    }
  }

  /**
   * Holds the messages, algorithm names, format names and class names that the methods above index
   * into, filled once when the class loads.
   */
  private static final String[] strings;
  // Decodes the XOR-masked message strings.
  static {
    strings = new String[15];
    int index = -1;
    String theString = "";
    // The loop makes one pass per slot. The first pass, from index -1, fills slot 0, slots 1 to 14
    // then follow in order, and the loop stops once slot 14 is stored.
    do {
        char[] chars = theString.toCharArray();
        int size = chars.length;
        for (int i = 0; size > i; i++) {
          char aChar = chars[i];
          switch(i % 5) {
          case 0: aChar ^= '!'; break;
          case 1: aChar ^= '\033'; break;
          case 2: aChar ^= '\f'; break;
          case 3: aChar ^= '7'; break;
          default: aChar ^= ' ';
          }
          chars[i] = aChar;
        }
      String value = (new String(chars)).intern();
      switch(index) {
      case 0: strings[1] = value; theString = ""; index = 1; break;
      case 1: strings[2] = value; theString = ""; index = 2; break;
      case 2: strings[3] = value; theString = ""; index = 3; break;
      case 3: strings[4] = value; theString = ""; index = 4; break;
      case 4: strings[5] = value; theString = ""; index = 5; break;
      case 5: strings[6] = value; theString = ""; index = 6; break;
      case 6: strings[7] = value; theString = ""; index = 7; break;
      case 7: strings[8] = value; theString = ""; index = 8; break;
      case 8: strings[9] = value; theString = ""; index = 9; break;
      case 9: strings[10] = value; theString = ""; index = 10; break;
      case 10: strings[11] = value; theString = ""; index = 11; break;
      case 11: strings[12] = value; theString = ""; index = 12; break;
      case 12: strings[13] = value; theString = ""; index = 13; break;
      case 13: strings[14] = value; index = 14; break;
      default: strings[0] = value; theString = ""; index = 0;
      }
    } while (index != 14);
  }
}
