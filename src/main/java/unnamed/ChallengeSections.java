package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The challenges page's fixed items (Kotlin's ComposableSingletons): SectionContent 1 the "Joined"
 * header, 2 the "Sponsored" header over the open ones, 3 the empty state shown when there is no
 * challenge at all.
 */
public final class ChallengeSections {
    public static final ComposableLambda joinedHeader = ComposableLambdaKt.composableLambdaInstance(-1427655235, false, new SectionContent(1));
    public static final ComposableLambda openHeader = ComposableLambdaKt.composableLambdaInstance(-1427655236, false, new SectionContent(2));
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-1427655237, false, new SectionContent(3));

    private ChallengeSections() {
    }
}
