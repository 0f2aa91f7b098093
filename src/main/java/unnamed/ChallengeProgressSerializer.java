/*
 * Converts ChallengeProgress to and from a structure of three elements. deserialize loops over
 * element indexes until the end marker, stores each value and sets that element's bit in a mask.
 * It then passes the mask to ChallengeProgress's checking constructor. serialize writes all three
 * elements in index order; the descriptor, the decode switch, childSerializers and serialize all
 * rely on that same order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ChallengeProgress: current (0), target (1), completed (2), all required.
 */
public final class ChallengeProgressSerializer implements GeneratedSerializer {

    public static final ChallengeProgressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ChallengeProgressSerializer();
        // The element names are the keys of the encoded form, so renaming one changes what is read
        // and written; false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.ChallengeProgress", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("current", false);
        pluginGeneratedSerialDescriptor.addElement("target", false);
        pluginGeneratedSerialDescriptor.addElement("completed", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ChallengeProgressSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        // These starting values never reach a ChallengeProgress unread: an element that is missing
        // leaves its bit unset, and the constructor then throws.
        double current = 0.0;
        double target = 0.0;
        boolean completed = false;
        boolean running = true;
        while (running) {
            // Formats may report elements in any order, and -1 ends the loop. For example, reading
            // target, then completed, then current ends with mask 7.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    current = composite.decodeDoubleElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    target = composite.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    completed = composite.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ChallengeProgress(mask, current, target, completed);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final ChallengeProgress self = (ChallengeProgress) obj;
        final SerialDescriptor descriptor = ChallengeProgressSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Every element is written each time, with no check for defaults, since none has a
        // default.
        compositeEncoder.encodeDoubleElement(descriptor, 0, self.current);
        compositeEncoder.encodeDoubleElement(descriptor, 1, self.target);
        compositeEncoder.encodeBooleanElement(descriptor, 2, self.completed);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
