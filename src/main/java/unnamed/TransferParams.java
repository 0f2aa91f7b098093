package unnamed;

/** What a token transfer needs from the chain: the token's decimals and a recent blockhash (base58). */
public final class TransferParams {
    public final int decimals;
    public final String blockhash;

    public TransferParams(int decimals, String blockhash) {
        this.decimals = decimals;
        this.blockhash = blockhash;
    }
}
