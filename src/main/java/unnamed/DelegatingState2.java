/*
 * Wraps another ks2, answering a() and c() from two derived states built over the same interaction
 * source, while b(), d() and e() go straight to the wrapped instance. Both states are created once
 * in the constructor and read on every call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class DelegatingState2 implements ks2 {
    public final ks2 delegate;
    public final sa0 hoveredState;
    public final sa0 pressedState;

    public DelegatingState2(ks2 state, oa3 interactionState) {
        this.delegate = state;
        // c() reads pressedState and a() reads hoveredState. Each value is cast to Boolean and
        // unboxed, so these states must yield non-null Booleans.
        this.pressedState = Helpers.m(new ma3(interactionState, 0));
        this.hoveredState = Helpers.m(new ma3(interactionState, 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.hoveredState.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.pressedState.getValue()).booleanValue();
    }

    @Override
    public final Object d(wv1 ColorValue, Function2 block, ContinuationImpl continuation) {
        return this.delegate.d(ColorValue, block, continuation);
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }
}
