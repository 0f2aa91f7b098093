/*
 * Holds one entry of the claims ledger as a value. The mask constructor, called by
 * ClaimSerializer, requires only the id and gives a default to every other element that was not
 * read. Equality, hashing and text cover all nine fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One payout in the claims ledger: its value in cents, the token amount and symbol sent, where to,
 * its status ("pending", "confirmed", "failed"), when, and the transaction signature once sent.
 * The files also call it ClaimRequest.
 */
public final class Claim {
    public final String id;
    public final long usdCents;
    public final String amount;
    public final String symbol;
    public final String assetLabel;
    public final String destination;
    public final String status;
    public final String timestamp;
    /**
     * The only field whose default is null, so code that reads it must handle a missing signature.
     */
    public final String txSignature;

    /**
     * The direct constructor takes every field as given, with no defaults and no checks.
     */
    public Claim(String id, long usdCents, String amount, String symbol, String assetLabel, String destination, String status, String timestamp, String txSignature) {
        this.id = id;
        this.usdCents = usdCents;
        this.amount = amount;
        this.symbol = symbol;
        this.assetLabel = assetLabel;
        this.destination = destination;
        this.status = status;
        this.timestamp = timestamp;
        this.txSignature = txSignature;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public Claim(int mask, String id, long usdCents, String amount, String symbol, String assetLabel, String destination, String status, String timestamp, String txSignature) {
        // Only bit 0, the id, is required. For example, mask 65 (id and status) passes, while mask
        // 2 (only usdCents) fails here with a missing-field exception.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ClaimSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Absent elements fall back to 0 cents, empty strings for the text fields and a null
        // signature.
        this.usdCents = (mask & 2) == 0 ? 0L : usdCents;
        this.amount = (mask & 4) == 0 ? "" : amount;
        this.symbol = (mask & 8) == 0 ? "" : symbol;
        this.assetLabel = (mask & 16) == 0 ? "" : assetLabel;
        this.destination = (mask & 32) == 0 ? "" : destination;
        // An absent status defaults to "pending" rather than to an empty string, so a record
        // without a status still carries one of the ledger's status values.
        this.status = (mask & 64) == 0 ? "pending" : status;
        this.timestamp = (mask & 128) == 0 ? "" : timestamp;
        this.txSignature = (mask & 256) == 0 ? null : txSignature;
    }

    public static KSerializer<Claim> serializer() {
        return ClaimSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Claim)) {
            return false;
        }
        Claim that = (Claim) other;
        return Intrinsics.areEqual(this.id, that.id)
                && this.usdCents == that.usdCents
                && Intrinsics.areEqual(this.amount, that.amount)
                && Intrinsics.areEqual(this.symbol, that.symbol)
                && Intrinsics.areEqual(this.assetLabel, that.assetLabel)
                && Intrinsics.areEqual(this.destination, that.destination)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.timestamp, that.timestamp)
                && Intrinsics.areEqual(this.txSignature, that.txSignature);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes usdCents to a Long and hashes it along with the other eight fields,
        // so claims that are equal field by field hash the same.
        return Objects.hash(this.id, this.usdCents, this.amount, this.symbol, this.assetLabel, this.destination, this.status, this.timestamp, this.txSignature);
    }

    @Override
    public final String toString() {
        return "Claim(id=" + this.id + ", usdCents=" + this.usdCents + ", amount=" + this.amount + ", symbol=" + this.symbol + ", assetLabel=" + this.assetLabel + ", destination=" + this.destination + ", status=" + this.status + ", timestamp=" + this.timestamp + ", txSignature=" + this.txSignature + ")";
    }
}
