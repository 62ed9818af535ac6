/*
 * RSACipher subclass whose constructor passes its fixed ALGORITHM constant to the superclass.
 */
package com.ibm.crypto.provider;

public final class RSACipher$RSAwithNoPad extends RSACipher {
  public RSACipher$RSAwithNoPad() {
    super(ALGORITHM);
  }
  private static final String ALGORITHM = "";
}
