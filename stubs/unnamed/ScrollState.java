// Stands in for androidx.compose.foundation.ScrollState: the page does not scroll, the position stays 0.
package unnamed;

public final class ScrollState {

    public int value;

    // GridLayoutBuilder.fadeEdgesModifier
    public boolean getCanScrollBackward() {
        return value > 0;
    }

    /** Nothing scrolls here, so there is never more below. */
    public boolean getCanScrollForward() {
        return false;
    }
}
