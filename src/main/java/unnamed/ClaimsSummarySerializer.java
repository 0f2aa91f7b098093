/*
 * Converts ClaimsSummary to and from a kotlinx.serialization format with a two-element descriptor:
 * an int total and a list of claims, each claim encoded and decoded through ClaimSerializer. Both
 * elements are optional, so an empty object decodes through the mask constructor to a summary with
 * total 0 and an empty list.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ClaimsSummary (family.stride.core.Claims) with 2 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class ClaimsSummarySerializer implements GeneratedSerializer {

    public static final ClaimsSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ClaimsSummarySerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Claims", INSTANCE, 2);
        // Both elements are optional, so input missing either one is still accepted.
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("claims", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ClaimsSummarySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        int total = 0;
        List claims = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    total = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The list goes through a ListSerializer built on ClaimSerializer, so every
                    // entry must decode as a Claim; a new ListSerializer is created on each call.
                    claims = (List) composite.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(ClaimSerializer.INSTANCE), claims);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only claims gives mask 2, so total becomes 0 even when the list
        // holds claims, since the total is never recomputed from them.
        return new ClaimsSummary(mask, total, claims);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(ClaimSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final ClaimsSummary self = (ClaimsSummary) obj;
        final SerialDescriptor descriptor = ClaimsSummarySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.total != 0) {
            output.encodeIntElement(descriptor, 0, self.total);
        }
        // areEqual calls List.equals, so any empty list matches EmptyList and an empty claims list
        // is omitted unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.claims, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(ClaimSerializer.INSTANCE), self.claims);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
