/*
 * Turns Journey into its kotlinx.serialization form and back under the serial name
 * family.stride.core.Journey. Decoding reads the fields in whatever order the format supplies them
 * and marks each one in a bit mask. It hands the mask and the values to the masked Journey
 * constructor, which replaces unread lists with empty lists and an unread totals or current
 * milestone with null. Encoding is the reverse: it drops each element that still equals that
 * default unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Journey (family.stride.core.Journey) with 4 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class JourneySerializer implements GeneratedSerializer {

    public static final JourneySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor is built, because the descriptor
        // constructor takes it as its generated serializer.
        INSTANCE = new JourneySerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Journey", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("months", true);
        pluginGeneratedSerialDescriptor.addElement("totals", true);
        pluginGeneratedSerialDescriptor.addElement("milestones", true);
        pluginGeneratedSerialDescriptor.addElement("current", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = JourneySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        // An unread list keeps this null, but its mask bit stays clear and the Journey constructor
        // puts in an empty list instead, so Journey.months and Journey.milestones are not null
        // after decoding.
        List months = null;
        JourneyTotals totals = null;
        List milestones = null;
        Milestone current = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // months and milestones use non-nullable list serializers, while totals and
                    // current use nullable decoding. This matches the nullable wrappers that
                    // childSerializers gives elements 1 and 3.
                    months = (List) composite.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(JourneyMonthSerializer.INSTANCE), months);
                    mask |= 1;
                    break;
                case 1:
                    totals = (JourneyTotals) composite.decodeNullableSerializableElement(descriptor, 1, JourneyTotalsSerializer.INSTANCE, totals);
                    mask |= 2;
                    break;
                case 2:
                    milestones = (List) composite.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(MilestoneSerializer.INSTANCE), milestones);
                    mask |= 4;
                    break;
                case 3:
                    current = (Milestone) composite.decodeNullableSerializableElement(descriptor, 3, MilestoneSerializer.INSTANCE, current);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only milestones and current sets mask 4 | 8 = 12, so months comes
        // back as an empty list and totals as null.
        return new Journey(mask, months, totals, milestones, current);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(JourneyMonthSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JourneyTotalsSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(MilestoneSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MilestoneSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final Journey self = (Journey) obj;
        final SerialDescriptor descriptor = JourneySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.months, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(JourneyMonthSerializer.INSTANCE), self.months);
        }
        // A null totals and a null current milestone equal their defaults and are omitted. When
        // the format does encode defaults, they are written as explicit nulls through the nullable
        // element call.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.totals != null) {
            output.encodeNullableSerializableElement(descriptor, 1, JourneyTotalsSerializer.INSTANCE, self.totals);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.milestones, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(MilestoneSerializer.INSTANCE), self.milestones);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.current != null) {
            output.encodeNullableSerializableElement(descriptor, 3, MilestoneSerializer.INSTANCE, self.current);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
