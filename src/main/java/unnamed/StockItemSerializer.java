/*
 * Converts StockItem to and from any kotlinx.serialization format through one shared descriptor
 * that is built once and fixes the four element names and their order. deserialize reads elements
 * in whatever order the decoder yields them and records each one in a bitmask. It then hands the
 * mask to StockItem's mask constructor, which fills in defaults and rejects input that has no
 * symbol. serialize always writes symbol and writes the other three only when they differ from
 * their defaults or the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StockItem (family.stride.core.Asset) with 4 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class StockItemSerializer implements GeneratedSerializer {

    /**
     * The single instance, returned by StockItem.serializer() and passed to the descriptor as its
     * owning serializer.
     */
    public static final StockItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new StockItemSerializer();
        // The 4 is the element count and must match the addElement calls below, or element indices
        // and the descriptor disagree.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Asset", INSTANCE, 4);
        // Required: when bit 0 is missing from the mask, StockItem's mask constructor throws the
        // missing-field exception.
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        // Optional elements, whose defaults ("", "stock", true) live both in StockItem's mask
        // constructor and in the checks in serialize, so the two places must change together.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = StockItemSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        String symbol = null;
        String name = null;
        String category = null;
        // These are placeholders. An unread element keeps its placeholder here and is replaced by
        // its default from the mask: input with only symbol "AAPL" gives mask 1, so name becomes
        // "", category "stock" and enabled true.
        boolean enabled = false;
        boolean running = true;
        while (running) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    symbol = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    category = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    enabled = composite.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                // Any index outside 0 to 3 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a decoder error at the end
        // surfaces before a StockItem exists.
        composite.endStructure(descriptor);
        return new StockItem(mask, symbol, name, category, enabled);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order: three strings, then the boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a StockItem fails this cast with a ClassCastException.
        final StockItem self = (StockItem) obj;
        final SerialDescriptor descriptor = StockItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        output.encodeStringElement(descriptor, 0, self.symbol);
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(descriptor, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.category, "stock")) {
            output.encodeStringElement(descriptor, 2, self.category);
        }
        // Since the default is true, an item with enabled false is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.enabled != true) {
            output.encodeBooleanElement(descriptor, 3, self.enabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
