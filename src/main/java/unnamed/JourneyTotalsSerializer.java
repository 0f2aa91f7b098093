/*
 * Converts JourneyTotals to and from any kotlinx.serialization format. It uses one shared
 * descriptor named family.stride.core.JourneyTotals with nine optional elements: three longs
 * followed by six ints. deserialize accepts elements in whatever order the decoder reports them
 * and keeps a bitmask of the indices it has seen, which it passes to the JourneyTotals constructor
 * with the values. serialize skips any element equal to zero unless the encoder asks for defaults.
 * The static block runs after INSTANCE is assigned, because the descriptor holds a reference to
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * KSerializer for JourneyTotals with nine elements. Indices 0–8 must agree across the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class JourneyTotalsSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is created before the descriptor and handed to the descriptor
     * during static initialization.
     */
    public static final JourneyTotalsSerializer INSTANCE = new JourneyTotalsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit n is set when element n is decoded. For example, input with only activeKcal and
        // drops gives bits = 1 | 64 = 65. Elements that never appear keep the zero starting values
        // below.
        int bits = 0;
        long activeKcal = 0L;
        long countedKcal = 0L;
        long earnedCents = 0L;
        int goalDays = 0;
        int currentStreak = 0;
        int longestStreak = 0;
        int drops = 0;
        int stocksOwned = 0;
        int workouts = 0;
        boolean reading = true;

        SerialDescriptor descriptor = JourneyTotalsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements;
                // only this case ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    activeKcal = composite.decodeLongElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    countedKcal = composite.decodeLongElement(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    earnedCents = composite.decodeLongElement(descriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    goalDays = composite.decodeIntElement(descriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    currentStreak = composite.decodeIntElement(descriptor, 4);
                    bits |= 16;
                    break;
                case 5:
                    longestStreak = composite.decodeIntElement(descriptor, 5);
                    bits |= 32;
                    break;
                case 6:
                    drops = composite.decodeIntElement(descriptor, 6);
                    bits |= 64;
                    break;
                case 7:
                    stocksOwned = composite.decodeIntElement(descriptor, 7);
                    bits |= 128;
                    break;
                case 8:
                    workouts = composite.decodeIntElement(descriptor, 8);
                    bits |= 256;
                    break;
                // An index outside 0 to 8 throws UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the last element has been read.
        composite.endStructure(descriptor);
        // Passes the presence mask first, then all nine values in index order.
        return new JourneyTotals(bits, activeKcal, countedKcal, earnedCents, goalDays, currentStreak, longestStreak, drops, stocksOwned, workouts);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor indices: LongSerializer for 0 to 2 and IntSerializer
        // for 3 to 8.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JourneyTotals self = (JourneyTotals) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // An element is written when it is non-zero or when the encoder asks for defaults. With
        // Json's default settings, a value with activeKcal = 0 and drops = 3 writes only drops.
        // Skipped zeros still round-trip, because deserialize starts every field at 0.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.activeKcal != 0L) {
            output.encodeLongElement(descriptor, 0, self.activeKcal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.countedKcal != 0L) {
            output.encodeLongElement(descriptor, 1, self.countedKcal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.earnedCents != 0L) {
            output.encodeLongElement(descriptor, 2, self.earnedCents);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.goalDays != 0) {
            output.encodeIntElement(descriptor, 3, self.goalDays);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.currentStreak != 0) {
            output.encodeIntElement(descriptor, 4, self.currentStreak);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.longestStreak != 0) {
            output.encodeIntElement(descriptor, 5, self.longestStreak);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.drops != 0) {
            output.encodeIntElement(descriptor, 6, self.drops);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.stocksOwned != 0) {
            output.encodeIntElement(descriptor, 7, self.stocksOwned);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.workouts != 0) {
            output.encodeIntElement(descriptor, 8, self.workouts);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Reserves nine slots up front. Each addElement call takes the next index, so the order of
        // these lines fixes indices 0 to 8.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("family.stride.core.JourneyTotals", INSTANCE, 9);
        // true marks the element optional, so input that lacks any field still decodes.
        builder.addElement("activeKcal", true);
        builder.addElement("countedKcal", true);
        builder.addElement("earnedCents", true);
        builder.addElement("goalDays", true);
        builder.addElement("currentStreak", true);
        builder.addElement("longestStreak", true);
        builder.addElement("drops", true);
        builder.addElement("stocksOwned", true);
        builder.addElement("workouts", true);
        descriptor = builder;
    }
}
