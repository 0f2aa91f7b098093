package unnamed;

import java.util.Locale;

/**
 * Typed backup codes: the field shows XXXX-XXXX-XXXX-XXXX, so only the letters and digits are
 * kept, upper-cased.
 */
public final class TextNormalizer {
    public static String normalize(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toUpperCase(Locale.ROOT).toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }
}
