/*
 * Runnable that invokes a stored Kotlin Function0 when run, keeping an int kind alongside the
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Function0 action;

    public ActionRunnable2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        int type = kind;
        Function0 action = this.action;
        // Every branch, default included, calls action.invoke() exactly once and discards its
        // result, so run behaves the same for any kind value.
        switch (type) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }
}
