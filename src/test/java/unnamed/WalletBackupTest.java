package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14: the words go to Block Store; a phone without the wallet gets it back from there (ProfileScreenTest: deleting the account removes them). */
@RunWith(RobolectricTestRunner.class)
public class WalletBackupTest {

    @Test
    public void aNewPhoneRestoresTheWalletFromBlockStore() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        String id = vm.currentUser().id;
        vm.wallet.setAccountId(id);
        vm.backupWalletState();
        AppTestSupport.await(() -> vm.wallet.prefs.getBoolean("cloudSaved." + id, false));
        PublicKey address = vm.wallet.getAddress();

        vm.wallet.deleteWallet(); // the new phone has no wallet file
        vm.backupWalletState();
        AppTestSupport.await(() -> vm.wallet.getAddress() != null);
        assertEquals(address, vm.wallet.getAddress());
        assertTrue(vm.wallet.isBackedUp());
    }
}
