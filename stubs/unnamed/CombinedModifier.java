// Stands in for androidx.compose.ui.CombinedModifier: the pair that Modifier.then builds.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier {

    public final Modifier outer;

    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    // Composer.changed(modifier) compares with equals: equal chains leave the node alone.
    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
            && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
