/*
 * Text-field change handler. mode picks a cleaning rule, the cleaned text is written to the shared
 * MutableState, and the view model's error banner is then set to null. Every mode caps length with
 * StringsKt.take, which keeps shorter input whole.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class InputFilter implements Function1 {
    public final int mode;
    public final StrideViewModel loading;
    public final MutableState state;

    public InputFilter(int mode, StrideViewModel onboardingState, MutableState itemState) {
        this.mode = mode;
        this.loading = onboardingState;
        this.state = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        String cleaned;
        try {
            String input = (String) obj;
            switch (mode) {
                case 0:
                    // Modes 0 and 2 keep at most the first 40 characters and leave them otherwise
                    // unchanged.
                    cleaned = StringsKt.take(input, 40);
                    state.setValue(cleaned);
                    loading.setErrorBanner(null);
                    break;
                case 1: {
                    // Uppercases with Locale.ROOT so the result does not depend on the device
                    // locale, then keeps only letters and digits, capped at 12; e.g. "ab-12 c"
                    // gives "AB12C". Surrogate halves fail isLetterOrDigit(char), so supplementary
                    // characters are dropped.
                    String upper = input.toUpperCase(Locale.ROOT);
                    StringBuilder sb = new StringBuilder();
                    int length = upper.length();
                    for (int i = 0; i < length; i++) {
                        char c = upper.charAt(i);
                        if (Character.isLetterOrDigit(c)) {
                            sb.append(c);
                        }
                    }
                    cleaned = sb.toString();
                    state.setValue(StringsKt.take(cleaned, 12));
                    loading.setErrorBanner(null);
                    break;
                }
                case 2:
                    cleaned = StringsKt.take(input, 40);
                    state.setValue(cleaned);
                    loading.setErrorBanner(null);
                    break;
                case 3: {
                    // Surrounding whitespace is removed before the 254-character cap, so it never
                    // counts toward the limit.
                    CharSequence trimmed = StringsKt.trim(input);
                    cleaned = StringsKt.take(trimmed.toString(), 254);
                    state.setValue(cleaned);
                    loading.setErrorBanner(null);
                    break;
                }
                case 4: {
                    // Only digits survive, then six at most; e.g. "12 34-56 78" gives "123456".
                    // Character.isDigit also accepts non-ASCII decimal digits.
                    StringBuilder sb = new StringBuilder();
                    int length = input.length();
                    for (int i = 0; i < length; i++) {
                        char c = input.charAt(i);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    cleaned = sb.toString();
                    state.setValue(StringsKt.take(cleaned, 6));
                    loading.setErrorBanner(null);
                    break;
                }
                case 5: {
                    // TextNormalizer.normalize is applied before the 16-character cap.
                    String normalized = TextNormalizer.normalize(input);
                    cleaned = StringsKt.take(normalized, 16);
                    state.setValue(cleaned);
                    loading.setErrorBanner(null);
                    break;
                }
                default:
                    // Any other mode caps at 128 characters.
                    cleaned = StringsKt.take(input, 128);
                    state.setValue(cleaned);
                    loading.setErrorBanner(null);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow
            // rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
