/*
 * A Compose State whose value is refreshed on every read. getValue takes the owner store's current
 * range and maps its end through valueSelector. It also gets an AnimationSpec from keySelector and
 * pushes these into the derived transition state before returning that state's value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class DerivedStateValue implements State {
    public final SharedStateHolder owner;

    public final TransitionAnimationState derived;

    public Function1 keySelector;

    public Function1 valueSelector;

    public DerivedStateValue(SharedStateHolder owner, TransitionAnimationState derived, Function1 keySelector, Function1 valueSelector) {
        this.owner = owner;
        this.derived = derived;
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
    }

    public final void recompute(ValueRange constraints, Object scope, AnimationVector accumulator) {
        Object targetValue = this.valueSelector.invoke(constraints.getEnd());
        boolean ready = this.owner.store.isReady();
        TransitionAnimationState derived = this.derived;
        // When the store is ready, start and end values are written directly. Otherwise only the
        // target goes to recomputeValue, with the scope and accumulator that getValue passes as
        // null.
        if (ready) {
            derived.putValue(this.valueSelector.invoke(constraints.getStart()), targetValue, (AnimationSpec) this.keySelector.invoke(constraints));
            return;
        }

        derived.recomputeValue(targetValue, (AnimationSpec) this.keySelector.invoke(constraints), scope, accumulator);
    }

    @Override
    public final Object getValue() {
        recompute(this.owner.store.currentRange(), null, null);
        return this.derived.valueState.getValue();
    }
}
