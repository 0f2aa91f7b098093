// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (the first commit's l81): a Density with a layout direction; measuring is not computed.
package unnamed;

public interface IntrinsicMeasureScope extends ContextHolder {

    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
