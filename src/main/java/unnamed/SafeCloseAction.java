package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves focus to the next field and swallows any Throwable from it, so a failed move never reaches the
 * caller. Always returns the unit value.
 */
public final class SafeCloseAction implements Function0{

    public final int kind;
    public final FocusController closeable;

    public SafeCloseAction(FocusController closeableValue, int kindValue) {
        this.kind = kindValue;
        closeable = closeableValue;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        FocusController closeable = this.closeable;
        switch (i) {
            case 0:
                try {
                    closeable.moveFocusNext();
                } catch (Throwable unused) {
                }
                return unit;
            default:
                try {
                    closeable.moveFocusNext();
                } catch (Throwable unused2) {
                }
                return unit;
        }
    }
}
