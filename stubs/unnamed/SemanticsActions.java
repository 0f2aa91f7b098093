// Stands in for androidx.compose.ui.semantics.SemanticsActions: the paging actions' keys.
package unnamed;

/**
 * Untyped named keys, unlike Compose's action-typed property keys.
 */
public final class SemanticsActions {

    public static final SemanticsKey PAGE_UP = new SemanticsKey("PageUp");

    public static final SemanticsKey PAGE_DOWN = new SemanticsKey("PageDown");

    public static final SemanticsKey PAGE_LEFT = new SemanticsKey("PageLeft");

    public static final SemanticsKey PAGE_RIGHT = new SemanticsKey("PageRight");
}
