package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once a settings sheet's change went through, by kind. 2: the password is changed;
 * the app says so and the sheet closes (ViewModelAction2 1).
 */
public final class SettingsDoneAction implements Function0 {
    public final Function0 onDone;
    public final StrideViewModel viewModel;
    public final int kind;

    public SettingsDoneAction(Function0 onDone, StrideViewModel viewModel, int kind) {
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.viewModel.showError("Password changed");
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsDoneAction kind " + this.kind);
        }
    }
}
