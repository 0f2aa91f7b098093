package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The Journey list's placeholders (Kotlin's ComposableSingletons; the first commit files them under StreakUiKt). */
public final class JourneyComposables {
    /** The recaps card before the first week ends: "Your first recap arrives after week one." (SectionContent kind 6). */
    public static final ComposableLambda recapsEmpty = ComposableLambdaKt.composableLambdaInstance(-1377442210, false, new SectionContent(6));

    private JourneyComposables() {
    }
}
