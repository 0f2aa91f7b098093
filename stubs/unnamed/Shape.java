// Stands in for androidx.compose.ui.graphics.Shape: outlines are not computed.
package unnamed;

public interface Shape {
}
