/*
 * Reads and writes ChallengesPayload. deserialize walks the element indexes the format reports,
 * decodes each list that is present with a list serializer over ChallengeSerializer, and records
 * it in a mask. The payload's mask constructor then fills in empty lists for the absent ones.
 * serialize leaves out a list equal to the empty default unless the format asks for defaults.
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
 * Serializer for ChallengesPayload (family.stride.core.Challenges) with 2 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class ChallengesPayloadSerializer implements GeneratedSerializer {

    public static final ChallengesPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ChallengesPayloadSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Challenges", INSTANCE, 2);
        // true marks each element as optional, which lets the input omit "mine" or "all" without a
        // missing-field error.
        pluginGeneratedSerialDescriptor.addElement("mine", true);
        pluginGeneratedSerialDescriptor.addElement("all", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ChallengesPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        // An element that is never read keeps null here, and the mask constructor replaces that
        // null with an empty list.
        List mine = null;
        List all = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    mine = (List) composite.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(ChallengeSerializer.INSTANCE), mine);
                    mask |= 1;
                    break;
                case 1:
                    all = (List) composite.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(ChallengeSerializer.INSTANCE), all);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 fails decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, input with only "mine" gives mask 1, and the constructor then sets all to
        // an empty list.
        return new ChallengesPayload(mask, mine, all);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers are listed in element order; both are lists of Challenge.
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(ChallengeSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(ChallengeSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final ChallengesPayload self = (ChallengesPayload) obj;
        final SerialDescriptor descriptor = ChallengesPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.mine, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(ChallengeSerializer.INSTANCE), self.mine);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.all, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(ChallengeSerializer.INSTANCE), self.all);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
