package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * GET /v1/claims: the total paid out in cents and the claims, newest first. The files also call it
 * ClaimsPayload.
 */
public final class ClaimsSummary {
    public final int total;
    public final List<Claim> claims;

    public ClaimsSummary(int total, List<Claim> claims) {
        this.total = total;
        this.claims = claims;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public ClaimsSummary(int mask, int total, List<Claim> claims) {
        this.total = (mask & 1) == 0 ? 0 : total;
        this.claims = (mask & 2) == 0 ? CollectionsKt.emptyList() : claims;
    }

    public static KSerializer<ClaimsSummary> serializer() {
        return ClaimsSummarySerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimsSummary)) {
            return false;
        }
        ClaimsSummary that = (ClaimsSummary) other;
        return this.total == that.total
                && Intrinsics.areEqual(this.claims, that.claims);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.total, this.claims);
    }

    @Override
    public final String toString() {
        return "ClaimsSummary(total=" + this.total + ", claims=" + this.claims + ")";
    }
}
