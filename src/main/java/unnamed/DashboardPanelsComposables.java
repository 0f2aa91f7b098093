package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The home panels' composable lambdas that capture nothing, made once (Kotlin's ComposableSingletons). */
public final class DashboardPanelsComposables {
    /** The streak count, the body of the streak row's AnimatedContent: the number in the large style. */
    public static final ComposableLambda streakCountContent = ComposableLambdaKt.composableLambdaInstance(-1829385961, false,
            (Function4<Object, Object, Composer, Integer, Unit>) (scope, count, composer, changed) -> {
                TextComponents.Text(String.valueOf(count), ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "streak-count"),
                        ThemeColors.palette(composer).ink, 0L, 0L, null, 0L, 0, false, 1, 0, DashboardPanelsKt.defaultTextStyle, composer, 0, 0, 130042);
                return Unit.INSTANCE;
            });

    /** The today panel while today's numbers load. */
    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambdaInstance(1201559740, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponents.Text("Loading today…", null, ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 1, 0,
                        AppTypography.body, composer, 6, 0, 130042);
                return Unit.INSTANCE;
            });

    private DashboardPanelsComposables() {
    }

    // home list
    // The home list's items that capture nothing (ContentBuilder): the total-calories-only banner,
    // the offline banner, and the placeholder shown before the first sync.
    public static final ComposableLambda totalOnlyContent = ComposableLambdaKt.composableLambdaInstance(-1553719346, false, new SectionContent(10));
    public static final ComposableLambda offlineContent = ComposableLambdaKt.composableLambdaInstance(1228561421, false, new SectionContent(11));
    public static final ComposableLambda bonesContent = ComposableLambdaKt.composableLambdaInstance(-2030574100, false, new SectionContent(12));
}
