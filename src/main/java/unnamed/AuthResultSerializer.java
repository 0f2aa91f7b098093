/*
 * Reads and writes AuthResult as a three-element structure. The static block builds one shared
 * descriptor. deserialize loops over the element indices the decoder reports and records each
 * element it reads in a bit mask. serialize writes the elements back in index order and may skip
 * the two optional ones when they are null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AuthResult (family.stride.core.AuthResult) with 3 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class AuthResultSerializer implements GeneratedSerializer {

    public static final AuthResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AuthResultSerializer();
        // The descriptor is given INSTANCE, so INSTANCE is assigned first; the 3 is the element
        // count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.AuthResult", INSTANCE, 3);
        // token is added as not optional, while user and recoveryCode are added as optional, which
        // is why serialize always writes token but may skip the other two.
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        pluginGeneratedSerialDescriptor.addElement("recoveryCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = AuthResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        String token = null;
        UserProfile user = null;
        String recoveryCode = null;
        boolean running = true;
        while (running) {
            // Formats may report elements in any order, and -1 ends the loop. A field absent from
            // the input stays null and its mask bit stays clear; for input holding only token,
            // mask ends at 1.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    token = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed in as the previous value for this element.
                    user = (UserProfile) composite.decodeNullableSerializableElement(descriptor, 1, UserProfileSerializer.INSTANCE, user);
                    mask |= 2;
                    break;
                case 2:
                    recoveryCode = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recoveryCode);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to the constructor along with the values, so it receives which elements
        // were present, not only which are null.
        return new AuthResult(mask, token, user, recoveryCode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, and the two optional elements are wrapped as
        // nullable since null is a valid value for them.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UserProfileSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final AuthResult self = (AuthResult) obj;
        final SerialDescriptor descriptor = AuthResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        output.encodeStringElement(descriptor, 0, self.token);
        // With defaults not encoded, an AuthResult whose user is null and whose recoveryCode is
        // set writes only elements 0 and 2.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.user != null) {
            output.encodeNullableSerializableElement(descriptor, 1, UserProfileSerializer.INSTANCE, self.user);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.recoveryCode != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.recoveryCode);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
