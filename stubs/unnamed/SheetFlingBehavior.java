// Stands in for compose-foundation's AnchoredDraggable fling behavior; nothing flings here.
package unnamed;

public final class SheetFlingBehavior {

    public SheetFlingBehavior(AnchoredFlingSetup setup, DecaySpec decay, AnimationSpec snapSpec) {
    }
}
