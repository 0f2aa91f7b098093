/*
 * Holds one asset as immutable fields filled by the serializer's mask constructor. Each element
 * whose bit is clear in the mask takes its default. equals, hashCode and toString cover all
 * fifteen fields. The helper methods derive the id, the token tests and the display name from
 * symbol, kind, mint and name.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * One asset the user holds (family.stride.core.Holding). Every element is optional; the defaults
 * are the ones HoldingSerializer leaves out on encode.
 */
public final class Holding {

    /**
     * Companion object that exposes the serializer, beside the static serializer().
     */
    public static final SerializerHolder2 Companion = new SerializerHolder2();

    public final String symbol;
    public final String name;
    /** "stock" unless the JSON says otherwise. */
    public final String kind;
    public final String mint;
    public final int decimals;
    public final String logoUrl;
    /** Amounts are decimal text, "0" when absent. */
    public final String amount;
    public final String amountBase;
    public final String earnedAmount;
    public final String earnedAmountBase;
    public final String pendingAmountBase;
    public final int costBasisCents;
    public final int priceCents;
    public final int valueCents;
    public final int drops;

    // Used by the serializer: bit n of mask is set when element n was read.
    public Holding(int mask, String symbol, String name, String kind, String mint, int decimals, String logoUrl, String amount, String amountBase, String earnedAmount, String earnedAmountBase, String pendingAmountBase, int costBasisCents, int priceCents, int valueCents, int drops) {
        // Example: mask 65 (bits 0 and 6) keeps symbol and amount as passed. It gives name "",
        // kind "stock", mint and logoUrl null, decimals 8, the other amounts "0", and all cents
        // and drops 0. A set bit keeps its argument even when that argument is null.
        this.symbol = (mask & 1) == 0 ? "" : symbol;
        this.name = (mask & 2) == 0 ? "" : name;
        this.kind = (mask & 4) == 0 ? "stock" : kind;
        this.mint = (mask & 8) == 0 ? null : mint;
        // The default precision is 8 decimals when the element is absent.
        this.decimals = (mask & 16) == 0 ? 8 : decimals;
        this.logoUrl = (mask & 32) == 0 ? null : logoUrl;
        this.amount = (mask & 64) == 0 ? "0" : amount;
        this.amountBase = (mask & 128) == 0 ? "0" : amountBase;
        this.earnedAmount = (mask & 256) == 0 ? "0" : earnedAmount;
        this.earnedAmountBase = (mask & 512) == 0 ? "0" : earnedAmountBase;
        this.pendingAmountBase = (mask & 1024) == 0 ? "0" : pendingAmountBase;
        // Cents are held as int, so values above Integer.MAX_VALUE cents cannot be represented.
        this.costBasisCents = (mask & 2048) == 0 ? 0 : costBasisCents;
        this.priceCents = (mask & 4096) == 0 ? 0 : priceCents;
        this.valueCents = (mask & 8192) == 0 ? 0 : valueCents;
        this.drops = (mask & 16384) == 0 ? 0 : drops;
    }

    public static KSerializer<Holding> serializer() {
        return HoldingSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Holding)) {
            return false;
        }
        Holding that = (Holding) other;
        // Strings are compared null-safely with Intrinsics.areEqual and ints with ==. Two holdings
        // are equal only when all fifteen fields match.
        return Intrinsics.areEqual(this.symbol, that.symbol) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.kind, that.kind)
                && Intrinsics.areEqual(this.mint, that.mint) && this.decimals == that.decimals && Intrinsics.areEqual(this.logoUrl, that.logoUrl)
                && Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.amountBase, that.amountBase)
                && Intrinsics.areEqual(this.earnedAmount, that.earnedAmount) && Intrinsics.areEqual(this.earnedAmountBase, that.earnedAmountBase)
                && Intrinsics.areEqual(this.pendingAmountBase, that.pendingAmountBase) && this.costBasisCents == that.costBasisCents
                && this.priceCents == that.priceCents && this.valueCents == that.valueCents && this.drops == that.drops;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the ints and hashes the fields in declaration order, so it agrees
        // with equals: equal holdings give equal hashes.
        return Objects.hash(this.symbol, this.name, this.kind, this.mint, this.decimals, this.logoUrl, this.amount, this.amountBase, this.earnedAmount, this.earnedAmountBase, this.pendingAmountBase, this.costBasisCents, this.priceCents, this.valueCents, this.drops);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Holding(symbol=", this.symbol, ", name=", this.name, ", kind=", this.kind, ", mint=", this.mint, ", decimals=", this.decimals,
                ", logoUrl=", this.logoUrl, ", amount=", this.amount, ", amountBase=", this.amountBase, ", earnedAmount=", this.earnedAmount,
                ", earnedAmountBase=", this.earnedAmountBase, ", pendingAmountBase=", this.pendingAmountBase, ", costBasisCents=", this.costBasisCents,
                ", priceCents=", this.priceCents, ", valueCents=", this.valueCents, ", drops=", this.drops, ")");
    }

    // wallet
    // The id a holding's screen is opened with (DetailRoute): its mint, or its symbol before it has one.
    public final String getId() {
        // Example: mint null and symbol "ABC" gives "ABC". Once a mint is set, it wins over the
        // symbol.
        return this.mint != null ? this.mint : this.symbol;
    }

    // A token (kind "token"), as against a tokenized stock.
    public final boolean isToken() {
        // The test is exact and case-sensitive: "Token" is not counted as a token.
        return "token".equals(this.kind);
    }

    // The app's own token, $STRIDE.
    public final boolean isStride() {
        // The symbol test ignores case, so "stride" or "Stride" also counts, but only for a
        // holding whose kind is "token".
        return isToken() && "STRIDE".equalsIgnoreCase(this.symbol);
    }

    // The name shown for the holding: its name, else its symbol.
    public final String getName() {
        // Name is checked for null because the mask constructor keeps a null passed with its bit
        // set. Both a null name and an empty name fall back to the symbol.
        return this.name != null && this.name.length() > 0 ? this.name : this.symbol;
    }
}
