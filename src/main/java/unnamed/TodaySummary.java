/*
 * Immutable snapshot of one day's figures: calorie counts, a goal, cent amounts for a meter and
 * drops, streak counts, nested rest and week objects, and three lists. Kotlin serialization builds
 * it through the seen1 constructor, which fills absent properties with defaults, while other code
 * uses the plain constructor that stores every argument as given. copy rebuilds a summary with a
 * chosen subset of the meter, claim, drop and preference values replaced, and the rest taken from
 * the source. equals, hashCode and toString cover all 29 properties, so two summaries are equal
 * only when every property matches.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Every field is final and public, so a changed value needs a new instance, for example one from
 * copy.
 */
public final class TodaySummary {
   /**
    * timeZone may be null: it is null when absent in input, and equals and hashCode handle null
    * explicitly.
    */
   public final String timeZone;
   public final int activeKcal;
   /**
    * activeKcal, countedKcal and flaggedKcal default to 0 when absent; no relation among them is
    * enforced here.
    */
   public final int countedKcal;
   public final int flaggedKcal;
   /**
    * goalKcal, dailyCapKcal, centsPer1000Kcal and dropThresholdCents are stored without range
    * checks, and goalPct and goalHit are separate inputs, not derived from goalKcal here.
    */
   public final int goalKcal;
   public final int goalPct;
   public final boolean goalHit;
   public final int dailyCapKcal;
   public final int centsPer1000Kcal;
   public final int earnedTodayCents;
   public final int meterCents;
   /**
    * The three meter values are stored independently, and copy can replace each one on its own.
    */
   public final int meterFinalCents;
   public final int meterProvisionalCents;
   public final int dropThresholdCents;
   public final boolean canClaim;
   /**
    * streakDays and longestStreakDays are separate inputs; nothing here keeps streakDays at or
    * below longestStreakDays.
    */
   public final int streakDays;
   public final int longestStreakDays;
   /**
    * rest and week are hashed without a null check, so they must be non-null; the seen1
    * constructor gives each absent one a new default instance.
    */
   public final RestInfo rest;
   public final GoalProgress week;
   /**
    * hourly, sources and workouts are raw Lists compared through List.equals and List.hashCode,
    * and they must be non-null because hashCode dereferences them directly.
    */
   public final List hourly;
   public final List sources;
   public final List workouts;
   public final int manualKcalDropped;
   /**
    * lastSyncAt and lastDrop are nullable and default to null when absent.
    */
   public final String lastSyncAt;
   public final Drop lastDrop;
   /**
    * unseenDrops and pendingDropsCents default to 0 when absent; copy can replace unseenDrops but
    * always keeps pendingDropsCents.
    */
   public final int unseenDrops;
   public final int pendingDropsCents;
   /**
    * rewardPref is hashed directly, so it must be non-null.
    */
   public final RewardPreference rewardPref;
   /**
    * date is declared last but is the first constructor parameter and bit 0 of seen1; it must be
    * non-null because hashCode calls date.hashCode() directly.
    */
   public final String date;
   public static final TodaySummaryCompanion Companion;
   // Only the list properties (hourly, sources, workouts) have lazily created entries.
   public static final Lazy[] childSerializers;

   static {
      Companion = new TodaySummaryCompanion();
      SerializerSupplier firstSource = new SerializerSupplier(26);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // The array has one slot per property in serial order, 29 in all, so slots 20 to 22 line up
      // with bits 1048576, 2097152 and 4194304 of seen1. PUBLICATION mode may run a supplier more
      // than once under concurrent first access, but every reader gets the first stored value.
      childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, firstSource), LazyKt.lazy(mode, new SerializerSupplier(27)), LazyKt.lazy(mode, new SerializerSupplier(28)), null, null, null, null, null, null};
   }

   /**
    * Stores every argument unchanged, with no defaults or null checks; copy builds its result
    * through this constructor. date comes first here though its field is declared last.
    */
   public TodaySummary(String date, String timeZone, int activeKcal, int countedKcal, int flaggedKcal, int goalKcal, int goalPct, boolean goalHit, int dailyCapKcal, int centsPer1000Kcal, int earnedTodayCents, int meterCents, int meterFinalCents, int meterProvisionalCents, int dropThresholdCents, boolean canClaim, int streakDays, int longestStreakDays, RestInfo rest, GoalProgress week, List hourly, List sources, List workouts, int manualKcalDropped, String lastSyncAt, Drop lastDrop, int unseenDrops, int pendingDropsCents, RewardPreference rewardPref) {
      this.date = date;
      this.timeZone = timeZone;
      this.activeKcal = activeKcal;
      this.countedKcal = countedKcal;
      this.flaggedKcal = flaggedKcal;
      this.goalKcal = goalKcal;
      this.goalPct = goalPct;
      this.goalHit = goalHit;
      this.dailyCapKcal = dailyCapKcal;
      this.centsPer1000Kcal = centsPer1000Kcal;
      this.earnedTodayCents = earnedTodayCents;
      this.meterCents = meterCents;
      this.meterFinalCents = meterFinalCents;
      this.meterProvisionalCents = meterProvisionalCents;
      this.dropThresholdCents = dropThresholdCents;
      this.canClaim = canClaim;
      this.streakDays = streakDays;
      this.longestStreakDays = longestStreakDays;
      this.rest = rest;
      this.week = week;
      this.hourly = hourly;
      this.sources = sources;
      this.workouts = workouts;
      this.manualKcalDropped = manualKcalDropped;
      this.lastSyncAt = lastSyncAt;
      this.lastDrop = lastDrop;
      this.unseenDrops = unseenDrops;
      this.pendingDropsCents = pendingDropsCents;
      this.rewardPref = rewardPref;
   }

   // Each bit of seen1 marks a property that was present; missing ones take their defaults.
   public TodaySummary(int seen1, String date, String timeZone, int activeKcal, int countedKcal, int flaggedKcal, int goalKcal, int goalPct, boolean goalHit, int dailyCapKcal, int centsPer1000Kcal, int earnedTodayCents, int meterCents, int meterFinalCents, int meterProvisionalCents, int dropThresholdCents, boolean canClaim, int streakDays, int longestStreakDays, RestInfo rest, GoalProgress week, List hourly, List sources, List workouts, int manualKcalDropped, String lastSyncAt, Drop lastDrop, int unseenDrops, int pendingDropsCents, RewardPreference rewardPref) {
      // Example: seen1 = 7 (bit values 1, 2 and 4) keeps date, timeZone and activeKcal from the
      // arguments; every later property falls back, giving countedKcal 0, goalKcal 400,
      // dailyCapKcal 1200, empty lists and a DEFAULT rewardPref.
      if ((seen1 & 1) == 0) {
         // date is overwritten in the parameter rather than in the field, so the final field gets
         // a single assignment below and an absent date is never null.
         date = "";
      }

      this.date = date;
      // Every other property follows the same pattern: bit 1 << i tested against seen1, where i is
      // the property's position, up to 268435456 (1 << 28) for rewardPref.
      if ((seen1 & 2) == 0) {
         this.timeZone = null;
      } else {
         this.timeZone = timeZone;
      }

      if ((seen1 & 4) == 0) {
         this.activeKcal = 0;
      } else {
         this.activeKcal = activeKcal;
      }

      if ((seen1 & 8) == 0) {
         this.countedKcal = 0;
      } else {
         this.countedKcal = countedKcal;
      }

      if ((seen1 & 16) == 0) {
         this.flaggedKcal = 0;
      } else {
         this.flaggedKcal = flaggedKcal;
      }

      // Some missing values do not default to zero: goalKcal 400, dailyCapKcal 1200,
      // centsPer1000Kcal 100, dropThresholdCents 100 and rewardPref DEFAULT. An absent value
      // must not be read as zero.
      if ((seen1 & 32) == 0) {
         this.goalKcal = 400;
      } else {
         this.goalKcal = goalKcal;
      }

      // goalPct and goalHit default to 0 and false independently of goalKcal; a missing goalPct is
      // not recomputed from the counts.
      if ((seen1 & 64) == 0) {
         this.goalPct = 0;
      } else {
         this.goalPct = goalPct;
      }

      if ((seen1 & 128) == 0) {
         this.goalHit = false;
      } else {
         this.goalHit = goalHit;
      }

      if ((seen1 & 256) == 0) {
         this.dailyCapKcal = 1200;
      } else {
         this.dailyCapKcal = dailyCapKcal;
      }

      if ((seen1 & 512) == 0) {
         this.centsPer1000Kcal = 100;
      } else {
         this.centsPer1000Kcal = centsPer1000Kcal;
      }

      if ((seen1 & 1024) == 0) {
         this.earnedTodayCents = 0;
      } else {
         this.earnedTodayCents = earnedTodayCents;
      }

      if ((seen1 & 2048) == 0) {
         this.meterCents = 0;
      } else {
         this.meterCents = meterCents;
      }

      if ((seen1 & 4096) == 0) {
         this.meterFinalCents = 0;
      } else {
         this.meterFinalCents = meterFinalCents;
      }

      if ((seen1 & 8192) == 0) {
         this.meterProvisionalCents = 0;
      } else {
         this.meterProvisionalCents = meterProvisionalCents;
      }

      if ((seen1 & 16384) == 0) {
         this.dropThresholdCents = 100;
      } else {
         this.dropThresholdCents = dropThresholdCents;
      }

      if ((seen1 & 32768) == 0) {
         this.canClaim = false;
      } else {
         this.canClaim = canClaim;
      }

      if ((seen1 & 65536) == 0) {
         this.streakDays = 0;
      } else {
         this.streakDays = streakDays;
      }

      if ((seen1 & 131072) == 0) {
         this.longestStreakDays = 0;
      } else {
         this.longestStreakDays = longestStreakDays;
      }

      // Absent rest and week each get a freshly created default object for this instance.
      if ((seen1 & 262144) == 0) {
         this.rest = new RestInfo();
      } else {
         this.rest = rest;
      }

      if ((seen1 & 524288) == 0) {
         this.week = new GoalProgress();
      } else {
         this.week = week;
      }

      if ((seen1 & 1048576) == 0) {
         // All three missing lists point at the single EmptyList.INSTANCE.
         this.hourly = EmptyList.INSTANCE;
      } else {
         this.hourly = hourly;
      }

      if ((seen1 & 2097152) == 0) {
         this.sources = EmptyList.INSTANCE;
      } else {
         this.sources = sources;
      }

      if ((seen1 & 4194304) == 0) {
         this.workouts = EmptyList.INSTANCE;
      } else {
         this.workouts = workouts;
      }

      if ((seen1 & 8388608) == 0) {
         this.manualKcalDropped = 0;
      } else {
         this.manualKcalDropped = manualKcalDropped;
      }

      // lastSyncAt stays null when absent and is kept as an unparsed String.
      if ((seen1 & 16777216) == 0) {
         this.lastSyncAt = null;
      } else {
         this.lastSyncAt = lastSyncAt;
      }

      // A missing lastDrop is null; hashCode and equals accept that.
      if ((seen1 & 33554432) == 0) {
         this.lastDrop = null;
      } else {
         this.lastDrop = lastDrop;
      }

      if ((seen1 & 67108864) == 0) {
         this.unseenDrops = 0;
      } else {
         this.unseenDrops = unseenDrops;
      }

      if ((seen1 & 134217728) == 0) {
         this.pendingDropsCents = 0;
      } else {
         this.pendingDropsCents = pendingDropsCents;
      }

      if ((seen1 & 268435456) == 0) {
         this.rewardPref = RewardPreference.DEFAULT;
      } else {
         this.rewardPref = rewardPref;
      }

   }

   // Called from Kotlin as TodaySummary.serializer(), as the plugin generates it.
   public static KSerializer<TodaySummary> serializer() {
      // Returns the single TodaySerializer.INSTANCE, so every call shares one serializer.
      return TodaySerializer.INSTANCE;
   }

   // A set bit in mask keeps the summary's own value instead of the given one.
   public static TodaySummary copy(TodaySummary summary, int meterCents, int meterFinalCents, int meterProvisionalCents, boolean canClaim, Drop lastDrop, int unseenDrops, RewardPreference rewardPref, int mask) {
      // Bits use the same positions as seen1, for example 2048 is property 11. Example: mask =
      // 4096 | 8192 | 32768 | 33554432 | 67108864 | 268435456 keeps every listed value except
      // meterCents, so copy(s, 250, ..., mask) returns s with meterCents 250 and all else equal.
      if ((mask & 2048) != 0) {
         meterCents = summary.meterCents;
      }

      if ((mask & 4096) != 0) {
         meterFinalCents = summary.meterFinalCents;
      }

      if ((mask & 8192) != 0) {
         meterProvisionalCents = summary.meterProvisionalCents;
      }

      if ((mask & 32768) != 0) {
         canClaim = summary.canClaim;
      }

      if ((mask & 33554432) != 0) {
         lastDrop = summary.lastDrop;
      }

      if ((mask & 67108864) != 0) {
         unseenDrops = summary.unseenDrops;
      }

      if ((mask & 268435456) != 0) {
         rewardPref = summary.rewardPref;
      }

      // Every property outside the seven parameters comes from summary, and rest, week, the three
      // lists and a kept lastDrop are passed as the same references, so the copy shares those
      // objects.
      return new TodaySummary(summary.date, summary.timeZone, summary.activeKcal, summary.countedKcal, summary.flaggedKcal, summary.goalKcal, summary.goalPct, summary.goalHit, summary.dailyCapKcal, summary.centsPer1000Kcal, summary.earnedTodayCents, meterCents, meterFinalCents, meterProvisionalCents, summary.dropThresholdCents, canClaim, summary.streakDays, summary.longestStreakDays, summary.rest, summary.week, summary.hourly, summary.sources, summary.workouts, summary.manualKcalDropped, summary.lastSyncAt, lastDrop, unseenDrops, summary.pendingDropsCents, rewardPref);
   }

   @Override
   public final String toString() {
      // The text starts with "Today(" rather than the class name, and nested values and lists use
      // their own toString.
      return "Today(date=" + this.date + ", timeZone=" + this.timeZone + ", activeKcal=" + this.activeKcal + ", countedKcal=" + this.countedKcal + ", flaggedKcal=" + this.flaggedKcal + ", goalKcal=" + this.goalKcal + ", goalPct=" + this.goalPct + ", goalHit=" + this.goalHit + ", dailyCapKcal=" + this.dailyCapKcal + ", centsPer1000Kcal=" + this.centsPer1000Kcal + ", earnedTodayCents=" + this.earnedTodayCents + ", meterCents=" + this.meterCents + ", meterFinalCents=" + this.meterFinalCents + ", meterProvisionalCents=" + this.meterProvisionalCents + ", dropThresholdCents=" + this.dropThresholdCents + ", canClaim=" + this.canClaim + ", streakDays=" + this.streakDays + ", longestStreakDays=" + this.longestStreakDays + ", rest=" + this.rest + ", week=" + this.week + ", hourly=" + this.hourly + ", sources=" + this.sources + ", workouts=" + this.workouts + ", manualKcalDropped=" + this.manualKcalDropped + ", lastSyncAt=" + this.lastSyncAt + ", lastDrop=" + this.lastDrop + ", unseenDrops=" + this.unseenDrops + ", pendingDropsCents=" + this.pendingDropsCents + ", rewardPref=" + this.rewardPref + ")";
   }

   @Override
   public final int hashCode() {
      // Mixes the properties in serial order, date first, with the usual multiply-by-31 step, and
      // int overflow wraps silently. Changing goalKcal alone from 400 to 401 shifts the result by
      // 31^23 (mod 2^32), since 23 properties follow it.
      int result = this.date.hashCode();
      // timeZone, lastSyncAt and lastDrop hash as 0 when null; every other reference is
      // dereferenced directly.
      result = result * 31 + (this.timeZone == null ? 0 : this.timeZone.hashCode());
      result = result * 31 + Integer.hashCode(this.activeKcal);
      result = result * 31 + Integer.hashCode(this.countedKcal);
      result = result * 31 + Integer.hashCode(this.flaggedKcal);
      result = result * 31 + Integer.hashCode(this.goalKcal);
      result = result * 31 + Integer.hashCode(this.goalPct);
      result = result * 31 + Boolean.hashCode(this.goalHit);
      result = result * 31 + Integer.hashCode(this.dailyCapKcal);
      result = result * 31 + Integer.hashCode(this.centsPer1000Kcal);
      result = result * 31 + Integer.hashCode(this.earnedTodayCents);
      result = result * 31 + Integer.hashCode(this.meterCents);
      result = result * 31 + Integer.hashCode(this.meterFinalCents);
      result = result * 31 + Integer.hashCode(this.meterProvisionalCents);
      result = result * 31 + Integer.hashCode(this.dropThresholdCents);
      result = result * 31 + Boolean.hashCode(this.canClaim);
      result = result * 31 + Integer.hashCode(this.streakDays);
      result = result * 31 + Integer.hashCode(this.longestStreakDays);
      result = result * 31 + this.rest.hashCode();
      result = result * 31 + this.week.hashCode();
      result = result * 31 + this.hourly.hashCode();
      result = result * 31 + this.sources.hashCode();
      result = result * 31 + this.workouts.hashCode();
      result = result * 31 + Integer.hashCode(this.manualKcalDropped);
      result = result * 31 + (this.lastSyncAt == null ? 0 : this.lastSyncAt.hashCode());
      result = result * 31 + (this.lastDrop == null ? 0 : this.lastDrop.hashCode());
      result = result * 31 + Integer.hashCode(this.unseenDrops);
      result = result * 31 + Integer.hashCode(this.pendingDropsCents);
      return result * 31 + this.rewardPref.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Checks identity, then type, then compares properties one by one in the same order as
      // hashCode and stops at the first difference. Intrinsics.areEqual is null-safe, so a null
      // timeZone, lastSyncAt or lastDrop equals only another null; primitives use !=.
      if (this == other) {
         return true;
      } else if (!(other instanceof TodaySummary)) {
         return false;
      } else {
         TodaySummary summary = (TodaySummary)other;
         if (!Intrinsics.areEqual(this.date, summary.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeZone, summary.timeZone)) {
            return false;
         } else if (this.activeKcal != summary.activeKcal) {
            return false;
         } else if (this.countedKcal != summary.countedKcal) {
            return false;
         } else if (this.flaggedKcal != summary.flaggedKcal) {
            return false;
         } else if (this.goalKcal != summary.goalKcal) {
            return false;
         } else if (this.goalPct != summary.goalPct) {
            return false;
         } else if (this.goalHit != summary.goalHit) {
            return false;
         } else if (this.dailyCapKcal != summary.dailyCapKcal) {
            return false;
         } else if (this.centsPer1000Kcal != summary.centsPer1000Kcal) {
            return false;
         } else if (this.earnedTodayCents != summary.earnedTodayCents) {
            return false;
         } else if (this.meterCents != summary.meterCents) {
            return false;
         } else if (this.meterFinalCents != summary.meterFinalCents) {
            return false;
         } else if (this.meterProvisionalCents != summary.meterProvisionalCents) {
            return false;
         } else if (this.dropThresholdCents != summary.dropThresholdCents) {
            return false;
         } else if (this.canClaim != summary.canClaim) {
            return false;
         } else if (this.streakDays != summary.streakDays) {
            return false;
         } else if (this.longestStreakDays != summary.longestStreakDays) {
            return false;
         } else if (!Intrinsics.areEqual(this.rest, summary.rest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.week, summary.week)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hourly, summary.hourly)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sources, summary.sources)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workouts, summary.workouts)) {
            return false;
         } else if (this.manualKcalDropped != summary.manualKcalDropped) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastSyncAt, summary.lastSyncAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastDrop, summary.lastDrop)) {
            return false;
         } else if (this.unseenDrops != summary.unseenDrops) {
            return false;
         } else if (this.pendingDropsCents != summary.pendingDropsCents) {
            return false;
         } else {
            // rewardPref is compared last; reaching here means all 28 earlier properties matched.
            return Intrinsics.areEqual(this.rewardPref, summary.rewardPref);
         }
      }
   }
}
