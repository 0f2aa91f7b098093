package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the held value and swallows any Throwable from it, so a failed close never reaches the
 * caller. Always returns the unit value.
 */
public final class SafeCloseAction implements Function0{

    public final int kind;
    public final fq0 closeable;

    public SafeCloseAction(fq0 closeableValue, int kindValue) {
        this.kind = kindValue;
        closeable = closeableValue;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        fq0 closeable = this.closeable;
        switch (i) {
            case 0:
                try {
                    fq0.a(closeable);
                } catch (Throwable unused) {
                }
                return unit;
            default:
                try {
                    fq0.a(closeable);
                } catch (Throwable unused2) {
                }
                return unit;
        }
    }
}
