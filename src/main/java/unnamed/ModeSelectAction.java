package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A segmented control's pick, by kind. 19: the stocks mode of the reward options; 0 "Preferred"
 * keeps the chosen ticker or takes the first stock offered (the popular list's first when none
 * is), 1 "Surprise me" is a stock without a ticker.
 */
public final class ModeSelectAction implements Function1 {
    public final Function1 onSelect;
    public final RewardPreference preference;
    public final List stocks;
    public final int kind;

    public ModeSelectAction(Function1 onSelect, RewardPreference preference, List stocks, int kind) {
        this.onSelect = onSelect;
        this.preference = preference;
        this.stocks = stocks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 19:
                if ((Integer) index == 1) {
                    this.onSelect.invoke(new RewardPreference("stock", ""));
                } else if (this.preference.isSurprise() || this.preference.isStride()) {
                    List choices = this.stocks.isEmpty() ? ProfileDialogs.popularStocks : this.stocks;
                    this.onSelect.invoke(new RewardPreference("stock", ((StockItem) choices.get(0)).symbol));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModeSelectAction kind " + this.kind);
        }
    }
}
