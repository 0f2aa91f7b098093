/*
 * Converts AssetList objects to and from any kotlinx.serialization format as a structure of four
 * optional elements. The static block builds one descriptor that both directions share.
 * deserialize reads elements in whatever order the format yields them and records each one it sees
 * in a bitmask, which goes to AssetList's constructor. serialize writes each field unless it holds
 * its default and the format skips defaults, so the two directions agree on what a missing element
 * means.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AssetList (family.stride.core.AssetList) with 4 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize. assets comes from AssetList.childSerializers.
 */
public final class AssetListSerializer implements GeneratedSerializer {

    public static final AssetListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AssetListSerializer();
        // The element count 4 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.AssetList", INSTANCE, 4);
        // The true flag marks each element optional, so input that lacks any of them decodes
        // without a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("assets", true);
        pluginGeneratedSerialDescriptor.addElement("stocksBlocked", true);
        pluginGeneratedSerialDescriptor.addElement("stocksBlockedReason", true);
        pluginGeneratedSerialDescriptor.addElement("country", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = AssetListSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        List assets = null;
        boolean stocksBlocked = false;
        String stocksBlockedReason = null;
        String country = null;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns -1 once the structure has no more elements; an index
            // outside 0 to 3 reaches the default branch.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so a repeated assets element is
                    // decoded with the earlier list as its previous value.
                    assets = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) AssetList.childSerializers[0].getValue(), assets);
                    mask |= 1;
                    break;
                case 1:
                    // If this element never appears, stocksBlocked stays false and bit 2 stays
                    // clear.
                    stocksBlocked = composite.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // An explicit null is accepted here and still sets bit 4, which tells the
                    // constructor the element was present.
                    stocksBlockedReason = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, stocksBlockedReason);
                    mask |= 4;
                    break;
                case 3:
                    country = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, country);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only country then assets reaches index 3 and then index 0, so
        // mask goes 8 and then 9, and stocksBlocked and stocksBlockedReason arrive as false and
        // null with their bits clear.
        return new AssetList(mask, assets, stocksBlocked, stocksBlockedReason, country);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; the nullable wrappers on elements 2 and 3
        // let null be read and written.
        return new KSerializer[]{(KSerializer) AssetList.childSerializers[0].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final AssetList self = (AssetList) obj;
        final SerialDescriptor descriptor = AssetListSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.assets, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) AssetList.childSerializers[0].getValue(), self.assets);
        }
        // Example: for a list with no assets, stocksBlocked false, a null reason and a country
        // set, under a format that skips defaults only the country element is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.stocksBlocked != false) {
            output.encodeBooleanElement(descriptor, 1, self.stocksBlocked);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.stocksBlockedReason != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.stocksBlockedReason);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.country != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.country);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
