/*
 * Holds one pointer sample for indirect input: the identifier, time, position, pressed state and
 * pressure now, plus the time, position and pressed state of the previous sample. Those values are
 * final and set once by the constructor. isConsumed and historical stay mutable, so code holding
 * the object can mark it or attach samples later. toString prints every field.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class IndirectPointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Not set by the constructor, so it starts false; any holder of the object may change it.
     */
    public boolean isConsumed;
    /**
     * May stay null; toString then prints an empty list in its place.
     */
    public List historical;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        // The id and both positions are wrapped in PointerId and OffsetValue, so they print
        // through those types rather than as raw longs.
        sb.append(new PointerId(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(new OffsetValue(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(new OffsetValue(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", historical=");
        Object obj = this.historical;
        if (obj == null) {
            obj = EmptyList.INSTANCE;
        }
        sb.append(obj);
        sb.append(", isConsumed=");
        sb.append(this.isConsumed);
        sb.append(')');
        return sb.toString();
    }
}
