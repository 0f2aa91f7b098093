/*
 * Converts GoalProgress to and from a structure of six optional elements, recorded under a serial
 * name that differs from the class name. deserialize records each element it reads as a bit in a
 * mask. It passes that mask to GoalProgress's masked constructor, which fills every unread field
 * with its default. serialize skips an element holding its default unless the format asks for
 * defaults. A value left out this way therefore decodes back to the same default.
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
 * Serializer for GoalProgress (family.stride.core.WeekProgress) with 6 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class GoalProgressSerializer implements GeneratedSerializer {

    public static final GoalProgressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor's constructor is given it.
        INSTANCE = new GoalProgressSerializer();
        // The element count of 6 must match the six addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.WeekProgress", INSTANCE, 6);
        // Passing true marks each element optional, so a missing element leaves its mask bit
        // clear.
        pluginGeneratedSerialDescriptor.addElement("goalDays", true);
        pluginGeneratedSerialDescriptor.addElement("targetDays", true);
        pluginGeneratedSerialDescriptor.addElement("bonusPercent", true);
        pluginGeneratedSerialDescriptor.addElement("bonusUnlocked", true);
        pluginGeneratedSerialDescriptor.addElement("payoutAt", true);
        pluginGeneratedSerialDescriptor.addElement("days", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = GoalProgressSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        int goalDays = 0;
        int targetDays = 0;
        int bonusPercent = 0;
        boolean bonusUnlocked = false;
        String payoutAt = null;
        // This stays null when days is never read; the constructor then supplies an empty list
        // because bit 32 is clear.
        List days = null;
        boolean running = true;
        while (running) {
            // An index of -1 ends the loop; if an element repeats, the later value wins.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    goalDays = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    targetDays = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    bonusPercent = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    bonusUnlocked = composite.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Accepts an explicit null; the current value is passed in as the previous
                    // value for the decoder.
                    payoutAt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, payoutAt);
                    mask |= 16;
                    break;
                case 5:
                    // Decodes each entry with WeekDaySerializer; the current list goes in as the
                    // previous value.
                    days = (List) composite.decodeSerializableElement(descriptor, 5, BuiltinSerializersKt.ListSerializer(WeekDaySerializer.INSTANCE), days);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: reading only goalDays and payoutAt gives mask 1 | 16 = 17, so the constructor
        // keeps those two and defaults the other four.
        return new GoalProgress(mask, goalDays, targetDays, bonusPercent, bonusUnlocked, payoutAt, days);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 uses the nullable string serializer, matching the nullable decode and encode
        // calls for payoutAt.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(WeekDaySerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final GoalProgress self = (GoalProgress) obj;
        final SerialDescriptor descriptor = GoalProgressSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.goalDays != 0) {
            output.encodeIntElement(descriptor, 0, self.goalDays);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.targetDays != 0) {
            output.encodeIntElement(descriptor, 1, self.targetDays);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.bonusPercent != 0) {
            output.encodeIntElement(descriptor, 2, self.bonusPercent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.bonusUnlocked != false) {
            output.encodeBooleanElement(descriptor, 3, self.bonusUnlocked);
        }
        // A null payoutAt is the default, so it is written only when the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.payoutAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.payoutAt);
        }
        // EmptyList compares equal to any empty list, so every empty days list counts as the
        // default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.days, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, BuiltinSerializersKt.ListSerializer(WeekDaySerializer.INSTANCE), self.days);
        }
        // Ends the structure after all six checks, whichever elements were written.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
