// Stands in for androidx.compose.foundation.gestures.FlingBehavior: performs a fling in a scroll scope and returns the velocity left.
package unnamed;

public interface FlingBehavior {

    float fling(ScrollScope scope, float velocity);
}
