/*
 * Compose lambda that draws a stock logo for labelState, showing STRIDE when isStride() is true
 * and its symbol otherwise. The variant picks one of three drawStockLogo calls. Variant 0 tags the
 * modifier with a key built from the symbol. Variant 1 passes 32.0f, and any other variant passes
 * 0.0f with no modifier. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StrideLabelLambda implements Function2 {

    public final int variant;

    public final Holding labelState;

    public StrideLabelLambda(Holding labelState, int variant) {
        this.variant = variant;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Draws unless the two low bits of changed equal 2, in which case the composer may
                // skip the whole group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String get = this.labelState.isStride() ? "STRIDE" : this.labelState.symbol;
                    // Example: a symbol of ABC gives the key logo-ABC, so each symbol gets its own
                    // tag.
                    String key = "logo-" + this.labelState.symbol;
                    AppGraphicsKt.drawStockLogo(get, AppLocals.tagged(2, composer, ModifierCompanion.INSTANCE, key), 0.0f, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String get = this.labelState.isStride() ? "STRIDE" : this.labelState.symbol;
                    // Passes no modifier and a size argument of 32.0f, unlike the tagged variant
                    // 0.
                    AppGraphicsKt.drawStockLogo(get, null, 32.0f, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers every variant other than 0 and 1.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String get = this.labelState.isStride() ? "STRIDE" : this.labelState.symbol;
                    AppGraphicsKt.drawStockLogo(get, null, 0.0f, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
