/*
 * Layout modifier node that measures its child and reports a size packed as width in the high 32
 * bits and height in the low 32 bits. Lookahead passes use the child's measured size directly.
 * Main passes use it directly too when source is null; otherwise they take the size resolved
 * through source with two SizeLambda callbacks. Each main-pass size is kept in lastResult until
 * onReset restores the no-size marker. Lookahead results go to pendingStart and startOffset and
 * are placed through startCallback; main-pass results go to pendingEnd and endOffset and are
 * placed through endCallback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.MapsKt;

public final class ScrollMeasureNode extends ModifierNode implements MeasureModifier {

    public SharedStateHolder source;

    public MutableState scrollModel;

    public SizeListener listener;

    public Placeable pendingStart;

    public Placeable pendingEnd;

    public long startOffset;

    public long endOffset;

    public final PairCollector startCallback;

    public final PairCollector endCallback;

    // Int.MIN_VALUE in both 32-bit halves marks that no size is known yet.
    public long lastResult;

    public ScrollMeasureNode(SharedStateHolder source, MutableState scrollModel, SizeListener listener) {
        super(1);
        this.source = source;
        this.scrollModel = scrollModel;
        this.listener = listener;
        this.startOffset = 0L;
        this.endOffset = 0L;
        this.startCallback = new PairCollector(this, 0);
        this.endCallback = new PairCollector(this, 1);
        this.lastResult = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
        // Restores the no-size-known marker, so a size from before the reset is not kept.
        this.lastResult = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraint) {
        long packed;
        Placeable result = measurable.measure(constraint);
        if (scope.isLookingAhead()) {
            // Example: width 100 and height 40 pack to (100 << 32) | 40. Masking the height keeps
            // a negative int from sign-extending into the width bits.
            packed = (long) result.width << 32 | result.height & 0xFFFFFFFFL;
        } else {
            SharedStateHolder holder = this.source;
            if (holder == null) {
                int w = result.width;
                int h = result.height;
                packed = (long) w << 32 | h & 0xffffffffL;
                this.lastResult = packed;
            } else {
                long targetSize = (long) result.width << 32 | result.height & 0xffffffffL;
                // The measured size goes into both callbacks; the resolved value's packed size
                // replaces it as the reported size.
                DerivedStateValue value = holder.resolve(new SizeLambda(this, targetSize, 0), null, null, new SizeLambda(this, targetSize, 1));
                packed = ((PackedSize) value.getValue()).packed;
                this.lastResult = ((PackedSize) value.getValue()).packed;
            }
        }

        MeasureResult placement;
        if (scope.isLookingAhead()) {
            this.pendingStart = result;
            this.startOffset = packed;
            // Unpacks the size, width from the high half by shift and height from the low half by
            // mask, mirroring the packing above.
            placement = scope.layout((int) (packed >> 32), (int) (packed & 0xffffffffL), MapsKt.emptyMap(), startCallback);
        } else {
            this.pendingEnd = result;
            this.endOffset = packed;
            placement = scope.layout((int) (packed >> 32), (int) (packed & 0xffffffffL), MapsKt.emptyMap(), endCallback);
        }
        return placement;
    }
}
