package unnamed;

/**
 * Marker type over ls1; it declares no members of its own.
 */
public interface StateScope extends ls1 {
}
