/*
 * Redraws one of StreakUiKt's two home cards when Compose restarts its scope. It passes back the
 * stored view model, modifier and changed flags, and kind picks LastWeekCard or NextMilestoneCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of StreakUiKt's home cards, chosen by kind: 0 and 3 LastWeekCard (3 when it
 * found no recap), 1 and 2 NextMilestoneCard (1 when there was no next milestone).
 */
public final class CardRestarter implements Function2<Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CardRestarter(StrideViewModel viewModel, Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the changed flags marks this run as forced, so the card redraws even
        // when its inputs look unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 3:
                StreakUiKt.LastWeekCard(this.viewModel, this.modifier, composer, flags);
                break;
            case 1:
            case 2:
                StreakUiKt.NextMilestoneCard(this.viewModel, this.modifier, composer, flags);
                break;
            default:
                // Any other kind is a construction error, so it fails at once instead of drawing
                // nothing.
                throw new IllegalStateException("CardRestarter kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
