// Stands in for kotlinx.serialization.json.internal.JsonElementMarker: its flag for a required element whose descriptor is nullable (the library keeps it private).
package unnamed;

public final class JsonElementMarker {

    public boolean nullable;
}
