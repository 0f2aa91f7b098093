// Stands in for compose-foundation's anchored fling setup (state, confirm, threshold); nothing flings here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchoredFlingSetup {

    public final AnchoredState state;

    public AnchoredFlingSetup(AnchoredState state, Function1<?, ?> confirmValueChange, Function1<?, ?> positionalThreshold, int kind) {
        this.state = state;
    }
}
