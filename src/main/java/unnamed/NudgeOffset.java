package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Offset blocks (Density receiver, packed IntOffset result) by kind: 0 the sealed reveal card's
 * sideways nudge, x from the animatable, y 0.
 */
public final class NudgeOffset implements Function1<Object, Object> {
    public final Animatable nudge;
    public final int kind;

    public NudgeOffset(Animatable nudge, int kind) {
        this.nudge = nudge;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        if (this.kind != 0) {
            throw new IllegalStateException("NudgeOffset kind " + this.kind);
        }
        int x = Math.round(((Number) this.nudge.getValue()).floatValue());
        // IntOffset packs x in the high and y in the low 32 bits; y is 0.
        return (long) x << 32;
    }
}
