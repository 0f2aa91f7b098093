/*
 * Encodes and decodes Friend as a structure of four elements, each with a fixed index. The static
 * block builds the descriptor that deserialize, serialize and getDescriptor share. deserialize
 * reads elements in whatever order the decoder yields them into locals with starting values, then
 * builds the Friend once the structure ends. serialize writes all four elements every time, in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Friend (GET /v1/friends): id (0), displayName (1), goalHit (2, default false) and
 * streakDays (3, default 0).
 */
public final class FriendSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is set first because the descriptor's constructor is given it.
     */
    public static final FriendSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FriendSerializer();
        // The element count of 4 must match the four addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Friend", INSTANCE, 4);
        // Passing true marks each element optional, so an input without it still decodes, using
        // the starting values in deserialize.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("goalHit", true);
        pluginGeneratedSerialDescriptor.addElement("streakDays", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = FriendSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // An element absent from the input keeps its starting value here.
        String id = "";
        String displayName = "";
        boolean goalHit = false;
        int streakDays = 0;
        boolean running = true;
        while (running) {
            // The index selects the case below; if an element appears twice, the later value
            // overwrites the earlier one.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the structure has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    displayName = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    goalHit = composite.decodeBooleanElement(descriptor, 2);
                    break;
                case 3:
                    streakDays = composite.decodeIntElement(descriptor, 3);
                    break;
                default:
                    // Any index outside 0 to 3 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has read every element.
        composite.endStructure(descriptor);
        return new Friend(id, displayName, goalHit, streakDays);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers' order matches the element indices: the two strings at 0 and 1, the
        // boolean at 2 and the int at 3.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts without a check, so any object that is not a Friend throws ClassCastException.
        final Friend self = (Friend) obj;
        final SerialDescriptor descriptor = FriendSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // No default check is made, so even empty or zero values are written.
        compositeEncoder.encodeStringElement(descriptor, 0, self.id);
        compositeEncoder.encodeStringElement(descriptor, 1, self.displayName);
        compositeEncoder.encodeBooleanElement(descriptor, 2, self.goalHit);
        compositeEncoder.encodeIntElement(descriptor, 3, self.streakDays);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
