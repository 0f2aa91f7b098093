package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once a reward choice is saved, by kind. 0: the onboarding reward step; its busy flag
 * clears and onboarding goes on.
 */
public final class RewardSavedAction implements Function0 {
    public final int kind;
    public final StrideViewModel viewModel;
    public final MutableState busy;

    public RewardSavedAction(int kind, StrideViewModel viewModel, MutableState busy) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.busy.setValue(Boolean.FALSE);
                this.viewModel.advanceOnboarding();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RewardSavedAction kind " + this.kind);
        }
    }
}
