/*
 * Converts Invite to and from its kotlinx.serialization form under the serial name
 * family.stride.core.Invite. The static block builds one shared descriptor with four optional
 * elements. deserialize, childSerializers and serialize all address those elements by the same
 * indices 0 to 3, so a reorder in one place has to be matched in the others. Decoding fills locals
 * in whatever order the format reports fields and builds the Invite only after the end marker.
 * Encoding always writes valid and writes each other element only when it is non-null.
 */
package unnamed;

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
 * Serializer for Invite: valid (0, default false), crew (1) and inviter (2), both nullable, and the code (3).
 */
public final class InviteSerializer implements GeneratedSerializer {

    public static final InviteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new InviteSerializer();
        // The element count 4 matches the four addElement calls below, whose order fixes indices 0
        // to 3; true marks each element optional, so it may be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Invite", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("valid", true);
        pluginGeneratedSerialDescriptor.addElement("crew", true);
        pluginGeneratedSerialDescriptor.addElement("inviter", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = InviteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These are the starting values for elements missing from the input: an invite without a
        // valid field decodes as not valid, and a missing crew, inviter or code stays null.
        boolean valid = false;
        Crew crew = null;
        UserProfile inviter = null;
        String code = null;
        boolean running = true;
        while (running) {
            // The decoder returns -1 once the structure ends and otherwise the index of the next
            // field it read, so fields may arrive in any order; an index outside 0 to 3 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    valid = composite.decodeBooleanElement(descriptor, 0);
                    break;
                case 1:
                    crew = (Crew) composite.decodeNullableSerializableElement(descriptor, 1, CrewSerializer.INSTANCE, crew);
                    break;
                case 2:
                    inviter = (UserProfile) composite.decodeNullableSerializableElement(descriptor, 2, UserProfileSerializer.INSTANCE, inviter);
                    break;
                case 3:
                    code = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, code);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new Invite(valid, crew, inviter, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CrewSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserProfileSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final Invite self = (Invite) obj;
        final SerialDescriptor descriptor = InviteSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeBooleanElement(descriptor, 0, self.valid);
        // Null crew, inviter and code are skipped outright rather than written as null, whatever
        // shouldEncodeElementDefault would say. Decoding turns the missing fields back into null
        // through the starting values in deserialize.
        if (self.crew != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, CrewSerializer.INSTANCE, self.crew);
        }
        if (self.inviter != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, UserProfileSerializer.INSTANCE, self.inviter);
        }
        if (self.code != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.code);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
