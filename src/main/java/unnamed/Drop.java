/*
 * Reward record with final fields, serialized through DropSerializer, plus display helpers. The
 * mask constructor fills absent fields with defaults and rejects a missing id, while the plain
 * constructor takes every value as given. markSeen produces a copy with seen set to true.
 * displayLabel, kindLabel and isStrideReward derive text and a category flag from kind, assetName,
 * symbol and assetKind, and equals, hashCode and toString cover all 26 fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * A reward the user has earned.
 */
public final class Drop {

    public static final DropCompanion Companion = new DropCompanion();

    /**
     * The only field the mask constructor requires; DropSeenAction matches drops by it.
     */
    public final String id;

    /** "instant" | "weekly" | "challenge" | "crew_bonus". */
    public final String kind;

    public final int usdCents;

    public final int bonusCents;

    public final String symbol;

    public final String assetName;

    public final String assetKind;

    public final String mint;

    public final String logoUrl;

    /**
     * Kept as text; defaults to "0" when absent from input, as does amountBase.
     */
    public final String amount;

    public final String amountBase;

    /**
     * Defaults to 8 when absent from input.
     */
    public final int decimals;

    public final int priceCents;

    public final String priceSource;

    /**
     * Defaults to "pending" when absent from input.
     */
    public final String status;

    public final String claimId;

    public final String signature;

    public final String explorerUrl;

    public final String note;

    public final String week;

    public final String challengeId;

    public final String crewId;

    /**
     * markSeen sets this to true, and DropSeenAction skips its local seen update for a drop where
     * it is already true.
     */
    public final boolean seen;

    public final String seenAt;

    public final String createdAt;

    public final String paidAt;

    /**
     * Returns the shared DropSerializer instance, whose descriptor the mask constructor also uses
     * when reporting a missing id.
     */
    public static KSerializer<Drop> serializer() {
        return DropSerializer.INSTANCE;
    }

    // Deserialization constructor: each bit of the mask says whether the matching field was present.
    public Drop(int mask, String id, String kind, int usdCents, int bonusCents, String symbol, String assetName, String assetKind, String mint, String logoUrl, String amount, String amountBase, int decimals, int priceCents, String priceSource, String status, String claimId, String signature, String explorerUrl, String note, String week, String challengeId, String crewId, boolean seen, String seenAt, String createdAt, String paidAt) {
        super();
        // Bit 1 (id) has no default. When it is clear, throwMissingFieldException reports the mask
        // against bit 1, and the throw null after it means construction cannot continue even if
        // that call returned.
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DropSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining bit falls back to a default when clear. With mask 1 alone: kind
        // "instant", both cent counts 0, assetKind "stock", amount and amountBase "0", decimals 8,
        // priceCents 0, status "pending", seen false, and every nullable string null.
        if ((mask & 2) == 0) {
            this.kind = "instant";
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            this.usdCents = 0;
        } else {
            this.usdCents = usdCents;
        }
        if ((mask & 8) == 0) {
            this.bonusCents = 0;
        } else {
            this.bonusCents = bonusCents;
        }
        if ((mask & 16) == 0) {
            this.symbol = "";
        } else {
            this.symbol = symbol;
        }
        if ((mask & 32) == 0) {
            this.assetName = "";
        } else {
            this.assetName = assetName;
        }
        if ((mask & 64) == 0) {
            this.assetKind = "stock";
        } else {
            this.assetKind = assetKind;
        }
        if ((mask & 128) == 0) {
            this.mint = null;
        } else {
            this.mint = mint;
        }
        if ((mask & 256) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((mask & 512) == 0) {
            this.amount = "0";
        } else {
            this.amount = amount;
        }
        if ((mask & 1024) == 0) {
            this.amountBase = "0";
        } else {
            this.amountBase = amountBase;
        }
        if ((mask & 2048) == 0) {
            this.decimals = 8;
        } else {
            this.decimals = decimals;
        }
        if ((mask & 4096) == 0) {
            this.priceCents = 0;
        } else {
            this.priceCents = priceCents;
        }
        if ((mask & 8192) == 0) {
            this.priceSource = null;
        } else {
            this.priceSource = priceSource;
        }
        if ((mask & 16384) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((mask & 32768) == 0) {
            this.claimId = null;
        } else {
            this.claimId = claimId;
        }
        if ((mask & 65536) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
        if ((mask & 131072) == 0) {
            this.explorerUrl = null;
        } else {
            this.explorerUrl = explorerUrl;
        }
        if ((mask & 262144) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 524288) == 0) {
            this.week = null;
        } else {
            this.week = week;
        }
        if ((mask & 1048576) == 0) {
            this.challengeId = null;
        } else {
            this.challengeId = challengeId;
        }
        if ((mask & 2097152) == 0) {
            this.crewId = null;
        } else {
            this.crewId = crewId;
        }
        if ((mask & 4194304) == 0) {
            this.seen = false;
        } else {
            this.seen = seen;
        }
        if ((mask & 8388608) == 0) {
            this.seenAt = null;
        } else {
            this.seenAt = seenAt;
        }
        if ((mask & 16777216) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // paidAt uses bit 33554432, the 26th and highest, so a mask of 67108863 marks every field
        // present and no default applies.
        if ((mask & 33554432) == 0) {
            this.paidAt = null;
            return;
        }
        this.paidAt = paidAt;
    }

    /**
     * Assigns every argument as given, with no defaults or missing-field checks; markSeen builds
     * its copies through it.
     */
    public Drop(String id, String kind, int usdCents, int bonusCents, String symbol, String assetName, String assetKind, String mint, String logoUrl, String amount, String amountBase, int decimals, int priceCents, String priceSource, String status, String claimId, String signature, String explorerUrl, String note, String week, String challengeId, String crewId, boolean seen, String seenAt, String createdAt, String paidAt) {
        this.id = id;
        this.kind = kind;
        this.usdCents = usdCents;
        this.bonusCents = bonusCents;
        this.symbol = symbol;
        this.assetName = assetName;
        this.assetKind = assetKind;
        this.mint = mint;
        this.logoUrl = logoUrl;
        this.amount = amount;
        this.amountBase = amountBase;
        this.decimals = decimals;
        this.priceCents = priceCents;
        this.priceSource = priceSource;
        this.status = status;
        this.claimId = claimId;
        this.signature = signature;
        this.explorerUrl = explorerUrl;
        this.note = note;
        this.week = week;
        this.challengeId = challengeId;
        this.crewId = crewId;
        this.seen = seen;
        this.seenAt = seenAt;
        this.createdAt = createdAt;
        this.paidAt = paidAt;
    }

    /** Returns a copy of {@code drop} with {@code seen} set. */
    public static Drop markSeen(Drop drop) {
        // seenAt is copied unchanged; seen is the only field that can differ from the source drop,
        // which is left as it was.
        String id = drop.id;
        String kind = drop.kind;
        int usdCents = drop.usdCents;
        int bonusCents = drop.bonusCents;
        String symbol = drop.symbol;
        String assetName = drop.assetName;
        String assetKind = drop.assetKind;
        String mint = drop.mint;
        String logoUrl = drop.logoUrl;
        String amount = drop.amount;
        String amountBase = drop.amountBase;
        int decimals = drop.decimals;
        int priceCents = drop.priceCents;
        String priceSource = drop.priceSource;
        String status = drop.status;
        String claimId = drop.claimId;
        String signature = drop.signature;
        String explorerUrl = drop.explorerUrl;
        String note = drop.note;
        String week = drop.week;
        String challengeId = drop.challengeId;
        String crewId = drop.crewId;
        String seenAt = drop.seenAt;
        String createdAt = drop.createdAt;
        String paidAt = drop.paidAt;
        return new Drop(
            id, kind, usdCents, bonusCents, symbol, assetName, assetKind, mint, logoUrl, amount, amountBase, decimals, priceCents, priceSource, status, claimId, signature, explorerUrl, note, week, challengeId, crewId, true, seenAt, createdAt, paidAt
        );
    }

    /** The asset name up to " (", or the symbol when that part is blank. */
    public final String displayLabel() {
        // For assetName "Example Fund (EXF)" this gives "Example Fund". A name without " (" is
        // kept whole. A name like "  (EXF)" leaves only spaces, which is blank, so symbol is
        // returned.
        String strSubstringBefore = StringsKt.substringBefore(this.assetName, " (", this.assetName);
        return StringsKt.isBlank(strSubstringBefore) ? this.symbol : strSubstringBefore;
    }

    /**
     * Switches on the string's hash and confirms with equals, so a colliding string still falls to
     * the default. "crew_bonus" maps to "Crew bonus", "weekly" to "Weekly drop" and "challenge" to
     * "Challenge reward"; every other kind, including "instant", maps to "Full meter".
     */
    public final String kindLabel() {
        String str = this.kind;
        int iHashCode = str.hashCode();
        if (iHashCode == -1183715391) {
            return !str.equals("crew_bonus") ? "Full meter" : "Crew bonus";
        }
        if (iHashCode == -791707519) {
            return !str.equals("weekly") ? "Full meter" : "Weekly drop";
        }
        if (iHashCode == 1402633315 && str.equals("challenge")) {
            return "Challenge reward";
        }
        return "Full meter";
    }

    /**
     * True when assetKind equals "token" or symbol contains "STRIDE" with case respected, so
     * "xSTRIDE" qualifies and "stride" does not.
     */
    public final boolean isStrideReward() {
        return Intrinsics.areEqual(this.assetKind, "token") || StringsKt.contains(this.symbol, "STRIDE", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Drop)) {
            return false;
        }
        Drop that = (Drop) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (this.usdCents != that.usdCents) {
            return false;
        }
        if (this.bonusCents != that.bonusCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, that.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetName, that.assetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetKind, that.assetKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mint, that.mint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountBase, that.amountBase)) {
            return false;
        }
        if (this.decimals != that.decimals) {
            return false;
        }
        if (this.priceCents != that.priceCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceSource, that.priceSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimId, that.claimId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, that.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explorerUrl, that.explorerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, that.week)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeId, that.challengeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crewId, that.crewId)) {
            return false;
        }
        if (this.seen != that.seen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenAt, that.seenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAt, that.paidAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashHelpers.hashObject(this.kind, this.id.hashCode() * 31, 31);
        result = HashHelpers.hashInt(this.usdCents, result, 31);
        result = HashHelpers.hashObject(this.assetKind, HashHelpers.hashObject(this.assetName, HashHelpers.hashObject(this.symbol, HashHelpers.hashInt(this.bonusCents, result, 31), 31), 31), 31);
        String mint = this.mint;
        result = (result + (mint == null ? 0 : mint.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        result = HashHelpers.hashObject(this.amountBase, HashHelpers.hashObject(this.amount, (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31), 31);
        result = HashHelpers.hashInt(this.decimals, result, 31);
        result = HashHelpers.hashInt(this.priceCents, result, 31);
        String priceSource = this.priceSource;
        result = HashHelpers.hashObject(this.status, (result + (priceSource == null ? 0 : priceSource.hashCode())) * 31, 31);
        String claimId = this.claimId;
        result = (result + (claimId == null ? 0 : claimId.hashCode())) * 31;
        String signature = this.signature;
        result = (result + (signature == null ? 0 : signature.hashCode())) * 31;
        String explorerUrl = this.explorerUrl;
        result = (result + (explorerUrl == null ? 0 : explorerUrl.hashCode())) * 31;
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        String week = this.week;
        result = (result + (week == null ? 0 : week.hashCode())) * 31;
        String challengeId = this.challengeId;
        result = (result + (challengeId == null ? 0 : challengeId.hashCode())) * 31;
        String crewId = this.crewId;
        result = HashHelpers.hashBoolean(this.seen, (result + (crewId == null ? 0 : crewId.hashCode())) * 31, 31);
        String seenAt = this.seenAt;
        result = (result + (seenAt == null ? 0 : seenAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String paidAt = this.paidAt;
        return result + (paidAt != null ? paidAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.builder("Drop(id=", this.id, ", kind=", this.kind, ", usdCents=");
        StringConcat.append(builder, this.usdCents, ", bonusCents=", this.bonusCents, ", symbol=");
        StringConcat.append(builder, this.symbol, ", assetName=", this.assetName, ", assetKind=");
        StringConcat.append(builder, this.assetKind, ", mint=", this.mint, ", logoUrl=");
        StringConcat.append(builder, this.logoUrl, ", amount=", this.amount, ", amountBase=");
        builder.append(this.amountBase);
        builder.append(", decimals=");
        builder.append(this.decimals);
        builder.append(", priceCents=");
        builder.append(this.priceCents);
        builder.append(", priceSource=");
        builder.append(this.priceSource);
        builder.append(", status=");
        StringConcat.append(builder, this.status, ", claimId=", this.claimId, ", signature=");
        StringConcat.append(builder, this.signature, ", explorerUrl=", this.explorerUrl, ", note=");
        StringConcat.append(builder, this.note, ", week=", this.week, ", challengeId=");
        StringConcat.append(builder, this.challengeId, ", crewId=", this.crewId, ", seen=");
        builder.append(this.seen);
        builder.append(", seenAt=");
        builder.append(this.seenAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", paidAt=");
        builder.append(this.paidAt);
        builder.append(")");
        return builder.toString();
    }
}
