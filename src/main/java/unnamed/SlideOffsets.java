package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Slide offsets from a packed full size (width high, height low) to a packed offset: kind 11 the
 * celebration card comes in from above its own height, kind 12 it leaves the same way.
 */
public final class SlideOffsets implements Function1<Object, Object> {
    public final int kind;

    public SlideOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullSize) {
        switch (this.kind) {
            case 11:
            case 12:
                int height = (int) (((Number) fullSize).longValue() & 0xffffffffL);
                return (long) -height & 0xffffffffL;
            default:
                throw new IllegalStateException("SlideOffsets kind " + this.kind);
        }
    }
}
