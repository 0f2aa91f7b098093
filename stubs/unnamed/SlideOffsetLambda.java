// Stands in for compose-animation's offset lambdas of slideInVertically (kind 2) and slideOutVertically (kind 3): the full size's height goes through the caller's function into an offset (x 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetLambda implements Function1<Object, Object> {

    public final int kind;

    public final Function1 offset;

    public SlideOffsetLambda(int kind, Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    /** The argument is the packed IntSize (width high, height low); the result packs IntOffset(0, offset(height)). */
    @Override
    public Object invoke(Object size) {
        int height = (int) (((Number) size).longValue() & 0xFFFFFFFFL);
        int y = ((Number) offset.invoke(height)).intValue();
        return (long) y & 0xFFFFFFFFL;
    }
}
