// Stands in for foundation's BoxWithConstraintsScope: the density and the incoming constraints (packed as compose-ui's
// Constraints long) of a BoxWithConstraints; the renderer measures nothing, so the constraints are unbounded.
package unnamed;

public final class BoxWithConstraintsScope {

    public final Density density;

    public final long constraints;

    public BoxWithConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
