package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A reward option's tap, by kind. 10: the Stocks card; a stock already chosen stays, else
 * "Surprise me" (a stock without a ticker) is chosen until a stock is picked from the list.
 */
public final class RewardSelectAction implements Function0 {
    public final int kind;
    public final RewardPreference preference;
    public final Function1 onSelect;

    public RewardSelectAction(int kind, RewardPreference preference, Function1 onSelect) {
        this.kind = kind;
        this.preference = preference;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                if (this.preference.isStride()) {
                    this.onSelect.invoke(new RewardPreference("stock", ""));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RewardSelectAction kind " + this.kind);
        }
    }
}
