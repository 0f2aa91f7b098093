// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (SubcomposeLayout's state): the renderer subcomposes nothing, so its slot tables stay empty.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.collection.MutableVector;

public final class SubcompositionsState {

    public final LayoutNode root;

    /** The measure scope of the main pass. */
    public final MeasureScopeState measureState = new MeasureScopeState();

    /** The measure scope after lookahead. */
    public Object lookaheadScope;

    /** Slots used in the main pass so far. */
    public int currentIndex;

    /** Slots used in the post-lookahead pass so far. */
    public int lookaheadIndex;

    public final MutableVector<Object> composedSlotIds = new MutableVector<>(new Object[16], 0);

    public final MutableScatterMap<Object, Object> slotHandles = new MutableScatterMap<>(6);

    public final MutableScatterMap<Object, Object> precomposed = new MutableScatterMap<>(6);

    public SubcompositionsState(LayoutNode root) {
        this.root = root;
    }

    /** disposeOrReuseStartingFromIndex: nothing is subcomposed, so nothing to dispose. */
    public void disposeFrom(int startIndex) {
    }
}
