// Stands in for Play services' Block Store RetrieveBytesRequest (not served); see Blockstore.
package com.google.android.gms.auth.blockstore;

import java.util.List;

/**
 * Holds keys and retrieveAll without getters, unlike Play services, which offers getKeys().
 */
public final class RetrieveBytesRequest {
    final List<String> keys;
    final boolean retrieveAll;

    RetrieveBytesRequest(List<String> keys, boolean retrieveAll) {
        this.keys = keys;
        this.retrieveAll = retrieveAll;
    }

    public static final class Builder {
        private List<String> keys = List.of();
        private boolean all;

        public Builder setKeys(List<String> keys) {
            this.keys = keys;
            return this;
        }

        public Builder setRetrieveAll(boolean all) {
            this.all = all;
            return this;
        }

        public RetrieveBytesRequest build() {
            return new RetrieveBytesRequest(keys, all);
        }
    }
}
