/*
 * Turns a RewardPreference into its two string elements, kind and value, and back, through
 * kotlinx.serialization's composite encoder and decoder. deserialize reads elements in whatever
 * order the format gives them and records which ones it saw in a bitmask. The RewardPreference
 * mask constructor then fills the rest with "token" and "STRIDE". serialize writes only the
 * elements that differ from those values, unless the format asks for defaults. The single INSTANCE
 * and its descriptor are built once in the static block, shared by every call, and returned by
 * RewardPreference.serializer() and its companion.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RewardPreference (family.stride.core.RewardPreference) with 2 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class RewardPreferenceSerializer implements GeneratedSerializer {

    public static final RewardPreferenceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, because the descriptor takes it as its owning
        // serializer.
        INSTANCE = new RewardPreferenceSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.RewardPreference", INSTANCE, 2);
        // Both elements are marked optional (true), so input that lacks either one still decodes
        // and the constructor supplies the default.
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = RewardPreferenceSerializer.descriptor;
        // beginStructure is paired with the endStructure call after the loop on the same
        // descriptor, and the decoder expects both.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        // These stay null while unread; the mask, not the null, tells the constructor to use the
        // default.
        String kind = null;
        String value = null;
        boolean running = true;
        while (running) {
            // The decoder names the next element present, or -1 at the end. For example, input
            // holding only kind "stock" yields 0 and then -1, leaving mask 1, so value becomes
            // "STRIDE".
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    kind = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    value = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index outside 0..1 is a field this two-element descriptor does not have.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, input holding only value "XYZ" sets bit 2 alone, so kind falls back to
        // "token".
        return new RewardPreference(mask, kind, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: kind at 0 and value at 1, both plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final RewardPreference self = (RewardPreference) obj;
        final SerialDescriptor descriptor = RewardPreferenceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.kind, "token")) {
            output.encodeStringElement(descriptor, 0, self.kind);
        }
        // The same rule applies to value, so RewardPreference.DEFAULT encodes with no elements
        // when defaults are skipped and decodes back to equal values.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.value, "STRIDE")) {
            output.encodeStringElement(descriptor, 1, self.value);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
