/*
 * Reads and writes MinBuildVersion as a structure with two optional int elements, "ios" at index 0
 * and "android" at index 1, described by the descriptor built once in the static block.
 * deserialize loops over element indexes until the decoder reports -1, so the fields may arrive in
 * any order and a missing one stays 0. serialize always writes both fields. childSerializers
 * returns the int serializer for each element in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for MinBuildVersion (family.stride.core.MinBuild, the config's minBuild): the lowest
 * ios (0) and android (1) build the server still pays; an absent figure is 0.
 */
public final class MinBuildVersionSerializer implements GeneratedSerializer {

    public static final MinBuildVersionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MinBuildVersionSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.MinBuild", INSTANCE, 2);
        // The true flag marks each element optional, which is what lets input without that key
        // decode at all.
        pluginGeneratedSerialDescriptor.addElement("ios", true);
        pluginGeneratedSerialDescriptor.addElement("android", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = MinBuildVersionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int ios = 0;
        int android = 0;
        boolean running = true;
        while (running) {
            // -1 is the decoder's end-of-structure signal; any index other than -1, 0 or 1 is
            // rejected with UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    ios = composite.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    android = composite.decodeIntElement(descriptor, 1);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure has to follow the loop so the decoder can finish and close the structure it
        // began.
        composite.endStructure(descriptor);
        // Example: input carrying only android 42 decodes to MinBuildVersion(0, 42), and duplicate
        // keys keep the last value read.
        return new MinBuildVersion(ios, android);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final MinBuildVersion self = (MinBuildVersion) obj;
        final SerialDescriptor descriptor = MinBuildVersionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, self.iosVersion);
        output.encodeIntElement(descriptor, 1, self.androidVersion);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
