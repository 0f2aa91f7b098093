/*
 * Reads and writes Portfolio through kotlinx.serialization. deserialize walks the element indexes
 * the decoder reports and hands a read mask to Portfolio's mask constructor, which fills defaults
 * for the rest. serialize writes only the elements that differ from those defaults, unless the
 * format asks for defaults. The one shared descriptor fixes the serial name and the five element
 * names, and childSerializers gives each element's serializer in the same index order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Portfolio (family.stride.core.Portfolio) with 5 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class PortfolioSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is created before the descriptor because the descriptor takes it as its generated
     * serializer.
     */
    public static final PortfolioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PortfolioSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Portfolio", INSTANCE, 5);
        // Every element is added as optional, so input that lacks any of them still decodes.
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("holdings", true);
        pluginGeneratedSerialDescriptor.addElement("activeKcal", true);
        pluginGeneratedSerialDescriptor.addElement("earned", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = PortfolioSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        String address = null;
        String source = null;
        List holdings = null;
        long activeKcal = 0L;
        long earned = 0L;
        boolean running = true;
        while (running) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The address may be null; the value read so far is passed in as the previous
                    // one.
                    address = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, address);
                    mask |= 1;
                    break;
                case 1:
                    source = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Holdings are decoded as a list, with each item read by HoldingSerializer.
                    holdings = (List) composite.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(HoldingSerializer.INSTANCE), holdings);
                    mask |= 4;
                    break;
                case 3:
                    activeKcal = composite.decodeLongElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    earned = composite.decodeLongElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 means the decoder reported an element this
                    // descriptor lacks, and decoding fails.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, input with only earned set to 250 gives mask 16, so the constructor keeps
        // earned 250 and sets address to null, source to empty, holdings to an empty list and
        // activeKcal to 0.
        return new Portfolio(mask, address, source, holdings, activeKcal, earned);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only address is wrapped as nullable; the order must match the element indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(HoldingSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final Portfolio self = (Portfolio) obj;
        final SerialDescriptor descriptor = PortfolioSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.address != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.address);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.source, "")) {
            output.encodeStringElement(descriptor, 1, self.source);
        }
        // Lists compare by contents, so any empty holdings list counts as the default and is left
        // out.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.holdings, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(HoldingSerializer.INSTANCE), self.holdings);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.activeKcal != 0L) {
            output.encodeLongElement(descriptor, 3, self.activeKcal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.earned != 0L) {
            output.encodeLongElement(descriptor, 4, self.earned);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
