package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The BIP39 words of a wallet: the English word list (a resource beside this class), reading typed
 * or stored words, and the check that they are a valid mnemonic.
 */
public final class MnemonicWords {
    // 2048 words; a word's index is 11 bits of entropy and checksum.
    public static final Lazy<List<String>> wordList = LazyKt.lazy(() -> {
        try (InputStream in = MnemonicWords.class.getResourceAsStream("bip39-english.txt")) {
            return Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim().split("\n"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    });

    /** Splits on any whitespace, lower-cased; blanks are dropped. */
    public static ArrayList<String> parse(String text) {
        ArrayList<String> words = new ArrayList<>();
        for (String word : text.trim().toLowerCase(java.util.Locale.ROOT).split("\\s+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }

    /** Throws unless the words are 12 to 24 list words whose checksum bits match. */
    public static void validate(List<String> words) {
        int count = words.size();
        if (count < 12 || count > 24 || count % 3 != 0) throw new IllegalArgumentException("A mnemonic is 12 to 24 words.");
        List<String> list = wordList.getValue();
        int bits = count * 11;
        boolean[] all = new boolean[bits];
        for (int w = 0; w < count; w++) {
            int index = list.indexOf(words.get(w));
            if (index < 0) throw new IllegalArgumentException("Not a BIP39 word.");
            for (int b = 0; b < 11; b++) all[w * 11 + b] = (index >> (10 - b) & 1) == 1;
        }
        // 32 entropy bits per 33 bits; the rest is the start of the entropy's SHA-256.
        int checksumBits = bits / 33;
        byte[] entropy = new byte[(bits - checksumBits) / 8];
        for (int i = 0; i < entropy.length * 8; i++) if (all[i]) entropy[i / 8] |= (byte) (1 << (7 - i % 8));
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(entropy);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < checksumBits; i++) {
            if (all[entropy.length * 8 + i] != ((hash[i / 8] >> (7 - i % 8) & 1) == 1)) throw new IllegalArgumentException("Checksum mismatch.");
        }
    }
}
