/*
 * Subtracts each incoming float from a shared FloatRef balance and passes the new balance to the
 * wrapped callback; both mode branches do the same. Example: with a balance of 10, invoke(2.5f)
 * sets it to 7.5 and calls the callback with 7.5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SubtractingCallback implements Function1 {

    public SubtractingCallback(Ref.FloatRef balance, Function1 callback, int mode) {
        this.mode = mode;
        this.balance = balance;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object minutes) {
        switch (mode) {
            case 0:
                {
                    float delta = (Float) minutes;
                    // The balance is shared by reference, so successive calls build on each other;
                    // an argument that is not a Float throws ClassCastException, and null throws
                    // NullPointerException when unboxed.
                    balance.element -= delta;
                    callback.invoke(balance.element);
                    return Unit.INSTANCE;
                }
            default:
                float delta = (Float) minutes;
                balance.element -= delta;
                callback.invoke(balance.element);
                return Unit.INSTANCE;
        }
    }

    public final int mode;
    public final Function1 callback;
    public final Ref.FloatRef balance;
}
