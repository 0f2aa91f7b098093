/*
 * A ValueSource that ignores its CompositionLocals argument and returns the value of a LazyCell
 * built from the given function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements ValueSource {
    public final LazyCell value;

    public LazyValueProvider(Function0 clickAction) {
        this.value = new LazyCell(clickAction);
    }

    @Override
    public final Object getValue(CompositionLocals locals) {
        return this.value.getValue();
    }
}
