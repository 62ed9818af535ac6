/*
 * Represents a Kerberos authenticator and converts it to and from its DER form. An instance is
 * built either from field values, with the version fixed at 5, or from an encoding. When built
 * from an encoding, decode reads the fields one by one in ascending context-tag order and rejects
 * wrong tags, a version other than 5 and trailing bytes. asn1Encode writes the same tag layout
 * back and leaves out optional fields that are null. The getters return the stored references
 * directly.
 */
package com.ibm.security.krb5.internal;

import com.ibm.security.krb5.Asn1Exception;
import com.ibm.security.krb5.Checksum;
import com.ibm.security.krb5.EncryptionKey;
import com.ibm.security.krb5.PrincipalName;
import com.ibm.security.krb5.Realm;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class Authenticator {
    private int versionNumber;
    
    private PrincipalName client;
    
    private Checksum checksum;
    
    private KerberosTime time;
    
    private int microSeconds;
    
    private Integer seqNumber;
    
    private EncryptionKey subKey;
    
    private AuthorizationData authzData;
    
    /**
     * Stores the arguments as given. For asn1Encode to work, principal and time must be non-null.
     * Checksum, subKey, seqNum and authzData may be null, and a null one is then left out of the
     * encoding.
     */
    public Authenticator(final PrincipalName principal, final Checksum checksum, final int cuSecs, final KerberosTime time, final EncryptionKey subKey, final Integer seqNum, final AuthorizationData authzData) {
        this.versionNumber = 5;
        this.client = principal;
        this.checksum = checksum;
        this.microSeconds = cuSecs;
        this.time = time;
        this.subKey = subKey;
        this.seqNumber = seqNum;
        this.authzData = authzData;
    }
    
    public Authenticator(final byte[] asn1Encoding) throws Asn1Exception, IOException, KrbApErrException, RealmException {
        this.decode(new DerValue(asn1Encoding));
    }
    
    public Authenticator(final DerValue encoding) throws Asn1Exception, IOException, KrbApErrException, RealmException {
        this.decode(encoding);
    }
    
    /**
     * Expects an application-class constructed value with tag number 2 that wraps a SEQUENCE. Each
     * later read takes the next element from that SEQUENCE's stream, so the fields must appear in
     * ascending tag order from 0 to 8.
     */
    private void decode(final DerValue encoding) throws Asn1Exception, IOException, KrbApErrException, RealmException {
        try {
            // Masking with 0x1F keeps only the tag number, so this checks for number 2 whatever
            // the class bits are. The next check then requires the application class and the
            // constructed form.
            if ((encoding.getTag() & 0x1F) != 0x2) {
                throw new Asn1Exception(906);
            }
            if (!encoding.isApplication() || !encoding.isConstructed()) {
                throw new Asn1Exception(906);
            }
            final DerValue explicit = encoding.getData().getDerValue();
            // 48 is 0x30, the universal SEQUENCE tag in constructed form.
            if (explicit.getTag() != 48) {
                throw new Asn1Exception(906);
            }
            final DerValue subDer = explicit.getData().getDerValue();
            if ((subDer.getTag() & 0x1F) != 0x0) {
                throw new Asn1Exception(906);
            }
            this.versionNumber = subDer.getData().getBigInteger().intValue();
            // A version other than 5 raises KrbApErrException rather than an ASN.1 error.
            if (this.versionNumber != 5) {
                throw new KrbApErrException(39);
            }
            final Realm crealm = Realm.parse(explicit.getData(), (byte)1, false);
            // The principal is parsed with the realm read just before it, so the realm element has
            // to come first.
            this.client = PrincipalName.parse(explicit.getData(), (byte)2, false, crealm);
            this.checksum = Checksum.parse(explicit.getData(), (byte)3, true);
            // The microseconds field, context tag 4, is read inline here rather than through a
            // parse helper.
            final DerValue derVal = explicit.getData().getDerValue();
            if ((derVal.getTag() & 0x1F) != 0x4) {
                throw new Asn1Exception(906);
            }
            this.microSeconds = derVal.getData().getBigInteger().intValue();
            this.time = KerberosTime.parse(explicit.getData(), (byte)5, false);
            // From this point each optional field is read only while bytes remain. If the stream
            // runs out early, every later field is set to null.
            if (explicit.getData().available() > 0) {
                this.subKey = EncryptionKey.parse(explicit.getData(), (byte)6, true);
            }
            else {
                this.subKey = null;
                this.seqNumber = null;
                this.authzData = null;
            }
            if (explicit.getData().available() > 0) {
                // peekByte looks at the next tag without consuming it. If that element is not tag
                // 7, it stays in the stream for the authorization-data parse below.
                if ((explicit.getData().peekByte() & 0x1F) == 0x7) {
                    final DerValue derVal2 = explicit.getData().getDerValue();
                    if ((derVal2.getTag() & 0x1F) == 0x7) {
                        this.seqNumber = new Integer(derVal2.getData().getBigInteger().intValue());
                    }
                }
            }
            else {
                this.seqNumber = null;
                this.authzData = null;
            }
            if (explicit.getData().available() > 0) {
                this.authzData = AuthorizationData.parse(explicit.getData(), (byte)8, true);
            }
            else {
                this.authzData = null;
            }
            // Any bytes left over after tag 8 are rejected.
            if (explicit.getData().available() > 0) {
                throw new Asn1Exception(906);
            }
        }
        catch (Asn1Exception e) {
            throw e;
        }
    }
    
    /**
     * Wraps each field in a context-specific constructed tag; -128 supplies the 0x80 class bits,
     * and tag numbers 0 to 8 match those decode expects. The list is then placed in a SEQUENCE,
     * and that SEQUENCE in an application-class tag 2, where 64 supplies the 0x40 class bits.
     */
    public byte[] asn1Encode() throws Asn1Exception, IOException {
        final List<DerValue> v = new ArrayList<DerValue>();
        try {
            final DerOutputStream temp = new DerOutputStream();
            temp.putInteger(BigInteger.valueOf(this.versionNumber));
            v.add(new DerValue(DerValue.createTag((byte)(-128), true, (byte)0), temp.toByteArray()));
            // The realm comes from the client principal, so client must not be null.
            v.add(new DerValue(DerValue.createTag((byte)(-128), true, (byte)1), this.client.getRealm().asn1Encode()));
            v.add(new DerValue(DerValue.createTag((byte)(-128), true, (byte)2), this.client.asn1Encode()));
            if (this.checksum != null) {
                v.add(new DerValue(DerValue.createTag((byte)(-128), true, (byte)3), this.checksum.asn1Encode()));
            }
            final DerOutputStream temp2 = new DerOutputStream();
            temp2.putInteger(BigInteger.valueOf(this.microSeconds));
            v.add(new DerValue(DerValue.createTag((byte)(-128), true, (byte)4), temp2.toByteArray()));
            v.add(new DerValue(DerValue.createTag((byte)(-128), true, (byte)5), this.time.asn1Encode()));
            if (this.subKey != null) {
                v.add(new DerValue(DerValue.createTag((byte)(-128), true, (byte)6), this.subKey.asn1Encode()));
            }
            // The sequence number is written only when set. An unset value is what
            // getSequenceNumber reports as -1.
            if (this.seqNumber != null) {
                final DerOutputStream temp3 = new DerOutputStream();
                temp3.putInteger(this.seqNumber);
                v.add(new DerValue(DerValue.createTag((byte)(-128), true, (byte)7), temp3.toByteArray()));
            }
            if (this.authzData != null) {
                v.add(new DerValue(DerValue.createTag((byte)(-128), true, (byte)8), this.authzData.asn1Encode()));
            }
            final DerValue[] tempDerValue = new DerValue[v.size()];
            v.toArray(tempDerValue);
            final DerOutputStream out = new DerOutputStream();
            out.putSequence(tempDerValue);
            final DerOutputStream out2 = new DerOutputStream();
            out2.write(DerValue.createTag((byte)64, true, (byte)2), out);
            return out2.toByteArray();
        }
        catch (Asn1Exception e) {
            throw e;
        }
    }
    
    public final Checksum getChecksum() {
        return this.checksum;
    }
    
    public final Integer getSeqNumber() {
        return this.seqNumber;
    }
    
    public final EncryptionKey getSubKey() {
        return this.subKey;
    }
    
    public int getVersionNumber() {
        return this.versionNumber;
    }
    
    public PrincipalName getClient() {
        return this.client;
    }
    
    public int getMicroSeconds() {
        return this.microSeconds;
    }
    
    public KerberosTime getTime() {
        return this.time;
    }
    
    /**
     * Returns the same subKey reference as getSubKey.
     */
    public EncryptionKey getSubsesionKey() {
        return this.subKey;
    }
    
    /**
     * Unboxes the sequence number, giving -1 when none was set or decoded.
     */
    public int getSequenceNumber() {
        if (this.seqNumber == null) {
            return -1;
        }
        return this.seqNumber;
    }
    
    public AuthorizationData getAuthzData() {
        return this.authzData;
    }
}
