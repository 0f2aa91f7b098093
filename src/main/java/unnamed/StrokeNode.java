package unnamed;

/** StrokeSpec's node (foundation's weight node): the share of the row or column's free space and whether it fills it. */
final class StrokeNode extends ModifierNode {
    public float strokeWidth;
    public boolean dark;
}
