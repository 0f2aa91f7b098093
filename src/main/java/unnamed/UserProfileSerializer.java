/*
 * Turns a UserProfile to and from any kotlinx.serialization format through one shared INSTANCE and
 * a static descriptor of nine elements. deserialize walks the element indexes the decoder reports,
 * keeps each value and sets a bit per element read, then hands the mask to UserProfile's mask
 * constructor, which rejects a missing id and nulls every other unread element. serialize always
 * writes id, and writes each other element only when it is non-null or the format asks for
 * defaults. photoUrl and createdAt are not elements, so they never survive a round trip.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UserProfile (family.stride.core.User) with 9 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class UserProfileSerializer implements GeneratedSerializer {

    /**
     * The one instance callers use, and what UserProfile.serializer() returns.
     */
    public static final UserProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UserProfileSerializer();
        // INSTANCE has to exist before this line because the descriptor keeps it as its
        // serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.User", INSTANCE, 9);
        // Only id is added as required (false); the other eight are optional, which is why the
        // mask constructor fails only when bit 0 is missing.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("handle", true);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("walletAddress", true);
        pluginGeneratedSerialDescriptor.addElement("dailyGoal", true);
        pluginGeneratedSerialDescriptor.addElement("suggestedGoal", true);
        pluginGeneratedSerialDescriptor.addElement("goalMax", true);
        pluginGeneratedSerialDescriptor.addElement("rewardPreference", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = UserProfileSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        // Each local starts null, so an element the input leaves out reaches the constructor as
        // null, and its unset mask bit nulls it there anyway.
        String id = null;
        String email = null;
        String handle = null;
        String displayName = null;
        String walletAddress = null;
        Integer dailyGoal = null;
        Integer suggestedGoal = null;
        Integer goalMax = null;
        RewardPreference rewardPreference = null;
        boolean running = true;
        while (running) {
            // The decoder reports the next element's index, or -1 once the structure has no more;
            // indexes arrive in input order, not necessarily 0 to 8.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // id uses the non-null string decoder, so a null id in the input fails here
                    // rather than in the constructor.
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous one; if the same key appears
                    // twice, the later value wins and the bit is simply set again.
                    email = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                    mask |= 2;
                    break;
                case 2:
                    handle = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, handle);
                    mask |= 4;
                    break;
                case 3:
                    displayName = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, displayName);
                    mask |= 8;
                    break;
                case 4:
                    walletAddress = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, walletAddress);
                    mask |= 16;
                    break;
                case 5:
                    // Example: input carrying only id "a" and dailyGoal 5 ends with mask 1 | 32 =
                    // 33, so the constructor keeps those two and nulls the rest.
                    dailyGoal = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, dailyGoal);
                    mask |= 32;
                    break;
                case 6:
                    suggestedGoal = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, suggestedGoal);
                    mask |= 64;
                    break;
                case 7:
                    goalMax = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, goalMax);
                    mask |= 128;
                    break;
                case 8:
                    rewardPreference = (RewardPreference) composite.decodeNullableSerializableElement(descriptor, 8, RewardPreferenceSerializer.INSTANCE, rewardPreference);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 means the decoder and this switch disagree, and
                    // decoding stops here.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after -1 arrives, before the object is built from the
        // collected values.
        composite.endStructure(descriptor);
        return new UserProfile(mask, id, email, handle, displayName, walletAddress, dailyGoal, suggestedGoal, goalMax, rewardPreference);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order; only index 0 is non-nullable, matching
        // the decode switch and serialize.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RewardPreferenceSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final UserProfile self = (UserProfile) obj;
        final SerialDescriptor descriptor = UserProfileSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        output.encodeStringElement(descriptor, 0, self.id);
        // Null is the default for elements 1 to 8, so a null email is written only when the format
        // asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.email != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.email);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.handle != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.handle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.displayName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.displayName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.walletAddress != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.walletAddress);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.dailyGoal != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, self.dailyGoal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.suggestedGoal != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, self.suggestedGoal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.goalMax != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, self.goalMax);
        }
        // RewardPreference goes through its own serializer, which decides its encoded shape.
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.rewardPreference != null) {
            output.encodeNullableSerializableElement(descriptor, 8, RewardPreferenceSerializer.INSTANCE, self.rewardPreference);
        }
        // Closes the structure opened by beginStructure; photoUrl and createdAt are never written.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built once in the static block.
        return descriptor;
    }
}
