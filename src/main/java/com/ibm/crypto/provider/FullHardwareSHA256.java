/*
 * Declares a digest with a 32-byte output on AbstractFullHardwareSHA. The constructor passes a
 * masked name, the digest length and an empty key array to the superclass, and getBlockSize
 * reports a 64-byte input block.
 */
package com.ibm.crypto.provider;

public final class FullHardwareSHA256
    extends AbstractFullHardwareSHA {
    
    private static final String algorithmName = decode(""); //$NON-NLS-1$
    private static final int digestLength = 32;
    private static final byte[] emptyKey = new byte[] {};

    public FullHardwareSHA256() {
        super(algorithmName, digestLength, emptyKey);
    }
    
    
    @Override
    protected int getBlockSize()
    {
      // The block size in bytes, twice the 32-byte digest length.
      return 64;
    }

    // Strings are stored XOR-masked with a five-byte key
    private static String decode(String encoded)
    {
      // The same position-mod-5 XOR as the other classes, but with this class's own five key
      // values.
      char[] chars = encoded.toCharArray();
      for (int i = 0; i < chars.length; i++) {
        int key;
        switch (i % 5) {
          case 0:
            key = 93;
            break;
          case 1:
            key = 42;
            break;
          case 2:
            key = 95;
            break;
          case 3:
            key = 82;
            break;
          default:
            key = 59;
            break;
        }
        chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars).intern();
    }
}
