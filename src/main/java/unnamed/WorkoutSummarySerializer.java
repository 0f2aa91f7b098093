/*
 * Converts WorkoutSummary to and from the structure named family.stride.core.RecapWorkouts, which
 * has three optional elements. deserialize collects elements in the order the decoder reports
 * them, sets a mask bit per element read, and calls WorkoutSummary's mask constructor, which gives
 * unread fields 0, 0 and null. serialize leaves out fields at those same defaults unless the
 * format encodes defaults.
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
 * Serializer for WorkoutSummary (family.stride.core.RecapWorkouts) with 3 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class WorkoutSummarySerializer implements GeneratedSerializer {

    public static final WorkoutSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is built first because the descriptor constructor takes the serializer as its
        // owner.
        INSTANCE = new WorkoutSummarySerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.RecapWorkouts", INSTANCE, 3);
        // Because each element is optional, input without sessions, durationMinutes or moodLabel
        // still decodes.
        pluginGeneratedSerialDescriptor.addElement("sessions", true);
        pluginGeneratedSerialDescriptor.addElement("durationMinutes", true);
        pluginGeneratedSerialDescriptor.addElement("moodLabel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = WorkoutSummarySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        int sessions = 0;
        int durationMinutes = 0;
        // moodLabel is nullable, so it is read through decodeNullableSerializableElement, which is
        // given the value read so far. An explicit null in the input stays null.
        String moodLabel = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    sessions = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    durationMinutes = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    moodLabel = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, moodLabel);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only sessions 3 sets just bit 1, so the mask is 1 and the result
        // is WorkoutSummary(3, 0, null).
        return new WorkoutSummary(mask, sessions, durationMinutes, moodLabel);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the string serializer so that index 2 accepts null, matching the
        // nullable decode and encode of moodLabel.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final WorkoutSummary self = (WorkoutSummary) obj;
        final SerialDescriptor descriptor = WorkoutSummarySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.sessions != 0) {
            output.encodeIntElement(descriptor, 0, self.sessions);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.durationMinutes != 0) {
            output.encodeIntElement(descriptor, 1, self.durationMinutes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.moodLabel != null) {
            // A null moodLabel gets here only when defaults are encoded; the nullable encode then
            // writes it as null.
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.moodLabel);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
