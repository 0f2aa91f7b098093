package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The challenge screen pushed over the Crew tab, for the challenge with this id (ChallengeScreenContent
 * kind 3 draws its body).
 */
public final class ChallengeRoute {
    public final String id;

    public ChallengeRoute(String id) {
        this.id = id;
    }

    // Equal routes are the same screen, as a data class compares them.
    @Override
    public final boolean equals(Object other) {
        return other instanceof ChallengeRoute && Intrinsics.areEqual(this.id, ((ChallengeRoute) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
