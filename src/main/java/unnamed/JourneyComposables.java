package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Journey list's placeholders while the journey loads (Kotlin's ComposableSingletons; the first commit files them under StreakUiKt). */
public final class JourneyComposables {
    /** Stands where the lifetime card will be. */
    public static final ComposableLambda lifetimePlaceholder = ComposableLambdaKt.composableLambdaInstance(-1093718052, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeComponents.Card(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "bone-lifetime"), 0.0f, 0L,
                        (Function3<Object, Composer, Integer, Unit>) (s, c, f) -> {
                            TextComponents.Text("Loading your journey…", null, ThemeColors.palette(c).ink3, 0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.body, c, 6, 0, 131066);
                            return Unit.INSTANCE;
                        }, composer, 3072, 6);
                return Unit.INSTANCE;
            });

    /** Stands where the milestones and the calendar will be: two empty cards. */
    public static final ComposableLambda placeholderList = ComposableLambdaKt.composableLambdaInstance(1470135211, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                for (int i = 0; i < 2; i++) {
                    SpacerComponents.Spacer(composer, ModifierExtensions.height(ModifierCompanion.INSTANCE, 12.0f));
                    ComposeComponents.Card(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "bone-" + i), 0.0f, 0L,
                            (Function3<Object, Composer, Integer, Unit>) (s, c, f) -> Unit.INSTANCE, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            });

    /** The recaps card before the first week ends: "Your first recap arrives after week one." (SectionContent kind 6). */
    public static final ComposableLambda recapsEmpty = ComposableLambdaKt.composableLambdaInstance(-1377442210, false, new SectionContent(6));

    private JourneyComposables() {
    }
}
