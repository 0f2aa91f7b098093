/*
 * Encodes and decodes Drop objects as a 26-element kotlinx.serialization structure. The descriptor
 * is built once in the static initializer, and childSerializers supplies one codec per element
 * index. deserialize reads elements in whatever order the decoder reports them, keeps each value
 * in a local, and records which indices appeared in a bit mask. That mask goes to the Drop
 * constructor along with the values. serialize writes id every time, and writes each other element
 * only when it differs from its default or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for Drop. Element indices 0 to 25 must stay in the same order in the descriptor,
 * deserialize, childSerializers, serialize and the Drop constructor call.
 */
public final class DropSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in source order, so INSTANCE already exists when the static block
     * passes it to the descriptor builder.
     */
    public static final DropSerializer INSTANCE = new DropSerializer();
    /**
     * One descriptor shared by every call; all element reads and writes refer to it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument fixes the element count at 26, matching the indices 0 to 25 handled
        // below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("family.stride.core.Drop", INSTANCE, 26);
        // Only id is registered as not optional; every other element is optional, which matches
        // serialize leaving any of them out.
        builder.addElement("id", false);
        builder.addElement("kind", true);
        builder.addElement("usdCents", true);
        builder.addElement("bonusCents", true);
        builder.addElement("symbol", true);
        builder.addElement("assetName", true);
        builder.addElement("assetKind", true);
        builder.addElement("mint", true);
        builder.addElement("logoUrl", true);
        builder.addElement("amount", true);
        builder.addElement("amountBase", true);
        builder.addElement("decimals", true);
        builder.addElement("priceCents", true);
        builder.addElement("priceSource", true);
        builder.addElement("status", true);
        builder.addElement("claimId", true);
        builder.addElement("signature", true);
        builder.addElement("explorerUrl", true);
        builder.addElement("note", true);
        builder.addElement("week", true);
        builder.addElement("challengeId", true);
        builder.addElement("crewId", true);
        builder.addElement("seen", true);
        builder.addElement("seenAt", true);
        builder.addElement("createdAt", true);
        builder.addElement("paidAt", true);
        descriptor = builder;
    }

    /**
     * Elements may arrive in any order. A repeated element overwrites the earlier value and sets
     * the same mask bit again.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        // Every later read goes through compositeDecoder, and the structure must be closed with
        // endStructure.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String id = null;
        String kind = null;
        String symbol = null;
        String assetName = null;
        String mint = null;
        String assetKind = null;
        String logoUrl = null;
        String amount = null;
        String amountBase = null;
        String priceSource = null;
        String status = null;
        String claimId = null;
        String signature = null;
        String explorerUrl = null;
        String note = null;
        String week = null;
        String challengeId = null;
        String crewId = null;
        String seenAt = null;
        String createdAt = null;
        String paidAt = null;
        boolean seen = false;
        // Bit n is set when element n is read and is passed to Drop with the values; for
        // example, reading only id and status gives 1 | 16384 = 16385.
        int mask = 0;
        int usdCents = 0;
        int bonusCents = 0;
        int decimals = 0;
        int priceCents = 0;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // has no more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Non-null string elements are read with decodeStringElement.
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    usdCents = compositeDecoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    bonusCents = compositeDecoder.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    symbol = compositeDecoder.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    assetName = compositeDecoder.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    assetKind = compositeDecoder.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // For nullable elements the previous value is passed in. An explicit null in
                    // the input yields null here but still sets bit 7 (128).
                    mint = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, mint);
                    mask |= 128;
                    break;
                case 8:
                    logoUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, logoUrl);
                    mask |= 256;
                    break;
                case 9:
                    amount = compositeDecoder.decodeStringElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    amountBase = compositeDecoder.decodeStringElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    decimals = compositeDecoder.decodeIntElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    priceCents = compositeDecoder.decodeIntElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    priceSource = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, priceSource);
                    mask |= 8192;
                    break;
                case 14:
                    status = compositeDecoder.decodeStringElement(descriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    claimId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, claimId);
                    // From index 15 on, the bit passes through the temporary, but it still equals
                    // 1 shifted left by the index, for example 32768 for index 15.
                    bit = 32768;
                    mask |= bit;
                    break;
                case 16:
                    signature = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, signature);
                    bit = 65536;
                    mask |= bit;
                    break;
                case 17:
                    explorerUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, explorerUrl);
                    bit = 131072;
                    mask |= bit;
                    break;
                case 18:
                    note = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, note);
                    bit = 262144;
                    mask |= bit;
                    break;
                case 19:
                    week = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, week);
                    bit = 524288;
                    mask |= bit;
                    break;
                case 20:
                    challengeId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, challengeId);
                    bit = 1048576;
                    mask |= bit;
                    break;
                case 21:
                    crewId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, crewId);
                    bit = 2097152;
                    mask |= bit;
                    break;
                case 22:
                    // seen is the only boolean element and is read directly.
                    seen = compositeDecoder.decodeBooleanElement(descriptor, 22);
                    mask |= 4194304;
                    break;
                case 23:
                    seenAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, seenAt);
                    bit = 8388608;
                    mask |= bit;
                    break;
                case 24:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, createdAt);
                    bit = 16777216;
                    mask |= bit;
                    break;
                case 25:
                    paidAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, paidAt);
                    bit = 33554432;
                    mask |= bit;
                    break;
                default:
                    // Any index outside 0 to 25 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the Drop is built, so if endStructure fails, no Drop is
        // returned.
        compositeDecoder.endStructure(descriptor);
        // Elements that were absent reach Drop as null, 0 or false from the initial locals,
        // not as the defaults skipped in serialize; the mask shows which ones they are.
        return new Drop(mask, id, kind, usdCents, bonusCents, symbol, assetName, assetKind, mint, logoUrl, amount, amountBase, decimals, priceCents, priceSource, status, claimId, signature, explorerUrl, note, week, challengeId, crewId, seen, seenAt, createdAt, paidAt);
    }

    /**
     * Returns codecs in element-index order; entry n must serialize element n, so reordering this
     * array breaks the pairing with the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the thirteen nullable elements wraps the shared string serializer; the eight
        // non-null string elements use it directly.
        KSerializer mintCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer logoUrlCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer priceSourceCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer claimIdCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer signatureCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer explorerUrlCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer noteCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer weekCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer challengeIdCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer crewIdCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer seenAtCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer createdAtCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer paidAtCodec = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order by index: strings at 0-1, ints at 2-3, strings at 4-6, nullable at 7-8, strings at
        // 9-10, ints at 11-12, nullable at 13, string at 14, nullable at 15-21, boolean at 22,
        // nullable at 23-25.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, mintCodec, logoUrlCodec, stringSerializer, stringSerializer, intSerializer, intSerializer, priceSourceCodec, stringSerializer, claimIdCodec, signatureCodec, explorerUrlCodec, noteCodec, weekCodec, challengeIdCodec, crewIdCodec, BooleanSerializer.INSTANCE, seenAtCodec, createdAtCodec, paidAtCodec};
    }

    /**
     * Writes elements in index order 0 to 25 inside a single structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Drop dropInfo = (Drop) obj;
        // A null Drop throws NullPointerException before anything is written.
        dropInfo.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every write goes through elementEncoder, between beginStructure and endStructure.
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // id has no default check and is written in every case.
        elementEncoder.encodeStringElement(serialDescriptor, 0, dropInfo.id);
        // Each optional element follows one pattern: it is written when shouldEncodeElementDefault
        // is true for its index or when its value differs from its default. kind is skipped only
        // when it equals "instant".
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(dropInfo.kind, "instant")) {
            elementEncoder.encodeStringElement(serialDescriptor, 1, dropInfo.kind);
        }
        // Numeric defaults are compared with !=, so usdCents, bonusCents and priceCents are
        // skipped only at 0.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || dropInfo.usdCents != 0) {
            elementEncoder.encodeIntElement(serialDescriptor, 2, dropInfo.usdCents);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dropInfo.bonusCents != 0) {
            elementEncoder.encodeIntElement(serialDescriptor, 3, dropInfo.bonusCents);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(dropInfo.symbol, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 4, dropInfo.symbol);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(dropInfo.assetName, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 5, dropInfo.assetName);
        }
        // assetKind defaults to "stock", so a Drop holding "stock" omits index 6 unless defaults
        // are forced.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(dropInfo.assetKind, "stock")) {
            elementEncoder.encodeStringElement(serialDescriptor, 6, dropInfo.assetKind);
        }
        // Nullable elements are skipped only when null; if defaults are forced, a null is still
        // written through the nullable encoder.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || dropInfo.mint != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dropInfo.mint);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || dropInfo.logoUrl != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dropInfo.logoUrl);
        }
        // amount and amountBase are compared as strings with the default "0", not as numbers, so
        // "0.0" is still written.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(dropInfo.amount, "0")) {
            elementEncoder.encodeStringElement(serialDescriptor, 9, dropInfo.amount);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(dropInfo.amountBase, "0")) {
            elementEncoder.encodeStringElement(serialDescriptor, 10, dropInfo.amountBase);
        }
        // decimals defaults to 8. A Drop with 8 omits index 11, and decoding that output leaves
        // bit 11 (2048) clear in the mask.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || dropInfo.decimals != 8) {
            elementEncoder.encodeIntElement(serialDescriptor, 11, dropInfo.decimals);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || dropInfo.priceCents != 0) {
            elementEncoder.encodeIntElement(serialDescriptor, 12, dropInfo.priceCents);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || dropInfo.priceSource != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, dropInfo.priceSource);
        }
        // status is omitted when it equals "pending".
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(dropInfo.status, "pending")) {
            elementEncoder.encodeStringElement(serialDescriptor, 14, dropInfo.status);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || dropInfo.claimId != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, dropInfo.claimId);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || dropInfo.signature != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, dropInfo.signature);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || dropInfo.explorerUrl != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, dropInfo.explorerUrl);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || dropInfo.note != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, dropInfo.note);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || dropInfo.week != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, dropInfo.week);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || dropInfo.challengeId != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, dropInfo.challengeId);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || dropInfo.crewId != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, dropInfo.crewId);
        }
        // seen is written only when true, unless defaults are forced.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || dropInfo.seen) {
            elementEncoder.encodeBooleanElement(serialDescriptor, 22, dropInfo.seen);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || dropInfo.seenAt != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, dropInfo.seenAt);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || dropInfo.createdAt != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, dropInfo.createdAt);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || dropInfo.paidAt != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, dropInfo.paidAt);
        }
        // Closes the structure; this must come after the last element write.
        elementEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns the shared descriptor built in the static initializer.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
