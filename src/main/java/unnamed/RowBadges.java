package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import family.stride.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list row's trailing badges that capture nothing, made once (Kotlin's ComposableSingletons). */
public final class RowBadges {
    /** Something needs doing here (the Wallet row while its words are not backed up). */
    public static final ComposableLambda ATTENTION = ComposableLambdaKt.composableLambdaInstance(-1829385962, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeComponents.Icon(R.drawable.sym_info, ThemeColors.palette(composer).danger, null, 18.0F, "Needs attention", composer, 0, 4);
                return Unit.INSTANCE;
            });

    private RowBadges() {
    }
}
