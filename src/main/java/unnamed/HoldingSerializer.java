/*
 * A kotlinx.serialization serializer for Holding with 15 named elements, all built into one shared
 * descriptor. deserialize reads elements in whatever order the input gives them and records each
 * one it sees as a bit in a mask, which it passes to the Holding constructor. serialize skips any
 * element whose value equals its default unless the format asks for defaults. childSerializers
 * lists one serializer per element index, and that list must stay in step with the descriptor and
 * with both methods.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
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
 * Serializer for Holding. All 15 elements are optional.
 */
public final class HoldingSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final HoldingSerializer INSTANCE = new HoldingSerializer();
    /**
     * Element indices are fixed by the order of the addElement calls below. The switch in
     * deserialize, the checks in serialize and the array in childSerializers all rely on that
     * order.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 15 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("family.stride.core.Holding", INSTANCE, 15);
        // true marks the element as optional, so input that lacks it still decodes.
        serialDescriptorBuilder.addElement("symbol", true);
        serialDescriptorBuilder.addElement("name", true);
        serialDescriptorBuilder.addElement("kind", true);
        serialDescriptorBuilder.addElement("mint", true);
        serialDescriptorBuilder.addElement("decimals", true);
        serialDescriptorBuilder.addElement("logoUrl", true);
        serialDescriptorBuilder.addElement("amount", true);
        serialDescriptorBuilder.addElement("amountBase", true);
        serialDescriptorBuilder.addElement("earnedAmount", true);
        serialDescriptorBuilder.addElement("earnedAmountBase", true);
        serialDescriptorBuilder.addElement("pendingAmountBase", true);
        serialDescriptorBuilder.addElement("costBasisCents", true);
        serialDescriptorBuilder.addElement("priceCents", true);
        serialDescriptorBuilder.addElement("valueCents", true);
        serialDescriptorBuilder.addElement("drops", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // An element missing from the input keeps null or 0 here and leaves its bit in the mask
        // clear.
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
        // 1|16 = 17. The mask is passed to Holding with the values.
        int i = 0;
        // These locals do not follow element order: iInt holds element 11, iInt2 holds 12, iInt3
        // holds 4, iInt4 holds 13 and iInt5 holds 14.
        int iInt = 0;
        int iInt2 = 0;
        boolean z = true;
        int iInt3 = 0;
        int iInt4 = 0;
        int iInt5 = 0;
        while (z) {
            // The decoder returns -1 when no elements are left, which ends the loop. Indices
            // arrive in input order, not descriptor order.
            int iReadIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iReadIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // mint and logoUrl (3 and 5) are the only nullable strings. The previous value
                    // is passed in as the old value.
                    str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str5);
                    i |= 8;
                    break;
                case 4:
                    iInt3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str8 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    str9 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    str10 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    str11 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    iInt = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    iInt2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    iInt4 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    iInt5 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 14);
                    i |= 16384;
                    break;
                default:
                    // An index outside 0..14 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(iReadIndex);
            }
        }
        // endStructure runs only after the -1 index, never after an exception.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in descriptor order. Here decimals sits after
        // mint, and the four ints come last.
        return new Holding(i, str2, str3, str4, str5, iInt3, str6, str7, str8, str9, str10, str11, iInt, iInt2, iInt4, iInt5);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer codecNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer codecNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, codecNullable, intSerializer, codecNullable2, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Holding holding = (Holding) obj;
        // getClass() here serves only to throw NullPointerException when obj is null.
        holding.getClass();
        int i = holding.drops;
        int i2 = holding.valueCents;
        int i3 = holding.priceCents;
        int i4 = holding.costBasisCents;
        String str = holding.pendingAmountBase;
        String str2 = holding.earnedAmountBase;
        String str3 = holding.earnedAmount;
        String str4 = holding.amountBase;
        String str5 = holding.amount;
        String str6 = holding.logoUrl;
        int i5 = holding.decimals;
        String str7 = holding.mint;
        String str8 = holding.kind;
        String str9 = holding.name;
        String str10 = holding.symbol;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the format wants defaults encoded or when the value differs
        // from its default. The defaults are "" for symbol and name, "stock" for kind, null for
        // mint and logoUrl, 8 for decimals, "0" for the five amount strings and 0 for the four
        // ints. With a format that skips defaults, decimals=8 is left out and decimals=6 is
        // written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str10, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str10);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str9, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, str9);
        }
        // The default for kind is "stock", not "".
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(str8, "stock")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, str8);
        }
        // The nullable elements are written only when non-null, unless defaults are wanted.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str7 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str7);
        }
        // With decimals set to 8 and defaults not wanted, the element is omitted. On decode it
        // then comes back as 0 in the local, with bit 16 clear.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || i5 != 8) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 4, i5);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str6 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
        }
        // Intrinsics.areEqual tolerates null, so a null amount counts as different from "0" and is
        // passed to encodeStringElement.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(str5, "0")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, str5);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(str4, "0")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, str4);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(str3, "0")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, str3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(str2, "0")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 9, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(str, "0")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 10, str);
        }
        // costBasisCents, priceCents, valueCents and drops all default to 0, so a zero value is
        // omitted.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || i4 != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 11, i4);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || i3 != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 12, i3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || i2 != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 13, i2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || i != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 14, i);
        }
        // endStructure closes the structure opened above, after all fifteen checks.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
