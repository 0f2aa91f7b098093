/*
 * Keeps the arguments of one AnimatedBanner call and replays them when Compose restarts that
 * scope, sending the stored change mask with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of StreakUiKt.AnimatedBanner. */
public final class BannerRestarter implements Function2<Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final boolean visible;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public BannerRestarter(StrideViewModel viewModel, boolean visible, Modifier modifier, Function0 onClick, int changed) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The Integer Compose passes is ignored; only the stored changed mask feeds the rerun.
     */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        StreakUiKt.AnimatedBanner(this.viewModel, this.visible, this.modifier, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
