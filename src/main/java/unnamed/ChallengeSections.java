package unnamed;

import androidx.compose.runtime.Composer;
import family.stride.app.R;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The challenges page's fixed items: the joined and open headers, and the empty state shown when
 * there is no challenge at all.
 */
public final class ChallengeSections {
    public static final ComposableLambda joinedHeader = ComposableLambdaKt.composableLambdaInstance(-1427655235, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> header("Joined", composer, changed));
    public static final ComposableLambda openHeader = ComposableLambdaKt.composableLambdaInstance(-1427655236, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> header("Open", composer, changed));
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-1427655237, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeComponents.EmptyState("No challenges right now. Check back soon.", R.drawable.sym_group, null, null,
                            "ch-empty", composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private ChallengeSections() {
    }

    private static Unit header(String title, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposeComponents.SectionHeader(title, null, null, null, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
