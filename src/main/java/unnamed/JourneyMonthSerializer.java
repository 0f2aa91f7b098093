/*
 * Reads and writes JourneyMonth through kotlinx.serialization with one shared descriptor named
 * family.stride.core.JourneyMonth. Decoding loops over the fields the format reports, keeps each
 * value in a local and records it in a bit mask. It then passes the mask to the JourneyMonth
 * constructor, which can tell read fields from missing ones. Encoding goes the other way and omits
 * any field still equal to its default unless the format requests defaults. Indices 0 to 3 mean
 * the same element in the descriptor, the decode switch, childSerializers and serialize.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for JourneyMonth: month (0), activeKcal (1), goalDays (2), earnedCents (3), all
 * optional. The JSON key of JourneyMonth.monthLabel is "month", the name its toString prints.
 */
public final class JourneyMonthSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created in its field initializer, before the static block runs, so the
     * descriptor built there can refer back to it as its generated serializer.
     */
    public static final JourneyMonthSerializer INSTANCE = new JourneyMonthSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("family.stride.core.JourneyMonth", INSTANCE, 4);
        builder.addElement("month", true);
        builder.addElement("activeKcal", true);
        builder.addElement("goalDays", true);
        builder.addElement("earnedCents", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = JourneyMonthSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read. For example, input holding only month and
        // goalDays leaves mask at 1 | 4 = 5, and activeKcal and earnedCents reach the constructor
        // as the zeros set below.
        int mask = 0;
        String month = null;
        long activeKcal = 0L;
        int goalDays = 0;
        long earnedCents = 0L;
        boolean reading = true;
        while (reading) {
            // Fields can come in any order, and a repeated field simply overwrites the local. An
            // index beyond 3 ends decoding with UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    month = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    activeKcal = composite.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    goalDays = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    earnedCents = composite.decodeLongElement(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new JourneyMonth(mask, month, activeKcal, goalDays, earnedCents);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element order and without nullable wrappers, matching the
        // non-null string, long and int element reads in deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final JourneyMonth self = (JourneyMonth) value;
        final SerialDescriptor descriptor = JourneyMonthSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A value equal to its default is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.monthLabel, "")) {
            composite.encodeStringElement(descriptor, 0, self.monthLabel);
        }
        // Zero counts are the defaults here, so a month with no activity, no goal days and no
        // earnings is written with those fields left out.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || self.activeKcal != 0L) {
            composite.encodeLongElement(descriptor, 1, self.activeKcal);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || self.goalDays != 0) {
            composite.encodeIntElement(descriptor, 2, self.goalDays);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || self.earnedCents != 0L) {
            composite.encodeLongElement(descriptor, 3, self.earnedCents);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
