// Stands in for androidx.compose.foundation.ScrollState: the page does not scroll, the position stays 0.
package unnamed;

public final class ScrollState {

    public int value;
}
