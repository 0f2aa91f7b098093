/*
 * Reads and writes ExerciseSummary under the serial name family.stride.core.Workout, with all five
 * elements optional. deserialize collects whichever elements the input holds, tracks them in a bit
 * mask, and hands both to the mask constructor of ExerciseSummary, which fills in the rest with
 * defaults. serialize leaves out each element that equals that same default unless the format asks
 * for defaults, so a written summary reads back equal.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ExerciseSummary (family.stride.core.Workout) with 5 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class ExerciseSummarySerializer implements GeneratedSerializer {

    public static final ExerciseSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor takes it as its
        // serializer.
        INSTANCE = new ExerciseSummarySerializer();
        // The true flag marks each element optional, so absent keys are accepted on input. The
        // order of these calls fixes indices 0 to 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Workout", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("start", true);
        pluginGeneratedSerialDescriptor.addElement("end", true);
        pluginGeneratedSerialDescriptor.addElement("kcal", true);
        pluginGeneratedSerialDescriptor.addElement("meters", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ExerciseSummarySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        String type = null;
        String start = null;
        String end = null;
        int kcal = 0;
        // meters starts null and is passed back in as the previous value when the element is read,
        // since the element is nullable.
        Integer meters = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end marker (CompositeDecoder.DECODE_DONE), which stops the
                // loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    type = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    start = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    end = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    kcal = composite.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    meters = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, meters);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Input holding only type and kcal yields mask 1|8 = 9, so start and end take their empty
        // defaults and meters stays null.
        return new ExerciseSummary(mask, type, start, end, kcal, meters);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for meters is the nullable Int wrapper, which matches the nullable decode
        // and encode calls for element 4.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final ExerciseSummary self = (ExerciseSummary) obj;
        final SerialDescriptor descriptor = ExerciseSummarySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.type, "other")) {
            output.encodeStringElement(descriptor, 0, self.type);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.start, "")) {
            output.encodeStringElement(descriptor, 1, self.start);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.end, "")) {
            output.encodeStringElement(descriptor, 2, self.end);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.kcal != 0) {
            output.encodeIntElement(descriptor, 3, self.kcal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.meters != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, self.meters);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
