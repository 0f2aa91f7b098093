package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slide offsets of a counted number (SpecSelector 11): given the content's packed size (width
 * high, height low), kind 0 the entering number starts one height below, kind 1 the leaving one
 * ends one height above. The result is a packed IntOffset (x high, y low).
 */
public final class EdgeOffset implements Function1 {
    public final int kind;

    public EdgeOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        int height = (int) (((Number) size).longValue() & 0xFFFFFFFFL);
        switch (this.kind) {
            case 0:
                return (long) height & 0xFFFFFFFFL;
            case 1:
                return (long) -height & 0xFFFFFFFFL;
            default:
                throw new IllegalStateException("EdgeOffset kind " + this.kind);
        }
    }
}
