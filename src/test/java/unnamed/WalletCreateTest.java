/*
 * Checks wallet creation end to end: after sign-in, backupWalletState leads to a wallet whose
 * Base58 address becomes the current user's walletAddress. The stored mnemonic must be twelve
 * valid words that derive back to the same public key, and a fixed twelve-word list must derive to
 * one fixed address, which pins the derivation to the path noted in the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: once signed in, the phone makes its Solana wallet and the server gets its address. */
@RunWith(RobolectricTestRunner.class)
public class WalletCreateTest {

    @Test
    public void aNewAccountGetsAWalletWhoseAddressTheServerKeeps() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        vm.wallet.setAccountId(vm.currentUser().id);
        // Creation runs asynchronously, so the test waits for the address to arrive in the current
        // user before reading it.
        vm.backupWalletState();
        AppTestSupport.await(() -> vm.currentUser().walletAddress != null);
        PublicKey address = vm.wallet.getAddress();
        assertNotNull(address);
        assertEquals(address.toBase58(), vm.currentUser().walletAddress);
        // 12 BIP39 words that open the same address anywhere (m/44'/501'/0'/0').
        ArrayList<String> words = vm.wallet.loadMnemonic();
        MnemonicWords.validate(words);
        assertEquals(12, words.size());
        assertEquals(address, WalletKeys.derive(words).publicKey);
        // Eleven copies of one word plus a twelfth give a fixed list whose derived address is
        // compared with a fixed expected value.
        ArrayList<String> known = new ArrayList<>(Collections.nCopies(11, "abandon"));
        known.add("about");
        assertEquals("HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk", WalletKeys.derive(known).publicKey.toBase58());
    }
}
