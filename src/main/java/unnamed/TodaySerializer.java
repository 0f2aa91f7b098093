/*
 * Reads and writes TodaySummary as one structured object through kotlinx.serialization.
 * deserialize gathers values into locals and a presence mask, then passes both to the TodaySummary
 * constructor. serialize writes each property unless it equals its default value and the format
 * declines defaults. The shared descriptor fixes names and indices, and the three list elements
 * take their serializers from TodaySummary.childSerializers, a lazy array indexed by element.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Serializer for TodaySummary's 29 elements. The element index, the mask bit 1 << index, the name
 * order in the descriptor and the slots in childSerializers() must all line up.
 */
public final class TodaySerializer implements GeneratedSerializer
{

    public TodaySerializer()
    {
        super();
    }

    /**
     * Declared before the static block, so it is already set when the descriptor builder receives
     * it as its owning serializer.
     */
    public static final TodaySerializer INSTANCE = new TodaySerializer();

    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static
    {
        // 29 is the element count and must equal the number of addElement calls below. Each true marks the
        // element optional, so an absent key does not fail decoding.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("family.stride.core.Today", INSTANCE, 29);
        // The order of these calls assigns the indices: date is 0 and rewardPref is 28. Every
        // switch case and encode call below uses these same numbers.
        builder.addElement("date", true);
        builder.addElement("timeZone", true);
        builder.addElement("activeKcal", true);
        builder.addElement("countedKcal", true);
        builder.addElement("flaggedKcal", true);
        builder.addElement("goalKcal", true);
        builder.addElement("goalPct", true);
        builder.addElement("goalHit", true);
        builder.addElement("dailyCapKcal", true);
        builder.addElement("centsPer1000Kcal", true);
        builder.addElement("earnedTodayCents", true);
        builder.addElement("meterCents", true);
        builder.addElement("meterFinalCents", true);
        builder.addElement("meterProvisionalCents", true);
        builder.addElement("dropThresholdCents", true);
        builder.addElement("canClaim", true);
        builder.addElement("streakDays", true);
        builder.addElement("longestStreakDays", true);
        builder.addElement("rest", true);
        builder.addElement("week", true);
        builder.addElement("hourly", true);
        builder.addElement("sources", true);
        builder.addElement("workouts", true);
        builder.addElement("manualKcalDropped", true);
        builder.addElement("lastSyncAt", true);
        builder.addElement("lastDrop", true);
        builder.addElement("unseenDrops", true);
        builder.addElement("pendingDropsCents", true);
        builder.addElement("rewardPref", true);
        descriptor = builder;
    }

    /**
     * Elements are taken in whatever order the format yields them. A repeated index overwrites the
     * earlier local, and its mask bit is simply set again.
     */
    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor desc = TodaySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Only slots 20, 21 and 22 are read here, for the three list elements.
        Lazy[] lazySerializers = TodaySummary.childSerializers;
        List workouts = null;
        List sources = null;
        List hourly = null;
        GoalProgress week = null;
        String lastSyncAt = null;
        RestInfo rest = null;
        // Bit i is set when element i is read, up to 1 << 28 for rewardPref, which fits in an int.
        // The locals start at 0, false or null, not at encode-side defaults such as goalKcal 400,
        // so only the mask shows which elements were absent. For example, input holding just date
        // and goalKcal gives mask 1 | 32 = 33.
        int mask = 0;
        Drop lastDrop = null;
        String timeZone = null;
        RewardPreference rewardPref = null;
        int countedKcal = 0;
        int flaggedKcal = 0;
        int goalKcal = 0;
        int goalPct = 0;
        boolean goalHit = false;
        int dailyCapKcal = 0;
        int centsPer1000Kcal = 0;
        int earnedTodayCents = 0;
        int meterCents = 0;
        int meterFinalCents = 0;
        int meterProvisionalCents = 0;
        int dropThresholdCents = 0;
        boolean canClaim = false;
        int streakDays = 0;
        int longestStreakDays = 0;
        boolean reading = true;
        String date = null;
        int activeKcal = 0;
        int manualKcalDropped = 0;
        int unseenDrops = 0;
        int pendingDropsCents = 0;
        while (reading)
        {
            // -1 ends the object. Any index outside 0 to 28 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index)
            {
                case -1:
                    // After -1 the loop stops and endStructure runs, which must follow the last
                    // element read.
                    reading = false;
                    break;
                case 0:
                    date = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // timeZone, lastSyncAt and lastDrop are read as nullable, matching their getNullable
                    // wrappers in childSerializers(). Every reader is handed the current value as the previous
                    // one.
                    timeZone = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, timeZone);
                    mask |= 2;
                    break;
                case 2:
                    activeKcal = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    countedKcal = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    flaggedKcal = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    goalKcal = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    goalPct = input.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    goalHit = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    dailyCapKcal = input.decodeIntElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    centsPer1000Kcal = input.decodeIntElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    earnedTodayCents = input.decodeIntElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    meterCents = input.decodeIntElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    meterFinalCents = input.decodeIntElement(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    meterProvisionalCents = input.decodeIntElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    dropThresholdCents = input.decodeIntElement(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    canClaim = input.decodeBooleanElement(desc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    streakDays = input.decodeIntElement(desc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    longestStreakDays = input.decodeIntElement(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    rest = (RestInfo) input.decodeSerializableElement(desc, 18, RestInfoSerializer.INSTANCE, rest);
                    mask |= 262144;
                    break;
                case 19:
                    week = (GoalProgress) input.decodeSerializableElement(desc, 19, GoalProgressSerializer.INSTANCE, week);
                    mask |= 524288;
                    break;
                case 20:
                    // The list serializer comes from lazy slot 20 and is created on first use;
                    // slots 21 and 22 work the same way below.
                    hourly = (List) input.decodeSerializableElement(desc, 20, (KSerializer) lazySerializers[20].getValue(), hourly);
                    mask |= 1048576;
                    break;
                case 21:
                    sources = (List) input.decodeSerializableElement(desc, 21, (KSerializer) lazySerializers[21].getValue(), sources);
                    mask |= 2097152;
                    break;
                case 22:
                    workouts = (List) input.decodeSerializableElement(desc, 22, (KSerializer) lazySerializers[22].getValue(), workouts);
                    mask |= 4194304;
                    break;
                case 23:
                    manualKcalDropped = input.decodeIntElement(desc, 23);
                    mask |= 8388608;
                    break;
                case 24:
                    lastSyncAt = (String) input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, lastSyncAt);
                    mask |= 16777216;
                    break;
                case 25:
                    lastDrop = (Drop) input.decodeNullableSerializableElement(desc, 25, DropSerializer.INSTANCE, lastDrop);
                    mask |= 33554432;
                    break;
                case 26:
                    unseenDrops = input.decodeIntElement(desc, 26);
                    mask |= 67108864;
                    break;
                case 27:
                    pendingDropsCents = input.decodeIntElement(desc, 27);
                    mask |= 134217728;
                    break;
                case 28:
                    rewardPref = (RewardPreference) input.decodeSerializableElement(desc, 28, RewardPreferenceSerializer.INSTANCE, rewardPref);
                    mask |= 268435456;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask goes first and every element follows in index order. Two same-typed arguments
        // swapped here would still compile but would fill the wrong properties.
        return new TodaySummary(mask, date, timeZone, activeKcal, countedKcal, flaggedKcal, goalKcal, goalPct,
                goalHit, dailyCapKcal, centsPer1000Kcal, earnedTodayCents, meterCents, meterFinalCents,
                meterProvisionalCents, dropThresholdCents, canClaim, streakDays, longestStreakDays, rest, week,
                hourly, sources, workouts, manualKcalDropped, lastSyncAt, lastDrop, unseenDrops,
                pendingDropsCents, rewardPref);
    }

    /**
     * Writes elements in index order 0 to 28. An element is skipped when it equals its default
     * value, unless shouldEncodeElementDefault returns true for that index.
     */
    @Override
    public final void serialize(Encoder encoder, Object p0)
    {
        // Any argument that is not a TodaySummary fails this cast with ClassCastException.
        TodaySummary arg = (TodaySummary) p0;
        SerialDescriptor desc = TodaySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = TodaySummary.childSerializers;

        // fields equal to their defaults are skipped unless defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(arg.date, ""))
        {
            output.encodeStringElement(desc, 0, arg.date);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || arg.timeZone != null)
        {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, arg.timeZone);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || arg.activeKcal != 0)
        {
            output.encodeIntElement(desc, 2, arg.activeKcal);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || arg.countedKcal != 0)
        {
            output.encodeIntElement(desc, 3, arg.countedKcal);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || arg.flaggedKcal != 0)
        {
            output.encodeIntElement(desc, 4, arg.flaggedKcal);
        }
        // goalKcal is left out only at 400 when defaults are off: 400 is skipped and 500 is
        // written. The same applies to dailyCapKcal at 1200 and to centsPer1000Kcal and
        // dropThresholdCents at 100. The other ints shown are skipped at 0.
        if (output.shouldEncodeElementDefault(desc, 5) || arg.goalKcal != 400)
        {
            output.encodeIntElement(desc, 5, arg.goalKcal);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || arg.goalPct != 0)
        {
            output.encodeIntElement(desc, 6, arg.goalPct);
        }
        // goalHit and canClaim are written only when true, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 7) || arg.goalHit)
        {
            output.encodeBooleanElement(desc, 7, arg.goalHit);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || arg.dailyCapKcal != 1200)
        {
            output.encodeIntElement(desc, 8, arg.dailyCapKcal);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || arg.centsPer1000Kcal != 100)
        {
            output.encodeIntElement(desc, 9, arg.centsPer1000Kcal);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || arg.earnedTodayCents != 0)
        {
            output.encodeIntElement(desc, 10, arg.earnedTodayCents);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || arg.meterCents != 0)
        {
            output.encodeIntElement(desc, 11, arg.meterCents);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || arg.meterFinalCents != 0)
        {
            output.encodeIntElement(desc, 12, arg.meterFinalCents);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || arg.meterProvisionalCents != 0)
        {
            output.encodeIntElement(desc, 13, arg.meterProvisionalCents);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || arg.dropThresholdCents != 100)
        {
            output.encodeIntElement(desc, 14, arg.dropThresholdCents);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || arg.canClaim)
        {
            output.encodeBooleanElement(desc, 15, arg.canClaim);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || arg.streakDays != 0)
        {
            output.encodeIntElement(desc, 16, arg.streakDays);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || arg.longestStreakDays != 0)
        {
            output.encodeIntElement(desc, 17, arg.longestStreakDays);
        }
        // A fresh RestInfo is built on each call and compared through equals, so whether rest is
        // skipped depends on RestInfo's equality. The same holds for GoalProgress below.
        if (output.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(arg.rest, new RestInfo()))
        {
            output.encodeSerializableElement(desc, 18, RestInfoSerializer.INSTANCE, arg.rest);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || !Intrinsics.areEqual(arg.week, new GoalProgress()))
        {
            output.encodeSerializableElement(desc, 19, GoalProgressSerializer.INSTANCE, arg.week);
        }
        // The lists are compared by equality with the empty list, so any empty list is skipped,
        // not only this particular instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (output.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(arg.hourly, emptyList))
        {
            output.encodeSerializableElement(desc, 20, (KSerializer) lazySerializers[20].getValue(), arg.hourly);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(arg.sources, emptyList))
        {
            output.encodeSerializableElement(desc, 21, (KSerializer) lazySerializers[21].getValue(), arg.sources);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || !Intrinsics.areEqual(arg.workouts, emptyList))
        {
            output.encodeSerializableElement(desc, 22, (KSerializer) lazySerializers[22].getValue(), arg.workouts);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || arg.manualKcalDropped != 0)
        {
            output.encodeIntElement(desc, 23, arg.manualKcalDropped);
        }
        // timeZone, lastSyncAt and lastDrop are skipped only when null. They are written through
        // the nullable path, so a null can still be encoded when defaults are on.
        if (output.shouldEncodeElementDefault(desc, 24) || arg.lastSyncAt != null)
        {
            output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, arg.lastSyncAt);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || arg.lastDrop != null)
        {
            output.encodeNullableSerializableElement(desc, 25, DropSerializer.INSTANCE, arg.lastDrop);
        }
        if (output.shouldEncodeElementDefault(desc, 26) || arg.unseenDrops != 0)
        {
            output.encodeIntElement(desc, 26, arg.unseenDrops);
        }
        if (output.shouldEncodeElementDefault(desc, 27) || arg.pendingDropsCents != 0)
        {
            output.encodeIntElement(desc, 27, arg.pendingDropsCents);
        }
        // The same skip rule as the other fields, written as if/else; RewardPreference.DEFAULT is the
        // value left out.
        if (!output.shouldEncodeElementDefault(desc, 28))
        {
            if (!Intrinsics.areEqual(arg.rewardPref, RewardPreference.DEFAULT))
            {
                output.encodeSerializableElement(desc, 28, RewardPreferenceSerializer.INSTANCE, arg.rewardPref);
            }
        } else
        {
            output.encodeSerializableElement(desc, 28, RewardPreferenceSerializer.INSTANCE, arg.rewardPref);
        }
        // Closes the object opened by beginStructure and must come after the last element written.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return TodaySerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Calling this forces the three lazy list serializers to be created.
        Lazy[] lazySerializers = TodaySummary.childSerializers;
        // Slots follow element indices. Only 1, 24 and 25 are wrapped by getNullable.
        Object[] serializers = new KSerializer[29];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[7] = booleanSerializer;
        serializers[8] = intSerializer;
        serializers[9] = intSerializer;
        serializers[10] = intSerializer;
        serializers[11] = intSerializer;
        serializers[12] = intSerializer;
        serializers[13] = intSerializer;
        serializers[14] = intSerializer;
        serializers[15] = booleanSerializer;
        serializers[16] = intSerializer;
        serializers[17] = intSerializer;
        serializers[18] = RestInfoSerializer.INSTANCE;
        serializers[19] = GoalProgressSerializer.INSTANCE;
        // Slots 20 to 22 hold the same lazily created list serializers that deserialize and
        // serialize use.
        serializers[20] = lazySerializers[20].getValue();
        serializers[21] = lazySerializers[21].getValue();
        serializers[22] = lazySerializers[22].getValue();
        serializers[23] = intSerializer;
        serializers[24] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[25] = BuiltinSerializersKt.getNullable(DropSerializer.INSTANCE);
        serializers[26] = intSerializer;
        serializers[27] = intSerializer;
        serializers[28] = RewardPreferenceSerializer.INSTANCE;
        // The array was created as KSerializer[], so this cast back succeeds.
        return (KSerializer[]) serializers;
    }
}
