/*
 * Converts WeekDay values to and from the kotlinx.serialization structure named
 * family.stride.core.WeekDay, which has five optional elements: date, percent, hit, rest and
 * future. deserialize reads elements in whatever order the decoder reports them and sets a mask
 * bit for each one read. It then passes the values and the mask to the WeekDay constructor.
 * serialize writes a field only when it differs from its default or when the format asks for
 * defaults. Both directions and getDescriptor share the one descriptor that the static block
 * builds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
 * Serializer for WeekDay (family.stride.core.WeekDay) with 5 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class WeekDaySerializer implements GeneratedSerializer {

    public static final WeekDaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, because the descriptor constructor takes the
        // serializer itself as its owner.
        INSTANCE = new WeekDaySerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.WeekDay", INSTANCE, 5);
        // The true flag marks each element optional, so input that lacks any of the five still
        // decodes instead of failing.
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("percent", true);
        pluginGeneratedSerialDescriptor.addElement("hit", true);
        pluginGeneratedSerialDescriptor.addElement("rest", true);
        pluginGeneratedSerialDescriptor.addElement("future", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = WeekDaySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        // These locals are what the constructor gets for elements that never arrive; the mask
        // passed with them records which values were actually read.
        String date = null;
        int percent = 0;
        boolean hit = false;
        boolean rest = false;
        boolean future = false;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; an index
            // outside 0..4 raises UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    date = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    percent = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    hit = composite.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    rest = composite.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    future = composite.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input that carries only date and hit sets bits 1 and 4, so the mask is 5, and
        // percent, rest and future are passed as 0, false and false.
        return new WeekDay(mask, date, percent, hit, rest, future);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializers follow descriptor index order: a String, an Int, then three
        // Booleans. Reordering them would pair elements with the wrong type.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final WeekDay self = (WeekDay) obj;
        final SerialDescriptor descriptor = WeekDaySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.date, "")) {
            // Example: a day whose date is "", whose percent is 0 and whose flags are all false
            // produces an empty structure, unless the format encodes defaults.
            output.encodeStringElement(descriptor, 0, self.date);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.percent != 0) {
            output.encodeIntElement(descriptor, 1, self.percent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.hit != false) {
            output.encodeBooleanElement(descriptor, 2, self.hit);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.rest != false) {
            output.encodeBooleanElement(descriptor, 3, self.rest);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.future != false) {
            output.encodeBooleanElement(descriptor, 4, self.future);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
