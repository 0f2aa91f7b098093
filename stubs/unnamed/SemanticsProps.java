// Stands in for androidx.compose.ui.semantics.SemanticsProperties: the keys read here.
package unnamed;

public final class SemanticsProps {

    public static final SemanticsKey ROLE = new SemanticsKey("Role");

    public static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey("HorizontalScrollAxisRange");

    public static final SemanticsKey VERTICAL_SCROLL = new SemanticsKey("VerticalScrollAxisRange");
}
