// Stands in for the current target of the state the app's only ApproachLayoutModifierNode reads (see ApproachState): whether it is fresh, and what is pending for it.
package unnamed;

public final class ApproachTarget {

    public boolean fresh;

    public ApproachPending pending;

    public boolean isFresh() {
        return fresh;
    }
}
