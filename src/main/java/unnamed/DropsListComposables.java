package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The drops list's and wallet page's items that capture nothing, made once (PanelBuilder; Kotlin's ComposableSingletons). */
public final class DropsListComposables {
    /** "Drops you open show up here": the opened segment with nothing opened yet. */
    public static final ComposableLambda claimedEmpty = ComposableLambdaKt.composableLambdaInstance(-1683283512, false, new SectionContent(4));

    /** The wallet page's placeholder while the portfolio has not come yet. */
    public static final ComposableLambda portfolioPlaceholder = ComposableLambdaKt.composableLambdaInstance(-2035426585, false, new SectionContent(5));

    private DropsListComposables() {
    }
}
