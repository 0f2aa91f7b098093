package unnamed;

/**
 * Marker type over NodeDelegate; it declares no members of its own.
 */
public interface StateScope extends NodeDelegate {
}
