package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * The factories of remembered and default values, one kind each: 6 a new random UUID (the key a
 * hosted view saves), 7, 8 and 18 the defaults of optional composition locals, which hold no value
 * until a provider gives one.
 */
public final class FloatSpecFactory implements Function0 {
    public final int kind;

    public FloatSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return UUID.randomUUID();
            case 7:
            case 8:
            case 18:
                // Readers check for null and go without (GridLayoutBuilder.clickableWithHint).
                return null;
            default:
                throw new IllegalStateException("FloatSpecFactory kind " + this.kind);
        }
    }
}
