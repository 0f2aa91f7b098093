/*
 * Holds the two challenge lists of a challenges response. The mask constructor, called by
 * ChallengesPayloadSerializer, swaps any list the input lacked for an empty list. Copy, equality,
 * hashing and text all follow the two lists.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * GET /v1/challenges: the user's challenges (mine) and every open one (all).
 */
public final class ChallengesPayload {
    public final List<Challenge> mine;
    public final List<Challenge> all;

    public ChallengesPayload(List<Challenge> mine, List<Challenge> all) {
        this.mine = mine;
        this.all = all;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public ChallengesPayload(int mask, List<Challenge> mine, List<Challenge> all) {
        // For example, mask 2 (only "all" read) gives mine an empty list and keeps the decoded
        // all; mask 0 gives two empty lists.
        this.mine = (mask & 1) == 0 ? CollectionsKt.emptyList() : mine;
        this.all = (mask & 2) == 0 ? CollectionsKt.emptyList() : all;
    }

    public static KSerializer<ChallengesPayload> serializer() {
        return ChallengesPayloadSerializer.INSTANCE;
    }

    public final ChallengesPayload copy(List<Challenge> mine, List<Challenge> all) {
        return new ChallengesPayload(mine, all);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengesPayload)) {
            return false;
        }
        ChallengesPayload that = (ChallengesPayload) other;
        return Intrinsics.areEqual(this.mine, that.mine)
                && Intrinsics.areEqual(this.all, that.all);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same two lists that equals compares keeps equal payloads at equal
        // hashes.
        return Objects.hash(this.mine, this.all);
    }

    @Override
    public final String toString() {
        return "ChallengesPayload(mine=" + this.mine + ", all=" + this.all + ")";
    }
}
