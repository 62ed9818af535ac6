/*
 * Holds the four optional fields of an SPNEGO target negotiation token and converts them to and
 * from DER. A token comes either from explicit values or from decode, which reads a DER sequence
 * of context-tagged elements. encode writes the non-null fields back as one such sequence in tag
 * order 0 to 3. When GSSUtil.useMSInterop() is true, tag 3 is skipped on decode, and on encode it
 * may carry a copy of the response token.
 */
package com.ibm.security.jgss.mech.spnego;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.jgss.Debug;
import com.ibm.security.jgss.GSSUtil;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.Oid;

class TargNegToken
{
    private static HexDumpEncoder hexEncoder;

    public static final int ACCEPT_COMPLETED = 0;
    public static final int ACCEPT_INCOMPLETE = 1;
    public static final int REJECT = 2;

    /**
     * Each field stays null when absent, and encode and toString omit null fields.
     */
    private Integer negResult;
    private Oid supportedMech;
    private byte[] responseToken;
    private byte[] mechListMIC;

    private static Debug debug;
    /**
     * Read once per instance, so a later change of debug level does not affect an existing token.
     */
    private boolean debugEnabled = debug.on(4);

    /**
     * Arrays are cloned so later changes by the caller do not alter this token, and null arguments
     * leave the field null.
     */
    public TargNegToken(Integer negResult, Oid supportedMech, byte[] responseToken, byte[] mechListMIC)
    {
        this.negResult = negResult;
        this.supportedMech = supportedMech;

        if (responseToken != null)
        {
            this.responseToken = responseToken.clone();
        }

        if (mechListMIC != null)
        {
            this.mechListMIC = mechListMIC.clone();
        }
    }

    public TargNegToken(DerInputStream is) throws IOException, GSSException
    {
        decode(is);
    }

    private void decode(DerInputStream is) throws IOException, GSSException
    {
        byte tag = 0;

        int subtag = 0;
        // Fields missing from the sequence stay null, and an empty sequence returns at once with
        // all four null.
        DerValue[] seq = is.getSequence(3);

        if (seq.length <= 0)
        {
            return;
        }

        for (int seqNum = 0; seqNum < seq.length; seqNum++)
        {
            tag = seq[seqNum].getTag();
            // The low five bits of the identifier octet give the context tag number, e.g. 0xA2
            // masks to 2 and selects the response token. Tags are accepted in any order, and a
            // repeated tag overwrites the earlier value.
            subtag = tag & 0x1f;

            switch (subtag)
            {
                case 0:
                    negResult = new Integer(seq[seqNum].getData().getEnumerated().intValue());
                    break;
                case 1:
                    supportedMech = new Oid(seq[seqNum].getData().getOID().toString());
                    break;
                case 2:
                    responseToken = seq[seqNum].getData().getOctetString();
                    break;
                case 3:
                    // In interop mode the tag 3 element is skipped, so mechListMIC stays null even
                    // when that element is present.
                    if (GSSUtil.useMSInterop()){
                        /*
                         * In Microsoft interop mode, tag 3 is ignored.
                         */
                        break;
                    }
                    mechListMIC = seq[seqNum].getData().getOctetString();

                    if (debugEnabled) {
                        debug.out(4, strings[1] + hexDump(mechListMIC));
                    }

                    break;
                default:
                    // Any tag number above 3 aborts decoding with an IOException, and fields
                    // already read remain set.
                    throw new IOException(strings[0]);
            }
        }
    }

    /**
     * Each present field is wrapped in a constructed context-specific tag: class bits 0x80 plus
     * the constructed bit give 0xA0, so tag numbers 0 to 3 become 0xA0 to 0xA3.
     */
    public byte[] encode() throws IOException
    {
        List<DerValue> tkts = new ArrayList<DerValue>();

        if (negResult != null)
        {
            DerOutputStream temp = new DerOutputStream();
            // The Integer reaches BigInteger through its decimal string, e.g. 1 becomes BigInteger
            // 1 written as ENUMERATED.
            temp.putEnumerated(new BigInteger(negResult.toString()));
            DerValue negResult = new DerValue(DerValue.createTag((byte)0x80, true, (byte)0), temp.toByteArray());
            tkts.add(negResult);
        }

        if (supportedMech != null)
        {
            DerOutputStream temp = new DerOutputStream();
            temp.putOID(new ObjectIdentifier(supportedMech.toString()));
            DerValue supportedMech = new DerValue(DerValue.createTag((byte)0x80, true, (byte)1), temp.toByteArray());
            tkts.add(supportedMech);
        }

        if (responseToken != null)
        {
            DerOutputStream temp = new DerOutputStream();
            temp.putOctetString(responseToken);
            DerValue responseToken = new DerValue(DerValue.createTag((byte)0x80, true, (byte)2), temp.toByteArray());
            tkts.add(responseToken);
        }

        if (mechListMIC != null)
        {
            DerOutputStream temp = new DerOutputStream();
            temp.putOctetString(mechListMIC);
            DerValue mechListMIC = new DerValue(DerValue.createTag((byte)0x80, true, (byte)3), temp.toByteArray());
            tkts.add(mechListMIC);
        } else {
            // Reached only when no MIC is set; outside interop mode tag 3 is then left out.
            if (GSSUtil.useMSInterop()) {
                /*
                * In Microsoft interop mode the response token is also
                * sent under tag 3.
                */
                if (responseToken != null) {
                    if (debugEnabled) {
                        debug.out(4, strings[2]);
                    }
                    DerOutputStream temp = new DerOutputStream();
                    temp.putOctetString(responseToken);
                    DerValue responseToken = new DerValue(DerValue.createTag((byte)0x80, true, (byte) 3), temp.toByteArray());
                    tkts.add(responseToken);
                }
            }
        }

        DerValue[] tokenArray = new DerValue[tkts.size()];

        tkts.toArray(tokenArray);

        DerOutputStream negTokenTarg = new DerOutputStream();

        negTokenTarg.putSequence(tokenArray);

        return negTokenTarg.toByteArray();
    }

    public Integer getNegResult()
    {
        return negResult;
    }

    public Oid getSupportedMech()
    {
        return supportedMech;
    }

    /**
     * Returns the stored array itself, not a copy, so changes by the caller reach this token.
     */
    public byte[] getResponseToken()
    {
        return responseToken;
    }

    public byte[] getMechListMIC()
    {
        return mechListMIC;
    }

    /**
     * Lists only the non-null fields between a fixed header and trailer, showing byte arrays as
     * hex dumps.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append(strings[4]);

        if (negResult != null)
        {
            sb.append(strings[5] + negResult.toString());
        }

        if (supportedMech != null)
        {
            sb.append(strings[7] + supportedMech.toString());
        }

        if (responseToken != null)
        {
            sb.append(strings[8] + hexDump(responseToken));
        }

        if (mechListMIC != null)
        {
            sb.append(strings[6] + hexDump(mechListMIC));
        }

        sb.append(strings[3]);

        return sb.toString();
    }

    private String hexDump(byte[] in)
    {
        return hexEncoder.encode(in).toString();
    }

    private static final String strings[];

    // Strings are stored XOR-masked with a repeating five-character key.
    private static final char[] KEY = new char[] {0x0b, 'J', 0x16, 'R', 'H'};
    /**
     * Each character is XORed with the key character at its position modulo five, e.g. index 7
     * uses KEY[2], and the result is interned.
     */
    private static String unmask(String in)
    {
        char[] a = in.toCharArray();
        for (int l = 0; l < a.length; l++)
            a[l] = (char)(a[l] ^ KEY[l % KEY.length]);
        return new String(a).intern();
    }

    /**
     * Runs before any instance is created, which the debugEnabled initializer needs because it
     * calls debug.on.
     */
    static
    {
        String[] s = new String[9];
        s[0] = unmask("");
        s[1] = unmask("");
        s[2] = unmask("");
        s[3] = unmask("");
        s[4] = unmask("");
        s[5] = unmask("");
        s[6] = unmask("");
        s[7] = unmask("");
        s[8] = unmask("");
        strings = s;

        debug = new Debug();
        hexEncoder = new HexDumpEncoder();
    }
}
