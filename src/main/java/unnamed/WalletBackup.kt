/*
 * Keeps a wallet's recovery words in Google Play services Block Store under a sanitized key, with
 * save, load and delete. Saving derives the public key from the words and writes a JSON record of
 * version, Base58 address and space-joined words, requesting cloud backup. Loading reads the same
 * key back, parses and validates the words, and re-derives the key. Each Block Store task is
 * awaited on the IO dispatcher through runOnIo, and failures inside the Block Store steps are
 * logged and turned into false, null or silence.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.android.gms.auth.blockstore.Blockstore
import com.google.android.gms.auth.blockstore.DeleteBytesRequest
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest
import com.google.android.gms.auth.blockstore.StoreBytesData
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object WalletBackup {
    /**
     * Tasks.await blocks until the task completes and throws if the task failed, so it runs on
     * Dispatchers.IO. The result comes back untyped and callers cast it.
     */
    suspend fun runOnIo(task: Task<*>): Any? = withContext(Dispatchers.IO) { Tasks.await(task) }

    // Keeps letters, digits, '_', '-' and '.', caps them at 60 characters and prefixes "fw."
    fun toStorageKey(key: String): String =
        "fw." + key.filter { it.isLetterOrDigit() || it == '_' || it == '-' || it == '.' }.take(60)

    suspend fun saveBackup(context: Context, key: String, mnemonic: ArrayList<String>): Boolean {
        // Key derivation sits before the try block, so an exception thrown here reaches the caller
        // instead of becoming false.
        val wallet: PublicKey = WalletKeys.derive(mnemonic).publicKey
        val json = LinkedHashMap<String, JsonElement>()
        json["v"] = JsonPrimitive(2)
        json["address"] = JsonPrimitive(wallet.toBase58())
        json["words"] = JsonPrimitive(mnemonic.joinToString(" "))
        // The LinkedHashMap keeps insertion order, so the encoded record always lists v, address
        // and words in that order.
        val plaintext = JsonObject(json).toString().toByteArray(Charsets.UTF_8)
        return try {
            val client = Blockstore.getClient(context)
            // Any failure while asking for availability counts as "not available"
            val available = try {
                runOnIo(client.isEndToEndEncryptionAvailable()) as Boolean
            } catch (e: Throwable) {
                false
            }
            val storageKey = toStorageKey(key)
            // Cloud backup is requested whether or not end-to-end encryption was reported
            // available; that flag only changes the log text.
            runOnIo(
                client.storeBytes(StoreBytesData.Builder().setKey(storageKey).setShouldBackupToCloud(true).setBytes(plaintext).build())
            )
            // The log shows the sanitized key and just the first six Base58 characters of the
            // address, never the words.
            Log.i("WalletBackup", "saved ${toStorageKey(key)} for ${wallet.toBase58().take(6)}…, cloud backup ${if (available) "on (end-to-end encrypted)" else "off on this phone (no screen lock or account)"}")
            true
        } catch (e: Exception) {
            Log.i("WalletBackup", "save failed: ${e.javaClass.simpleName}")
            false
        } finally {
            // The finally block hands the encoded bytes to SecureBytes.wipe on every path,
            // including a failed store.
            SecureBytes.wipe(plaintext)
        }
    }

    suspend fun deleteBackup(context: Context, key: String) {
        try {
            val client = Blockstore.getClient(context)
            // Only the one sanitized key is targeted, with delete-all off, and any error is
            // swallowed, so callers get no signal either way.
            val request = DeleteBytesRequest.Builder().setKeys(listOf(toStorageKey(key))).setDeleteAll(false).build()
            runOnIo(client.deleteBytes(request))
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    suspend fun loadBackup(context: Context, key: String): StoredWallet? {
        return try {
            val client = Blockstore.getClient(context)
            val request = RetrieveBytesRequest.Builder().setKeys(listOf(toStorageKey(key))).setRetrieveAll(false).build()
            val result = runOnIo(client.retrieveBytes(request)) as com.google.android.gms.auth.blockstore.RetrieveBytesResponse
            // The response map is keyed by the stored key string, so the sanitized name is
            // recomputed to look it up. An absent entry leaves plaintext null.
            val stored = Collections.unmodifiableMap(result.blockstoreDataMap)[toStorageKey(key)]
            val plaintext = stored?.bytes
            if (plaintext == null) {
                Log.i("WalletBackup", "nothing stored for ${toStorageKey(key)}")
                return null
            }
            val element = Json.parseToJsonElement(String(plaintext, Charsets.UTF_8))
            val onDisk = element.jsonObject
            // The raw bytes are zeroed once the JSON tree has been built, before the words are
            // read from that tree.
            Arrays.fill(plaintext, 0, plaintext.size, 0.toByte())
            val wordsElement = onDisk["words"]
            // A missing words field falls back to an empty string, while a words value that is not
            // a JSON primitive throws into the catch.
            val words = MnemonicWords.parse(
                wordsElement?.jsonPrimitive?.content ?: ""
            )
            // The stored version and address fields are never read; the public key is re-derived
            // from the validated words instead.
            MnemonicWords.validate(words)
            val wallet = WalletKeys.derive(words).publicKey
            Log.i("WalletBackup", "found ${toStorageKey(key)} for ${wallet.toBase58().take(6)}…")
            StoredWallet(wallet, words)
        } catch (e: Exception) {
            Log.i("WalletBackup", "load failed: ${e.javaClass.simpleName}")
            null
        }
    }
}
