/*
 * Implements arithmetic modulo this field's prime on values held as 16-element int arrays, most
 * significant word first. Words 8 to 15 carry the 256-bit value, word 7 collects carries and
 * borrows, and full 512-bit products fill all 16 words. add, subtract and shiftLeft by one bit
 * correct their result with one or two conditional modulus steps, while multiply and wider left
 * shifts go through reduce, which folds a 512-bit value with mod and then settles word 7. divide
 * builds a binary inversion from divideHelper, the unchecked word adders and subtract. Conversions
 * to and from BigInteger and a bit-scanning point multiply complete the operations.
 */
package com.ibm.crypto.provider;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.util.Arrays;

public class P256PrimeField extends ECFieldFp implements PrimeField {
	

	/**
	 * Field prime in words 8 to 15, most significant first, with word 7 zero so it can be added or
	 * subtracted across the carry word.
	 */
	private static final int[] modulus = {0,0,0,0,0,0,0,0,-1,1,0,0,0,-1,-1,-1};
	/**
	 * Shared constants compared with Arrays.equals and returned as they are by internalZero and
	 * internalOne; one has only the least significant word set.
	 */
	private static final int[] zero = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	private static final int[] one = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1};
	private static final int SIZE = 16;
	
	/**
	 * Brings a 16-word value, such as a full product, into words 8 to 15. mod leaves a sum whose
	 * signed overflow sits in word 7, the first loop lifts a negative word 7 back to zero or
	 * above, and the second removes whole moduli until the value no longer exceeds the modulus.
	 */
	protected int[] reduce(int [] value){
		int[] result = new int[SIZE];
		mod(result, value);
		
		while(result[7] < 0){
			addNoMod(result, result, modulus);
		}
		// greater looks at word 7 first, so a leftover positive carry also triggers a subtraction.
		while(greater(result, modulus)){
			subNoMod(result, result, modulus);
		}
		
		return result;
	}
	
		    public P256PrimeField(){
		       super(P256Prime.P);
		    }
		    
		    /**
		     * Only words 8 to 15 of each operand enter the schoolbook product; the 16-word result
		     * is then folded by reduce.
		     */
		    public int[] multiply(Object x, Object y){
		        int[] left = (int[])x;
		        int[] right = (int[])y;
		        int[] product = new int[SIZE];
		        multiply(product, left, right);
		        return reduce(product);
		    }
		    
		    /**
		     * Computes x times the inverse of y by binary Euclid. u starts at the divisor and v at
		     * the modulus, while x1 and x2 keep x1·y ≡ x·u and x2·y ≡ x·v modulo the modulus.
		     * Halving u or v halves its partner in divideHelper, and subtracting the smaller from
		     * the larger does the same to the partners, so both relations hold. When u reaches
		     * zero, v holds the gcd of y and the prime, which is 1 for nonzero y, leaving x2 as
		     * the quotient.
		     */
		    public int[] divide(Object x, Object y){
		        int[] dividend = (int[])x;
		        int[] divisor = (int[])y;
		        int[] u = new int[SIZE];
		        System.arraycopy(divisor, 0, u, 0, SIZE);
		        int[] v = new int[SIZE];
		        System.arraycopy(modulus, 0, v, 0, SIZE);
		        int[] x1 = new int[SIZE];
		        System.arraycopy(dividend, 0, x1, 0, SIZE);
		        int[] x2 = new int[SIZE];
		        // With a zero divisor the loop never runs and the result is the reduced zero in
		        // x2.
		        while(!isInternalZero(u)){
		            divideHelper(u, x1);
		            divideHelper(v, x2);
		            // Equal u and v fall through to the u branch, which is how u finally reaches
		            // zero.
		            if(greater(v, u)){
		                subNoMod(v, v, u);
		                x2 = subtract(x2, x1);
		                continue;
		            }
		            subNoMod(u, u, v);
		            x1 = subtract(x1, x2);
		        }
		        return reduce(x2);
		    }
		    
		    /**
		     * Assumes both inputs are already reduced. A carry out of word 8 means the sum passed
		     * 2^256 and is corrected first. Example: a sum of modulus + 3 with no carry is not
		     * below the modulus, so one subtraction leaves 3; a sum equal to the modulus likewise
		     * becomes 0.
		     */
		    public int[] add(Object x, Object y){
		        int[] left = (int[])x;
		        int[] right = (int[])y;
		        int[] sum = new int[SIZE];
		        if(addNoMod(sum, left, right))
		            subNoMod(sum, sum, modulus);
		        if(greater(modulus, sum))
		            return sum;
		        subNoMod(sum, sum, modulus);
		        return sum;
		    }
		    
		    /**
		     * When right exceeds left, left is first lifted by one modulus so the difference stays
		     * non-negative: left 2 and right 5 give p + 2 − 5 = p − 3. The borrow check adds the
		     * modulus back if the subtraction still underflows.
		     */
		    public int[] subtract(Object x, Object y){
		        int[] left = (int[])x;
		        int[] right = (int[])y;
		        int[] diff = new int[SIZE];
		        if(greater(right, left))
		        {
		            addNoMod(diff, left, modulus);
		            left = diff;
		        }
		        if(subNoMod(diff, left, right))
		            addNoMod(diff, diff, modulus);
		        return diff;
		    }
		    
		    /**
		     * Multiplies by 2^shift. Each word moves left and its top bits spill into the next
		     * more significant word, with word 8 spilling into word 7. The spill reaches only one
		     * word, which covers shifts of 1 to 31 bits.
		     */
		    public int[] shiftLeft(Object value, int shift){
		        int[] in = (int[])value;
		        int[] out = new int[SIZE];
		        for(int k = 8; k < SIZE; k++)
		            out[k] = in[k] << shift;

		        for(int k = 8; k < SIZE; k++)
		            out[k - 1] |= in[k] >>> 32 - shift;

		        if(greater(modulus, out))
		        {
		            return out;
		        }
		        // A reduced input shifted by one bit stays below twice the modulus, so one
		        // subtraction is enough; larger shifts need the general reduce.
		        if(shift == 1){
		            subNoMod(out, out, modulus);
		            return out;
		        } else{
		            return reduce(out);
		        }
		    }
		    
		    /**
		     * Dividing by a power of two only shrinks the value, so no reduction follows; words 0
		     * to 6 of the result stay zero.
		     */
		    public int[] shiftRight(Object value, int shift){
		        int[] in = (int[])value;
		        int[] out = new int[SIZE];
		        shiftRight(out, in, shift);
		        return out;
		    }
		    
		    /**
		     * Compares all 16 words, so a value with a nonzero word 7, or one equal to the
		     * modulus, does not count as zero.
		     */
		    public boolean isInternalZero(Object value){
		        int[] words = (int[])value;
		        if(Arrays.equals(zero, words))
		        	return true; 
		        return false;
		    }
		    
		    public boolean isInternalOne(Object value){
		        int[] words = (int[])value;
		        if(Arrays.equals(one, words))
		        	return true;
		        return false;
		    }
		    
		    public boolean isInternalEqual(Object x, Object y){
		        int[] left = (int[])x;
		        int[] right = (int[])y;
		        if(Arrays.equals(left,right))
		        	return true;
		        return false;
		    }
		    
		    /**
		     * Returns the shared constant itself, so callers must not write into it; the same
		     * holds for internalOne.
		     */
		    public int[] internalZero()
		    {
		        return zero;
		    }
		    
		    public int[] internalOne(){
		        return one;
		    }
		    
		    /**
		     * Strict comparison: word 7 is compared as a signed int, then words 8 to 15 as
		     * unsigned from the most significant down. The first differing word decides, equal
		     * values give false, and words 0 to 6 are ignored.
		     */
		    public boolean greater(Object x, Object y){
		        int[] left = (int[])x;
		        int[] right = (int[])y;
		        boolean result = false;
		        long diff = left[7] - right[7];
		        if(diff < 0L)
		            return false;
		        if(diff > 0L)
		            return true;
		        for(int k = 8; k < SIZE; k++)
		        {
		            // Masking reads each word as unsigned, so a word of -1 counts as the largest
		            // value.
		            diff = (left[k] & 4294967295L) - (right[k] & 4294967295L);
		            if(diff < 0L)
		                break;
		            if(diff > 0L)
		            {
		                result = true;
		                break;
		            }
		        }
		        
		        return result;
		    }
		    
		    /**
		     * Writes all 16 words big-endian into 64 bytes and reads them as a non-negative
		     * number, so word 0 is most significant.
		     */
		    public BigInteger internalToBigInteger(Object value){
		        int[] words = (int[])value;
		        byte[] bytes = new byte[64];
		        int pos = 0;
		        for(int k = 0; k < SIZE; k++)
		        {
		            int word = words[k];
		            bytes[pos + 3] = (byte)word;
		            bytes[pos + 2] = (byte)(word >> 8);
		            bytes[pos + 1] = (byte)(word >> 16);
		            bytes[pos] = (byte)(word >> 24);
		            pos += 4;
		        }

		        return new BigInteger(1, bytes);
		    }
		    
		    /**
		     * Fills words from 15 toward 0, four bytes at a time from the end of the big-endian
		     * byte array; words past the array's length stay zero. For example, 2^32 gives bytes
		     * {1,0,0,0,0}, so word 15 is 0 and word 14 is 1.
		     */
		    public int[] bigIntegerTointernal(BigInteger value)
		    {
		        byte[] bytes = value.toByteArray();
		        int[] words = new int[SIZE];
		        int offset = 0;
		        for(int k = 15; k >= 0; k--)
		        {
		            int word = 0;
		            int shift = 0;
		            for(int b = bytes.length - 1 - offset; b >= 0 && shift < 32; b--, shift += 8)
		            {
		                word |= (255 & bytes[b]) << shift;
		            }

		            words[k] = word;
		            offset += 4;
		        }

		        return words;
		    }
		    
		    /**
		     * Scans the scalar from word 15 toward word 0 and each word from its lowest bit. A set
		     * bit adds addend to result, and addend is then doubled, so at bit i it stands for p
		     * times 2^i. addend starts as p itself, not a copy. A zero scalar returns the point at
		     * infinity.
		     */
		    public EllipticPoint internalMontgomeryLadderMultiply(Object value, EllipticPoint p){
		        EllipticPoint addend = p;
		        EllipticPoint result = p.infinity();
		        int[] scalar = (int[])value;
		        
		        for(int word = scalar.length - 1; word >= 0; word--)
		        {
		            int bits = scalar[word];
		            boolean lastWord = word == 0;
		            for(int bit = 0; bit < 32; bit++)
		            {
		                if((bits & 1) == 1)
		                    result.add(addend);
		                // When word 0 has no set bits left above the current one, further
		                // doublings cannot change result, so the loop stops early.
		                if(lastWord && bits == 1)
		                    return result;
		                addend.doublee();
		                bits >>= 1;
		            }

		        }

		        return result;
		    }
		    
		    // Reduces a double-length value by adding and subtracting rearranged words of it
		    private void mod(int[] out, int[] in)
		    {	
		    	// in[8..15] is the low half and in[0..7] the high half. Each term places chosen
		    	// words in words 8 to 15, most significant first, and the sum formed below is
		    	// term1 + 2·term2 + 2·term3 + term4 + term5 − term6 − term7 − term8 − term9.
		    	int[] term1 = {0, 0, 0, 0,
						   0, 0, 0, 0, 
						   in[8], in[9], in[10], in[11], in[12], in[13], in[14], in[15]};
		    	
		    	int[] term2 = {0, 0, 0, 0,
						   0, 0, 0, 0, 
						   in[0], in[1], in[2], in[3], in[4], 0, 0, 0};
		    	
		        int[] term3 = {0, 0, 0, 0, 
		        		   0, 0, 0, 0, 
		        		   0, in[0], in[1], in[2], in[3], 0, 0, 0};
		    	
		        int[] term4 = {0, 0, 0, 0, 
		        		   0, 0, 0, 0, 
		        		   in[0], in[1], 0, 0, 0, in[5], in[6], in[7]};
		    	
		        int[] term5 = {0, 0, 0, 0, 
		        		   0, 0, 0, 0, 
		        		   in[7], in[2], in[0], in[1], in[2], in[4], in[5], in[6]};
		    
		        int[] term6 = {0, 0, 0, 0, 
		        		   0, 0, 0, 0, 
		        		   in[5], in[7], 0, 0, 0, in[2], in[3], in[4]};
		       
		        int[] term7 = {0, 0, 0, 0, 
		        		   0, 0, 0, 0, 
		        		   in[4], in[6], 0, 0, in[0], in[1], in[2], in[3]};
		      
		        int[] term8 = {0, 0, 0, 0, 
		        		   0, 0, 0, 0, 
		        		   in[3], 0, in[5], in[6], in[7], in[0], in[1], in[2]};
		    	
		        int[] term9 = {0, 0, 0, 0, 
		        		   0, 0, 0, 0, 
		        		   in[2], 0, in[4], in[5], in[6], 0, in[0], in[1]};
		    	
		        // Carries and borrows accumulate in out[7], which can end positive or negative;
		        // reduce reads that word to decide whether to add or subtract moduli.
		        addNoMod(out, term1, term2);
		        addNoMod(out, out, term2);
		        addNoMod(out, out, term3);
		        addNoMod(out, out, term3);
		        addNoMod(out, out, term4);
		        addNoMod(out, out, term5);
		        subNoMod(out, out, term6);
		        subNoMod(out, out, term7);
		        subNoMod(out, out, term8);
		        subNoMod(out, out, term9);
		        
		    }

		    /**
		     * Adds words 15 down to 8 with a running carry, then adds word 7 plus that carry into
		     * out[7]. The returned flag is the carry out of word 8, taken before word 7, so it
		     * reports overflow of the 256-bit part only. out may be one of the inputs because each
		     * word is read before it is written.
		     */
		    private boolean addNoMod(int[] out, int[] in1, int[] in2)
		    {
		     
		        long acc = 0L;
		        acc += (in1[15] & 0xffffffffL) + (in2[15] & 0xffffffffL);
		        out[15] = (int)acc;
		        acc >>= 32;
		        acc += (in1[14] & 0xffffffffL) + (in2[14] & 0xffffffffL);
		        out[14] = (int)acc;
		        acc >>= 32;
		        acc += (in1[13] & 0xffffffffL) + (in2[13] & 0xffffffffL);
		        out[13] = (int)acc;
		        acc >>= 32;
		        acc += (in1[12] & 0xffffffffL) + (in2[12] & 0xffffffffL);
		        out[12] = (int)acc;
		        acc >>= 32;
		        acc += (in1[11] & 0xffffffffL) + (in2[11] & 0xffffffffL);
		        out[11] = (int)acc;
		        acc >>= 32;
		        acc += (in1[10] & 0xffffffffL) + (in2[10] & 0xffffffffL);
		        out[10] = (int)acc;
		        acc >>= 32;
		        acc += (in1[9] & 0xffffffffL) + (in2[9] & 0xffffffffL);
		        out[9] = (int)acc;
		        acc >>= 32;
		        acc += (in1[8] & 0xffffffffL) + (in2[8] & 0xffffffffL);
		        out[8] = (int)acc;
		        acc >>= 32;
		        boolean carry = acc != 0L;
		        acc += (in1[7] & 0xffffffffL) + (in2[7] & 0xffffffffL);
		        out[7] = (int)acc;
		        return carry;
		    }

		    /**
		     * Subtracts words 15 down to 7 as one nine-word unsigned number. The arithmetic shift
		     * turns a borrow into -1 in acc, so the result is true exactly when in1 is below in2
		     * across those words.
		     */
		    private boolean subNoMod(int[] out, int[] in1, int[] in2)
		    {
		        
		        long acc = 0L;
		        acc += (in1[15] & 0xffffffffL) - (in2[15] & 0xffffffffL);
		        out[15] = (int)acc;
		        acc >>= 32;
		        acc += (in1[14] & 0xffffffffL) - (in2[14] & 0xffffffffL);
		        out[14] = (int)acc;
		        acc >>= 32;
		        acc += (in1[13] & 0xffffffffL) - (in2[13] & 0xffffffffL);
		        out[13] = (int)acc;
		        acc >>= 32;
		        acc += (in1[12] & 0xffffffffL) - (in2[12] & 0xffffffffL);
		        out[12] = (int)acc;
		        acc >>= 32;
		        acc += (in1[11] & 0xffffffffL) - (in2[11] & 0xffffffffL);
		        out[11] = (int)acc;
		        acc >>= 32;
		        acc += (in1[10] & 0xffffffffL) - (in2[10] & 0xffffffffL);
		        out[10] = (int)acc;
		        acc >>= 32;
		        acc += (in1[9] & 0xffffffffL) - (in2[9] & 0xffffffffL);
		        out[9] = (int)acc;
		        acc >>= 32;
		        acc += (in1[8] & 0xffffffffL) - (in2[8] & 0xffffffffL);
		        out[8] = (int)acc;
		        acc >>= 32;
		        acc += (in1[7] & 0xffffffffL) - (in2[7] & 0xffffffffL);
		        out[7] = (int)acc;
		        acc >>= 32;
		    
		        return acc != 0L;
		    }

		    // Column-wise schoolbook multiplication with a three-word accumulator
		    private void multiply(int[] out, int[] in1, int[] in2)
		    {
		        // low, mid and high form a 96-bit column accumulator, so a column of eight 64-bit
		        // products plus carry-in cannot overflow.
		        int low = 0;
		        int mid = 0;
		        int high = 0;

		        // For out[15] down to out[8], in1[idx] pairs with in2[j] where idx + j equals col
		        // + 15. After each column the low word is stored and the accumulator moves down
		        // one word.
		        for(int col = 15; col >= 8; col--)
		        {
		            int j = 15;
		            for(int idx = col; idx < SIZE; idx++)
		            {
		                long product = (in1[idx] & 4294967295L) * (in2[j] & 4294967295L);
		                int productLow = (int)product;
		                int productHigh = (int)(product >> 32);

		                long sum = (low & 4294967295L) + (productLow & 4294967295L);
		                low = (int)sum;
		                sum = (sum >> 32) + ((mid & 4294967295L) + (productHigh & 4294967295L));
		                mid = (int)sum;
		                high = (int)(high + (sum >> 32));
		                j--;
		            }

		            out[col] = low;
		            low = mid;
		            mid = high;
		            high = 0;
		        }

		        // The higher columns, out[7] down to out[0], continue with the carried
		        // accumulator, with i stepping up as idx steps down.
		        for(int col = 7; col >= 0; col--)
		        {
		            int i = 7;
		            for(int idx = col + 8; idx >= 8; idx--)
		            {
		                long product = (in1[i] & 4294967295L) * (in2[idx] & 4294967295L);
		                int productLow = (int)product;
		                int productHigh = (int)(product >> 32);

		                long sum = (low & 4294967295L) + (productLow & 4294967295L);
		                low = (int)sum;
		                sum = (sum >> 32) + ((mid & 4294967295L) + (productHigh & 4294967295L));
		                mid = (int)sum;
		                high = (int)(high + (sum >> 32));
		                i++;
		            }

		            out[col] = low;
		            low = mid;
		            mid = high;
		            high = 0;
		        }
		    }

		    // Strips trailing zero bits of value, halving other modulo the modulus once per bit
		    private void divideHelper(int[] value, int[] other)
		    {
		        // Example: if word 15 ends in binary 1000, the scan stops at word 15 with bit 3,
		        // other is halved three times, and value is shifted right by 3.
		        int bit = 0;
		        boolean found = false;
		        int word;
		        for(word = 15; word > 7; word--)
		        {
		            int bits = value[word];
		            for(bit = 0; bit < 32; bit++)
		            {
		                if((bits & 1) != 0)
		                {
		                    found = true;
		                    break;
		                }
		                bits >>= 1;
		                // Halving modulo an odd modulus: an odd value is first made even by adding
		                // the modulus, with any carry landing in word 7.
		                if((other[15] & 1) != 0)
		                    addNoMod(other, other, modulus);
		                shiftRight(other, other, 1);
		            }
		            if(found)
		                break;
		        }
		        // (15 - word) << 5 counts whole zero words in bits, because subtraction binds
		        // tighter than the shift.
		        int shift = (15 - word << 5) + (bit & 31);
		        if(shift > 0)
		            shiftRight(value, value, shift);
		    }

		    /**
		     * Writes only words 7 to 15. Each takes the word wordShift places more significant,
		     * shifts it right by bitShift, and ORs in the low bits of the word above. Zero
		     * bitShift is special-cased because Java masks int shift counts to five bits, so a
		     * shift by 32 would act as 0. out may be in, since each step reads only indices not
		     * yet overwritten.
		     */
		    private void shiftRight(int[] out, int[] in, int shift)
		    {
		       
		        int wordShift = shift / 32;
		        int bitShift = shift & 31;

		        for(int k = 15; k >= 7 && k - wordShift - 1 > 0; k--)
		            out[k] = (in[k - wordShift] >>> bitShift) | (bitShift == 0 ? 0 : in[k - wordShift - 1] << 32 - bitShift);
		    }
	
}
