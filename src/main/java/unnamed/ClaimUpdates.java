package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a paid claim changes on the phone before the next reload: the claims list and today's meter.
 */
public final class ClaimUpdates {

    // The new claim goes first, as the server lists them, and counts into the total.
    public static ClaimsSummary append(ClaimsSummary claims, ClaimResult result) {
        List<Claim> list = new ArrayList<>();
        list.add(result.claim);
        if (claims != null) {
            list.addAll(claims.claims);
        }
        return new ClaimsSummary((claims != null ? claims.total : 0) + (int) result.claim.usdCents, list);
    }

    // Today's meter, claimability, last drop and unseen count as the claim left them.
    public static TodaySummary applyClaim(TodaySummary today, ClaimResult result) {
        return TodaySummary.copy(today, result.meterCents, result.meterFinalCents, result.meterProvisionalCents, result.canClaim, result.lastDrop, result.unseenDrops, null, 268435456);
    }
}
