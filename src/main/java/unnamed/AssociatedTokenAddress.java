package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import org.bouncycastle.math.ec.rfc8032.Ed25519;

/**
 * The associated token account of an owner for a mint: the program address of the associated
 * token program over the seeds (owner, token program, mint), with the highest bump whose hash is
 * off the ed25519 curve.
 */
public final class AssociatedTokenAddress {

    public static PublicKey derive(PublicKey owner, PublicKey mint, PublicKey tokenProgram) {
        byte[][] seeds = {owner.bytes, tokenProgram.bytes, mint.bytes};
        for (int bump = 255; bump >= 0; bump--) {
            byte[] candidate = programAddress(seeds, (byte) bump, PublicKey.ASSOCIATED_TOKEN_PROGRAM_ID);
            // A program address must have no private key, so it must not be a curve point.
            if (!Ed25519.validatePublicKeyPartial(candidate, 0)) {
                return new PublicKey(candidate);
            }
        }
        throw new IllegalStateException("No program address for these seeds");
    }

    private static byte[] programAddress(byte[][] seeds, byte bump, PublicKey programId) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            for (byte[] seed : seeds) {
                sha256.update(seed);
            }
            sha256.update(bump);
            sha256.update(programId.bytes);
            sha256.update("ProgramDerivedAddress".getBytes(StandardCharsets.UTF_8));
            return sha256.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
