// Stands in for androidx.compose.foundation.pager.PagerMeasureResult: the pager's last measure pass; the renderer measures nothing.
package unnamed;

public final class PagerMeasureResult {

    /** copyWithScrollDeltaWithoutRemeasure: null, no shifted copy can be made without its pages. */
    public PagerMeasureResult copyWithScrollDelta(int delta) {
        return null;
    }
}
