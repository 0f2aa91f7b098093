/*
 * Value object pairing a minimum iOS and a minimum Android version number. Two instances are equal
 * exactly when both numbers match, and hashCode agrees with that.
 */
package unnamed;

public final class MinBuildVersion {
    public final int iosVersion;
    public final int androidVersion;

    public MinBuildVersion(int iosVersion, int androidVersion) {
        this.iosVersion = iosVersion;
        this.androidVersion = androidVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinBuildVersion)) return false;
        MinBuildVersion that = (MinBuildVersion) other;
        if (this.iosVersion != that.iosVersion) return false;
        return this.androidVersion == that.androidVersion;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the number itself, so ios=3, android=5 hashes to 3 * 31 + 5 =
        // 98.
        int hash = Integer.hashCode(iosVersion) * 31;
        return Integer.hashCode(androidVersion) + hash;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("MinBuild(ios=", iosVersion, ", android=", androidVersion, ")");
    }
}
