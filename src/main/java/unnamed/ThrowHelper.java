package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outlines of throws that the Kotlin compiler writes inline. The callers are statements
 * followed by a dead return, so these are methods rather than throw expressions.
 */
public final class ThrowHelper {

    // The else branch of an exhaustive when.
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    // After a call that returns Nothing.
    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // Compose's require outline (InlineClassHelper's throwIllegalArgumentException).
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
