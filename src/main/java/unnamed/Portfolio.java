package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * GET /v1/portfolio: the wallet address, where the holdings were read ("chain" or "ledger"), the
 * holdings, and the lifetime active kcal and cents earned. The files also call it ReceiptHolder.
 */
public final class Portfolio {
    public final String address;
    public final String source;
    public final List<Holding> holdings;
    public final long activeKcal;
    public final long earned;

    public Portfolio(String address, String source, List<Holding> holdings, long activeKcal, long earned) {
        this.address = address;
        this.source = source;
        this.holdings = holdings;
        this.activeKcal = activeKcal;
        this.earned = earned;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public Portfolio(int mask, String address, String source, List<Holding> holdings, long activeKcal, long earned) {
        this.address = (mask & 1) == 0 ? null : address;
        this.source = (mask & 2) == 0 ? "" : source;
        this.holdings = (mask & 4) == 0 ? CollectionsKt.emptyList() : holdings;
        this.activeKcal = (mask & 8) == 0 ? 0L : activeKcal;
        this.earned = (mask & 16) == 0 ? 0L : earned;
    }

    public static KSerializer<Portfolio> serializer() {
        return PortfolioSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Portfolio)) {
            return false;
        }
        Portfolio that = (Portfolio) other;
        return Intrinsics.areEqual(this.address, that.address)
                && Intrinsics.areEqual(this.source, that.source)
                && Intrinsics.areEqual(this.holdings, that.holdings)
                && this.activeKcal == that.activeKcal
                && this.earned == that.earned;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.address, this.source, this.holdings, this.activeKcal, this.earned);
    }

    @Override
    public final String toString() {
        return "Portfolio(address=" + this.address + ", source=" + this.source + ", holdings=" + this.holdings + ", activeKcal=" + this.activeKcal + ", earned=" + this.earned + ")";
    }
}
