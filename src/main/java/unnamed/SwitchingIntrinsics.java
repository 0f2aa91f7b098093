package unnamed;

/**
 * Mode 0 requires source to be a ChildHolder and any other mode an AlignmentChild. A mismatched
 * source fails with ClassCastException.
 */
public final class SwitchingIntrinsics extends qy {
    public final int mode;
    public final Object source;
    public SwitchingIntrinsics(int modeValue, Object source) {
        super(0);
        this.mode = modeValue;
        this.source = source;
    }
    /**
     * Both modes first resolve the child from the location's composition. Mode 0 then reports its
     * height, and any other mode its width.
     */
    @Override
    public final int f(SourceLocation location) {
        int modeCode = this.mode;
        Object reference = this.source;

        switch (modeCode) {
            case 0:
                ChildHolder childHolder = (ChildHolder) reference;
                return childHolder.intrinsicHeightOf(childHolder.child.measureChild(ListenerBase.requireComposition(location)));
            default:
                AlignmentChild alignmentChild = (AlignmentChild) reference;
                return alignmentChild.intrinsicWidthOf(alignmentChild.resolveChild(ListenerBase.requireComposition(location)));
        }
    }
    /**
     * Places the resolved child and always returns null.
     */
    @Override
    public final PlacementResult j(SourceLocation location) {
        int modeCode = this.mode;
        Object reference = this.source;

        switch (modeCode) {
            case 0:
                ChildHolder childHolder = (ChildHolder) reference;
                 childHolder.child.placeChild(childHolder.child.measureChild(ListenerBase.requireComposition(location)));
                return null;
            default:
                AlignmentChild alignmentChild = (AlignmentChild) reference;
                alignmentChild.placeChild(alignmentChild.resolveChild(ListenerBase.requireComposition(location)));
                return null;
        }
    }
}
