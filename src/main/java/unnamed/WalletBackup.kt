package unnamed

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Tasks
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.withContext

object WalletBackup {
    suspend fun runOnIo(task: rt<*>): Any? = withContext(i80.k) { Tasks.await(task) }

    // Keeps letters, digits, '_', '-' and '.', caps them at 60 characters and prefixes "fw."
    fun toStorageKey(key: String): String =
        "fw." + key.filter { it.isLetterOrDigit() || it == '_' || it == '-' || it == '.' }.take(60)

    /**
     * Returns true only when the store call completes. Availability affects nothing but the log
     * line. The record holds v=2, the address, and the words joined by single spaces.
     */
    suspend fun saveBackup(context: Context, key: String, mnemonic: ArrayList<String>): Boolean {
        val wallet: Bip39Manager = WalletKeys.derive(mnemonic).j
        val json = LinkedHashMap<String, yb1>()
        json["v"] = zb1.a(2)
        json["address"] = zb1.b(wallet.address())
        ws2.e(mnemonic.joinToString(" "), json, "words")
        val plaintext = rc1(json).toString().toByteArray(Charsets.UTF_8)
        return try {
            val client = sm0(
                context,
                null,
                sm0.m,
                mc.a,
                xv0.c
            )
            // Any failure while asking for availability counts as "not available"
            val available = try {
                val call = i51.b()
                call.d = arrayOf(q70.t)
                call.c = n23(26, client)
                call.a = false
                call.b = 1651
                runOnIo(client.b(0, call.a())) as Boolean
            } catch (e: Throwable) {
                false
            }
            val storageKey = toStorageKey(key)
            b61.m(storageKey, "key cannot be null or empty")
            runOnIo(
                client.c(r33(storageKey, true, plaintext))
            )
            // Only the first 6 address characters are logged; the words never are.
            Log.i("WalletBackup", "saved ${toStorageKey(key)} for ${wallet.address().take(6)}…, cloud backup ${if (available) "on (end-to-end encrypted)" else "off on this phone (no screen lock or account)"}")
            true
        } catch (e: Exception) {
            // Only the exception class name is logged, never its message.
            Log.i("WalletBackup", "save failed: ${e.javaClass.simpleName}")
            false
        } finally {
            // Runs on success and failure alike, so plaintext reaches SecureBytes.wipe however the
            // save ends.
            SecureBytes.wipe(plaintext)
        }
    }

    /**
     * Best effort: every Throwable is swallowed and the caller gets no result.
     */
    suspend fun deleteBackup(context: Context, key: String) {
        try {
            val client = sm0(context, null, sm0.m, mc.a, xv0.c)
            ArrayList<String>()
            val request = aa0(listOf(toStorageKey(key)), false)
            val call = i51.b()
            call.d = arrayOf(q70.v)
            call.c = mt3(client, request, 3)
            call.a = false
            call.b = 1669
            runOnIo(client.b(1, call.a()))
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    /**
     * Returns null both when nothing is stored under the key and when any later step throws an
     * Exception.
     */
    suspend fun loadBackup(context: Context, key: String): StoredWallet? {
        return try {
            val client = sm0(
                context,
                null,
                sm0.m,
                mc.a,
                xv0.c
            )
            ArrayList<String>()
            val request = wl2(listOf(toStorageKey(key)), false)
            val call = i51.b()
            call.d = arrayOf(q70.w)
            call.c = wk3(client, request, 5)
            call.a = false
            call.b = 1668
            val result = runOnIo(client.b(0, call.a())) as yl2
            // Looked up with the same sanitized key that was requested.
            val stored = Collections.unmodifiableMap(result.k)[toStorageKey(key)]
            val plaintext = stored?.i
            if (plaintext == null) {
                Log.i("WalletBackup", "nothing stored for ${toStorageKey(key)}")
                return null
            }
            val element = ob1.d.a(bc1.a, String(plaintext, Charsets.UTF_8))
            val onDisk = element as? rc1 ?: zb1.c(element, "JsonObject")
            // Zeroed once the bytes have been decoded into a string.
            Arrays.fill(plaintext, 0, plaintext.size, 0.toByte())
            val wordsElement = onDisk["words"]
            val words = MnemonicWords.parse(
                wordsElement?.let { it as? xc1 ?: zb1.c(it, "JsonPrimitive") }?.a() ?: ""
            )
            // Runs before derivation; anything it throws ends in the null result.
            MnemonicWords.validate(words)
            val wallet = WalletKeys.derive(words).j
            Log.i("WalletBackup", "found ${toStorageKey(key)} for ${wallet.address().take(6)}…")
            StoredWallet(wallet, words)
        } catch (e: Exception) {
            Log.i("WalletBackup", "load failed: ${e.javaClass.simpleName}")
            null
        }
    }
}
