package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once the display name is saved, by kind. 1: the profile step's busy flag clears and
 * onboarding is done (ViewModelAction2 0).
 */
public final class NameSavedAction implements Function0 {
    public final int kind;
    public final StrideViewModel viewModel;
    public final MutableState busy;

    public NameSavedAction(int kind, StrideViewModel viewModel, MutableState busy) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.busy.setValue(Boolean.FALSE);
                this.viewModel.showStep(OnboardingStep.DONE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NameSavedAction kind " + this.kind);
        }
    }
}
