/*
 * Turns a RewardsConfig into its two booleans, stride and stocks, and back, with
 * kotlinx.serialization. Unlike RewardPreferenceSerializer it keeps no mask. Each local starts at
 * true and is overwritten only when the decoder reports that element, so the constructor always
 * receives both values. serialize writes an element only when it is false or the format encodes
 * defaults. The single INSTANCE and its descriptor are built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for RewardsConfig (family.stride.core.RewardsConfig) with 2 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize. An absent flag is true.
 */
public final class RewardsConfigSerializer implements GeneratedSerializer {

    public static final RewardsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor takes it as its owning serializer.
        INSTANCE = new RewardsConfigSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.RewardsConfig", INSTANCE, 2);
        // Both flags are optional, so an object with either or neither of them still decodes.
        pluginGeneratedSerialDescriptor.addElement("stride", true);
        pluginGeneratedSerialDescriptor.addElement("stocks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = RewardsConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Starting at true is what makes an absent flag true. For example, input holding only
        // stocks false decodes to stride true and stocks false.
        boolean stride = true;
        boolean stocks = true;
        boolean running = true;
        while (running) {
            // The decoder returns the next element present, or -1 once the object is exhausted.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    stride = composite.decodeBooleanElement(descriptor, 0);
                    break;
                case 1:
                    stocks = composite.decodeBooleanElement(descriptor, 1);
                    break;
                default:
                    // Any index outside 0..1 is a field this descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // endStructure must come before the object is built, closing the structure opened above.
        return new RewardsConfig(stride, stocks);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: stride at 0 and stocks at 1, both booleans.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final RewardsConfig self = (RewardsConfig) obj;
        final SerialDescriptor descriptor = RewardsConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.stride != true) {
            output.encodeBooleanElement(descriptor, 0, self.stride);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.stocks != true) {
            output.encodeBooleanElement(descriptor, 1, self.stocks);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
