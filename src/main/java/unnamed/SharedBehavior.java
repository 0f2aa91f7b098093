package unnamed;

/**
 * A marker WindowBoundsProvider carries; nothing in the first commit calls through it.
 */
public interface SharedBehavior {
}
