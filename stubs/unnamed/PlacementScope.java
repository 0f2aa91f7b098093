// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (the first commit's PlaceScope, m82): where children are placed; layout is not computed, so placing records nothing.
package unnamed;

public class PlacementScope {

    /** placeable.place(position) (packed IntOffset). */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
    }

    // subcomp
    /** handleMotionFrameOfReferencePlacement before a placeable is placed: nothing is placed. */
    public static void attach(PlacementScope scope, Placeable placeable) {
    }
}
