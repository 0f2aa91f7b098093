// Stands in for an R8-merged library factory lambda (kind 9, held as StreakUiKt.SHARED_FACTORY); nothing in the app calls it, and its body is not in the tree.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedFactory implements Function0<Object> {

    public final int kind;

    public SharedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SharedFactory kind " + kind + " is called nowhere in the app");
    }
}
