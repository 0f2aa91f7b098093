/*
 * Reads and writes LegalLinks in the kotlinx.serialization format under the serial name
 * family.stride.core.Legal, with the optional elements privacyUrl and termsUrl. deserialize loops
 * over the indices the decoder reports and records each one read in a bit mask. The LegalLinks
 * mask constructor turns that mask back into defaults for unread elements. serialize writes an
 * element only when it is non-null or when the format asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LegalLinks (family.stride.core.Legal) with 2 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class LegalLinksSerializer implements GeneratedSerializer {

    public static final LegalLinksSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LegalLinksSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Legal", INSTANCE, 2);
        // Both elements are marked optional, so input may leave out either key without failing.
        pluginGeneratedSerialDescriptor.addElement("privacyUrl", true);
        pluginGeneratedSerialDescriptor.addElement("termsUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = LegalLinksSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        String privacyUrl = null;
        String termsUrl = null;
        boolean running = true;
        while (running) {
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // A key that appears twice is decoded twice; the later value is the one kept.
                    privacyUrl = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, privacyUrl);
                    mask |= 1;
                    break;
                case 1:
                    termsUrl = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, termsUrl);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only termsUrl leaves mask at 2, so privacyUrl comes out null.
        return new LegalLinks(mask, privacyUrl, termsUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable string serializers in element order, matching the descriptor's indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final LegalLinks self = (LegalLinks) obj;
        final SerialDescriptor descriptor = LegalLinksSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.privacyUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.privacyUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.termsUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.termsUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
