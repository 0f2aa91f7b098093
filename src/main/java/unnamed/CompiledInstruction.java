package unnamed;

/**
 * An instruction as a message carries it: its program and accounts as indexes into the message's
 * account keys.
 */
public final class CompiledInstruction {
    public final int programIndex;
    public final int[] accountIndexes;
    public final byte[] data;

    public CompiledInstruction(int programIndex, int[] accountIndexes, byte[] data) {
        this.programIndex = programIndex;
        this.accountIndexes = accountIndexes;
        this.data = data;
    }
}
