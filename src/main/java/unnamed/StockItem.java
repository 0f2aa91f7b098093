package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An asset a drop can be paid in (GET /v1/assets), also the hard-coded popular picks of the
 * reward sheet: symbol, display name, category ("stock" or "token") and whether it is offered.
 */
public final class StockItem {
    public final String symbol;
    public final String name;
    public final String category;
    public final boolean enabled;

    public StockItem(String symbol, String name, String category, boolean enabled) {
        this.symbol = symbol;
        this.name = name;
        this.category = category;
        this.enabled = enabled;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public StockItem(int mask, String symbol, String name, String category, boolean enabled) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, StockItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.name = (mask & 2) == 0 ? "" : name;
        this.category = (mask & 4) == 0 ? "stock" : category;
        this.enabled = (mask & 8) == 0 ? true : enabled;
    }

    public static KSerializer<StockItem> serializer() {
        return StockItemSerializer.INSTANCE;
    }

    // The reward sheet's popular picks: an enabled stock.
    public StockItem(String symbol, String name) {
        this(symbol, name, "stock", true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockItem)) {
            return false;
        }
        StockItem that = (StockItem) other;
        return Intrinsics.areEqual(this.symbol, that.symbol)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.category, that.category)
                && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.symbol, this.name, this.category, this.enabled);
    }

    @Override
    public final String toString() {
        return "StockItem(symbol=" + this.symbol + ", name=" + this.name + ", category=" + this.category + ", enabled=" + this.enabled + ")";
    }
}
