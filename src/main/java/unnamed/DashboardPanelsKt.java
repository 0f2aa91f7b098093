/*
 * Builds the dashboard panels and the small helpers they share, for a Compose UI driven by a
 * StrideViewModel and its TodaySummary. Each panel starts a restart group and folds per-argument
 * change flags into a mask. It skips its body when the mask reports nothing changed. Otherwise it
 * remembers derived values and effect tasks keyed on their inputs, emits content, and finally
 * registers a lambda that re-invokes itself with the same arguments. TodayPanel and StreakPanel
 * read and write "last shown" values (kcal, meter, goal date, streak) in SharedPreferences through
 * the view model's seenDrops cache, so counters and celebrations start from what the user last
 * saw. rememberOnTap builds the permission-request tap action, and formatTimeUntil and
 * buildWeekState are pure formatting helpers.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.health.connect.client.PermissionController;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * Holder for the shared text style and the top-level panel functions; all members are static and
 * the class is abstract, so it is not instantiated.
 */
public abstract class DashboardPanelsKt {
    /**
     * Copy of the app's display style with 44 sp, -0.8 em and 48 sp overrides passed to
     * TextStyle.copy; it is built once when the class loads.
     */
    public static final TextStyle defaultTextStyle;

    static {
        TextStyle material3 = AppTypography.display;
        defaultTextStyle = TextStyle.copy(material3, 0L, TextUnits.sp(44), null, null, TextUnits.em(-0.8d), TextUnits.sp(48), null, 16646013);
    }

    /**
     * Derives the meter and goal figures from the summary, restores what was last celebrated from
     * preferences, starts the effects that animate toward current values, then hands everything to
     * one Panel content lambda.
     */
    public static final void TodayPanel(final StrideViewModel strideViewModel, final TodaySummary s, Composer composer, final int i) {
        composer.startRestartGroup(687745105);
        // Bit 4 or 2 records whether the view model instance differs from last time, and 32 or 16
        // does the same for the summary; the caller's own bits in i are kept.
        int $changed = i | (composer.changedInstance(strideViewModel) ? 4 : 2) | (composer.changedInstance(s) ? 32 : 16);
        // 19 masks the two "unchanged" flags plus bit 0; the value 18 means both arguments are
        // reported unchanged, which lets the composer skip the body.
        if (composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            Palette colors = ThemeColors.palette(composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            int budget = s.dropThresholdCents;
            final int goalKcal = s.goalKcal;
            final boolean hitGoalToday = s.goalHit;
            final int goalActive = s.activeKcal;
            final int meter = s.meterCents;
            final String dateIso = s.date;
            // Clamping the threshold to at least 1 keeps every modulo and division below from
            // dividing by zero; a threshold of 0 behaves like 1.
            if (budget < 1) {
                budget = 1;
            }
            // INSTANT reward frequency selects daily mode, where a full meter counts as one whole
            // payout instead of wrapping around.
            final boolean rewardDailyMode = strideViewModel.getRewardFrequency() == PaymentMode.INSTANT;
            final boolean meterFull = meter >= budget;
            // Example with budget 500 and meter 1200: daily mode gives 500 because the meter is
            // full, otherwise 1200 % 500 = 200.
            final int todayEarned = rewardDailyMode && meterFull ? budget : meter % budget;
            // Whole budgets already completed: with meter 1200 and budget 500, 1200 / 500 = 2,
            // times 500 gives 1000; a negative meter counts as 0, and daily mode always yields 0.
            final int lifetimeEarned = rewardDailyMode ? 0 : (meter < 0 ? 0 : meter) / (budget < 1 ? 1 : budget) * (budget < 1 ? 1 : budget);
            final int withdrawn = meter < 0 ? 0 : meter;
            // Outside daily mode this is the part of the non-negative meter past the last whole
            // budget (1200 → 200); in daily mode it is the full non-negative meter (1200).
            final int inProgress = !rewardDailyMode ? withdrawn % (budget < 1 ? 1 : budget) : withdrawn;
            final int weekStepsVal = s.countedKcal;
            final int weekTargetVal = s.dailyCapKcal;
            // The daily cap is reached when both the counted and the active kcal are at it.
            final boolean stepsMet = weekStepsVal >= weekTargetVal && goalActive >= weekTargetVal;
            // True only when today's rest block is dated today (a rest day) and the date is non-empty, so two empty
            // dates do not count as a match.
            final boolean viaHealth = Intrinsics.areEqual(s.rest.date, dateIso) && dateIso.length() > 0;
            // Same dark flag as colors.dark; it is passed into effects and content separately so
            // they can key on it.
            final boolean d = ThemeColors.palette(composer).dark;
            final HapticFeedback cl = (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            final ClaimRecord buyer = (ClaimRecord) composer.consume(GridLayoutBuilder.LargeSpinnerSpec);
            // The cache namespaces preference keys through key(name), and its store's owner is the
            // view model that owns the SharedPreferences.
            final SeenDropsCache cache = strideViewModel.seenDrops;
            // Sentinel the composer returns for a slot that has never been written; every remember
            // block below compares against it.
            Object empty = Composer.Companion.getEmpty();

            // The kcal value stored as "date|kcal" is only restored for the same day, capped at today's kcal.
            boolean changedDate = composer.changed(dateIso);
            // rememberedValue reads slots in call order, so the sequence of remember blocks in
            // this method must stay the same on every composition or values land in the wrong
            // slots.
            Object rememberedKcal = composer.rememberedValue();
            if (changedDate || rememberedKcal == empty) {
                int restoredKcal = 0;
                String kcalKey = cache.key("kcal");
                String stored = ((StrideViewModel) cache.store.owner).prefs.getString(kcalKey, null);
                if (stored != null) {
                    // Example with the stored value "D|350", date D and active kcal 300: the date
                    // matches, 350 parses and is capped to 300. Another date, a missing part or a
                    // non-number leaves 0.
                    List parts = StringsKt.split(stored, new char[]{'|'}, false, 0);
                    if (Intrinsics.areEqual(CollectionsKt.getOrNull(parts, 0), dateIso)) {
                        String kcalStr = (String) CollectionsKt.getOrNull(parts, 1);
                        if (kcalStr != null) {
                            Integer parsed = StringsKt.toIntOrNull(kcalStr);
                            if (parsed != null) {
                                restoredKcal = parsed;
                                if (restoredKcal > goalActive) {
                                    restoredKcal = goalActive;
                                }
                            }
                        }
                    }
                }
                rememberedKcal = restoredKcal;
                // Stored boxed, and recomputed whenever the date key reports a change.
                composer.updateRememberedValue(rememberedKcal);
            }
            final int celebratedKcal = ((Number) rememberedKcal).intValue();

            // Unlike the kcal slot this has no key, so the restored meter is computed once per
            // composition of this panel and later meter changes do not reset it.
            Object rememberedMeter = composer.rememberedValue();
            if (rememberedMeter == empty) {
                String meterKey = cache.key("meter");
                String storedMeter = ((StrideViewModel) cache.store.owner).prefs.getString(meterKey, null);
                Integer parsedMeter;
                int celebratedMeter;
                // A missing, unparsable or higher stored meter falls back to the current meter.
                // For example, stored 800 with meter 600 gives 600, while stored 400 gives 400.
                if (storedMeter == null || (parsedMeter = StringsKt.toIntOrNull(storedMeter)) == null
                        || (celebratedMeter = parsedMeter) > meter) {
                    celebratedMeter = meter;
                }
                // Reduced the same way as todayEarned: budget 500 and 600 gives 100 normally, or
                // 500 in daily mode.
                rememberedMeter = rewardDailyMode && celebratedMeter >= budget ? budget : celebratedMeter % budget;
                composer.updateRememberedValue(rememberedMeter);
            }
            final int celebratedMeter = ((Number) rememberedMeter).intValue();

            Integer meterKey = meter;
            boolean changed1 = composer.changedInstance(cache) | composer.changedInstance(s);
            Object saveTask = composer.rememberedValue();
            // The task object is rebuilt when the cache or summary instance changes.
            if (changed1 || saveTask == empty) {
                saveTask = new SuspendTask(cache, s, null, 13);
                composer.updateRememberedValue(saveTask);
            }
            // The effect is keyed only on the meter value, so it is relaunched each time the meter
            // number changes.
            EffectsKt.LaunchedEffect(meterKey, (Function2) saveTask, composer, 0);

            // Example: goal 500 and active 300 gives 0.6; a goal already hit is shown as 1.0, and
            // a goal of 0 gives 0.
            float activeProgress = hitGoalToday ? 1.0f : goalKcal > 0 ? (float) goalActive / goalKcal : 0.0f;
            boolean changedDate2 = composer.changed(dateIso);
            Object rememberedProgress = composer.rememberedValue();
            if (changedDate2 || rememberedProgress == empty) {
                // Progress at the last celebrated kcal, e.g. 250 of 500 gives 0.5, so the ring can
                // animate from there to activeProgress; it is rebuilt when the date changes.
                rememberedProgress = goalKcal > 0 ? (float) celebratedKcal / goalKcal : 0.0f;
                composer.updateRememberedValue(rememberedProgress);
            }
            float celebratedProgress = ((Number) rememberedProgress).floatValue();

            // The meter is drawn as ten dots.
            float dotPosition = RangesKt.coerceIn(todayEarned, 0, budget) / (budget / 10.0f);
            // Each dot is a tenth of the budget: with budget 500 and todayEarned 230, 230 / 50 =
            // 4.6, so 4 dots are filled, and the clamp keeps the count within 0..10.
            int dotsFilled = RangesKt.coerceIn((int) dotPosition, 0, 10);
            if (dotsFilled < 10) {
                RangesKt.coerceIn(dotPosition - dotsFilled, 0.0f, 1.0f);
            }

            Object rememberedFlash = composer.rememberedValue();
            // A plain holder rather than snapshot state, so writes from the refresh job do not
            // trigger recomposition; it keeps its value for the life of this composition.
            if (rememberedFlash == empty) {
                LongHolder longHolder = new LongHolder();
                rememberedFlash = longHolder;
                // The initial value is set before the holder is stored, so the job always sees it
                // initialised.
                longHolder.value = -4611686018427387904L;
                composer.updateRememberedValue(rememberedFlash);
            }
            final LongHolder dotFlashRef = (LongHolder) rememberedFlash;

            Object rememberedDots = composer.rememberedValue();
            // Seeded with the dots filled at first composition only; afterwards the refresh job is
            // what moves this state toward new values.
            if (rememberedDots == empty) {
                rememberedDots = SnapshotIntStateKt.mutableIntStateOf(dotsFilled);
                composer.updateRememberedValue(rememberedDots);
            }
            final MutableIntState celebratedDots = (MutableIntState) rememberedDots;

            Integer dotsKey = dotsFilled;
            Boolean meterFullKey = meterFull;
            // Non-short-circuit | evaluates every changed() call, which keeps the composer's slot
            // reads in the same order on every pass.
            boolean changed12 = composer.changed(dotsFilled) | composer.changed(rewardDailyMode) | composer.changed(meterFull)
                    | composer.changedInstance(dotFlashRef) | composer.changedInstance(cl);
            Object refreshJob = composer.rememberedValue();
            if (changed12 || refreshJob == empty) {
                refreshJob = new ThrottledRefreshJob(dotsFilled, rewardDailyMode, meterFull, dotFlashRef, cl, celebratedDots, null);
                composer.updateRememberedValue(refreshJob);
            }
            // Relaunched when the filled-dot count or the full flag changes; the dot state and
            // holder are the same objects across launches.
            EffectsKt.LaunchedEffect(dotsKey, meterFullKey, (Function2) refreshJob, composer, 0);

            // True only the first time the goal is hit on this date.
            boolean changedGoal = composer.changed(dateIso) | composer.changed(hitGoalToday);
            // Writing the date during composition marks the celebration as used. Example: the
            // first hit on date D stores D and yields true, and a later composition on D finds D
            // stored and yields false. The slot is recomputed only when the date or hit flag
            // changes, so the true value survives ordinary recompositions.
            Object rememberedGoal = composer.rememberedValue();
            if (changedGoal || rememberedGoal == empty) {
                PrefsStore store = cache.store;
                boolean firstHit;
                if (hitGoalToday && dateIso.length() != 0) {
                    String goalKey = cache.key("goalHit");
                    if (!Intrinsics.areEqual(((StrideViewModel) store.owner).prefs.getString(goalKey, null), dateIso)) {
                        store.put(cache.key("goalHit"), dateIso);
                        firstHit = true;
                    } else {
                        firstHit = false;
                    }
                } else {
                    firstHit = false;
                }
                rememberedGoal = firstHit;
                composer.updateRememberedValue(rememberedGoal);
            }
            // The boxed flag doubles as the effect key, so the celebration effect restarts only
            // when it flips.
            Boolean celebrateKey = (Boolean) rememberedGoal;
            final boolean celebrateGoal = celebrateKey;

            Object rememberedTint = composer.rememberedValue();
            if (rememberedTint == empty) {
                // Seeded with a fixed ColorValue under structural equality; the sync effect writes
                // new tints into it, and the content lambda reads it.
                rememberedTint = SnapshotStateKt.mutableStateOf(new ColorValue(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTint);
            }
            final MutableState pulseTint = (MutableState) rememberedTint;

            boolean changed2 = composer.changed(celebrateGoal) | composer.changed(d) | composer.changed(buyer)
                    | composer.changedInstance(s) | composer.changedInstance(cl);
            Object syncEffect = composer.rememberedValue();
            if (changed2 || syncEffect == empty) {
                // Captures the celebrate flag, theme, claim record, summary and haptics, and is
                // rebuilt if any of them changes.
                syncEffect = new MeterSyncEffect(celebrateGoal, d, buyer, s, cl, pulseTint, null);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(celebrateKey, (Function2) syncEffect, composer, 0);
            // The content lambda receives every derived value rather than recomputing it, so the
            // figures shown and the effects above share one computation per pass.
            ComposeComponents.Panel(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "panel-today"),
                    ComposableLambdaKt.rememberComposableLambda(15656873, true, new GoalProgressContent(todayEarned, budget, celebratedMeter, stepsMet, viaHealth, s, strideViewModel,
                    rewardDailyMode, lifetimeEarned, context, d, meterFull, activeProgress, celebratedProgress, celebrateGoal,
                    celebratedKcal, colors, cache, pulseTint, inProgress, cl, buyer), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group read observable state; registering
        // the lambda lets the runtime re-run this panel alone with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TodayPanelUpdate(strideViewModel, s, i, 1));
        }
    }

    /**
     * A card tagged "backup-reminder" whose content lambda receives the view model.
     */
    public static final void BackupReminder(final StrideViewModel s, Composer composer, final int i) {
        composer.startRestartGroup(-1397304362);
        int $changed = (composer.changedInstance(s) ? 4 : 2) | i;
        // With one argument, 3 masks its unchanged flag and bit 0, and 2 means skippable.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposeComponents.Card(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "backup-reminder"), 0.0f, 0L, ComposableLambdaKt.rememberComposableLambda(-938499738, true, new DeleteAccountContent(s, 19), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(s, i, 0));
        }
    }

    /**
     * A pressable card tagged "streak-card" whose click action is built from the view model and
     * remembered.
     */
    public static final void StreakCard(final StrideViewModel s, final TodaySummary summary, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1881351798);
        int $changed = i | (composer.changedInstance(s) ? 4 : 2) | (composer.changedInstance(summary) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            // ($changed & 14) == 4 means the caller already knows s changed; otherwise the
            // composer is asked directly.
            boolean changedViewModel = ($changed & 14) == 4 || composer.changedInstance(s);
            Object onClick = composer.rememberedValue();
            if (changedViewModel || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionDispatcher(s, 19);
                composer.updateRememberedValue(onClick);
            }
            // Shifting the mask right by 6 moves the modifier's flags into the first-argument
            // position expected by pressable.
            ComposeComponents.Card(ModifierExtensions.testTag(ComposeComponents.pressable(modifier, false, 0.98f, false, (Function0) onClick, composer, ($changed >> 6) & 14 | 384, 29), "streak-card"), 0.0f, 0L, ComposableLambdaKt.rememberComposableLambda(48165370, true, new StreakCardContent(summary, s, 1), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(s, summary, null, modifier, i, 30));
        }
    }

    /**
     * Shows an animated streak number followed by a "-day streak" label, starting from the last
     * stored streak so the number can count up.
     */
    public static final void StreakPanel(final StrideViewModel s, final int streak, Composer composer, final int i) {
        composer.startRestartGroup(-2028622490);
        int $changed = i | (composer.changedInstance(s) ? 4 : 2) | (composer.changed(streak) ? 32 : 16);
        if (composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            final boolean d = ThemeColors.palette(composer).dark;
            final HapticFeedback cl = (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            Object rememberedStreak = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Example: stored 4 and current streak 6 starts the display at 4 so the effect can
            // raise it to 6; stored 8, a missing value or an unparsable value starts at 6.
            if (rememberedStreak == empty) {
                // Start from the last shown streak when it is lower, so the counter can animate up.
                SeenDropsCache cache = s.seenDrops;
                PrefsStore store = cache.store;
                String streakKey = cache.key("streak");
                SharedPreferences prefs = ((StrideViewModel) store.owner).prefs;
                String stored = prefs.getString(streakKey, null);
                Integer highest = stored != null ? StringsKt.toIntOrNull(stored) : null;
                int streakValue;
                if (highest != null && highest < streak) {
                    streakValue = highest;
                } else {
                    streakValue = streak;
                }
                MutableIntState streakState = SnapshotIntStateKt.mutableIntStateOf(streakValue);
                composer.updateRememberedValue(streakState);
                rememberedStreak = streakState;
            }
            final MutableIntState displayStreak = (MutableIntState) rememberedStreak;
            Integer streakKey = streak;
            // Bits 32 mean the caller reported the streak as changed; they drive both the effect
            // rebuild and the semantics rebuild below.
            int streakBits = $changed & 112;
            boolean changedKeys = streakBits == 32 | composer.changed(d) | composer.changedInstance(cl);
            boolean changedAll = (($changed & 14) == 4 || composer.changedInstance(s)) | changedKeys;
            Object streakEffect = composer.rememberedValue();
            if (changedAll || streakEffect == empty) {
                streakEffect = new StreakEffect(streak, d, cl, s, displayStreak, null);
                composer.updateRememberedValue(streakEffect);
            }
            // Keyed on the streak value, so the count-up effect relaunches only when the streak
            // number changes.
            EffectsKt.LaunchedEffect(streakKey, (Function2) streakEffect, composer, 0);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when the streak bits equal 32, not on a fresh
            // composer check.
            if (streakBits == 32 || semanticsBlock == empty) {
                semanticsBlock = new StreakSemantics(streak, 9);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier testTag = ModifierExtensions.testTag(SemanticsExt.semantics(ModifierCompanion.INSTANCE, true, (Function1) semanticsBlock), "streak");
            // Row-style measure policy with Start arrangement and Top alignment for the number and
            // label.
            MeasurePolicy k = RememberUtils.rememberValue(Arrangement.Start, Alignment.Top, composer, 0);
            final int $changed2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier a = ComposedModifierKt.materializeModifier(composer, testTag);
            // Node emission order matters: create or reuse the node, then set policy, locals, key
            // hash and modifier; endNode below must balance this startReusableNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, k);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHash = $changed2;
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, a);
            // The displayed value comes from the animated state, not from streak, so the counter
            // shows intermediate values while the effect runs.
            Integer shownStreak = displayStreak.getValue();
            boolean changedDark = composer.changed(d);
            Object transition = composer.rememberedValue();
            // The transition spec depends only on the theme, so it is rebuilt when the dark flag
            // changes.
            if (changedDark || transition == empty) {
                transition = new SpecSelector(11, d);
                composer.updateRememberedValue(transition);
            }
            AnimatedComposables.AnimatedContent(shownStreak, null, (Function1) transition, null, "streak", null, DashboardPanelsComposables.streakCountContent, composer, 1597440, 42);
            TextStyle labelStyle = AppTypography.body;
            TextComponents.Text("-day streak", null, ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(s, null, null, streak, i, 31));
        }
    }

    /**
     * Shows a "Claim it on Drops" button when an instant payout is ready, and otherwise a
     * pressable drop card; both use the same click action.
     */
    public static final void NextDropCard(final StrideViewModel s, final TodaySummary summary, Function0 onClick, Composer composer, final int i) {
        final Function0 onClick3;
        composer.startRestartGroup(414146963);
        // The constant 128 is always or-ed in for onClick instead of asking the composer about it.
        int $changed = i | (composer.changedInstance(s) ? 4 : 2) | (composer.changedInstance(summary) ? 32 : 16) | 128;
        if (composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the caller's onClick is kept;
            // otherwise the remembered default dispatcher replaces it, whatever was passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onClick3 = onClick;
            } else {
                boolean changedViewModel = ($changed & 14) == 4 || composer.changedInstance(s);
                Object defaultClick = composer.rememberedValue();
                if (changedViewModel || defaultClick == Composer.Companion.getEmpty()) {
                    defaultClick = new ActionDispatcher(s, 20);
                    composer.updateRememberedValue(defaultClick);
                }
                onClick3 = (Function0) defaultClick;
            }
            composer.endDefaults();
            final Palette colors = ThemeColors.palette(composer);
            final RewardPreference drop = summary.rewardPref;
            // Example: threshold 500 and meter 500 in INSTANT mode takes this branch; meter 499 or
            // another frequency shows the card instead.
            if (s.getRewardFrequency() == PaymentMode.INSTANT && summary.meterCents >= summary.dropThresholdCents) {
                composer.startReplaceableGroup(-1588635878);
                ComposeComponents.PrimaryButton("Claim it on Drops", onClick3, null, false, false, "next-drop", composer, 1572918, 188);
                composer.endReplaceGroup();
                // The early return must end the restart group and register the scope itself,
                // because the shared ending below is not reached.
                ScopeUpdateScope claimScope = composer.endRestartGroup();
                if (claimScope != null) {
                    claimScope.updateScope(new RecomposeAction(s, summary, onClick3, null, i, 32));
                }
                return;
            }
            // The empty replaceable group keeps the group structure parallel to the claim branch,
            // so switching between branches replaces the right group.
            composer.startReplaceableGroup(-1588523441);
            composer.endReplaceGroup();
            ComposeComponents.Card(ModifierExtensions.testTag(ComposeComponents.pressable(ModifierCompanion.INSTANCE, false, 0.98f, false, onClick3, composer, 390, 29), "next-drop"), 0.0f, 0L, ComposableLambdaKt.rememberComposableLambda(-1182190813, true, new ComposeContentLambda(drop, s, colors, summary, 15), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            onClick3 = onClick;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(s, summary, onClick3, null, i, 32));
        }
    }

    public static final void WeekSection(final StrideViewModel s, Composer composer, final int i) {
        composer.startRestartGroup(-1397276187);
        int $changed = (composer.changedInstance(s) ? 4 : 2) | i;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The summary is read from the view model each time the body runs, instead of being
            // passed in.
            TodaySummary summary = s.getTodaySummary();
            // 0x301b8 carries fixed flags for the constant arguments, and the view model's bits
            // are or-ed in from the mask.
            PageSheets.PageItem(s, "This week", "week", null, 0.0f, ComposableLambdaKt.rememberComposableLambda(702563156, true, new StreakCardContent(summary, s, 2), composer, 54), composer, 0x301b8 | ($changed & 14), 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(s, i, 1));
        }
    }

    public static final void SourcesCard(final StrideViewModel s, boolean expanded, Composer composer, final int i) {
        composer.startRestartGroup(-1130203662);
        int $changed = (composer.changedInstance(s) ? 4 : 2) | i;
        if (composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            final TodaySummary summary = s.getTodaySummary();
            // The trailing 2 makes rememberOnTap supply its own default onConnected callback.
            final Function0 task = rememberOnTap(s, null, composer, 2);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The expanded flag is passed into the content but is not folded into the change mask.
            ComposeComponents.Section(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "sources-card"), ComposableLambdaKt.rememberComposableLambda(-487233195, true, new DropsPanelContent(s, task, summary, expanded, context), composer, 54), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(s, null, null, expanded, i, 33));
        }
    }

    public static final void SourcesSection(final StrideViewModel s, Composer composer, final int i) {
        composer.startRestartGroup(208650637);
        int $changed = (composer.changedInstance(s) ? 4 : 2) | i;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The same tap action as SourcesCard, built through rememberOnTap with its default
            // callback.
            final Function0 task = rememberOnTap(s, null, composer, 2);
            PageSheets.PageItem(s, "Sources", "sources", null, 0.0f, ComposableLambdaKt.rememberComposableLambda(323851710, true, new HealthConnectStatusContent(s, context, task, 0), composer, 54), composer, 0x301b8 | ($changed & 14), 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(s, i, 29));
        }
    }

    public static final void TodaySection(final StrideViewModel s, Composer composer, final int i) {
        composer.startRestartGroup(1702214294);
        int $changed = (composer.changedInstance(s) ? 4 : 2) | i;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            final TodaySummary summary = s.getTodaySummary();
            // True only when the health permission status is GRANTED; any other status leaves it
            // false.
            final boolean hasGps = s.healthStatus() == PermissionStatus.GRANTED;
            int viewModelBits = $changed & 14;
            Function0 task = rememberOnTap(s, null, composer, 2);
            HintState hint = GridLayoutBuilder.createSelectionState("today", composer);
            UserProfile user = s.currentUser();
            // Keying on the user id rebuilds the tip state after sign-in, sign-out or a switch to
            // another account.
            boolean changedUser = composer.changed(user != null ? user.id : null);
            Object rememberedTip = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedUser || rememberedTip == empty) {
                // The tip counts as dismissed when "1" is stored under the user's tip key.
                TipStore tips = s.tips;
                UserProfile currentUser = s.currentUser();
                String userId;
                if (currentUser != null) {
                    userId = currentUser.id;
                } else {
                    userId = null;
                }
                boolean dismissed;
                if (userId != null) {
                    OnboardingStore holder = tips.prefsHolder;
                    String tipKey = TipStore.scopedKey(userId, "tip");
                    // A missing value or any value other than "1" counts as not dismissed.
                    dismissed = Intrinsics.areEqual(((SharedPreferences) holder.prefs).getString(tipKey, null), "1");
                } else {
                    dismissed = false;
                }
                // The state holds true while the tip should still show: stored "1" gives false,
                // and no signed-in user gives true.
                rememberedTip = SnapshotStateKt.mutableStateOf(!dismissed, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTip);
            }
            MutableState tipDismissed = (MutableState) rememberedTip;
            boolean changedViewModel = viewModelBits == 4 || composer.changedInstance(s);
            boolean changedAll = composer.changed(hint) | changedViewModel | composer.changed(hasGps) | composer.changedInstance(summary)
                    | composer.changed(task) | composer.changed(tipDismissed);
            Object content = composer.rememberedValue();
            if (changedAll || content == empty) {
                // Rebuilt when any captured input changes, including the tip state object itself.
                content = new ContentBuilder(s, hasGps, summary, hint, task, tipDismissed, 1);
                composer.updateRememberedValue(content);
            }
            PageSheets.TabPage(s, "Today", "today", (Function1) content, composer, 0x1b8 | viewModelBits);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(s, i, 28));
        }
    }

    public static final void WeekDays(final StrideViewModel s, final TodaySummary s2, Composer composer, final int i) {
        composer.startRestartGroup(1004494104);
        int $changed = (composer.changedInstance(s) ? 4 : 2) | i | (composer.changedInstance(s2) ? 32 : 16);
        if (composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            Iterable iterable = s.getHistory();
            // Capacity starts from the history size, or 10 if it is not a Collection, and is
            // raised to at least 16; a 7-day history therefore gets 16.
            int byDate = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int capacity = byDate >= 16 ? byDate : 16;
            Map destination = new LinkedHashMap<>(capacity);
            for (Object element : iterable) {
                // Keyed by date in history order; a repeated date keeps the later entry while
                // keeping the first insertion position.
                destination.put(((RecapDay) element).date, element);
            }
            ComposeComponents.Section(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "week-days"), ComposableLambdaKt.rememberComposableLambda(1212454869, true, new WeekDaysContent(20, s2, destination), composer, 54), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TodayPanelUpdate(s, s2, i, 0));
        }
    }

    /**
     * Returns a remembered tap action that uses the captured scope, context and permission
     * launcher; all callers here pass i = 2.
     */
    public static final Function0 rememberOnTap(final StrideViewModel s, Function0 onConnected, Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        // Bit 2 marks onConnected as not supplied, so a remembered FetchAction is substituted and
        // reused across compositions.
        if ((i & 2) != 0) {
            Object defaultTask = composer.rememberedValue();
            if (defaultTask == empty) {
                defaultTask = new FetchAction(29);
                composer.updateRememberedValue(defaultTask);
            }
            onConnected = (Function0) defaultTask;
        }
        final Function0 guarded = onConnected;
        final Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
            // A coroutine scope tied to this composition, created once; it is cancelled when the
            // composition leaves.
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedScope);
        }
        final CoroutineScope connectScope = (CoroutineScope) rememberedScope;
        // A Health Connect permission-request contract for the given provider package, created on
        // every pass; the launcher below receives it.
        ActivityResultContract contract = PermissionController.createRequestPermissionResultContract("com.google.android.apps.healthdata");
        boolean changedLauncher = composer.changedInstance(s) | composer.changed(guarded);
        Object onResult = composer.rememberedValue();
        if (changedLauncher || onResult == empty) {
            // The result callback gets the view model and onConnected, and is rebuilt when either
            // changes.
            onResult = new HealthConnectLauncher(s, guarded, 3);
            composer.updateRememberedValue(onResult);
        }
        ManagedActivityResultLauncher installingPanel = ManagedActivityResultLauncher.rememberLauncherForActivityResult(contract, (Function1) onResult, composer);
        boolean changedAction = composer.changedInstance(connectScope) | composer.changedInstance(s) | composer.changedInstance(context)
                | composer.changedInstance(installingPanel) | composer.changed(guarded);
        Object action = composer.rememberedValue();
        if (changedAction || action == empty) {
            // Rebuilt whenever the scope, view model, context, launcher or callback changes, so a
            // tap never uses a stale launcher.
            action = new ViewModelAction2(connectScope, s, context, guarded, installingPanel, 2);
            composer.updateRememberedValue(action);
        }
        return (Function0) action;
    }

    /**
     * Takes the change mask first; it has no other arguments, so the body is skipped only when
     * called with 0 and the composer allows it.
     */
    public static final void LoadingPanel(int $changed, Composer composer) {
        composer.startRestartGroup(-2144430017);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            ComposeComponents.Panel(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "panel-loading"), DashboardPanelsComposables.loadingContent, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(null, $changed, 34));
        }
    }

    public static final void PanelConnect(final StrideViewModel s, final Function0 task, Composer composer, final int i) {
        composer.startRestartGroup(-1730295376);
        int $changed = (composer.changedInstance(s) ? 4 : 2) | i | (composer.changedInstance(task) ? 32 : 16);
        if (composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // The health permission status is read on each run, and the content lambda captures it
            // along with the theme.
            final PermissionStatus locationStatus = s.healthStatus();
            final boolean d = ThemeColors.palette(composer).dark;
            ComposeComponents.Panel(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "panel-connect"), ComposableLambdaKt.rememberComposableLambda(-1306024184, true, new HealthConnectPanel(s, locationStatus, task, d), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(s, task, i, 10));
        }
    }

    /**
     * Turns an ISO-8601 instant string into a rough label relative to now.
     */
    public static final String formatTimeUntil(String str) {
        Object parsed;
        try {
            // Instant.parse throws on malformed text and on null, so both are caught and end up as
            // the fallback label.
            parsed = Instant.parse(str);
        } catch (Throwable exception) {
            parsed = ResultKt.createFailure(exception);
        }
        // A failure marker becomes null here, which selects the fallback.
        Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
        if (instant == null) {
            return "Sunday night";
        }
        // toHours truncates toward zero, so 59 minutes ahead is 0 hours and a past instant is
        // negative.
        long hours = Duration.between(Instant.now(), instant).toHours();
        if (hours <= 0) {
            return "any minute";
        }
        // Examples: 5 h gives "tonight", 30 h "tomorrow", 50 h (50 + 12) / 24 = 2 giving "in 2
        // days", and 60 h gives "in 3 days"; adding 12 rounds to the nearest day.
        return hours < 20 ? "tonight" : hours < 44 ? "tomorrow" : "in " + ((hours + 12) / 24) + " days";
    }

    /**
     * Maps the summary's week into letter, status and percent entries plus the position of today's
     * date.
     */
    public static final WeekState buildWeekState(TodaySummary s) {
        String day = s.date;
        List week = s.week.days;
        DayStatus future = DayStatus.FUTURE;
        int index = -1;
        int position = 0;
        // With no days in the week, the result is seven placeholder letters, each FUTURE at 0
        // percent, with index -1.
        if (week.isEmpty()) {
            ArrayList placeholders = new ArrayList<>(7);
            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                placeholders.add(new WeekDayEntry((String) ArraysKt.asList(new String[]{"M", "T", "W", "T", "F", "S", "S"}).get(dayIndex), future, 0));
            }
            return new WeekState(placeholders, Integer.valueOf(-1));
        }
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(week, 10));
        for (WeekDay w : (List<WeekDay>) week) {
            boolean isToday = Intrinsics.areEqual(w.date, day);
            int goal;
            int percent;
            // Today's percentage comes from the live kcal values.
            if (isToday && (goal = s.goalKcal) > 0) {
                // Example: active 350 with goal 500 gives 70, and 600 with goal 500 gives 120,
                // clamped to 100; a goal of 0 falls back to the stored percent.
                percent = RangesKt.coerceIn(s.activeKcal * 100 / goal, 0, 100);
            } else {
                percent = w.percent;
            }
            // Priority order: a hit day wins over rest, rest over today, and today over future;
            // anything else is MISSED.
            DayStatus status = w.hit ? DayStatus.HIT : w.rest ? DayStatus.REST : isToday ? DayStatus.TODAY : w.future ? future : DayStatus.MISSED;
            entries.add(new WeekDayEntry(WindowBoundsProvider.weekdayLetter(w.date), status, percent));
        }
        // A second pass finds the first entry dated today; if none matches, the index stays -1.
        for (WeekDay w2 : (List<WeekDay>) week) {
            if (Intrinsics.areEqual(w2.date, day)) {
                index = position;
                break;
            }
            position++;
        }
        return new WeekState(entries, Integer.valueOf(index));
    }
}
