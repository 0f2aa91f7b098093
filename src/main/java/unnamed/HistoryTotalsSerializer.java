/*
 * Reads and writes HistoryTotals as a structure with no elements. Decoding accepts only an
 * immediate end of structure and returns a new empty HistoryTotals. Encoding opens and closes an
 * empty structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for HistoryTotals, an object with no elements.
 */
public final class HistoryTotalsSerializer implements GeneratedSerializer {

    public static final HistoryTotalsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new HistoryTotalsSerializer();
        // A descriptor with zero elements, so no element index is ever valid for this type.
        descriptor = new PluginGeneratedSerialDescriptor("family.stride.core.HistoryTotals", INSTANCE, 0);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = HistoryTotalsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // -1 is CompositeDecoder.DECODE_DONE. Any element index the decoder reports means an
        // unexpected key, which throws UnknownFieldException before endStructure runs.
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        // endStructure is still needed on an empty read, so the decoder consumes the closing
        // token.
        composite.endStructure(descriptor);
        return new HistoryTotals();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // In JSON this writes an empty object, {}.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
