/*
 * Compose slot lambda for a stock row, called with a Composer and change flags and choosing its
 * content by kind. Kind 23 draws the logo for the stock's symbol at 32 dp; any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A stock row's slot, by kind. 23: the reward stock row's leading logo (32 dp).
 */
public final class StockLambda implements Function2 {
    public final int kind;
    public final StockItem stock;

    public StockLambda(int kind, StockItem stock) {
        this.kind = kind;
        this.stock = stock;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 23:
                // When the low two flag bits equal 2, the caller reports nothing changed and the
                // composer may skip this content; otherwise it is drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppGraphicsKt.drawStockLogo(this.stock.symbol, null, 32.0F, composer, 384, 2);
                } else {
                    // Skipping keeps the content from the last composition in place of redrawing
                    // it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StockLambda kind " + this.kind);
        }
    }
}
