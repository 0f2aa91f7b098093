package unnamed;

/** DefaultStyle's node (foundation's aspect-ratio node): width over height, 1 for a square. */
final class DefaultStyleNode extends ModifierNode {
    public float scale;
}
