package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The send panel's Review (kind 5): offline or on the wrong network the send can't go, so it says
 * why; otherwise the panel moves on to its confirmation ("Send … to …?").
 */
public final class ReviewClickHandler implements Function0<Unit> {
    public final int kind;
    public final StrideViewModel viewModel;
    public final MutableState reviewed;

    public ReviewClickHandler(int kind, StrideViewModel viewModel, MutableState reviewed) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.reviewed = reviewed;
    }

    @Override
    public final Unit invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("ReviewClickHandler kind " + this.kind);
        }
        if (this.viewModel.isOffline()) {
            this.viewModel.showError("You're offline");
        } else if (this.viewModel.isWrongNetwork()) {
            this.viewModel.showError("The server pays on another network");
        } else {
            this.reviewed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
