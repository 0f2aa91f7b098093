/*
 * Turns a list of recovery words into an ed25519 key pair. The words are joined with spaces,
 * NFKD-normalised and stretched by PBKDF2-HMAC-SHA512 into a 64-byte seed. That seed is then
 * walked down four hardened SLIP-0010 levels with HMAC-SHA512, and the public key is computed from
 * the last 32-byte key. The result holds both halves, and the private bytes are the raw child key.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.List;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

/**
 * The wallet's key from its words: the BIP39 seed, then SLIP-0010 ed25519 derivation along
 * m/44'/501'/0'/0' (the path Solana wallets use), so the same words open the wallet elsewhere.
 */
public final class WalletKeys {
    public final byte[] privateKey;
    public final PublicKey publicKey;

    public WalletKeys(byte[] privateKey, PublicKey publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    public static WalletKeys derive(List<String> words) {
        try {
            String mnemonic = Normalizer.normalize(String.join(" ", words), Normalizer.Form.NFKD);
            // The salt is "mnemonic" with nothing appended, so no passphrase takes part; 2048
            // rounds and 512 bits yield the 64-byte BIP39 seed.
            PBEKeySpec spec = new PBEKeySpec(mnemonic.toCharArray(), "mnemonic".getBytes(StandardCharsets.UTF_8), 2048, 512);
            byte[] seed = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(spec).getEncoded();
            byte[] node = hmac("ed25519 seed".getBytes(StandardCharsets.UTF_8), seed);
            for (int index : new int[] {44, 501, 0, 0}) {
                // hardened child: 0x00 || key || index + 2^31
                byte[] data = ByteBuffer.allocate(37).put((byte) 0).put(node, 0, 32).putInt(index | 0x80000000).array();
                // Each HMAC output splits in two: bytes 0–31 are the key put into the next child's
                // data, and bytes 32–63 are the chain code that keys the next HMAC.
                node = hmac(Arrays.copyOfRange(node, 32, 64), data);
            }
            byte[] key = Arrays.copyOfRange(node, 0, 32);
            return new WalletKeys(key, new PublicKey(new Ed25519PrivateKeyParameters(key, 0).generatePublicKey().getEncoded()));
        } catch (java.security.GeneralSecurityException e) {
            // A missing algorithm or a bad key spec becomes an unchecked exception, so callers of
            // derive catch nothing.
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hmac(byte[] key, byte[] data) throws java.security.GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA512");
        mac.init(new SecretKeySpec(key, "HmacSHA512"));
        return mac.doFinal(data);
    }
}
