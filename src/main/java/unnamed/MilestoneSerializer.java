package unnamed;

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
        // Seven elements, and their index order must match the decode switch, the encode calls and
        // b(). Only id is declared with false, and it is the only field that is always encoded.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("family.stride.core.Milestone", milestoneSerializer, 7);
        serialDescriptorBuilder.l("id", false);
        serialDescriptorBuilder.l("title", true);
        serialDescriptorBuilder.l("detail", true);
        serialDescriptorBuilder.l("group", true);
        serialDescriptorBuilder.l("target", true);
        serialDescriptorBuilder.l("progress", true);
        serialDescriptorBuilder.l("earnedAt", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The loop reads elements in any order until j returns -1. An index outside 0 to 6 goes to
        // c.e and null is returned.
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        // Each bit marks a field that was present in the input.
        int seenMask = 0;
        String id = null;
        String title = null;
        String detail = null;
        String group = null;
        long target = 0L;
        long progress = 0L;
        boolean decoding = true;
        String earnedAt = null;
        while (decoding) {
            int index = compositeDecoder.j(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.n(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.n(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    detail = compositeDecoder.n(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    group = compositeDecoder.n(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    target = compositeDecoder.z(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    progress = compositeDecoder.z(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // The current earnedAt is passed in as the previous value, so a repeated
                    // element is decoded with the earlier one at hand.
                    earnedAt = (String) compositeDecoder.i(serialDescriptor, 6, StringSerializer.a, earnedAt);
                    seenMask |= 64;
                    break;
                default:
                    c.e(index);
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Unset fields are left at null or 0 here, and seenMask tells Milestone which fields were
        // really read.
        return new Milestone(seenMask, id, title, detail, group, target, progress, earnedAt);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer textSerializer = StringSerializer.a;
        KSerializer earnedAtSerializer = mx0.C(textSerializer);
        return new KSerializer[]{textSerializer, textSerializer, textSerializer, textSerializer, LongSerializer.a, LongSerializer.a, earnedAtSerializer};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        Milestone milestone = (Milestone) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        String id = milestone.id;
        String earnedAt = milestone.earnedAt;
        long progress = milestone.progress;
        long target = milestone.target;
        String group = milestone.group;
        String detail = milestone.detail;
        String title = milestone.title;
        compositeEncoder.n(serialDescriptor, 0, id);
        // Each optional field is skipped when it holds its default ("" for title and detail,
        // "move" for group, 1 for target, 0 for progress, null for earnedAt), unless
        // d(serialDescriptor) asks for defaults to be encoded.
        if (compositeEncoder.d(serialDescriptor) || !t81.s(title, "")) {
            compositeEncoder.n(serialDescriptor, 1, title);
        }
        if (compositeEncoder.d(serialDescriptor) || !t81.s(detail, "")) {
            compositeEncoder.n(serialDescriptor, 2, detail);
        }
        if (compositeEncoder.d(serialDescriptor) || !t81.s(group, "move")) {
            compositeEncoder.n(serialDescriptor, 3, group);
        }
        if (compositeEncoder.d(serialDescriptor) || target != 1) {
            compositeEncoder.j(serialDescriptor, 4, target);
        }
        if (compositeEncoder.d(serialDescriptor) || progress != 0) {
            compositeEncoder.j(serialDescriptor, 5, progress);
        }
        if (compositeEncoder.d(serialDescriptor) || earnedAt != null) {
            compositeEncoder.u(serialDescriptor, 6, StringSerializer.a, earnedAt);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
