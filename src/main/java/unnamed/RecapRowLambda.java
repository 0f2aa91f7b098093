/*
 * Supplies the trailing slot of a recap row. It reads the view model's loading week and seen recap
 * ids, and shows a caption only while the row's week is loading or has not been seen. Any kind
 * other than 17 throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slot content of a recap row, by kind. 17 is the row's trailing text: "Opening…" while that
 * week's recap loads, "New" until it has been seen, else nothing.
 */
public final class RecapRowLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final RecapViewModel viewModel;
    public final RecapWeek item;

    public RecapRowLambda(int kind, RecapViewModel viewModel, RecapWeek item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (this.kind) {
            case 17: {
                // Lets Compose skip this pass when the changed bits show nothing new;
                // skipToGroupEnd keeps the last output in place.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String week = this.item.week;
                boolean loading = week.equals(this.viewModel.loadingWeek.getValue());
                boolean seen = this.viewModel.seenRecapIds.getValue().contains(week);
                // Loading wins over unseen: a week that is both loading and unseen shows
                // "Opening…" in the muted ink3 color, not "New" in the accent.
                if (loading || !seen) {
                    Palette palette = ThemeColors.palette(composer);
                    TextComponents.Text(loading ? "Opening…" : "New", null, loading ? palette.ink3 : palette.accent, 0L, 0L, null, 0L, 0, false, 1, 0,
                            AppTypography.caption, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RecapRowLambda kind " + this.kind);
        }
    }
}
