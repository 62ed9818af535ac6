/*
 * Exception subclass of KrbException that always carries one fixed message, unmasked once when the
 * class loads, together with the error type the caller supplies.
 */
package com.ibm.security.krb5;

public class Asn1Exception extends KrbException
{
    private static final long serialVersionUID = -1976048972908891791L;

    public Asn1Exception(int errType)
    {
        super(message, errType);
    }

    private static final String message;

    // The message is stored XOR-masked with a repeating five-character key.
    private static final char[] KEY = new char[] {0x0b, 'Q', '%', '1', '+'};
    private static String unmask(String in)
    {
        char[] a = in.toCharArray();
        // Position l uses KEY[l % 5], so the key repeats every five characters.
        for (int l = 0; l < a.length; l++)
            a[l] = (char)(a[l] ^ KEY[l % KEY.length]);
        return new String(a).intern();
    }

    static
    {
        message = unmask("");
    }
}
