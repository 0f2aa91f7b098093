package unnamed;

import java.util.Map;

/** The signer and writable flags of a message's accounts, merged over all its instructions. */
public final class AccountMetaUtils {

    /** Stores {signer, writable} for the key; a key seen again keeps each flag set by any use. */
    public static void mergeFlags(Map<Object, Object> flags, PublicKey key, boolean signer, boolean writable) {
        boolean[] seen = (boolean[]) flags.get(key);
        if (seen == null) {
            flags.put(key, new boolean[] {signer, writable});
        } else {
            seen[0] = seen[0] || signer;
            seen[1] = seen[1] || writable;
        }
    }

    /**
     * The account's group in the message: 0 signer and writable, 1 read-only signer, 2 writable,
     * 3 read-only; the message lists its keys in this order.
     */
    public static int encodeFlags(boolean[] flags) {
        if (flags[0]) {
            return flags[1] ? 0 : 1;
        }
        return flags[1] ? 2 : 3;
    }
}
