package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click bound to one of a screen's states; kind picks it. 3 is the reset form's "Send a new
 * code": the code-sent flag goes off, so the form asks for the email again and sends a new code.
 */
public final class StateBoundAction implements Function0<Unit> {
    public final int kind;
    public final StrideViewModel viewModel;
    public final MutableState<Boolean> state;

    public StateBoundAction(int kind, StrideViewModel viewModel, MutableState<Boolean> state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 3:
                this.viewModel.setErrorBanner(null);
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateBoundAction kind " + this.kind);
        }
    }
}
