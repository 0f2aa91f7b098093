// Stands in for com.google.android.gms.common.Feature: an API feature a Play services call needs, (version, name).
package unnamed;

public final class ApiFeature {

    public final long version;

    public final String name;

    public ApiFeature(long version, String name) {
        this.version = version;
        this.name = name;
    }
}
