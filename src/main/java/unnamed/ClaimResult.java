/*
 * Immutable value of a claim response: the claim together with meter amounts, claimability, the
 * last drop and the unseen-drop count. One constructor takes every value directly. The other is
 * fed by ClaimResultSerializer with a presence mask, fills any absent element with a default and
 * fails when the claim is missing. equals, hashCode and toString cover all seven fields, so two
 * results are equal only when every field matches.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * POST /v1/claims: the claim made and today's meter after it, the values TodaySummary.copy takes.
 */
public final class ClaimResult {
    public final Claim claim;
    public final int meterCents;
    public final int meterFinalCents;
    public final int meterProvisionalCents;
    public final boolean canClaim;
    public final Drop lastDrop;
    public final int unseenDrops;

    public ClaimResult(Claim claim, int meterCents, int meterFinalCents, int meterProvisionalCents, boolean canClaim, Drop lastDrop, int unseenDrops) {
        this.claim = claim;
        this.meterCents = meterCents;
        this.meterFinalCents = meterFinalCents;
        this.meterProvisionalCents = meterProvisionalCents;
        this.canClaim = canClaim;
        this.lastDrop = lastDrop;
        this.unseenDrops = unseenDrops;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public ClaimResult(int mask, Claim claim, int meterCents, int meterFinalCents, int meterProvisionalCents, boolean canClaim, Drop lastDrop, int unseenDrops) {
        // The claim is the only required element; when bit 1 is clear, throwMissingFieldException
        // reports the missing field against the serializer's descriptor.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ClaimResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.claim = claim;
        // Example: mask 33 (32 + 1) means only claim and lastDrop were read, so meterCents,
        // meterFinalCents, meterProvisionalCents and unseenDrops become 0 and canClaim false,
        // while lastDrop keeps its decoded value.
        this.meterCents = (mask & 2) == 0 ? 0 : meterCents;
        this.meterFinalCents = (mask & 4) == 0 ? 0 : meterFinalCents;
        this.meterProvisionalCents = (mask & 8) == 0 ? 0 : meterProvisionalCents;
        this.canClaim = (mask & 16) == 0 ? false : canClaim;
        this.lastDrop = (mask & 32) == 0 ? null : lastDrop;
        this.unseenDrops = (mask & 64) == 0 ? 0 : unseenDrops;
    }

    public static KSerializer<ClaimResult> serializer() {
        return ClaimResultSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimResult)) {
            return false;
        }
        ClaimResult that = (ClaimResult) other;
        // claim and lastDrop may be null, so they go through areEqual, which treats two nulls as
        // equal; the int and boolean fields compare by value.
        return Intrinsics.areEqual(this.claim, that.claim)
                && this.meterCents == that.meterCents
                && this.meterFinalCents == that.meterFinalCents
                && this.meterProvisionalCents == that.meterProvisionalCents
                && this.canClaim == that.canClaim
                && Intrinsics.areEqual(this.lastDrop, that.lastDrop)
                && this.unseenDrops == that.unseenDrops;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the primitives and accepts a null claim or lastDrop, so the hash
        // agrees with equals on the same seven fields.
        return Objects.hash(this.claim, this.meterCents, this.meterFinalCents, this.meterProvisionalCents, this.canClaim, this.lastDrop, this.unseenDrops);
    }

    @Override
    public final String toString() {
        return "ClaimResult(claim=" + this.claim + ", meterCents=" + this.meterCents + ", meterFinalCents=" + this.meterFinalCents + ", meterProvisionalCents=" + this.meterProvisionalCents + ", canClaim=" + this.canClaim + ", lastDrop=" + this.lastDrop + ", unseenDrops=" + this.unseenDrops + ")";
    }
}
