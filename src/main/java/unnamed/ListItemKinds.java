package unnamed;

/** The ItemKind constants. */
public final class ListItemKinds {
    // The app's own drop: the brand mark.
    public static final ItemKind SPACER = new ItemKind() {
    };
}
