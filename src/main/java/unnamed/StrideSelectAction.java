/*
 * Click callback that, for kind 2, hands RewardPreference.DEFAULT to onSelect; any other kind
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap that chooses the $STRIDE token, by kind. 2: the reward options' $STRIDE card.
 */
public final class StrideSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    public StrideSelectAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The chosen value is fixed, so this tap never depends on what the row displays.
                this.onSelect.invoke(RewardPreference.DEFAULT);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StrideSelectAction kind " + this.kind);
        }
    }
}
