// Stands in for androidx.compose.ui.input.pointer.PositionCalculator: turns local positions into screen ones; positions are not computed, so it has no members here.
package unnamed;

public interface PositionCalculator {
}
