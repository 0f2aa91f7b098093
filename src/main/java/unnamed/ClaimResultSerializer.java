/*
 * Converts ClaimResult to and from a kotlinx.serialization format through one shared descriptor of
 * seven named elements. deserialize reads elements in whatever order the decoder yields them,
 * records each one in a presence mask, and passes the mask to ClaimResult's mask constructor,
 * which applies defaults and rejects a missing claim. serialize always writes the claim and writes
 * each other element only when it differs from its default or the format asks for defaults.
 * childSerializers lists the per-element serializers in the same index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ClaimResult (family.stride.core.ClaimResult) with 7 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class ClaimResultSerializer implements GeneratedSerializer {

    public static final ClaimResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ClaimResultSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.ClaimResult", INSTANCE, 7);
        // Only claim is added with optional set to false, so input without it is rejected; the
        // other six may be left out.
        pluginGeneratedSerialDescriptor.addElement("claim", false);
        pluginGeneratedSerialDescriptor.addElement("meterCents", true);
        pluginGeneratedSerialDescriptor.addElement("meterFinalCents", true);
        pluginGeneratedSerialDescriptor.addElement("meterProvisionalCents", true);
        pluginGeneratedSerialDescriptor.addElement("canClaim", true);
        pluginGeneratedSerialDescriptor.addElement("lastDrop", true);
        pluginGeneratedSerialDescriptor.addElement("unseenDrops", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ClaimResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        Claim claim = null;
        int meterCents = 0;
        int meterFinalCents = 0;
        int meterProvisionalCents = 0;
        boolean canClaim = false;
        Drop lastDrop = null;
        int unseenDrops = 0;
        boolean running = true;
        // The loop ends when decodeElementIndex returns -1; an element that appears twice is
        // decoded again and overwrites the earlier value.
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    claim = (Claim) composite.decodeSerializableElement(descriptor, 0, ClaimSerializer.INSTANCE, claim);
                    mask |= 1;
                    break;
                case 1:
                    meterCents = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    meterFinalCents = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    meterProvisionalCents = composite.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    canClaim = composite.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // lastDrop uses the nullable variant, so an explicit null decodes to null and
                    // still sets bit 32, telling the constructor the value was read rather than
                    // defaulted.
                    lastDrop = (Drop) composite.decodeNullableSerializableElement(descriptor, 5, DropSerializer.INSTANCE, lastDrop);
                    mask |= 32;
                    break;
                case 6:
                    unseenDrops = composite.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // Any other index is one the descriptor does not define, so the whole decode
                    // fails.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Trace: input with claim, meterCents 250 and canClaim true gives mask 1 | 2 | 16 = 19;
        // the constructor keeps those three and sets the rest to 0, false or null.
        return new ClaimResult(mask, claim, meterCents, meterFinalCents, meterProvisionalCents, canClaim, lastDrop, unseenDrops);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices; lastDrop's serializer is wrapped as nullable so
        // that slot accepts null.
        return new KSerializer[]{ClaimSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DropSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final ClaimResult self = (ClaimResult) obj;
        final SerialDescriptor descriptor = ClaimResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        output.encodeSerializableElement(descriptor, 0, ClaimSerializer.INSTANCE, self.claim);
        // Example: meterCents 0 is skipped by a format that omits defaults, and on reading the
        // clear bit 2 makes the constructor restore 0, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.meterCents != 0) {
            output.encodeIntElement(descriptor, 1, self.meterCents);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.meterFinalCents != 0) {
            output.encodeIntElement(descriptor, 2, self.meterFinalCents);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.meterProvisionalCents != 0) {
            output.encodeIntElement(descriptor, 3, self.meterProvisionalCents);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.canClaim != false) {
            output.encodeBooleanElement(descriptor, 4, self.canClaim);
        }
        // A null lastDrop is omitted unless defaults are encoded; when it is written, the nullable
        // call can emit an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.lastDrop != null) {
            output.encodeNullableSerializableElement(descriptor, 5, DropSerializer.INSTANCE, self.lastDrop);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.unseenDrops != 0) {
            output.encodeIntElement(descriptor, 6, self.unseenDrops);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
