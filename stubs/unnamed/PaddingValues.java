// Stands in for androidx.compose.foundation.layout.PaddingValues: padding per side in dp (PaddingValuesImpl is the first commit's implementation).
package unnamed;

public interface PaddingValues {

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
