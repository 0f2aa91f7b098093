// Stands in for compose-ui vector's FastFloatParser: reads the next number of path data.
package unnamed;

public final class FastFloatParser {

    private FastFloatParser() {
    }

    /** The number starting at start (before end): its end index in the high 32 bits, its float bits in the low (NaN when there is none). */
    public static long nextFloat(int start, int end, String text) {
        int index = start;
        if (index < end && (text.charAt(index) == '+' || text.charAt(index) == '-')) {
            index++;
        }
        int digits = 0;
        while (index < end && Character.isDigit(text.charAt(index))) {
            index++;
            digits++;
        }
        if (index < end && text.charAt(index) == '.') {
            index++;
            while (index < end && Character.isDigit(text.charAt(index))) {
                index++;
                digits++;
            }
        }
        if (digits > 0 && index < end && (text.charAt(index) | ' ') == 'e') {
            int exponent = index + 1;
            if (exponent < end && (text.charAt(exponent) == '+' || text.charAt(exponent) == '-')) {
                exponent++;
            }
            if (exponent < end && Character.isDigit(text.charAt(exponent))) {
                index = exponent;
                while (index < end && Character.isDigit(text.charAt(index))) {
                    index++;
                }
            }
        }
        float value = digits == 0 ? Float.NaN : Float.parseFloat(text.substring(start, index));
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
