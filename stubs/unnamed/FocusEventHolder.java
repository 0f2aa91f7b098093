// Stands in for compose-ui's FocusInvalidationManager as NodeKinds reads it: requesters to revisit, and scheduling that visit.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FocusEventHolder {

    public final Set<Object> requesters = new LinkedHashSet<>();

    /** Schedules the visit; the renderer has no focus, so nothing runs. */
    public void schedule() {
    }
}
