// Stands in for androidx.compose.foundation.gestures.DraggableAnchors: the position of each anchored value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DraggableAnchors {

    public final Map<Object, Float> positions = new LinkedHashMap<>();

    /** The value's position, or NaN when it has no anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DraggableAnchors && ((DraggableAnchors) other).positions.equals(positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}
