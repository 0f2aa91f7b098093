// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (the first commit's l81): a Density (ContextSource, the stand-in base of the first commit's ContextHolder) with a layout direction; measuring is not computed.
package unnamed;

public interface IntrinsicMeasureScope extends ContextSource {

    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
