/*
 * Converts RecapsResponse to and from a kotlinx.serialization format through a one-element
 * descriptor. Its single element, recaps, is a list decoded through RecapWeekSerializer.
 * deserialize records in bit 0 whether recaps was read, and the mask constructor falls back to an
 * empty list when it was not. serialize leaves the list out when it equals the empty list, unless
 * the format encodes defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for RecapsResponse (family.stride.core.Recaps) with 1 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class RecapsResponseSerializer implements GeneratedSerializer {

    public static final RecapsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RecapsResponseSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Recaps", INSTANCE, 1);
        // Marked optional, so input with no recaps element decodes to an empty list instead of
        // failing.
        pluginGeneratedSerialDescriptor.addElement("recaps", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = RecapsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        List recaps = null;
        boolean running = true;
        // Reads until -1. Each week in the list goes through RecapWeekSerializer, so a single week
        // missing its week element fails the whole response.
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    recaps = (List) composite.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(RecapWeekSerializer.INSTANCE), recaps);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new RecapsResponse(mask, recaps);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(RecapWeekSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final RecapsResponse self = (RecapsResponse) obj;
        final SerialDescriptor descriptor = RecapsResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.recaps, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(RecapWeekSerializer.INSTANCE), self.recaps);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
