package unnamed;

import java.util.List;

/** A Solana instruction: the program that runs it, the accounts it reads, its data bytes. */
public final class Instruction {
    public final PublicKey programId;
    public final List<AccountMeta> accounts;
    public final byte[] data;

    public Instruction(PublicKey programId, List<AccountMeta> accounts, byte[] data) {
        this.programId = programId;
        this.accounts = accounts;
        this.data = data;
    }
}
