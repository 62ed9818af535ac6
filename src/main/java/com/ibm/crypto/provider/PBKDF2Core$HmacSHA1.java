/*
 * Binds PBKDF2Core to one fixed algorithm name. The name is restored once in the static
 * initializer and handed to the superclass by the no-argument constructor.
 */
package com.ibm.crypto.provider;

public final class PBKDF2Core$HmacSHA1 extends PBKDF2Core {
    private static final String algorithm;
    static{
        String decode;
        decode = "";
  char[] chars = decode.toCharArray();
  int length = chars.length;
  // Each character is XORed with one of five mask characters, chosen by its position modulo 5.
  for (int i = 0; length > i; i++){
    char c1 = chars[i];
    char c2;
       switch (i % 5){
        case 0: c2 = '\u007F';break;
        case 1: c2 = '\007';break;
        case 2: c2 = 'N';break;
        case 3: c2 = 'L';break;
        default: c2 = '\b';
    }
    chars [i] = (char)(c1 ^ c2);
  }
  decode = new String(chars);
  algorithm = decode.intern();
    }
    /**
     * Every instance passes the same shared name to PBKDF2Core.
     */
    public PBKDF2Core$HmacSHA1() {
        super(algorithm);
    }
}
