/*
 * A NullPointerException subtype that adds no state or behaviour.
 */
package unnamed;

public final class UnexpectedNullException extends NullPointerException {
}
