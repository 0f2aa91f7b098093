// Stands in for kotlinx.coroutines.internal.Symbol and the coroutine internals' other marker objects (R8 merged them, a kind each): compared by identity, named for printing.
package unnamed;

public final class Marker {

    public final int kind;

    public final Object payload;

    public Marker(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "<" + payload + ">";
    }
}
