// Stands in for androidx.compose.foundation.gestures.ScrollScope: the scope a fling scrolls in.
package unnamed;

public interface ScrollScope {
}
