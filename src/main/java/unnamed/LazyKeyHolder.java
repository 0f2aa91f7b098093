/*
 * Keeps its own 32-byte copy of the given bytes and builds one ah0 from them on first request. The
 * lock on that array makes concurrent callers receive the same instance.
 */
package unnamed;

public final class LazyKeyHolder extends cs3 {
    public final byte[] keyBytes;
    public ah0 cachedKey;

    public LazyKeyHolder(byte[] bytes) {
        byte[] keyBytes = new byte[32];
        this.keyBytes = keyBytes;
        // Input shorter than 32 bytes makes arraycopy throw; bytes past the 32nd are ignored.
        System.arraycopy(bytes, 0, keyBytes, 0, 32);
    }

    public final ah0 getOrCreateKey() {
        byte[] keyBytes = this.keyBytes;
        ah0 key;
        synchronized (keyBytes) {
            if (this.cachedKey == null) {
                ah0 block = new ah0(nf2.v(keyBytes));
                this.cachedKey = block;
            }
            key = this.cachedKey;
        }

        return key;
    }
}
