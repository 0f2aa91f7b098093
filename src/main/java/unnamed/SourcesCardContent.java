package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The sources card's body: the apps that fed today's kcal, and why some kcal did not count. */
public final class SourcesCardContent implements Function3<Object, Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final Function0 onConnect;
    public final TodaySummary summary;
    public final boolean expanded;
    public final Context context;

    public SourcesCardContent(StrideViewModel viewModel, Function0 onConnect, TodaySummary summary, boolean expanded, Context context) {
        this.viewModel = viewModel;
        this.onConnect = onConnect;
        this.summary = summary;
        this.expanded = expanded;
        this.context = context;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Palette colors = ThemeColors.palette(composer);
        if (this.summary != null) {
            for (Object source : this.summary.sources) {
                Source s = (Source) source;
                TextComponents.Text(s.name + " · " + s.kcal + " kcal", ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "source-" + s.bundleId), colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 131064);
            }
            // Typed-in entries are dropped by the server (manualKcalDropped).
            if (this.summary.manualKcalDropped > 0) {
                TextComponents.Text(this.summary.manualKcalDropped + " kcal typed in by hand don't count", null, colors.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 0, 0, 131066);
            }
        }
        if (this.viewModel.totalCaloriesOnly.getValue()) {
            TextComponents.Text("Only total calories came in: active kcal can't be told apart", ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "total-only"), colors.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
