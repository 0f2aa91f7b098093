/*
 * Wraps a 32-byte Solana address with a lazily cached base58 form, which is used for printing and
 * ordering, while equality and hashing use the raw bytes. The constants for several program
 * addresses are built once when the class loads.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PublicKey implements Comparable {
    public static final PublicKey SYSTEM_PROGRAM_ID = new PublicKey(new byte[32]);
    public static final PublicKey TOKEN_PROGRAM_ID;
    public static final PublicKey TOKEN_2022_PROGRAM_ID;

    public static final PublicKey ASSOCIATED_TOKEN_PROGRAM_ID;
    public final byte[] bytes;
    public final LazyValue base58Lazy;

    static {
        TOKEN_PROGRAM_ID = AddressParser.parse("TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA");
        TOKEN_2022_PROGRAM_ID = AddressParser.parse("TokenzQdBNbLqP5VEhdkAS6EPFLC1PHnBqCXEpPxuEb");
        ASSOCIATED_TOKEN_PROGRAM_ID = AddressParser.parse("ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL");

        AddressParser.parse("ComputeBudget111111111111111111111111111111");
    }

    public PublicKey(byte[] source) {
        // The caller's array is copied before the length check, so later writes to it do not
        // change this key.
        byte[] copyOf = Arrays.copyOf(source, source.length);
        this.bytes = copyOf;
        if (source.length != 32) {
            // Throws IllegalArgumentException carrying the actual length, e.g. 31 for a 31-byte
            // input.
            Intrinsics.throwIllegalArgument(StringConcat.concat("A Solana address is 32 bytes, got ", source.length));
            throw null;
        }
        // The base58 text is computed on first use.
        this.base58Lazy = new LazyValue(() -> Base58Codec.encode(this.bytes));
    }

    public final String toBase58() {
        return (String) base58Lazy.getValue();
    }

    /**
     * Orders by character value with digits before letters, ignoring case first;
     * on a case-only difference the lower-case key sorts first.
     */
    @Override
    public final int compareTo(Object obj) {
        PublicKey publicKey = (PublicKey) obj;
        String key = this.toBase58();
        String other = publicKey.toBase58();
        int end = Math.min(key.length(), other.length());
        for (int i = 0; i < end; i++) {
            int keyChar = key.charAt(i);
            // Digits map to 0–9 and letters to 10 upward regardless of case, so '9' gives 9, 'a'
            // and 'A' both give 10 and 'B' gives 11; thus "a" sorts before "B".
            keyChar = keyChar < 48 || keyChar >= 58 ? Character.toLowerCase((char) keyChar) - 87 : keyChar - 48;
            int otherChar = other.charAt(i);
            otherChar = otherChar < 48 || otherChar >= 58 ? Character.toLowerCase((char) otherChar) - 87 : otherChar - 48;
            int difference = keyChar - otherChar;
            if (difference != 0) {
                return difference;
            }
        }
        // With a shared prefix the shorter text sorts first, e.g. "ab" before "abc".
        if (key.length() != other.length()) {
            return key.length() - other.length();
        }
        int length = key.length();
        // Reached only for case-only differences: at the first differing position a lower-case
        // character in this key gives -1, so "ab" precedes "Ab".
        for (int i = 0; i < length; i++) {
            if (key.charAt(i) != other.charAt(i)) {
                if (Character.isLowerCase(key.charAt(i))) {
                    return -1;
                }
                return 1;
            }
        }
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof PublicKey) {
            if (Arrays.equals(this.bytes, ((PublicKey) obj).bytes)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override // java.lang.Object
    public String toString() {
        return toBase58();
    }
}
