package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Each opcode selects one unrelated conversion: 1 and 2 "is visible" of a shared element, 5 the brand
 * header's and 27 the goal tick's description, 22-29 slide offsets (halves and quarters). The input is cast to the type that case expects,
 * so a mismatched input throws ClassCastException. Opcodes above 28 all take the default branch.
 */
public final class SwitchFunction implements Function1 {
    public final int opcode;

    public SwitchFunction(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.opcode) {
                case 1:
                    return Boolean.valueOf(((EnterExitState) object) == EnterExitState.Visible);
                case 2:
                    return Boolean.valueOf(((EnterExitState) object) == EnterExitState.Visible);
                case 4:
                    String str = (String) object;
                    // The getClass calls serve as null checks: a null input throws
                    // NullPointerException before any work is done.
                    str.getClass();
                    // Locale.ROOT keeps the result independent of the device's default locale, for
                    // example Turkish dotted and dotless i.
                    Locale locale = Locale.ROOT;
                    String lowerCase = str.toLowerCase(locale);
                    lowerCase.getClass();
                    // Capitalizes only the first char after lowercasing, so "hELLO wORLD" becomes
                    // "Hello world". An empty string comes back empty.
                    if (lowerCase.length() > 0) {
                        String valueOf = String.valueOf(lowerCase.charAt(0));
                        valueOf.getClass();
                        String upperCase = valueOf.toUpperCase(locale);
                        upperCase.getClass();
                        lowerCase = lowerCase.substring(1);
                        lowerCase.getClass();
                        lowerCase = upperCase + lowerCase;
                    }
                    return lowerCase;
                case 5:
                    SemanticsReceiver strideBuilder = (SemanticsReceiver) object;
                    strideBuilder.getClass();
                    strideBuilder.contentDescription = "Stride";
                    return Unit.INSTANCE;
                case 7:
                    Tab tab = (Tab) object;
                    return Unit.INSTANCE;
                case 8:
                    Resources resources = (Resources) object;
                    resources.getClass();
                    // Masks Configuration.UI_MODE_NIGHT_MASK and compares with UI_MODE_NIGHT_YES.
                    // Both "night no" and "undefined" give false.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                case 10:
                    ((Float) object).getClass();
                    return Unit.INSTANCE;
                case 22:
                    // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                    return Integer.valueOf(((Integer) object).intValue() / 2);
                case 23:
                    // The minus applies before dividing: 7 gives -3. Integer.MIN_VALUE negates to
                    // itself and gives -1073741824.
                    return Integer.valueOf(-((Integer) object).intValue() / 2);
                case 24:
                    ((SemanticsReceiver) object).getClass();
                    return Unit.INSTANCE;
                case 25:
                    // Truncates toward zero, so 7 gives 1.
                    return Integer.valueOf(((Integer) object).intValue() / 4);
                case 26:
                    return Integer.valueOf(((Integer) object).intValue() / 2);
                case 27:
                    SemanticsReceiver strideBuilder3 = (SemanticsReceiver) object;
                    strideBuilder3.getClass();
                    strideBuilder3.contentDescription = "Goal done";
                    return Unit.INSTANCE;
                case 28:
                    return Integer.valueOf(((Integer) object).intValue() / 2);
                case 0:
                case 3:
                case 6:
                case 9:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                    // Library code R8 merged here (vector converters, WorkManager's query, text
                    // field cursor moves, text measuring, annotated ranges, semantics flags);
                    // nothing in the app creates these kinds. Their first-commit bodies are kept
                    // in SwitchFunctionCopies.
                    throw new IllegalStateException("SwitchFunction kind " + this.opcode);
                default:
                    return Integer.valueOf(-((Integer) object).intValue() / 2);
            }
        } catch (Throwable throwable) {
            // Checked exceptions from any case propagate unwrapped, even though invoke declares
            // none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so nothing is checked at run time. The method never
        // returns normally.
        throw (T) thrown;
    }
}
