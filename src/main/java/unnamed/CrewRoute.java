package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The crew screen pushed over the Crew tab, for the crew with this id.
 */
public final class CrewRoute {
    public final String id;

    public CrewRoute(String id) {
        this.id = id;
    }

    // Equal routes are the same screen, as a data class compares them.
    @Override
    public final boolean equals(Object other) {
        return other instanceof CrewRoute && Intrinsics.areEqual(this.id, ((CrewRoute) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
