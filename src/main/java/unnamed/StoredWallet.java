package unnamed;

import java.util.ArrayList;

/** A wallet found in the Block Store backup: its address and its words. */
public final class StoredWallet {
    public final PublicKey wallet;
    public final ArrayList<String> words;

    public StoredWallet(PublicKey wallet, ArrayList<String> words) {
        this.wallet = wallet;
        this.words = words;
    }
}
