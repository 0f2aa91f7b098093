// Stands in for Play services' Block Store (com.google.android.gms.auth.blockstore, not served): one in-memory
// store per process stands for the user's Google account, so a second "phone" in the same run finds what the first saved.
package com.google.android.gms.auth.blockstore;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public final class Blockstore {
    static final Map<String, byte[]> STORE = new HashMap<>();
    // What a person's phone offers: a screen lock and a Google account make the backup end-to-end encrypted.
    public static boolean endToEndEncryptionAvailable = true;

    public static BlockstoreClient getClient(Context context) {
        return new BlockstoreClient() {
            public Task<Boolean> isEndToEndEncryptionAvailable() {
                return Task.done(endToEndEncryptionAvailable);
            }

            public Task<Integer> storeBytes(StoreBytesData data) {
                synchronized (STORE) {
                    STORE.put(data.key, data.bytes.clone());
                }
                return Task.done(data.bytes.length);
            }

            public Task<RetrieveBytesResponse> retrieveBytes(RetrieveBytesRequest request) {
                Map<String, RetrieveBytesResponse.BlockstoreData> found = new HashMap<>();
                synchronized (STORE) {
                    for (Map.Entry<String, byte[]> entry : STORE.entrySet()) {
                        if (request.retrieveAll || request.keys.contains(entry.getKey())) {
                            found.put(entry.getKey(), new RetrieveBytesResponse.BlockstoreData(entry.getValue().clone()));
                        }
                    }
                }
                return Task.done(new RetrieveBytesResponse(found));
            }

            public Task<Boolean> deleteBytes(DeleteBytesRequest request) {
                boolean any;
                synchronized (STORE) {
                    any = request.deleteAll ? !STORE.isEmpty() : STORE.keySet().removeAll(request.keys);
                    if (request.deleteAll) STORE.clear();
                }
                return Task.done(any);
            }
        };
    }

    // tests start each account's phone with nothing backed up (a fresh stand-in reuses account ids)
    public static void reset() {
        STORE.clear();
    }
}
