package unnamed;

/**
 * One account an instruction names, with whether it must sign and whether the instruction may
 * write to it.
 */
public final class AccountMeta {
    public final PublicKey publicKey;
    public final boolean isSigner;
    public final boolean isWritable;

    public AccountMeta(PublicKey publicKey, boolean isSigner, boolean isWritable) {
        this.publicKey = publicKey;
        this.isSigner = isSigner;
        this.isWritable = isWritable;
    }
}
