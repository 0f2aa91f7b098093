/*
 * Punycode encoding helpers: the "xn--" ACE prefix as UTF-8 bytes, the bias adaptation step and
 * the base-36 digit mapping.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {

    public static final ByteString acePrefix = ByteString.encodeUtf8("xn--");

    // Bias adaptation after each encoded delta
    public static int adapt(int bias, int j, boolean firstTime) {
        // Example: bias 1400, j 1, first time gives 1400 / 700 = 2, plus 2 / 1 makes 4. The loop
        // is skipped, and 4 * 36 / (4 + 38) = 3.
        int deltaDivided = firstTime ? bias / 700 : bias / 2;
        int deltaDivided2 = (deltaDivided / j) + deltaDivided;
        int i = 0;
        while (deltaDivided2 > 455) {
            deltaDivided2 /= 35;
            i += 36;
        }
        return ((deltaDivided2 * 36) / (deltaDivided2 + 38)) + i;
    }

    public static int encodeDigit(int digit) {
        // Digits 0–25 map to 'a'–'z' and 26–35 to '0'–'9', so 27 gives 49, the character '1'.
        if (digit < 26) {
            return digit + 97;
        }
        if (digit >= 36) {
            throw new IllegalStateException("unexpected digit: " + digit);
        }
        return digit + 22;
    }
}
