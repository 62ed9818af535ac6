/*
 * Wraps raw key material of exactly 16, 24 or 32 bytes as a SecretKey. It copies the bytes in and
 * hands out clones, so callers do not share the stored array. Equality checks the other key's
 * algorithm name and then compares bytes without an early exit. Finalization zeroes the array and
 * drops it.
 */
package com.ibm.crypto.provider;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.SecretKey;

final class MarsSecretKey
  implements SecretKey
{
  /**
   * This is the key's own copy of the material; finalize zeroes it and sets it to null.
   */
  private byte[] key;
  static final long serialVersionUID = 7035674341296138699L;

  MarsSecretKey(byte[] keyMaterial)
    throws InvalidKeyException
  {
    this(keyMaterial, 0);
  }

  MarsSecretKey(byte[] keyMaterial, int offset) throws InvalidKeyException {
    // The length counted from offset must be exactly 16, 24 or 32. For example, a 40-byte array
    // with offset 8 gives 32 and is accepted, while offset 10 gives 30 and is rejected.
    if ((keyMaterial == null) ||
      ((keyMaterial.length - offset != 16) && 
      (keyMaterial.length - offset != 24) && 
      (keyMaterial.length - offset != 32))) {
      throw new InvalidKeyException(strings[0]);
    }
    int keyLength = keyMaterial.length - offset;
    this.key = new byte[keyLength];
    System.arraycopy(keyMaterial, offset, this.key, 0, keyLength);
  }

  public synchronized byte[] getEncoded()
  {
    // A synchronized clone lets callers wipe or change the result without touching the stored key.
    return this.key.clone();
  }

  public String getAlgorithm() {
    return strings[3];
  }

  public String getFormat() {
    return strings[4];
  }

  public int hashCode() {
    int hash = 0;
    // Each byte after index 0 is multiplied by its index and added, and the hash of strings[2] is
    // then XORed in. For example, bytes {5, 3, 2} give 3*1 + 2*2 = 7 before the XOR.
    for (int i1 = 1; i1 < this.key.length; ++i1)
      hash += this.key[i1] * i1;
    hash ^= strings[2].hashCode();
    return hash;
  }

  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SecretKey)) {
      return false;
    }

    // The other object must be a SecretKey whose algorithm matches strings[1], ignoring case,
    // before any bytes are compared.
    if (!((SecretKey)other).getAlgorithm().equalsIgnoreCase(strings[1])) {
      return false;
    }
    byte[] otherKey = ((SecretKey)other).getEncoded();
    // MessageDigest.isEqual does not stop at the first differing byte. Afterwards the copy
    // obtained from the other key is zeroed.
    boolean valuesEqual = MessageDigest.isEqual(this.key, otherKey);
    Arrays.fill(otherKey, (byte)0);
    return valuesEqual;
  }

  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    stream.defaultReadObject();
    // The array read from the stream is replaced with a clone held only by this key.
    this.key = this.key.clone();
  }

  protected void finalize() {
    if (this.key != null) {
      // The bytes are wiped before the reference is dropped, so a key that has been finalized
      // holds no material.
      Arrays.fill(this.key, (byte)0);
      this.key = null;
    }
  }

  private static final String[] strings;
  // Decodes the XOR-masked message strings.
  static {
    strings = new String[5];
    int index = -1;
    String theString = "";
    do {
        char[] chars = theString.toCharArray();
        int size = chars.length;
        for (int i = 0; size > i; i++) {
          char aChar = chars[i];
          switch(i % 5) {
          case 0: aChar ^= '3'; break;
          case 1: aChar ^= '\027'; break;
          case 2: aChar ^= 'j'; break;
          case 3: aChar ^= 'V'; break;
          default: aChar ^= ',';
          }
          chars[i] = aChar;
        }
      String value = (new String(chars)).intern();
      switch(index) {
      case 0: strings[1] = value; theString = ""; index = 1; break;
      case 1: strings[2] = value; theString = ""; index = 2; break;
      case 2: strings[3] = value; theString = ""; index = 3; break;
      case 3: strings[4] = value; index = 4; break;
      default: strings[0] = value; theString = ""; index = 0;
      }
    } while (index != 4);
  }
}
