// Stands in for Play services' Block Store DeleteBytesRequest (not served); see Blockstore.
package com.google.android.gms.auth.blockstore;

import java.util.List;

/**
 * Holds keys and deleteAll without getters, unlike Play services, which offers getKeys().
 */
public final class DeleteBytesRequest {
    final List<String> keys;
    final boolean deleteAll;

    DeleteBytesRequest(List<String> keys, boolean deleteAll) {
        this.keys = keys;
        this.deleteAll = deleteAll;
    }

    public static final class Builder {
        private List<String> keys = List.of();
        private boolean all;

        public Builder setKeys(List<String> keys) {
            this.keys = keys;
            return this;
        }

        public Builder setDeleteAll(boolean all) {
            this.all = all;
            return this;
        }

        public DeleteBytesRequest build() {
            return new DeleteBytesRequest(keys, all);
        }
    }
}
