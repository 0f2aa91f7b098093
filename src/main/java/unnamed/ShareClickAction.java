package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a wallet holding's row (kind 0 the short list, 1 the detailed one): opens the holding's screen. */
public final class ShareClickAction implements Function0<Unit> {
    public final StrideViewModel viewModel;
    public final Holding holding;
    public final int kind;

    public ShareClickAction(StrideViewModel viewModel, Holding holding, int kind) {
        this.viewModel = viewModel;
        this.holding = holding;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.pushScreen(new DetailRoute(this.holding.getId()));
        return Unit.INSTANCE;
    }
}
