package unnamed;

/** A Solana address from its base58 text. */
public final class AddressParser {

    /** The key, or null when the text is not base58 of 32 bytes. */
    public static PublicKey parseOrNull(String text) {
        byte[] bytes = text == null ? null : Base58Codec.decode(text.trim());
        return bytes == null || bytes.length != 32 ? null : new PublicKey(bytes);
    }

    /** The key of a text known to be an address (program ids); throws otherwise. */
    public static PublicKey parse(String text) {
        PublicKey key = parseOrNull(text);
        if (key == null) throw new IllegalArgumentException("Not a Solana address: " + text);
        return key;
    }
}
