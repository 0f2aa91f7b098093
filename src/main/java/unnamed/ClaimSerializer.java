/*
 * Converts Claim to and from a kotlinx.serialization format using one descriptor of nine elements:
 * a string id, a long usdCents, six more strings and a nullable txSignature. deserialize collects
 * elements in any order into locals, marks each one read in a nine-bit presence mask, and hands
 * the mask with the values to Claim's mask-taking constructor. serialize always writes id and
 * writes every other element only when it differs from the value its condition compares against or
 * the format asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Claim (family.stride.core.Claim) with 9 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class ClaimSerializer implements GeneratedSerializer {

    public static final ClaimSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ClaimSerializer();
        // id is the only element added with optional set to false; the other eight may be absent
        // from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Claim", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("usdCents", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("symbol", true);
        pluginGeneratedSerialDescriptor.addElement("assetLabel", true);
        pluginGeneratedSerialDescriptor.addElement("destination", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        pluginGeneratedSerialDescriptor.addElement("txSignature", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ClaimSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        // Locals start at null or 0; an element that is never read keeps that placeholder, and the
        // mask, not the placeholder, marks it as absent for Claim's constructor.
        String id = null;
        long usdCents = 0L;
        String amount = null;
        String symbol = null;
        String assetLabel = null;
        String destination = null;
        String status = null;
        String timestamp = null;
        String txSignature = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    usdCents = composite.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    amount = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    symbol = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    assetLabel = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    destination = composite.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    status = composite.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    timestamp = composite.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // txSignature is the one nullable element: an explicit null decodes to null
                    // yet still sets bit 256, which keeps it distinct from the field being absent.
                    txSignature = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, txSignature);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding id, amount and status sets bits 1, 4 and 64, giving mask 69; the
        // other six values arrive as their placeholders.
        return new Claim(mask, id, usdCents, amount, symbol, assetLabel, destination, status, timestamp, txSignature);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Eight plain serializers and one nullable one, in element order; only txSignature may be
        // null.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final Claim self = (Claim) obj;
        final SerialDescriptor descriptor = ClaimSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        output.encodeStringElement(descriptor, 0, self.id);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.usdCents != 0L) {
            output.encodeLongElement(descriptor, 1, self.usdCents);
        }
        // Each string is compared with areEqual to the literal in its condition and is skipped
        // when they match, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.amount, "")) {
            output.encodeStringElement(descriptor, 2, self.amount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.symbol, "")) {
            output.encodeStringElement(descriptor, 3, self.symbol);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.assetLabel, "")) {
            output.encodeStringElement(descriptor, 4, self.assetLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.destination, "")) {
            output.encodeStringElement(descriptor, 5, self.destination);
        }
        // status is compared with "pending", so a pending claim leaves status out under
        // default-skipping formats, while any other status is always written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.status, "pending")) {
            output.encodeStringElement(descriptor, 6, self.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.timestamp, "")) {
            output.encodeStringElement(descriptor, 7, self.timestamp);
        }
        // txSignature is skipped when null; when the format encodes defaults, the nullable call
        // writes the null explicitly.
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.txSignature != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.txSignature);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
