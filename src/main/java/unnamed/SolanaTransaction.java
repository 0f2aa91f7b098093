package unnamed;

/**
 * A message ready to be signed: its bytes and one empty 64-byte signature slot per required
 * signer, in the order of the message's first account keys.
 */
public final class SolanaTransaction {
    public final SolanaMessage message;
    public final byte[][] signatures;
    public final byte[] messageBytes;

    public SolanaTransaction(SolanaMessage message) {
        this.message = message;
        this.signatures = new byte[message.numRequiredSignatures][64];
        this.messageBytes = message.serialize();
    }
}
