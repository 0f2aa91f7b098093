/*
 * Holds static input checks. Email is trimmed and lower-cased once, then tested on length and
 * pattern, and a password check returns a message or null.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class InputValidators {

    public static final Regex EMAIL_PATTERN = new Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$");
    public static String normalizeEmail(String email) {
        email.getClass();

        String string2 = StringsKt.trim(email).toString().toLowerCase(Locale.ROOT);
        return string2;
    }
    public static boolean isValidEmail(String string) {
        String normalized = normalizeEmail(string);

        // The length cap applies to the normalized text and is tested before the regex.
        return normalized.length() <= 254 && EMAIL_PATTERN.matches(normalized);
    }
    public static String passwordError(String string) {
        string.getClass();

        String indices = string;
        boolean a = indices.length() < 8;
        if (a) {
            return "Use at least 8 characters";
        }
        // This is only reached at eight characters or more, so it catches passwords made of
        // whitespace alone.
        boolean c = StringsKt.isBlank(indices);
        if (c) {
            return "Use letters or numbers, not only spaces";
        }
        // Null means the password passed both checks.
        return null;
    }
}
