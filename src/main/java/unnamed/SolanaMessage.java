/*
 * serialize writes the fields in wire order (three header bytes, the keys, the blockhash, then
 * each instruction) and puts a writeShortVec length before every list. The constructor keeps the
 * lists and arrays it is given, so later changes to them show up in the bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * A legacy Solana transaction message: the header counts, the account keys (signers first), the
 * recent blockhash and the compiled instructions. serialize gives the bytes that are signed.
 */
public final class SolanaMessage {
    public final int numRequiredSignatures;
    public final int numReadonlySigned;
    public final int numReadonlyUnsigned;
    public final List<PublicKey> accountKeys;
    public final byte[] recentBlockhash;
    public final List<CompiledInstruction> instructions;

    public SolanaMessage(int numRequiredSignatures, int numReadonlySigned, int numReadonlyUnsigned,
            List<PublicKey> accountKeys, byte[] recentBlockhash, List<CompiledInstruction> instructions) {
        this.numRequiredSignatures = numRequiredSignatures;
        this.numReadonlySigned = numReadonlySigned;
        this.numReadonlyUnsigned = numReadonlyUnsigned;
        this.accountKeys = accountKeys;
        this.recentBlockhash = recentBlockhash;
        this.instructions = instructions;
    }

    public final byte[] serialize() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // write(int) keeps only the low eight bits, so each header count here, and each program
        // and account index below, takes one byte.
        out.write(numRequiredSignatures);
        out.write(numReadonlySigned);
        out.write(numReadonlyUnsigned);
        writeShortVec(out, accountKeys.size());
        for (PublicKey key : accountKeys) {
            out.write(key.bytes, 0, key.bytes.length);
        }
        // The blockhash follows the keys raw, with no length before it.
        out.write(recentBlockhash, 0, recentBlockhash.length);
        writeShortVec(out, instructions.size());
        for (CompiledInstruction instruction : instructions) {
            out.write(instruction.programIndex);
            writeShortVec(out, instruction.accountIndexes.length);
            for (int index : instruction.accountIndexes) {
                out.write(index);
            }
            writeShortVec(out, instruction.data.length);
            out.write(instruction.data, 0, instruction.data.length);
        }
        return out.toByteArray();
    }

    // Solana's compact length: seven bits per byte, low group first, high bit on all but the last.
    public static void writeShortVec(ByteArrayOutputStream out, int length) {
        // For 300, the first pass writes 0x2C|0x80 = 0xAC with 2 left, and the second writes 0x02,
        // giving AC 02; a length of 0 gives the single byte 00.
        while (true) {
            int low = length & 0x7f;
            length >>>= 7;
            if (length == 0) {
                out.write(low);
                return;
            }
            out.write(low | 0x80);
        }
    }
}
