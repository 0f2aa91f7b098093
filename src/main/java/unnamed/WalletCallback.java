package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks R8 merged into one class, chosen by kind: 0 is a send's progress (its
 * message shows on the pending Send button), 1 is the tab bar's click (the tab's index, in Tab
 * order).
 */
public final class WalletCallback implements Function1<Object, Unit> {
    public final StrideViewModel viewModel;
    public final int kind;

    public WalletCallback(StrideViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 0:
                // the send flow's step, while the transfer is being made.
                this.viewModel.setChosenDrop(new PendingState((String) value));
                break;
            case 1:
                this.viewModel.switchTab(Tab.values()[(Integer) value]);
                break;
        }
        return Unit.INSTANCE;
    }
}
