// Stands in for androidx.compose.foundation.gestures.AnchoredDragScope: moves an anchored state's offset.
package unnamed;

public final class AnchoredDragScope {

    public final AnchoredState state;

    public AnchoredDragScope(AnchoredState state) {
        this.state = state;
    }

    /** dragTo(newOffset, lastKnownVelocity = 0). */
    public static void dragTo(AnchoredDragScope scope, float newOffset) {
        scope.state.offset = newOffset;
    }
}
