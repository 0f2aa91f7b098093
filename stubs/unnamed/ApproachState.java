// Stands in for the state the app's only ApproachLayoutModifierNode reads in isMeasurementApproachInProgress (R8 inlined that node into the coordinator): whether it changed, and its current target.
package unnamed;

public final class ApproachState {

    public boolean changed;

    public ApproachTarget current;

    public boolean hasChanged() {
        return changed;
    }

    public ApproachTarget current() {
        return current;
    }
}
