package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reveal's Done: a drop opened for the first time sends its coin flying to the today meter
 * (not under reduced motion), the card counts as opened, and the reveal closes.
 */
public final class DoneAction implements Function0<Unit> {
    public final boolean sealed;
    public final ClaimRecord meterOverlay;
    public final Drop drop;
    public final boolean reducedMotion;
    public final StrideViewModel viewModel;
    public final MutableState counted;
    public final MutableState sealedState;

    public DoneAction(boolean sealed, ClaimRecord meterOverlay, Drop drop, boolean reducedMotion, StrideViewModel viewModel,
            MutableState counted, MutableState sealedState) {
        this.sealed = sealed;
        this.meterOverlay = meterOverlay;
        this.drop = drop;
        this.reducedMotion = reducedMotion;
        this.viewModel = viewModel;
        this.counted = counted;
        this.sealedState = sealedState;
    }

    @Override
    public final Unit invoke() {
        // The overlay is absent outside the main stage; then nothing flies.
        if (this.sealed && !this.reducedMotion && this.meterOverlay != null) {
            ItemKind kind = this.drop.isStrideReward() ? ListItemKinds.SPACER : new ResourceItem(this.drop.symbol);
            // The renderer computes no positions: the coin goes from the overlay's origin.
            this.meterOverlay.items.add(new ListItem(this.drop.id, 0L, 0L, kind));
        }
        this.counted.setValue(Boolean.TRUE);
        this.sealedState.setValue(Boolean.FALSE);
        this.viewModel.setActiveDrop(null);
        return Unit.INSTANCE;
    }
}
