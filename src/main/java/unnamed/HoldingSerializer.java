package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for ShareItem. All 15 elements are optional.
 */
public final class HoldingSerializer implements GeneratedSerializer {
    public static final HoldingSerializer INSTANCE = new HoldingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the index used by deserialize, serialize and childSerializers, so
        // all four must stay aligned.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("family.stride.core.Holding", INSTANCE, 15);
        serialDescriptorBuilder.element("symbol", true);
        serialDescriptorBuilder.element("name", true);
        serialDescriptorBuilder.element("kind", true);
        serialDescriptorBuilder.element("mint", true);
        serialDescriptorBuilder.element("decimals", true);
        serialDescriptorBuilder.element("logoUrl", true);
        serialDescriptorBuilder.element("amount", true);
        serialDescriptorBuilder.element("amountBase", true);
        serialDescriptorBuilder.element("earnedAmount", true);
        serialDescriptorBuilder.element("earnedAmountBase", true);
        serialDescriptorBuilder.element("pendingAmountBase", true);
        serialDescriptorBuilder.element("costBasisCents", true);
        serialDescriptorBuilder.element("priceCents", true);
        serialDescriptorBuilder.element("valueCents", true);
        serialDescriptorBuilder.element("drops", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        // Bit n is set when element n was read. For example, reading symbol and decimals gives
        // 1|16 = 17. The mask is passed to ShareItem with the values.
        int i = 0;
        int iInt = 0;
        int iInt2 = 0;
        boolean z = true;
        int iInt3 = 0;
        int iInt4 = 0;
        int iInt5 = 0;
        while (z) {
            // -1 means the structure has no more elements.
            int iReadIndex = compositeDecoderBeginStructure.j(serialDescriptor);
            switch (iReadIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = compositeDecoderBeginStructure.n(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = compositeDecoderBeginStructure.n(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str4 = compositeDecoderBeginStructure.n(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // Elements 3 and 5 are nullable, so they are decoded with the serializer and
                    // the previous value.
                    str5 = (String) compositeDecoderBeginStructure.i(serialDescriptor, 3, StringSerializer.a, str5);
                    i |= 8;
                    break;
                case 4:
                    iInt3 = compositeDecoderBeginStructure.v(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) compositeDecoderBeginStructure.i(serialDescriptor, 5, StringSerializer.a, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = compositeDecoderBeginStructure.n(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str8 = compositeDecoderBeginStructure.n(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    str9 = compositeDecoderBeginStructure.n(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    str10 = compositeDecoderBeginStructure.n(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    str11 = compositeDecoderBeginStructure.n(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    iInt = compositeDecoderBeginStructure.v(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    iInt2 = compositeDecoderBeginStructure.v(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    iInt4 = compositeDecoderBeginStructure.v(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    iInt5 = compositeDecoderBeginStructure.v(serialDescriptor, 14);
                    i |= 16384;
                    break;
                // An unknown index is reported and yields null without ending the structure.
                default:
                    Log2.unexpectedIndex(iReadIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new ShareItem(i, str2, str3, str4, str5, iInt3, str6, str7, str8, str9, str10, str11, iInt, iInt2, iInt4, iInt5);
    }

    @Override
    public final Codec[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        Codec codecNullable = ExceptionUtils.nullable(stringSerializer);
        Codec codecNullable2 = ExceptionUtils.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.a;
        // Order matches the descriptor: 3 and 5 are nullable strings, 4 and 11-14 are ints, and
        // the rest are strings.
        return new Codec[]{stringSerializer, stringSerializer, stringSerializer, codecNullable, intSerializer, codecNullable2, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShareItem shareItem = (ShareItem) obj;
        shareItem.getClass();
        int i = shareItem.drops;
        int i2 = shareItem.valueCents;
        int i3 = shareItem.priceCents;
        int i4 = shareItem.costBasisCents;
        String str = shareItem.pendingAmountBase;
        String str2 = shareItem.earnedAmountBase;
        String str3 = shareItem.earnedAmount;
        String str4 = shareItem.amountBase;
        String str5 = shareItem.amount;
        String str6 = shareItem.logoUrl;
        int i5 = shareItem.decimals;
        String str7 = shareItem.mint;
        String str8 = shareItem.kind;
        String str9 = shareItem.name;
        String str10 = shareItem.symbol;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        // Each element is written only when d(descriptor) is true or the value differs from its
        // default. These comparisons decide what gets omitted.
        if (compositeEncoderBeginStructure.d(serialDescriptor) || !CollectionsUtil.same(str10, "")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 0, str10);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || !CollectionsUtil.same(str9, "")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 1, str9);
        }
        // The default kind is "stock".
        if (compositeEncoderBeginStructure.d(serialDescriptor) || !CollectionsUtil.same(str8, "stock")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 2, str8);
        }
        // Null mint and logoUrl are skipped unless d forces them.
        if (compositeEncoderBeginStructure.d(serialDescriptor) || str7 != null) {
            compositeEncoderBeginStructure.u(serialDescriptor, 3, StringSerializer.a, str7);
        }
        // The default decimals value is 8.
        if (compositeEncoderBeginStructure.d(serialDescriptor) || i5 != 8) {
            compositeEncoderBeginStructure.i(4, i5, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || str6 != null) {
            compositeEncoderBeginStructure.u(serialDescriptor, 5, StringSerializer.a, str6);
        }
        // Amounts are compared as text, so "0.0" differs from "0" and is written.
        if (compositeEncoderBeginStructure.d(serialDescriptor) || !CollectionsUtil.same(str5, "0")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 6, str5);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || !CollectionsUtil.same(str4, "0")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 7, str4);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || !CollectionsUtil.same(str3, "0")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 8, str3);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || !CollectionsUtil.same(str2, "0")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 9, str2);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || !CollectionsUtil.same(str, "0")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 10, str);
        }
        // The cents and drops values default to 0.
        if (compositeEncoderBeginStructure.d(serialDescriptor) || i4 != 0) {
            compositeEncoderBeginStructure.i(11, i4, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || i3 != 0) {
            compositeEncoderBeginStructure.i(12, i3, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || i2 != 0) {
            compositeEncoderBeginStructure.i(13, i2, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || i != 0) {
            compositeEncoderBeginStructure.i(14, i, serialDescriptor);
        }
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
