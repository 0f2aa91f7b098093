/*
 * kotlinx.serialization serializer for Source with three optional elements: name and bundleId as
 * strings and kcal as an int. deserialize accepts elements in whatever order the decoder reports
 * them and tracks which arrived in a bitmask. serialize omits any element equal to its default
 * unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SourceSerializer implements GeneratedSerializer {
    public static final SourceSerializer INSTANCE = new SourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set when this block runs, because static initializers execute in
        // textual order, so the descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("family.stride.core.Source", INSTANCE, 3);
        builder.addElement("name", true);
        builder.addElement("bundleId", true);
        builder.addElement("kcal", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String str = null;
        String str2 = null;
        boolean done = true;
        int i = 0;
        // Presence bits: 1 name, 2 bundleId, 4 kcal. Example: input with only kcal leaves seen =
        // 4, both strings null and i holding that int.
        int seen = 0;
        while (done) {
            int i2 = dec.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (i2 == -1) {
                done = false;
            } else if (i2 == 0) {
                str = dec.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (i2 == 1) {
                str2 = dec.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (i2 == 2) {
                i = dec.decodeIntElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(i2);
            }
        }
        dec.endStructure(desc);
        // Absent strings are passed as null and an absent kcal as 0, alongside the mask.
        return new Source(seen, i, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Source self = (Source) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // An element is written when the format asks for defaults or its value differs from the
        // default, "" or 0. Otherwise name "" is skipped, while name "x" is always written.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.name, "")) {
            out.encodeStringElement(desc, 0, self.name);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.bundleId, "")) {
            out.encodeStringElement(desc, 1, self.bundleId);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.kcal != 0) {
            out.encodeIntElement(desc, 2, self.kcal);
        }
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
