package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body WalletContentLambda kind 3 provides its palette to (a pager over a list with the
 * recap store). No code in the app creates kind 3, so there is nothing here to show.
 */
public final class LedgerLambda implements Function2<Composer, Integer, Unit> {
    public final PagerState pager;
    public final List items;
    public final CoroutineScope scope;
    public final RecapViewModel recaps;
    public final int kind;

    public LedgerLambda(PagerState pager, List items, CoroutineScope scope, RecapViewModel recaps, int kind) {
        this.pager = pager;
        this.items = items;
        this.scope = scope;
        this.recaps = recaps;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("LedgerLambda kind " + this.kind + ": no caller creates WalletContentLambda kind 3");
    }
}
