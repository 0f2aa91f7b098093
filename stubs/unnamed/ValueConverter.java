// Stands in for androidx.compose.animation.core.TwoWayConverter: a value's converter to an animation vector; animations jump to their targets, so nothing converts.
package unnamed;

public interface ValueConverter {
}
