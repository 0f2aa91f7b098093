// Stands in for the semantics configuration's property map (a MutableScatterMap from key to value).
package unnamed;

import java.util.HashMap;

public final class PropertyMap {

    private final HashMap<SemanticsKey, Object> values = new HashMap<>();

    public Object get(SemanticsKey key) {
        return values.get(key);
    }
}
