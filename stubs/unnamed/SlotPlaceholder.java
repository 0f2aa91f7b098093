// Stands in for the marker compose-ui's LayoutNodeSubcompositionsState writes over a slot id it removes.
package unnamed;

public final class SlotPlaceholder {

    public static final Object REMOVED = new Object();

    private SlotPlaceholder() {
    }
}
