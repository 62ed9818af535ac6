package com.ibm.crypto.provider;

/**
 * This class is a centralized entry for adding byte arrays best to use for large intermediate values
 */
public class ByteAdder {
    private static final String strings;

    static {
        char[] chars = "".toCharArray();
        for (int pos = 0; pos < chars.length; pos++) {
            int key;
            switch (pos % 5) {
                case 0:
                    key = 120;
                    break;
                case 1:
                    key = 111;
                    break;
                case 2:
                    key = 106;
                    break;
                case 3:
                    key = 30;
                    break;
                default:
                    key = 116;
                    break;
            }
            chars[pos] = (char)(chars[pos] ^ key);
        }
        strings = new String(chars).intern();
    }

    /**
     * Add the provided byte arrays as Big-endian. The left bytes in the arrays will be truncated. This means that only the
     * right portion of the array will be taken into account
     *
     * Note that a carry out of the leftmost result byte is dropped; the array is not extended to
     * provide more room for results
     *
     * @param arraysLength
     *            length of the result in bytes
     * @param arrays
     *            all byte arrays to be added
     * @return byte[]
     */
    public static byte[] add(int arraysLength, byte[]... arrays) {
        byte[] res = new byte[arraysLength];
        long intermdtResult = 0L;
        for (int i = 0; i < arraysLength; i++) {
            for (byte[] array : arrays) {
                if (array != null && array.length > i) {
                    long previousResults = intermdtResult;
                    intermdtResult += array[array.length - 1 - i] & 0xff;
                    if (previousResults > intermdtResult)
                        throw new IllegalStateException(strings);
                }
            }
            res[arraysLength - 1 - i] = (byte)intermdtResult;
            intermdtResult = intermdtResult >> 8;
        }

        return res;
    }

    private ByteAdder() {

    }
}
