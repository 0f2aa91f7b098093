package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Open" on the recap story's last card (kind 1): opens the week's sealed drop in the reveal. */
public final class OpenLambda implements Function0<Unit> {
    public final StrideViewModel viewModel;
    public final RecapWeek week;
    public final int kind;

    public OpenLambda(StrideViewModel viewModel, RecapWeek week, int kind) {
        this.viewModel = viewModel;
        this.week = week;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("OpenLambda kind " + this.kind);
        }
        this.viewModel.setActiveDrop(this.week.drop);
        return Unit.INSTANCE;
    }
}
