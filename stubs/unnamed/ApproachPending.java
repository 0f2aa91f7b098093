// Stands in for what is pending for the target the app's only ApproachLayoutModifierNode reads (see ApproachTarget).
package unnamed;

public final class ApproachPending {

    public boolean pending;

    public boolean isPending() {
        return pending;
    }
}
