// Stands in for Play services' BlockstoreClient (not served); see Blockstore.
package com.google.android.gms.auth.blockstore;

import com.google.android.gms.tasks.Task;

public interface BlockstoreClient {
    Task<Boolean> isEndToEndEncryptionAvailable();

    Task<Integer> storeBytes(StoreBytesData data);

    Task<RetrieveBytesResponse> retrieveBytes(RetrieveBytesRequest request);

    Task<Boolean> deleteBytes(DeleteBytesRequest request);
}
