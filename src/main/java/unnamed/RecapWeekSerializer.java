/*
 * Converts RecapWeek to and from any kotlinx.serialization format through one shared descriptor
 * built in the static block. deserialize reads elements in whatever order the decoder yields them
 * and records each read index as a bit in a mask. It hands the values and the mask to RecapWeek's
 * mask constructor, which checks week and fills in the defaults. serialize always writes week, and
 * writes each other element only when it differs from its default or the format asks for defaults.
 * childSerializers lists the element serializers in index order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RecapWeek (family.stride.core.Recap) with 11 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class RecapWeekSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is created first because the descriptor below takes the serializer as its owner.
     */
    public static final RecapWeekSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RecapWeekSerializer();
        // The name given here is the serial name the format sees. 11 is the element count and must
        // match the addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Recap", INSTANCE, 11);
        // The second argument marks an element optional: only week is false, which is why the mask
        // constructor throws when bit 0 is missing, while the other ten may be absent.
        pluginGeneratedSerialDescriptor.addElement("week", false);
        pluginGeneratedSerialDescriptor.addElement("weekEnd", true);
        pluginGeneratedSerialDescriptor.addElement("kcal", true);
        pluginGeneratedSerialDescriptor.addElement("delta", true);
        pluginGeneratedSerialDescriptor.addElement("goalDays", true);
        pluginGeneratedSerialDescriptor.addElement("goalDaysNote", true);
        pluginGeneratedSerialDescriptor.addElement("bonusUnlocked", true);
        pluginGeneratedSerialDescriptor.addElement("days", true);
        pluginGeneratedSerialDescriptor.addElement("bestDay", true);
        pluginGeneratedSerialDescriptor.addElement("workouts", true);
        pluginGeneratedSerialDescriptor.addElement("drop", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = RecapWeekSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        String week = null;
        String weekEnd = null;
        int kcal = 0;
        Integer delta = null;
        int goalDays = 0;
        int goalDaysNote = 0;
        boolean bonusUnlocked = false;
        List days = null;
        RecapBestDay bestDay = null;
        WorkoutSummary workouts = null;
        Drop drop = null;
        boolean running = true;
        // Loops until decodeElementIndex returns -1, the end of the structure. An element read
        // twice overwrites the earlier value; for the object elements the previous value is passed
        // back into the decode call.
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    week = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    weekEnd = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    kcal = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // delta, bestDay and drop use the nullable decode, so an explicit null is
                    // accepted and still sets that element's bit.
                    delta = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, delta);
                    mask |= 8;
                    break;
                case 4:
                    goalDays = composite.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    goalDaysNote = composite.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    bonusUnlocked = composite.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The list serializer is built on each read and must match index 7 in
                    // childSerializers.
                    days = (List) composite.decodeSerializableElement(descriptor, 7, BuiltinSerializersKt.ListSerializer(RecapDaySerializer.INSTANCE), days);
                    mask |= 128;
                    break;
                case 8:
                    bestDay = (RecapBestDay) composite.decodeNullableSerializableElement(descriptor, 8, RecapBestDaySerializer.INSTANCE, bestDay);
                    mask |= 256;
                    break;
                case 9:
                    workouts = (WorkoutSummary) composite.decodeSerializableElement(descriptor, 9, WorkoutSummarySerializer.INSTANCE, workouts);
                    mask |= 512;
                    break;
                case 10:
                    drop = (Drop) composite.decodeNullableSerializableElement(descriptor, 10, DropSerializer.INSTANCE, drop);
                    mask |= 1024;
                    break;
                // Any index outside 0 to 10 is an element this descriptor does not define.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built. The mask constructor then throws if
        // week (bit 0) was never read; input with week and kcal only leaves mask 5, and every
        // other field takes its default.
        composite.endStructure(descriptor);
        return new RecapWeek(mask, week, weekEnd, kcal, delta, goalDays, goalDaysNote, bonusUnlocked, days, bestDay, workouts, drop);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices, and the three nullable elements are wrapped
        // with getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(RecapDaySerializer.INSTANCE), BuiltinSerializersKt.getNullable(RecapBestDaySerializer.INSTANCE), WorkoutSummarySerializer.INSTANCE, BuiltinSerializersKt.getNullable(DropSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final RecapWeek self = (RecapWeek) obj;
        final SerialDescriptor descriptor = RecapWeekSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        output.encodeStringElement(descriptor, 0, self.week);
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.weekEnd, "")) {
            output.encodeStringElement(descriptor, 1, self.weekEnd);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.kcal != 0) {
            output.encodeIntElement(descriptor, 2, self.kcal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.delta != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.delta);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.goalDays != 0) {
            output.encodeIntElement(descriptor, 4, self.goalDays);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.goalDaysNote != 0) {
            output.encodeIntElement(descriptor, 5, self.goalDaysNote);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.bonusUnlocked != false) {
            output.encodeBooleanElement(descriptor, 6, self.bonusUnlocked);
        }
        // Compares against EmptyList by equals, so any empty list, not only the shared instance,
        // counts as the default and is left out.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.days, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, BuiltinSerializersKt.ListSerializer(RecapDaySerializer.INSTANCE), self.days);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.bestDay != null) {
            output.encodeNullableSerializableElement(descriptor, 8, RecapBestDaySerializer.INSTANCE, self.bestDay);
        }
        // A new WorkoutSummary is built on each call only to compare; a summary equal to it is
        // left out.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(self.workouts, new WorkoutSummary())) {
            output.encodeSerializableElement(descriptor, 9, WorkoutSummarySerializer.INSTANCE, self.workouts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.drop != null) {
            output.encodeNullableSerializableElement(descriptor, 10, DropSerializer.INSTANCE, self.drop);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
