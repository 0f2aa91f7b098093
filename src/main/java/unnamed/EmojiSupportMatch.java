/*
 * Wraps an integer mode as a value type whose equality and hash are just the integer, printed
 * through describe.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    /**
     * Maps 0, 1 and 2 to named modes; any other value, such as 5, prints as "Invalid(value=5)".
     */
    public static String describe(int value) {
        return value == 0 ? "EmojiSupportMatch.Default" : (value == 1 ? "EmojiSupportMatch.None" : (value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ')'));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiSupportMatch && this.value == ((EmojiSupportMatch)other).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return EmojiSupportMatch.describe(this.value);
    }
}
