/*
 * Places a measured child at its anchored state's offset along the node's orientation; only kind
 * 10 is handled, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1<Object, Object> {

    public final MeasureScope scope;

    public final CachedLayoutModifier node;

    public final Placeable placeable;

    public final int kind;

    public PlaceAction(MeasureScope scope, CachedLayoutModifier node, Placeable placeable, int kind) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 10) {
            throw new IllegalStateException("PlaceAction kind " + kind);
        }
        AnchoredState state = node.state;
        // While looking ahead, the child goes where the target anchor lies, so the lookahead pass
        // sees the settled position; otherwise it goes at the live offset.
        float offset = scope.isLookingAhead() ? state.currentAnchors().positionOf(state.targetState.getValue()) : state.offset;
        int x = node.orientation == Orientation.Horizontal ? Math.round(offset) : 0;
        int y = node.orientation == Orientation.Vertical ? Math.round(offset) : 0;
        // x fills the high 32 bits and y the low 32, so x 3 and y -1 give 0x00000003FFFFFFFF.
        PlacementScope.place((PlacementScope) placementScope, placeable, ((long) x << 32) | (y & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
