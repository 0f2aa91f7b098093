// Stands in for androidx.compose.ui.layout.Remeasurement: asks a layout to measure again.
package unnamed;

public interface Remeasurement {

    void forceRemeasure();
}
