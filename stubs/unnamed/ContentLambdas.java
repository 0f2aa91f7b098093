// Stands in for the ComposableSingletons lambdas R8 merged into StreakUiKt (kinds 5 and 6, held as PRIMARY_CONTENT and SECONDARY_CONTENT); nothing in the app composes them, and their bodies are not in the tree.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdas implements Function2<Composer, Integer, Unit> {

    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new IllegalStateException("ContentLambdas kind " + kind + " is composed nowhere in the app");
    }
}
