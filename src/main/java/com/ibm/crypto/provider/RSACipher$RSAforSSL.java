/*
 * RSACipher subclass whose constructor passes its fixed ALGORITHM constant to the superclass.
 */
package com.ibm.crypto.provider;

public final class RSACipher$RSAforSSL extends RSACipher {
  public RSACipher$RSAforSSL() {
    super(ALGORITHM);
  }
  private static final String ALGORITHM = "";
}
