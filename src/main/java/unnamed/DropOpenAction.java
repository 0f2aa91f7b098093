package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a sealed drop (kind 1): shows the drop reveal over the main stage. */
public final class DropOpenAction implements Function0<Unit> {
    public final StrideViewModel viewModel;
    public final Drop drop;
    public final int kind;

    public DropOpenAction(StrideViewModel viewModel, Drop drop, int kind) {
        this.viewModel = viewModel;
        this.drop = drop;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.setActiveDrop(this.drop);
        return Unit.INSTANCE;
    }
}
