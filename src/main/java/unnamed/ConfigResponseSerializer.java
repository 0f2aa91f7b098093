/*
 * Encodes and decodes ConfigResponse, whose five elements are all optional. deserialize records in
 * a bitmask which elements actually appeared and passes that mask to ConfigResponse's mask
 * constructor, which substitutes a default for every unset bit. serialize leaves out any element
 * equal to that same default unless the format asks for defaults. The defaults therefore sit in
 * two places, the mask constructor and the comparisons in serialize, and the two must agree.
 * Nested elements delegate to the banner, legal, rewards and minimum-build serializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ConfigResponse (family.stride.core.Config) with 5 elements. The index of an element is the same in the
 * descriptor, the decode switch, childSerializers and serialize.
 */
public final class ConfigResponseSerializer implements GeneratedSerializer {

    public static final ConfigResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ConfigResponseSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Config", INSTANCE, 5);
        // Every element is optional, so an empty object decodes to a ConfigResponse made entirely
        // of defaults.
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("banner", true);
        pluginGeneratedSerialDescriptor.addElement("legal", true);
        pluginGeneratedSerialDescriptor.addElement("rewardFlags", true);
        pluginGeneratedSerialDescriptor.addElement("minBuild", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ConfigResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read.
        int mask = 0;
        // These starting values never reach the result for absent elements. For input {}, the mask
        // is 0 and enabled becomes true, not this false.
        boolean enabled = false;
        ConfigBanner banner = null;
        LegalLinks legal = null;
        RewardsConfig rewardFlags = null;
        MinBuildVersion minBuild = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    enabled = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // An explicit null still sets bit 2. The result is null, the same as the
                    // default.
                    banner = (ConfigBanner) composite.decodeNullableSerializableElement(descriptor, 1, ConfigBannerSerializer.INSTANCE, banner);
                    mask |= 2;
                    break;
                case 2:
                    legal = (LegalLinks) composite.decodeSerializableElement(descriptor, 2, LegalLinksSerializer.INSTANCE, legal);
                    mask |= 4;
                    break;
                case 3:
                    rewardFlags = (RewardsConfig) composite.decodeSerializableElement(descriptor, 3, RewardsConfigSerializer.INSTANCE, rewardFlags);
                    mask |= 8;
                    break;
                case 4:
                    minBuild = (MinBuildVersion) composite.decodeNullableSerializableElement(descriptor, 4, MinBuildVersionSerializer.INSTANCE, minBuild);
                    mask |= 16;
                    break;
                default:
                    // The Json in ConfigParser sets ignoreUnknownKeys, so with it the decoder
                    // skips unknown keys rather than returning their index here.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: for input {"enabled":false}, mask is 1, so enabled is false, banner and
        // minBuild are null, legal is a new LegalLinks and rewardFlags is RewardsConfig(true,
        // true).
        return new ConfigResponse(mask, enabled, banner, legal, rewardFlags, minBuild);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order and nullability match the descriptor: banner and minBuild use the nullable
        // wrapper, while legal and rewardFlags do not.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ConfigBannerSerializer.INSTANCE), LegalLinksSerializer.INSTANCE, RewardsConfigSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(MinBuildVersionSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final ConfigResponse self = (ConfigResponse) obj;
        final SerialDescriptor descriptor = ConfigResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.enabled != true) {
            output.encodeBooleanElement(descriptor, 0, self.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.banner != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ConfigBannerSerializer.INSTANCE, self.banner);
        }
        // self.legal is compared with equals against a freshly built default LegalLinks. That
        // default must stay the same as the one the mask constructor uses, or omitted values would
        // read back differently.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.legal, new LegalLinks())) {
            output.encodeSerializableElement(descriptor, 2, LegalLinksSerializer.INSTANCE, self.legal);
        }
        // Same rule for rewardFlags: an instance equal to RewardsConfig(true, true) is left out
        // unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.rewardFlags, new RewardsConfig(true, true))) {
            output.encodeSerializableElement(descriptor, 3, RewardsConfigSerializer.INSTANCE, self.rewardFlags);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.minBuild != null) {
            output.encodeNullableSerializableElement(descriptor, 4, MinBuildVersionSerializer.INSTANCE, self.minBuild);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor instance is used for every encode and decode.
        return descriptor;
    }
}
