// Stands in for compose-foundation's AnchoredDraggableDefaults: the snap animation.
package unnamed;

public final class AnchoredDefaults {

    public static final TweenSpec SNAP_SPEC = new TweenSpec(300, 0);
}
