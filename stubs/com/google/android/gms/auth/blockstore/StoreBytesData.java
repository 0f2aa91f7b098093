// Stands in for Play services' Block Store StoreBytesData (not served); see Blockstore.
package com.google.android.gms.auth.blockstore;

public final class StoreBytesData {
    final byte[] bytes;
    final String key;
    final boolean shouldBackupToCloud;

    StoreBytesData(byte[] bytes, String key, boolean shouldBackupToCloud) {
        this.bytes = bytes;
        this.key = key;
        this.shouldBackupToCloud = shouldBackupToCloud;
    }

    public static final class Builder {
        private byte[] bytes;
        /**
         * Null unless setKey runs; Play services defaults it.
         */
        private String key;
        private boolean cloud;

        public Builder setBytes(byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        public Builder setKey(String key) {
            if (key == null || key.isEmpty()) throw new IllegalArgumentException("key cannot be null or empty");
            this.key = key;
            return this;
        }

        public Builder setShouldBackupToCloud(boolean cloud) {
            this.cloud = cloud;
            return this;
        }

        public StoreBytesData build() {
            return new StoreBytesData(bytes, key, cloud);
        }
    }
}
