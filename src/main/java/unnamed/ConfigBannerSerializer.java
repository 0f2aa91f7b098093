/*
 * Converts a ConfigBanner to and from any kotlinx.serialization format through one shared
 * descriptor that fixes the element order and marks which elements may be absent. deserialize
 * reads element indexes as the decoder reports them until -1, keeps each value in a local and
 * checks the two required strings only after the structure ends. serialize writes the elements in
 * descriptor order. childSerializers lists the per-index serializers in that same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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
 * Serializer for ConfigBanner: id (0) and text (1) required, url (2) nullable.
 */
public final class ConfigBannerSerializer implements GeneratedSerializer {

    public static final ConfigBannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes it as
        // its generated serializer.
        INSTANCE = new ConfigBannerSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.ConfigBanner", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // Only url is marked optional, so input without it still decodes, with url left null.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ConfigBannerSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        String text = null;
        String url = null;
        boolean running = true;
        while (running) {
            // Indexes come in the order the input holds them, not descriptor order. If a key
            // repeats, the later value overwrites the earlier one.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    text = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // The url read so far is passed as the previous value, and an explicit null in
                    // the input is accepted here.
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                    break;
                default:
                    // Any index outside 0 to 2 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Only one field is named. For input holding only text, id is null and the exception names
        // "id". When both are missing, it also names "id".
        if (id == null || text == null) {
            throw new MissingFieldException(id == null ? "id" : "text", descriptor.getSerialName());
        }
        return new ConfigBanner(id, text, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The third entry is the nullable wrapper, matching url's nullable decode and encode
        // above.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final ConfigBanner self = (ConfigBanner) obj;
        final SerialDescriptor descriptor = ConfigBannerSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, self.id);
        compositeEncoder.encodeStringElement(descriptor, 1, self.text);
        // A null url is left out entirely, and reading it back yields null by default. The value
        // therefore survives a round trip.
        if (self.url != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.url);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
