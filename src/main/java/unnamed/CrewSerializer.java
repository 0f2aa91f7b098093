/*
 * Converts Crew to and from kotlinx.serialization structures through a single descriptor named
 * "family.stride.core.Crew" with three elements. Decoding loops over element indices until the
 * decoder reports the end, keeping the last value seen for each field. It then checks the two
 * required strings before it builds the Crew. Encoding asks the encoder to write all three
 * elements, including members when the list is empty. MEMBERS is a list serializer over
 * MemberEntrySerializer, and decode, encode and childSerializers all use it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Crew: id (0) and name (1), both required; members (2) when the server sends them.
 */
public final class CrewSerializer implements GeneratedSerializer {

    public static final CrewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer MEMBERS = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MemberEntrySerializer.INSTANCE);

    static {
        INSTANCE = new CrewSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Crew", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // Marked optional, so input without a members element still decodes; id and name are not
        // optional.
        pluginGeneratedSerialDescriptor.addElement("members", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = CrewSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        java.util.List<MemberEntry> members = null;
        boolean running = true;
        while (running) {
            // -1 is the decoder's end-of-structure marker, and it ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // Passing null as the previous value means nothing is merged, so a repeated
                    // members element replaces the earlier list.
                    members = (java.util.List<MemberEntry>) composite.decodeSerializableElement(descriptor, 2, MEMBERS, null);
                    break;
                default:
                    // An index outside 0 to 2 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Only one missing field is reported: when both are absent, the exception names "id".
        if (id == null || name == null) {
            throw new MissingFieldException(id == null ? "id" : "name", descriptor.getSerialName());
        }
        Crew crew = new Crew(id, name);
        // Without a members element, the Crew keeps its empty default list rather than getting
        // null.
        if (members != null) {
            crew.members = members;
        }
        return crew;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order: two string serializers, then the members list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, MEMBERS};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final Crew self = (Crew) obj;
        final SerialDescriptor descriptor = CrewSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, self.id);
        compositeEncoder.encodeStringElement(descriptor, 1, self.name);
        compositeEncoder.encodeSerializableElement(descriptor, 2, MEMBERS, self.members);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
