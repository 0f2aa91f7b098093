/*
 * Converts Challenge objects to and from kotlinx.serialization formats as a structure of 23
 * elements in a fixed index order. The static block builds one shared descriptor, and only id, at
 * index 0, is marked required. deserialize() reads elements in whatever order the decoder reports
 * them, keeps each in a local and sets its bit in a mask, then builds the Challenge from the mask
 * and the values. serialize() always writes id and skips other elements whose value equals the
 * default it is tested against, unless the encoder asks for defaults. childSerializers() lists
 * each element's serializer under the same indices.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no per-call state apart from the shared descriptor, so the single INSTANCE serves every
 * call.
 */
public final class ChallengeSerializer implements GeneratedSerializer {

    /**
     * The one instance used everywhere, including by the descriptor built in the static block.
     */
    public static final ChallengeSerializer INSTANCE;
    /**
     * Built once and returned by getDescriptor(); deserialize() and serialize() both use it, so
     * element indices agree in both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it; swapping these two lines would hand it null.
        INSTANCE = new ChallengeSerializer();
        // 23 is the element count; each addElement call below takes the next index, so the order
        // of these calls defines indices 0 to 22 used by every switch case, mask bit and
        // serializer array below.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.Challenge", INSTANCE, 23);
        // false makes id required; the true passed for every later element marks it optional, so
        // input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("sponsor", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("metric", true);
        pluginGeneratedSerialDescriptor.addElement("workoutType", true);
        pluginGeneratedSerialDescriptor.addElement("minMinutes", true);
        pluginGeneratedSerialDescriptor.addElement("target", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        pluginGeneratedSerialDescriptor.addElement("startDate", true);
        pluginGeneratedSerialDescriptor.addElement("endDate", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("rewardCents", true);
        pluginGeneratedSerialDescriptor.addElement("rewardSymbol", true);
        pluginGeneratedSerialDescriptor.addElement("rewardsLeft", true);
        pluginGeneratedSerialDescriptor.addElement("joinCode", true);
        pluginGeneratedSerialDescriptor.addElement("participants", true);
        pluginGeneratedSerialDescriptor.addElement("joined", true);
        pluginGeneratedSerialDescriptor.addElement("progress", true);
        pluginGeneratedSerialDescriptor.addElement("createdBy", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads one Challenge; the order is beginStructure, then element reads in a loop, then
     * endStructure, then the constructor call.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ChallengeSerializer.descriptor;
        // Every element read below goes through this composite decoder, which is closed with
        // endStructure after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        double target = 0.0;
        String joinCode = null;
        Integer rewardsLeft = null;
        String rewardSymbol = null;
        ChallengeProgress progress = null;
        String workoutType = null;
        Integer minMinutes = null;
        // Bit i is set when element i was read; for example, input holding only id and title gives
        // 1 | 4 = 5, and input holding all 23 elements gives 2^23 - 1.
        int mask = 0;
        ChallengeCreator createdBy = null;
        String createdAt = null;
        String title = null;
        String subtitle = null;
        String sponsor = null;
        String label = null;
        String metric = null;
        boolean running = true;
        String unit = null;
        String startDate = null;
        String endDate = null;
        String status = null;
        int rewardCents = 0;
        String id = null;
        String kind = null;
        int participants = 0;
        boolean joined = false;
        // Runs until the decoder returns -1. Elements may arrive in any order, and elements that
        // never arrive keep the initial null, 0, 0.0 or false declared above.
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Non-nullable strings are read with decodeStringElement, so a null in the
                    // input for these elements is not accepted as a value.
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    subtitle = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Nullable elements pass their current local as the previous value, so a
                    // repeated element receives what was read before; the result may be null and
                    // is cast back to its type.
                    sponsor = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sponsor);
                    mask |= 16;
                    break;
                case 5:
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, label);
                    mask |= 32;
                    break;
                case 6:
                    metric = composite.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    workoutType = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, workoutType);
                    mask |= 128;
                    break;
                case 8:
                    // minMinutes and rewardsLeft stay boxed Integer, so null remains distinct from
                    // 0.
                    minMinutes = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, minMinutes);
                    mask |= 256;
                    break;
                case 9:
                    // target is a primitive double; if the element is absent the local stays 0.0
                    // when passed on.
                    target = composite.decodeDoubleElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    unit = composite.decodeStringElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    startDate = composite.decodeStringElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    endDate = composite.decodeStringElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    status = composite.decodeStringElement(descriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    rewardCents = composite.decodeIntElement(descriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    rewardSymbol = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, rewardSymbol);
                    mask |= 32768;
                    break;
                case 16:
                    rewardsLeft = (Integer) composite.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, rewardsLeft);
                    mask |= 65536;
                    break;
                case 17:
                    joinCode = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, joinCode);
                    mask |= 131072;
                    break;
                case 18:
                    participants = composite.decodeIntElement(descriptor, 18);
                    mask |= 262144;
                    break;
                case 19:
                    joined = composite.decodeBooleanElement(descriptor, 19);
                    mask |= 524288;
                    break;
                case 20:
                    // Nested objects are decoded by their own serializers, which read their whole
                    // substructure before control returns to this loop.
                    progress = (ChallengeProgress) composite.decodeNullableSerializableElement(descriptor, 20, ChallengeProgressSerializer.INSTANCE, progress);
                    mask |= 1048576;
                    break;
                case 21:
                    createdBy = (ChallengeCreator) composite.decodeNullableSerializableElement(descriptor, 21, ChallengeCreatorSerializer.INSTANCE, createdBy);
                    mask |= 2097152;
                    break;
                case 22:
                    createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, createdAt);
                    mask |= 4194304;
                    break;
                // Any index other than -1 and 0 to 22 throws UnknownFieldException carrying that
                // index, and the loop ends without reaching endStructure.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask goes first, so the constructor receives, along with the values, which elements
        // the input actually held.
        return new Challenge(mask, id, kind, title, subtitle, sponsor, label, metric, workoutType, minMinutes, target, unit, startDate, endDate, status, rewardCents, rewardSymbol, rewardsLeft, joinCode, participants, joined, progress, createdBy, createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer;
        stringSerializer = StringSerializer.INSTANCE;
        // Entry i is the serializer for element i. Nullable elements are wrapped with getNullable,
        // and progress and createdBy use their own serializers. Reordering this array without
        // changing the descriptor would pair elements with the wrong serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ChallengeProgressSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ChallengeCreatorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked by any test, so passing anything other than a Challenge throws
        // ClassCastException before any output is written.
        final Challenge self = (Challenge) obj;
        final String createdAt = self.createdAt;
        final ChallengeCreator createdBy = self.createdBy;
        final ChallengeProgress progress = self.progress;
        final boolean joined = self.joined;
        final int participants = self.participants;
        final String joinCode = self.joinCode;
        final Integer rewardsLeft = self.rewardsLeft;
        final String rewardSymbol = self.rewardSymbol;
        final int rewardCents = self.rewardCents;
        final String status = self.status;
        final String endDate = self.endDate;
        final String startDate = self.startDate;
        // The id element is taken from the field challengeId.
        final String id = self.challengeId;
        final String unit = self.unit;
        final double target = self.target;
        final Integer minMinutes = self.minMinutes;
        final String workoutType = self.workoutType;
        final String metric = self.metric;
        final String label = self.label;
        final String sponsor = self.sponsor;
        final String subtitle = self.subtitle;
        final String title = self.title;
        final String kind = self.kind;
        final SerialDescriptor descriptor = ChallengeSerializer.descriptor;
        // This call and the endStructure at the end must bracket every element write.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // id is always written. Each later element is written when compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
        // returns true or the value differs from the one tested.
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        // kind is omitted when it equals community; metric, unit and status are compared in the
        // same way against goal_days, days and active.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kind, "community")) {
            compositeEncoder.encodeStringElement(descriptor, 1, kind);
        }
        // title, subtitle, startDate and endDate are omitted when they equal the empty string.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(subtitle, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, subtitle);
        }
        // Nullable elements are omitted only when null; when shouldEncodeElementDefault returns
        // true, a null is written explicitly.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || sponsor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sponsor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || label != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(metric, "goal_days")) {
            compositeEncoder.encodeStringElement(descriptor, 6, metric);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || workoutType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, workoutType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || minMinutes != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, minMinutes);
        }
        // With defaults not requested, target 1.0 is omitted and 2.5 is written; Double.compare
        // reports NaN as unequal to 1.0, so NaN is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || Double.compare(target, 1.0) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 9, target);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(unit, "days")) {
            compositeEncoder.encodeStringElement(descriptor, 10, unit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(startDate, "")) {
            compositeEncoder.encodeStringElement(descriptor, 11, startDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(endDate, "")) {
            compositeEncoder.encodeStringElement(descriptor, 12, endDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(status, "active")) {
            compositeEncoder.encodeStringElement(descriptor, 13, status);
        }
        // rewardCents and participants are omitted at 0, and joined only when it is false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || rewardCents != 0) {
            compositeEncoder.encodeIntElement(descriptor, 14, rewardCents);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || rewardSymbol != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, rewardSymbol);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || rewardsLeft != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, rewardsLeft);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || joinCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, joinCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || participants != 0) {
            compositeEncoder.encodeIntElement(descriptor, 18, participants);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || joined) {
            compositeEncoder.encodeBooleanElement(descriptor, 19, joined);
        }
        // Nested values are handed to their own serializers, which write the whole substructure
        // inside this one.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || progress != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 20, ChallengeProgressSerializer.INSTANCE, progress);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || createdBy != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 21, ChallengeCreatorSerializer.INSTANCE, createdBy);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, createdAt);
        }
        // Closes the structure opened above; every element write must come before it.
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Returns the same shared descriptor on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
