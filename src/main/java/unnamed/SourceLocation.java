/*
 * Holds a mutable integer location, where Integer.MIN_VALUE marks it as absent.
 */
package unnamed;

public final class SourceLocation {
    public int location;
    public SourceLocation(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        // Every other value, zero and negatives included, counts as a location.
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + location + " }";
    }
}
