// Stands in for androidx.compose.ui.graphics.ColorFilter: a filter a painter draws through; drawing is not computed.
package unnamed;

public abstract class ColorFilter {
}
