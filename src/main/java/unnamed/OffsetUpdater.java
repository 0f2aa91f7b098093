/*
 * Two callbacks share one PagerState, and the kind value chooses between them. Kind 0 consumes a
 * scroll delta: it carries the sub-pixel remainder, clamps the new offset to the state's range,
 * updates the scroll-direction flags and tries to shift the last measure result in place. If that
 * shift fails, it adds the move to the scroll position as a page fraction and forces a remeasure.
 * Any other kind enqueues the state's pending prefetch request without snapshot read tracking.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetUpdater implements Function1 {
  public final int kind;
  public final PagerState state;

  public OffsetUpdater(PagerState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Function1 readObserver = null;
    PagerMeasureResult shiftedResult = null;
    PagerState navigator = this.state;
    switch (kind) {
      case 0:
        Float delta = (Float) obj;
        Number number = delta;
        float deltaValue = delta;
        long currentOffset = PagerStateKt.currentScrollOffset(navigator);
        // Fractions are carried between calls, e.g. a remainder of 0.3 plus a delta of 1.4 gives
        // 1.7, which rounds to 2 and leaves -0.3.
        float total = navigator.scrollRemainder + deltaValue;
        long roundedDelta = MathKt.roundToLong(total);
        navigator.scrollRemainder = total - roundedDelta;
        // Deltas smaller than 1e-4 in magnitude change nothing except the remainder, and they are
        // returned unchanged.
        if (!(Math.abs(deltaValue) < 1.0E-4f)) {
          long targetOffset = currentOffset + roundedDelta;
          long clampedOffset = RangesKt.coerceIn(targetOffset, navigator.minScrollOffset, navigator.maxScrollOffset);
          // When clamping changed the target, only the consumed amount is reported back, e.g.
          // offset 90, max 100, delta 25 gives a target of 115, clamped to 100, so 10 is returned.
          boolean wasClamped = targetOffset != clampedOffset;
          long consumed = clampedOffset - currentOffset;
          float consumedFloat = consumed;
          navigator.lastScrollDelta = consumedFloat;
          // The direction flags change only when something was actually consumed, so a move pinned
          // at a bound leaves them as they were.
          if (Math.abs(consumed) != 0) {
            navigator.canScrollForwardState.setValue(Boolean.valueOf(consumedFloat > 0.0f));
            navigator.canScrollBackwardState.setValue(Boolean.valueOf(consumedFloat < 0.0f));
          }
          PagerMeasureResult currentResult = (PagerMeasureResult) navigator.measureResultState.getValue();
          int consumedInt = (int) consumed;
          // The measured content moves opposite to the offset, so the shift passed on is the
          // negated consumption.
          int shift = -consumedInt;
          PagerMeasureResult shifted = currentResult.copyWithScrollDelta(shift);
          // The main result and, if present, the approach result must both accept the shift; if
          // either refuses, shiftedResult stays null and the fallback runs.
          if (shifted != null) {
            PagerMeasureResult approach = navigator.approachMeasureResult;
            if (approach != null) {
              PagerMeasureResult shiftedApproach = approach.copyWithScrollDelta(shift);
              if (shiftedApproach != null) {
                navigator.approachMeasureResult = shiftedApproach;
                shiftedResult = shifted;
              }
            } else {
              shiftedResult = shifted;
            }
          }
          if (shiftedResult != null) {
            navigator.applyMeasureResult(shiftedResult, navigator.lookaheadMode, true);
            navigator.remeasureTrigger.setValue(unit);
          } else {
            // The delta could not be applied to the last measure result, so it is recorded and a remeasure is requested.
            PagerScrollPosition scrollPosition = navigator.scrollPosition;
            PagerState owner = (PagerState) scrollPosition.owner;
            MutableFloatState offsetState = (MutableFloatState) scrollPosition.offsetState;
            // Converts pixels to pages, e.g. 50 px on a 500 px page adds 0.1; a zero page size
            // adds 0 instead of dividing.
            float pageFraction = owner.pageSizeWithSpacing() != 0 ? (float) consumedInt / owner.pageSizeWithSpacing() : 0.0f;
            offsetState.setFloatValue(offsetState.getFloatValue() + pageFraction);
            Remeasurement remeasurement = (Remeasurement) navigator.remeasurementState.getValue();
            if (remeasurement != null) {
              remeasurement.forceRemeasure();
            }
          }
          deltaValue = (wasClamped ? Long.valueOf(consumed) : number).floatValue();
        }
        return deltaValue;
      default:
        NestedPrefetchScope pendingRequests = (NestedPrefetchScope) obj;
        // The current read observer is captured so it can be handed back when the non-observable
        // snapshot is restored.
        Snapshot previousSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        if (previousSnapshot != null) {
          readObserver = previousSnapshot.getReadObserver();
        }
        Snapshot transparentSnapshot = Snapshot.Companion.makeCurrentNonObservable(previousSnapshot);
        try {
          pendingRequests.enqueue(navigator.pendingRequest);
        } finally {
          // In finally, so the previous snapshot and observer come back even if enqueue throws.
          Snapshot.Companion.restoreNonObservable(previousSnapshot, transparentSnapshot, readObserver);
        }
        return unit;
    }
  }
}
