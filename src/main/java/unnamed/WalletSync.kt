package unnamed

/**
 * The wallet's part of being signed in, which the view model's backupWalletState starts: this
 * phone's wallet is found (its sealed file, else the Block Store backup of the same address) or
 * made, its address goes to the server once (PATCH /v1/me walletAddress, which marks it sent),
 * and its words are kept in Block Store once (cloudSaved). Failures leave the flags unset, so the
 * next start tries again.
 */
object WalletSync {

    @JvmStatic
    suspend fun ensureWallet(vm: StrideViewModel) {
        val wallet = vm.wallet
        val user = vm.currentUser() ?: return
        try {
            wallet.recoverAddress()
            if (wallet.getAddress() == null) {
                val registered = user.walletAddress?.let { AddressParser.parseOrNull(it) }
                val stored = WalletBackup.loadBackup(vm.getApplication(), user.id)
                when {
                    // A new phone: the backup holds this account's wallet.
                    stored != null && (registered == null || registered == stored.wallet) -> {
                        wallet.saveWallet(stored.words, true)
                        wallet.setCloudSaved(true)
                    }
                    // The wallet is on another phone: only its words open it here.
                    registered != null -> {
                        vm.syncedWallet.value = registered
                        return
                    }
                    else -> wallet.createWallet()
                }
            }
            vm.syncedWallet.value = null
            val address = wallet.getAddress() ?: return
            if (!wallet.prefs.getBoolean(wallet.keyFor("addressSent"), false)) {
                val updated = vm.session.api.updateProfile(null, null, null, null, address.toBase58())
                vm.setUser(updated as UserProfile)
                wallet.markAddressSent()
            }
            if (!wallet.prefs.getBoolean(wallet.keyFor("cloudSaved"), false)) {
                wallet.setCloudSaved(WalletBackup.saveBackup(vm.getApplication(), user.id, wallet.loadMnemonic()))
            }
        } catch (e: CodedException) {
            // offline or refused: the address is sent on a later start
        }
    }
}
