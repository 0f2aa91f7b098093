package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sheet button that closes the sheet and opens a page, by kind. 0: the delete-account sheet's
 * "Back up words first" opens the recovery-words page (Banner, as ActionDispatcher 27).
 */
public final class SheetCloseAction implements Function0 {
    public final Function0 onClose;
    public final StrideViewModel viewModel;
    public final int kind;

    public SheetCloseAction(Function0 onClose, StrideViewModel viewModel, int kind) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClose.invoke();
                this.viewModel.pushScreen(Banner.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SheetCloseAction kind " + this.kind);
        }
    }
}
