/*
 * Reads and writes ChallengeCreator as an empty structure. Decoding expects no element and returns
 * a new instance; encoding opens the structure and closes it straight away.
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
 * Serializer for ChallengeCreator, an object with no elements.
 */
public final class ChallengeCreatorSerializer implements GeneratedSerializer {

    public static final ChallengeCreatorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ChallengeCreatorSerializer();
        // The descriptor has zero elements, so the only index a format can report against it is
        // the end marker.
        descriptor = new PluginGeneratedSerialDescriptor("family.stride.core.ChallengeCreator", INSTANCE, 0);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ChallengeCreatorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The first index must be -1, the end of the structure. Any other index means the format
        // handed over an element this descriptor lacks, so decoding fails with
        // UnknownFieldException.
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        composite.endStructure(descriptor);
        return new ChallengeCreator();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
