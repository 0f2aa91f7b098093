/*
 * Converts a seven-field milestone record to and from kotlinx.serialization form. A static
 * descriptor fixes each element's name and index. deserialize walks the decoded indices, records
 * each one seen as a bit in a mask, and hands the mask with the values to Milestone's mask
 * constructor. serialize always writes id, and writes each other field only when it differs from
 * its default or when the encoder asks for defaults. childSerializers lists serializers in the
 * same index order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MilestoneSerializer implements GeneratedSerializer {

    public static final MilestoneSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MilestoneSerializer milestoneSerializer = new MilestoneSerializer();
        INSTANCE = milestoneSerializer;
        // The descriptor carries the serial name, this serializer and room for seven elements; the
        // order of the addElement calls below defines indices 0 to 6.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("family.stride.core.Milestone", milestoneSerializer, 7);
        // id is the only element not marked optional.
        serialDescriptorBuilder.addElement("id", false);
        serialDescriptorBuilder.addElement("title", true);
        serialDescriptorBuilder.addElement("detail", true);
        serialDescriptorBuilder.addElement("group", true);
        serialDescriptorBuilder.addElement("target", true);
        serialDescriptorBuilder.addElement("progress", true);
        serialDescriptorBuilder.addElement("earnedAt", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each bit marks a field that was present in the input.
        int seenMask = 0;
        String id = null;
        String title = null;
        String detail = null;
        String group = null;
        // Primitive longs start at 0 and are passed on as 0 when absent; the mask tells the
        // constructor whether they were actually read.
        long target = 0L;
        long progress = 0L;
        boolean decoding = true;
        String earnedAt = null;
        while (decoding) {
            // decodeElementIndex returns -1 once no elements remain, ending the loop; any index
            // beyond 6 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    detail = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    group = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    target = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    progress = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // The current earnedAt is passed as the previous value, and the decoded result
                    // may be null.
                    earnedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, earnedAt);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure follows the loop to close what beginStructure opened.
        compositeDecoder.endStructure(serialDescriptor);
        // Bits 1 through 64 match element indices 0 to 6; input holding only id and progress
        // yields 1 | 32 = 33.
        return new Milestone(seenMask, id, title, detail, group, target, progress, earnedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        KSerializer earnedAtSerializer = BuiltinSerializersKt.getNullable(textSerializer);
        // Seven entries in index order: four strings, two longs and a nullable string for
        // earnedAt.
        return new KSerializer[]{textSerializer, textSerializer, textSerializer, textSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, earnedAtSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Milestone milestone = (Milestone) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String id = milestone.id;
        String earnedAt = milestone.earnedAt;
        long progress = milestone.progress;
        long target = milestone.target;
        String group = milestone.group;
        String detail = milestone.detail;
        String title = milestone.title;
        // id is written every time; the later fields are each checked against a default.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        // Each optional field is skipped when it equals its default, unless
        // shouldEncodeElementDefault returns true. title and detail default to the empty string,
        // group to "move", target to 1, progress to 0 and earnedAt to null. For example, target 1
        // is left out while target 3 is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(detail, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, detail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(group, "move")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, group);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || target != 1) {
            compositeEncoder.encodeLongElement(serialDescriptor, 4, target);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || progress != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 5, progress);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || earnedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, earnedAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
