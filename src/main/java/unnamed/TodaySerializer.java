package unnamed;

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

/**
 * Serializer for TodaySummary's 29 elements. The element index, the mask bit 1 << index, the name
 * order in the descriptor and the slots in b() must all line up.
 */
public final class TodaySerializer implements GeneratedSerializer
{

    public TodaySerializer()
    {
        super();
    }

    public static final TodaySerializer INSTANCE = new TodaySerializer();

    private static final SerialDescriptor descriptor;

    static
    {
        // 29 is the element count and must equal the number of l calls below. Each true marks the
        // element optional, so an absent key does not fail decoding.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("family.stride.core.Today", INSTANCE, 29);
        builder.l("date", true);
        builder.l("timeZone", true);
        builder.l("activeKcal", true);
        builder.l("countedKcal", true);
        builder.l("flaggedKcal", true);
        builder.l("goalKcal", true);
        builder.l("goalPct", true);
        builder.l("goalHit", true);
        builder.l("dailyCapKcal", true);
        builder.l("centsPer1000Kcal", true);
        builder.l("earnedTodayCents", true);
        builder.l("meterCents", true);
        builder.l("meterFinalCents", true);
        builder.l("meterProvisionalCents", true);
        builder.l("dropThresholdCents", true);
        builder.l("canClaim", true);
        builder.l("streakDays", true);
        builder.l("longestStreakDays", true);
        builder.l("rest", true);
        builder.l("week", true);
        builder.l("hourly", true);
        builder.l("sources", true);
        builder.l("workouts", true);
        builder.l("manualKcalDropped", true);
        builder.l("lastSyncAt", true);
        builder.l("lastDrop", true);
        builder.l("unseenDrops", true);
        builder.l("pendingDropsCents", true);
        builder.l("rewardPref", true);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder)
    {
        SerialDescriptor desc = TodaySerializer.descriptor;
        CompositeDecoder input = decoder.b(desc);
        // Entries 20 to 22 are fetched through getValue() at each use.
        Lazy[] lazySerializers = TodaySummary.childSerializers;
        List workouts = null;
        List sources = null;
        List hourly = null;
        GoalProgress week = null;
        String lastSyncAt = null;
        RestInfo rest = null;
        // Bit n is set once element n has been read. For example, input with only date and
        // goalKcal gives 1 | 32 = 33.
        int mask = 0;
        DropInfo lastDrop = null;
        String timeZone = null;
        EmailState rewardPref = null;
        // Absent fields keep these zeros and nulls here; only the mask tells them apart from
        // values that were read.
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
            // -1 ends the object. Any index outside 0 to 28 goes to c.e, and the method returns
            // null without closing the structure.
            int index = input.j(desc);
            switch (index)
            {
                case -1:
                    reading = false;
                    break;
                case 0:
                    date = input.n(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // timeZone, lastSyncAt and lastDrop are read with i, matching their mx0.C
                    // wrappers in b(). Every reader is handed the current value as the previous
                    // one.
                    timeZone = (String) input.i(desc, 1, StringSerializer.a, timeZone);
                    mask |= 2;
                    break;
                case 2:
                    activeKcal = input.v(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    countedKcal = input.v(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    flaggedKcal = input.v(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    goalKcal = input.v(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    goalPct = input.v(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    goalHit = input.q(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    dailyCapKcal = input.v(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    centsPer1000Kcal = input.v(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    earnedTodayCents = input.v(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    meterCents = input.v(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    meterFinalCents = input.v(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    meterProvisionalCents = input.v(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    dropThresholdCents = input.v(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    canClaim = input.q(desc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    streakDays = input.v(desc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    longestStreakDays = input.v(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    rest = (RestInfo) input.u(desc, 18, RestInfoSerializer.INSTANCE, rest);
                    mask |= 262144;
                    break;
                case 19:
                    week = (GoalProgress) input.u(desc, 19, GoalProgressSerializer.INSTANCE, week);
                    mask |= 524288;
                    break;
                case 20:
                    hourly = (List) input.u(desc, 20, (KSerializer) lazySerializers[20].getValue(), hourly);
                    mask |= 1048576;
                    break;
                case 21:
                    sources = (List) input.u(desc, 21, (KSerializer) lazySerializers[21].getValue(), sources);
                    mask |= 2097152;
                    break;
                case 22:
                    workouts = (List) input.u(desc, 22, (KSerializer) lazySerializers[22].getValue(), workouts);
                    mask |= 4194304;
                    break;
                case 23:
                    manualKcalDropped = input.v(desc, 23);
                    mask |= 8388608;
                    break;
                case 24:
                    lastSyncAt = (String) input.i(desc, 24, StringSerializer.a, lastSyncAt);
                    mask |= 16777216;
                    break;
                case 25:
                    lastDrop = (DropInfo) input.i(desc, 25, DropSerializer.INSTANCE, lastDrop);
                    mask |= 33554432;
                    break;
                case 26:
                    unseenDrops = input.v(desc, 26);
                    mask |= 67108864;
                    break;
                case 27:
                    pendingDropsCents = input.v(desc, 27);
                    mask |= 134217728;
                    break;
                case 28:
                    rewardPref = (EmailState) input.u(desc, 28, EmailStateSerializer.INSTANCE, rewardPref);
                    mask |= 268435456;
                    break;
                default:
                    c.e(index);
                    return null;
            }
        }
        input.a(desc);
        // The mask goes first, then the fields in element order.
        return new TodaySummary(mask, date, timeZone, activeKcal, countedKcal, flaggedKcal, goalKcal, goalPct,
                goalHit, dailyCapKcal, centsPer1000Kcal, earnedTodayCents, meterCents, meterFinalCents,
                meterProvisionalCents, dropThresholdCents, canClaim, streakDays, longestStreakDays, rest, week,
                hourly, sources, workouts, manualKcalDropped, lastSyncAt, lastDrop, unseenDrops,
                pendingDropsCents, rewardPref);
    }

    @Override
    public final void c(Encoder encoder, Object p0)
    {
        TodaySummary arg = (TodaySummary) p0;
        SerialDescriptor desc = TodaySerializer.descriptor;
        CompositeEncoder output = encoder.b(desc);
        Lazy[] lazySerializers = TodaySummary.childSerializers;

        // fields equal to their defaults are skipped unless defaults are encoded
        if (output.d(desc) || !t81.s(arg.date, ""))
        {
            output.n(desc, 0, arg.date);
        }
        if (output.d(desc) || arg.timeZone != null)
        {
            output.u(desc, 1, StringSerializer.a, arg.timeZone);
        }
        if (output.d(desc) || arg.activeKcal != 0)
        {
            output.i(2, arg.activeKcal, desc);
        }
        if (output.d(desc) || arg.countedKcal != 0)
        {
            output.i(3, arg.countedKcal, desc);
        }
        if (output.d(desc) || arg.flaggedKcal != 0)
        {
            output.i(4, arg.flaggedKcal, desc);
        }
        // 400 is the skipped value, so a reader must assume 400 when goalKcal is absent. The same
        // holds for 1200 and the two 100 values below.
        if (output.d(desc) || arg.goalKcal != 400)
        {
            output.i(5, arg.goalKcal, desc);
        }
        if (output.d(desc) || arg.goalPct != 0)
        {
            output.i(6, arg.goalPct, desc);
        }
        if (output.d(desc) || arg.goalHit)
        {
            output.o(desc, 7, arg.goalHit);
        }
        if (output.d(desc) || arg.dailyCapKcal != 1200)
        {
            output.i(8, arg.dailyCapKcal, desc);
        }
        if (output.d(desc) || arg.centsPer1000Kcal != 100)
        {
            output.i(9, arg.centsPer1000Kcal, desc);
        }
        if (output.d(desc) || arg.earnedTodayCents != 0)
        {
            output.i(10, arg.earnedTodayCents, desc);
        }
        if (output.d(desc) || arg.meterCents != 0)
        {
            output.i(11, arg.meterCents, desc);
        }
        if (output.d(desc) || arg.meterFinalCents != 0)
        {
            output.i(12, arg.meterFinalCents, desc);
        }
        if (output.d(desc) || arg.meterProvisionalCents != 0)
        {
            output.i(13, arg.meterProvisionalCents, desc);
        }
        if (output.d(desc) || arg.dropThresholdCents != 100)
        {
            output.i(14, arg.dropThresholdCents, desc);
        }
        if (output.d(desc) || arg.canClaim)
        {
            output.o(desc, 15, arg.canClaim);
        }
        if (output.d(desc) || arg.streakDays != 0)
        {
            output.i(16, arg.streakDays, desc);
        }
        if (output.d(desc) || arg.longestStreakDays != 0)
        {
            output.i(17, arg.longestStreakDays, desc);
        }
        // This relies on equals against a freshly built RestInfo; the same applies to GoalProgress
        // below.
        if (output.d(desc) || !t81.s(arg.rest, new RestInfo()))
        {
            output.r(desc, 18, RestInfoSerializer.INSTANCE, arg.rest);
        }
        if (output.d(desc) || !t81.s(arg.week, new GoalProgress()))
        {
            output.r(desc, 19, GoalProgressSerializer.INSTANCE, arg.week);
        }
        boolean encodeDefaults = output.d(desc);
        // hourly, sources and workouts are each skipped only when equal to this shared empty list.
        oi0 emptyList = oi0.i;
        if (encodeDefaults || !t81.s(arg.hourly, emptyList))
        {
            output.r(desc, 20, (KSerializer) lazySerializers[20].getValue(), arg.hourly);
        }
        if (output.d(desc) || !t81.s(arg.sources, emptyList))
        {
            output.r(desc, 21, (KSerializer) lazySerializers[21].getValue(), arg.sources);
        }
        if (output.d(desc) || !t81.s(arg.workouts, emptyList))
        {
            output.r(desc, 22, (KSerializer) lazySerializers[22].getValue(), arg.workouts);
        }
        if (output.d(desc) || arg.manualKcalDropped != 0)
        {
            output.i(23, arg.manualKcalDropped, desc);
        }
        if (output.d(desc) || arg.lastSyncAt != null)
        {
            output.u(desc, 24, StringSerializer.a, arg.lastSyncAt);
        }
        if (output.d(desc) || arg.lastDrop != null)
        {
            output.u(desc, 25, DropSerializer.INSTANCE, arg.lastDrop);
        }
        if (output.d(desc) || arg.unseenDrops != 0)
        {
            output.i(26, arg.unseenDrops, desc);
        }
        if (output.d(desc) || arg.pendingDropsCents != 0)
        {
            output.i(27, arg.pendingDropsCents, desc);
        }
        // The same skip rule as the other fields, written as if/else; EmailState.DEFAULT is the
        // value left out.
        if (!output.d(desc))
        {
            if (!t81.s(arg.rewardPref, EmailState.DEFAULT))
            {
                output.r(desc, 28, EmailStateSerializer.INSTANCE, arg.rewardPref);
            }
        } else
        {
            output.r(desc, 28, EmailStateSerializer.INSTANCE, arg.rewardPref);
        }
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d()
    {
        return TodaySerializer.descriptor;
    }

    @Override
    public final KSerializer[] b()
    {
        Lazy[] lazySerializers = TodaySummary.childSerializers;
        // Slots follow element indices. Only 1, 24 and 25 are wrapped by mx0.C as nullable.
        Object[] serializers = new KSerializer[29];
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        serializers[1] = mx0.C(stringSerializer);
        IntSerializer intSerializer = IntSerializer.a;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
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
        serializers[20] = lazySerializers[20].getValue();
        serializers[21] = lazySerializers[21].getValue();
        serializers[22] = lazySerializers[22].getValue();
        serializers[23] = intSerializer;
        serializers[24] = mx0.C(stringSerializer);
        serializers[25] = mx0.C(DropSerializer.INSTANCE);
        serializers[26] = intSerializer;
        serializers[27] = intSerializer;
        serializers[28] = EmailStateSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }
}
