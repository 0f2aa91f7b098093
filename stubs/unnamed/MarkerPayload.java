// Stands in for the value an R8-merged coroutine marker (Marker kind 23) carries; nothing reads it.
package unnamed;

public final class MarkerPayload {

    public final int kind;

    public MarkerPayload(int kind) {
        this.kind = kind;
    }
}
