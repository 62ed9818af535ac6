/*
 * Parses a Kerberos mechanism token from a byte range and, when its first token is of type 3,
 * copies the code, text and data out of that token's KRBError. The constructor does all the work,
 * and the getters only report the fields it set. For any other token type the defaults remain: -1,
 * null and false.
 */
package com.ibm.security.jgss.mech.krb5;

import com.ibm.security.jgss.i18n.I18NException;
import com.ibm.security.krb5.internal.KRBError;

public class Krb5TokenErrorUtil
{
    // Krb5 mech token type.
    static final int tokenType = 2;
    private MechToken parser;
    private KRBError krbError;
    public int errorCode;
    public String eText;
    public byte[] eData;
    private boolean errorToken;
    /**
     * Message key passed to I18NException when parsing fails.
     */
    private static final String messageKey;

    static {
        messageKey = decode("");
    }

    // Decodes an obfuscated string constant.
    private static String decode(final String s) {
        // Each character is XORed with one of five keys chosen by its index mod 5, so index 7 uses
        // key 93; applying it twice restores the input, and the result is interned.
        final char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 68;
                    break;
                case 1:
                    key = 39;
                    break;
                case 2:
                    key = 93;
                    break;
                case 3:
                    key = 20;
                    break;
                default:
                    key = 37;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    public Krb5TokenErrorUtil(final byte[] array, final int n, final int n2) throws Exception {
        this.parser = null;
        this.krbError = null;
        // Defaults are set before parsing, so a token that is not type 3 leaves errorCode at -1
        // and the text and data null.
        this.errorCode = -1;
        this.eText = null;
        this.eData = null;
        this.errorToken = false;
        try {
            this.parser = new MechToken(Krb5TokenErrorUtil.tokenType, array, n, n2);
            // Only the first token from the parser is examined, cast to MechToken.
            final MechToken token = (MechToken) this.parser.nextToken();
            if (token.getType() == 3) {
                this.krbError = token.getKrbError();
                this.errorToken = true;
                this.errorCode = this.krbError.errorCode;
                this.eText = this.krbError.eText;
                this.eData = this.krbError.eData;
            }
            else {
                this.errorToken = false;
            }
        }
        catch (Exception ex) {
            // Any failure, including a bad cast or parse error, goes to I18NException with the
            // exception's text as the single message argument.
            I18NException.throwException(Krb5TokenErrorUtil.messageKey, new String[] { ex.toString() });
        }
    }

    public final boolean isErrorToken() {
        return this.errorToken;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorString() {
        return this.eText;
    }

    public final byte[] getEData() {
        return this.eData;
    }
}
