package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Owns the on-device wallet files and the per-account wallet prefs.
 */
public final class WalletStore {
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Every write below increments this counter, as does a change of account.
     */
    public final MutableIntState version = SnapshotIntStateKt.mutableIntStateOf(0); // bump after writes
    public String accountId; // the signed-in user; namespaces all per-account state

    public WalletStore(Application app) {
        this.context = app.getApplicationContext();
        this.prefs = context.getSharedPreferences("stride.wallet", Context.MODE_PRIVATE);
        new File(context.getNoBackupFilesDir(), "wallet.sealed");
    }

    public PublicKey getAddress() {
        // The returned value is discarded; only the read itself is kept.
        version.getValue();
        // keyFor cannot throw here because addressBindsFile already returns false when nobody is
        // signed in.
        return addressBindsFile(accountId) ? AddressParser.parseOrNull(prefs.getString(keyFor("address"), null)) : null;
    }

    public boolean isBackedUp() {
        String id = accountId;
        if (id == null) return false;
        return prefs.getBoolean("backedUp." + id, false);
    }

    /** True when this account's stored address can't be parsed although its sealed wallet file exists. */
    public boolean isWalletFileMissing() {
        String id = accountId;
        if (id == null) return false;
        String address = prefs.getString("address." + id, null);
        if (address == null) return false;
        // True only when both hold: the stored address fails to parse and the sealed file is
        // present. recoverAddress runs only in that case.
        return AddressParser.parseOrNull(address) == null && ((File) walletFile(id).file).exists();
    }

    /** An address is only "this user's wallet" if its sealed file still exists on this device. */
    private boolean addressBindsFile(String accountId) {
        if (accountId == null) return false;
        String address = prefs.getString("address." + accountId, null);
        if (address == null) return false;
        if (AddressParser.parseOrNull(address) == null) return false;
        // A valid address still counts as absent once its file is deleted, so getAddress then
        // returns null.
        return ((File) walletFile(accountId).file).exists();
    }

    /** This account's prefs key for the given field; throws when nobody is signed in. */
    public String keyFor(String field) {
        if (accountId == null) throw new RestoreException("Not signed in.");
        return field + "." + accountId;
    }


    public void createWallet() {
        try {
            // 16 bytes give 128 bits plus 4 checksum bits, which is 132 bits or 12 words of 11
            // bits.
            byte[] entropy = new byte[16]; // 16 bytes = 12 words
            new SecureRandom().nextBytes(entropy);
            // The length is always 16 here, so this check never fails.
            if (!Arrays.asList(16, 20, 24, 28, 32).contains(entropy.length)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            byte[] checksum = MessageDigest.getInstance("SHA-256").digest(entropy);
            // entropy bits, most significant first, followed by the first 4 checksum bits
            ArrayList<Boolean> bits = new ArrayList<>();
            for (byte b : entropy) {
                for (int bit = 7; bit >= 0; bit--) bits.add((b >> bit & 1) == 1);
            }
            // Takes bits 7 down to 4 of checksum byte 0. The count of 4 fits only 16 bytes of
            // entropy.
            for (int i = 0; i < 4; i++) bits.add((checksum[i / 8] >> 7 - i % 8 & 1) == 1);
            // every 11 bits index one word of the word list
            ArrayList<String> words = new ArrayList<>();
            for (int start = 0; start < bits.size(); start += 11) {
                int index = 0;
                // The index ranges from 0 to 2047, so the word list must hold at least 2048
                // entries.
                for (int j = start; j < start + 11; j++) index = index << 1 | (bits.get(j) ? 1 : 0);
                words.add((String) ((List<?>) MnemonicWords.wordList.getValue()).get(index));
            }
            // A freshly created wallet always starts as not backed up.
            saveWallet(words, false);
        } catch (Throwable t) {
            // Rethrows checked exceptions from the digest lookup unchanged, without wrapping them.
            throw sneakyThrow(t);
        }
    }

    /** Derives the address from a mnemonic and seals it for the signed-in account. */
    public PublicKey saveWallet(ArrayList<String> words, boolean backedUp) {
        if (accountId == null) throw new RestoreException("Not signed in.");
        PublicKey pubkey = WalletKeys.derive(words).publicKey;
        // The file is written before the prefs. If the write throws, the prefs and the version
        // stay untouched.
        walletFile(accountId).write(
                String.join(" ", words).getBytes(StandardCharsets.UTF_8));
        // A new address resets the sent and cloud flags so it is reported and saved again.
        prefs.edit()
                .putString("address." + accountId, pubkey.toBase58())
                .putBoolean("addressSent." + accountId, false)
                .putBoolean("backedUp." + accountId, backedUp)
                .putBoolean("cloudSaved." + accountId, false)
                .apply();
        version.setValue(version.getValue() + 1);
        return pubkey;
    }

    public void setCloudSaved(boolean saved) {
        // Throws RestoreException when nobody is signed in.
        prefs.edit().putBoolean(keyFor("cloudSaved"), saved).apply();
    }

    /** Binds the store to the signed-in account. */
    public void setAccountId(String id) {
        accountId = id;
        // bump the version so readers of the address re-read it
        version.setValue(version.getValue() + 1);
    }

    /** Loads the mnemonic for the signed-in account. */
    public ArrayList<String> loadMnemonic() {
        String id = accountId;
        if (id == null) throw new RestoreException("Not signed in.");
        SealedFile file = walletFile(id);
        byte[] plaintext = file.read();
        // A null read means this account has no sealed file on this device.
        if (plaintext == null) throw new RestoreException("No wallet on this phone.");
        return MnemonicWords.parse(new String(plaintext, StandardCharsets.UTF_8));
    }

    /** Removes this account's wallet file and prefs. */
    public void deleteWallet() {
        String id = accountId;
        // Does nothing when nobody is signed in. Failed deletes are ignored.
        if (id == null) return;
        File file = (File) walletFile(id).file;
        file.delete();
        new File(file.getPath() + ".tmp").delete(); // also the temp file of a write
        prefs.edit()
                .remove("address." + id)
                .remove("addressSent." + id)
                .remove("backedUp." + id)
                .remove("cloudSaved." + id)
                .apply();
        version.setValue(version.getValue() + 1);
    }

    public void markAddressSent() {
        // Throws RestoreException when nobody is signed in.
        prefs.edit().putBoolean(keyFor("addressSent"), true).apply();
    }

    /** Re-derives and stores the address from this account's sealed mnemonic. */
    public void recoverAddress() {
        // Returns unless the address is unparseable and the file exists.
        if (!isWalletFileMissing()) return;
        String id = accountId;
        if (id == null) return;
        byte[] plaintext = walletFile(id).read();
        if (plaintext == null) return; // nothing to recover from
        ArrayList<String> words = MnemonicWords.parse(new String(plaintext, StandardCharsets.UTF_8));
        PublicKey pubkey = WalletKeys.derive(words).publicKey;
        // The backedUp flag is left as it was, because only the address is rebuilt.
        prefs.edit()
                .putString("address." + id, pubkey.toBase58())
                .putBoolean("addressSent." + id, false)
                .putBoolean("cloudSaved." + id, false)
                .apply();
        version.setValue(version.getValue() + 1);
    }

    public SealedFile walletFile(String accountId) {
        // keep only characters that are safe in a file name
        StringBuilder sanitized = new StringBuilder();
        for (int i = 0; i < accountId.length(); i++) {
            char c = accountId.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '_' || c == '-') sanitized.append(c);
        }
        String safe = StringsKt.take(sanitized.toString(), 64);
        // The file name has the form "wallet-<sanitized id>.sealed".
        return new SealedFile(context, "wallet-" + safe + ".sealed", "family.stride.app.wallet");
    }

    // rethrows the throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
