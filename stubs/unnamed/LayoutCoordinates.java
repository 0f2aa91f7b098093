// Stands in for androidx.compose.ui.layout.LayoutCoordinates: positions are not computed.
package unnamed;

public interface LayoutCoordinates {
}
