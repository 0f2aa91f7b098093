package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice made in a sheet, by kind. Written so far: 2, the claim mode picked in its sheet is
 * kept and the sheet closes (onDone).
 */
public final class ItemsAction implements Function1 {
    public final StrideViewModel viewModel;
    public final Function0 onDone;
    public final int kind;

    public ItemsAction(StrideViewModel viewModel, Function0 onDone, int kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 2:
                this.viewModel.setRewardFrequency((PaymentMode) item);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemsAction kind " + this.kind);
        }
    }
}
