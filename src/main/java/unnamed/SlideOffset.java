package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Horizontal slide offsets of PulseColorMapper's transition, from the packed full size (width
 * high, height low) to a packed offset (x high, y low): kind 2 the entering content starts one
 * width ahead in the direction of travel, kind 3 the leaving content ends one width behind.
 */
public final class SlideOffset implements Function1<Object, Object> {
    public final int kind;
    public final boolean forward;

    public SlideOffset(int kind, boolean forward) {
        this.kind = kind;
        this.forward = forward;
    }

    @Override
    public final Object invoke(Object fullSize) {
        int width = (int) (((Number) fullSize).longValue() >> 32);
        switch (this.kind) {
            case 2:
                return (long) (this.forward ? width : -width) << 32;
            case 3:
                return (long) (this.forward ? -width : width) << 32;
            default:
                throw new IllegalStateException("SlideOffset kind " + this.kind);
        }
    }
}
