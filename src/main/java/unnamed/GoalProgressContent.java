/*
 * Draws the daily goal card inside a column, as a Compose lambda that takes a ColumnScope, the
 * Composer and change flags. A top row holds the goal ring beside a weighted text column with the
 * goal line and the earned amount. A spacer, the meter, an animated status line and an animated
 * claim panel follow. Besides the captured constructor values, the status line reads
 * lastRefreshAt, lastSyncAt and isOffline from the view model. Remembered slots are read in the
 * same order on every run, so the composer finds each one at a stable position.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import unnamed.EnterExitTransitions.EnterTransition;
import unnamed.EnterExitTransitions.ExitTransition;
import unnamed.EnterExitTransitions.Slide;
import unnamed.EnterExitTransitions.TransitionData;

public final class GoalProgressContent implements Function3 {
    /**
     * Value, maximum and marker for the meter; dailyMax is also printed after "of" under the
     * earned amount.
     */
    public final int meterValue;
    public final int dailyMax;
    public final int meterMarker;
    /**
     * maxReached and restDay are the first two tests when choosing the status line.
     */
    public final boolean maxReached;
    public final boolean restDay;
    public final TodaySummary summary;
    public final StrideViewModel viewModel;
    /**
     * dropOpen gates the claim panel and, when false, allows the sealed-amount message.
     */
    public final boolean dropOpen;
    public final int sealedAmount;
    public final Context context;
    public final boolean reduceMotion;
    /**
     * The claim panel needs claimAvailable and dropOpen both true.
     */
    public final boolean claimAvailable;
    /**
     * ringProgress, ringTarget and celebrate go to GoalRing; celebrate also decides whether the
     * goal badge slides in.
     */
    public final float ringProgress;
    public final float ringTarget;
    public final boolean celebrate;
    public final int ringLabel;
    public final Palette palette;
    public final SeenDropsCache seenDrops;
    /**
     * Passed through to GoalBadgeContent without being read here.
     */
    public final MutableState badgeState;
    /**
     * Formatted as currency and animated by AnimatedContent under the label "earned".
     */
    public final int earned;
    public final HapticFeedback claimCallbacks;
    public final ClaimRecord claimRecord;

    /**
     * Stores every argument unchanged with no checks, so a null only surfaces when invoke uses it.
     */
    public GoalProgressContent(int meterValue, int dailyMax, int meterMarker, boolean maxReached, boolean restDay, TodaySummary summary, StrideViewModel viewModel, boolean dropOpen, int sealedAmount, Context context, boolean reduceMotion, boolean claimAvailable, float ringProgress, float ringTarget, boolean celebrate, int ringLabel, Palette palette, SeenDropsCache seenDrops, MutableState badgeState, int earned, HapticFeedback claimCallbacks, ClaimRecord claimRecord) {
        this.meterValue = meterValue;
        this.dailyMax = dailyMax;
        this.meterMarker = meterMarker;
        this.maxReached = maxReached;
        this.restDay = restDay;
        this.summary = summary;
        this.viewModel = viewModel;
        this.dropOpen = dropOpen;
        this.sealedAmount = sealedAmount;
        this.context = context;
        this.reduceMotion = reduceMotion;
        this.claimAvailable = claimAvailable;
        this.ringProgress = ringProgress;
        this.ringTarget = ringTarget;
        this.celebrate = celebrate;
        this.ringLabel = ringLabel;
        this.palette = palette;
        this.seenDrops = seenDrops;
        this.badgeState = badgeState;
        this.earned = earned;
        this.claimCallbacks = claimCallbacks;
        this.claimRecord = claimRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TodaySummary todaySummary = this.summary;
        int goal = todaySummary.goalKcal;
        ColumnScope composeScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the scope's change bits (mask 6) unset, the composer is asked, and
        // 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composeScope) ? 4 : 2;
        }
        // The body runs unless the flags show the scope unchanged (2) with the 16 flag set and bit
        // 1 clear. In that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Row policy: 20-unit spacing, with children centred vertically.
            RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(new SpacedArrangement(20.0f, true, new SpacedAlignment(1)), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            // Each node follows one sequence: start a reusable node, create it when inserting or
            // else reuse it, then set measure policy, locals, key hash and modifier. Four nodes
            // are opened in nested order, and each startReusableNode is matched by an endNode
            // further down.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowHashKey = rowHash;
            Function2 setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, rowHashKey);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
            Updater.set(setModifier, composer, rowModifier);
            Modifier ringModifier = ModifierExtensions.testTag(modifierCompanion, "goal-ring");
            Palette palette = this.palette;
            // The lambda key must stay constant so that the remembered lambda is found again on
            // recomposition.
            ComposableLambda ringContent = ComposableLambdaKt.rememberComposableLambda(600119322, true, new GoalRingContent(this.ringLabel, 3, todaySummary, palette, this.seenDrops), composer, 54);
            float progress = this.ringProgress;
            float target = this.ringTarget;
            boolean celebrate = this.celebrate;
            GoalRingKt.GoalRing(progress, target, ringModifier, 150.0f, 14.0f, celebrate, ringContent, composer, 1600512, 0);
            // Weight 1 with fill lets the text column take all the width the ring leaves in the
            // row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            HorizontalAlignment start = Alignment.End;
            // The text column holds the goal line and the earned block, 22 units apart.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(22.0f, true, new SpacedAlignment(1)), start, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            CompositeKeyHelper.setCompositeKeyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            Modifier goalLineTag = ModifierExtensions.testTag(modifierCompanion, "goal-line");
            VerticalArrangement top = Arrangement.Top;
            ColumnMeasurePolicy goalLinePolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, start, composer, 48);
            int goalLineHash = composer.getCompoundKeyHash();
            CompositionLocalMap goalLineLocals = composer.getCurrentCompositionLocalMap();
            Modifier goalLineModifier = ComposedModifierKt.materializeModifier(composer, goalLineTag);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, goalLinePolicy);
            Updater.set(setLocals, composer, goalLineLocals);
            CompositeKeyHelper.setCompositeKeyHash(goalLineHash, composer, setHash, composer);
            Updater.set(setModifier, composer, goalLineModifier);
            int active = todaySummary.activeKcal;
            String strFormatCount = CredentialHelper.formatCount(goal);
            boolean goalHit = todaySummary.goalHit;
            boolean reduceMotion = this.reduceMotion;
            Object empty = Composer.Companion.getEmpty();
            // Distinct replace-group keys keep each branch's remembered slots apart when goalHit
            // flips.
            if (goalHit) {
                composer.startReplaceGroup(1338869234);
                boolean celebrateChanged = composer.changed(celebrate);
                Object visibilitySlot = composer.rememberedValue();
                // This is recreated whenever celebrate changes. startVisible is false only when
                // celebrate is true and reduceMotion is false, so only that case animates the
                // badge in; otherwise it starts shown.
                if (celebrateChanged || visibilitySlot == empty) {
                    boolean startVisible = !celebrate || reduceMotion;
                    visibilitySlot = new MutableTransitionState(startVisible);
                    composer.updateRememberedValue(visibilitySlot);
                }
                MutableTransitionState badgeVisibility = (MutableTransitionState) visibilitySlot;
                // Setting the target on every pass starts the entrance when the state began hidden
                // and changes nothing once it is visible.
                badgeVisibility.setTargetState(Boolean.TRUE);
                // Damping 0.86, with stiffness the square of the constant; the status line's
                // expand and shrink use the same spring.
                AnimationSpec spring = AnimationSpecs.spring(0.86f, (float) Math.pow(17.951958326233132d, 2.0d), null, 4);
                Object offsetSlot = composer.rememberedValue();
                // Remembered with no key, so the offset function is built once for this slot.
                if (offsetSlot == empty) {
                    offsetSlot = new SwitchFunction(25);
                    composer.updateRememberedValue(offsetSlot);
                }
                Function1 initialOffset = (Function1) offsetSlot;
                SlideOffsetLambda slideOffset = new SlideOffsetLambda(2, initialOffset);
                // The entrance combines the spring slide with a 200 ms fade-in.
                AnimatedComposables.AnimatedVisibility(badgeVisibility, null,
                        new EnterTransition(new TransitionData(null, new Slide(spring, slideOffset), null, null, null, null, 125))
                        .plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 0.0f, 2)), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1459477140, true, new GoalBadgeContent(2, palette, this.badgeState, celebrate), composer, 54), composer, 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1339884081);
                // The count is clamped at zero once activity passes the goal: goal 2000 with
                // active 2300 gives -300, shown as "0 to go".
                int remaining = goal - active;
                String toGo = CredentialHelper.formatCount(remaining < 0 ? 0 : remaining).concat(" to go");
                TextStyle toGoStyle = TextStyle.copy(AppTypography.title, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                TextComponents.Text(toGo, null, palette.panelInk, 0L, 0L, null, 0L, 0, false, 1, 0, toGoStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            // The goal text follows either branch, so it shows whether or not the goal is hit.
            String goalText = "Goal ".concat(strFormatCount);
            TextStyle captionStyle = AppTypography.body;
            TextStyle goalStyle = TextStyle.copy(captionStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            TextComponents.Text(goalText, null, palette.panelInk2, 0L, 0L, null, 0L, 0, false, 1, 0, goalStyle, composer, 0, 24576, 114682);
            composer.endNode();
            ColumnMeasurePolicy earnedPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, start, composer, 48);
            int earnedHash = composer.getCompoundKeyHash();
            CompositionLocalMap earnedLocals = composer.getCurrentCompositionLocalMap();
            Modifier earnedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, earnedPolicy);
            Updater.set(setLocals, composer, earnedLocals);
            CompositeKeyHelper.setCompositeKeyHash(earnedHash, composer, setHash, composer);
            Updater.set(setModifier, composer, earnedModifier);
            // The formatted string is the AnimatedContent target, so each change in the text runs
            // a content transition.
            String strFormattedMinor = CredentialHelper.formatSignedCurrency(this.earned, false);
            boolean reduceChanged = composer.changed(reduceMotion);
            Object countSpec = composer.rememberedValue();
            // The transition spec is rebuilt only when reduceMotion changes.
            if (reduceChanged || countSpec == empty) {
                countSpec = new SpecSelector(12, reduceMotion);
                composer.updateRememberedValue(countSpec);
            }
            StrideViewModel viewModel = this.viewModel;
            AnimatedComposables.AnimatedContent(strFormattedMinor, null, (Function1) countSpec, null, "earned", null, ComposableLambdaKt.rememberComposableLambda(2112857754, true, new EarnedContent(3, viewModel, palette), composer, 54), composer, 1597440, 42);
            int dailyMax = this.dailyMax;
            TextComponents.Text("of ".concat(CredentialHelper.formatSignedCurrency(dailyMax, false)), null, palette.panelInk2, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
            // These calls close, in order, the earned column, the text column and the row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 20.0f));
            Modifier meterModifier = ModifierExtensions.testTag(modifierCompanion, "meter");
            Integer marker = this.meterMarker;
            // meterMarker is boxed to Integer for the marker argument.
            AppGraphicsKt.drawProgressBar(this.meterValue, meterModifier, dailyMax, 0L, 40.0f, 6.0f, marker, composer, 1794048, 8);
            String status;
            // The first matching case wins, so a rest day that hits the max shows the max message.
            // With no activity, the first-activity text needs both sync and refresh times absent;
            // otherwise the meter hint shows. The sealed message needs a closed drop and a
            // positive amount; the offline sync time comes next, and anything else yields null.
            if (this.maxReached) {
                status = "You've earned today's max.";
            } else if (this.restDay) {
                status = "Rest day. Your streak is safe.";
            } else if (active == 0 && todaySummary.lastSyncAt == null && ((Instant) viewModel.lastRefreshAt.getValue()) == null) {
                status = "Waiting for your first activity.";
            } else if (active == 0) {
                status = "Your meter fills as you move.";
            } else if (!this.dropOpen && this.sealedAmount > 0) {
                status = CredentialHelper.formatSignedCurrency(this.sealedAmount, false).concat(" sealed into Sunday's drop");
            } else if (viewModel.isOffline()) {
                Instant syncedAt = (Instant) viewModel.lastSyncAt.getValue();
                // Follow the device's 12/24-hour clock setting
                String pattern = DateFormat.is24HourFormat(this.context) ? "H:mm" : "h:mm a";
                ZonedDateTime zoned;
                LocalTime localTime;
                String time;
                // A null at any step leaves time empty, so the line reads "Updated " with nothing
                // after it. In an English locale, a 14:05 sync shows "Updated 14:05" on a 24-hour
                // device and "Updated 2:05 PM" otherwise.
                if (syncedAt == null || (zoned = syncedAt.atZone(ZoneId.systemDefault())) == null
                        || (localTime = zoned.toLocalTime()) == null
                        || (time = localTime.format(DateTimeFormatter.ofPattern(pattern))) == null) {
                    time = "";
                }
                status = "Updated ".concat(time);
            } else {
                status = null;
            }
            // The state is created once with the first status and is not re-created when status
            // changes. The side effect below receives it together with each new status.
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                statusSlot = SnapshotStateKt.mutableStateOf(status, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            boolean statusChanged = composer.changed(status);
            Object effectSlot = composer.rememberedValue();
            // The effect is rebuilt whenever status changes, and SideEffect runs it after each
            // successful composition.
            if (statusChanged || effectSlot == empty) {
                effectSlot = new StatusTextEffect(status, statusState);
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.SideEffect((Function0) effectSlot, composer, 0);
            boolean statusVisible = status != null;
            EnterTransition statusEnter;
            // With reduceMotion the line only fades, in and out over 120 ms. Otherwise it fades in
            // over 200 ms while expanding and fades out over 120 ms while shrinking, with both
            // size changes on the same spring.
            if (reduceMotion) {
                statusEnter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 0.0f, 2);
            } else {
                statusEnter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 0.0f, 2)
                        .plus(EnterExitTransitions.expandVertically(AnimationSpecs.spring(0.86f, (float) Math.pow(17.951958326233132d, 2.0d), null, 4), 14));
            }
            ExitTransition statusExit;
            if (reduceMotion) {
                statusExit = EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0f, 2);
            } else {
                statusExit = EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0f, 2)
                        .plus(EnterExitTransitions.shrinkVertically(AnimationSpecs.spring(0.86f, (float) Math.pow(17.951958326233132d, 2.0d), null, 4), 14));
            }
            ComposableLambda statusContent = ComposableLambdaKt.rememberComposableLambda(-848556927, true, new WalletScreenSlot(status, palette, statusState, 12), composer, 54);
            // The flags keep the caller's change bits for the column scope (mask 0xe) and add a
            // fixed constant; the claim panel reuses them.
            int scopeFlags = intValue & 0xe | 0x180000;
            AnimatedComposables.AnimatedVisibility(composeScope, statusVisible, null, statusEnter, statusExit, null, statusContent, composer, scopeFlags);
            // Remembered once and handed to ClaimPanelContent, so the same holder survives
            // recompositions.
            Object offsetHolderSlot = composer.rememberedValue();
            if (offsetHolderSlot == empty) {
                LongHolder holder = new LongHolder();
                offsetHolderSlot = holder;
                // Two packed NaN floats: no position known yet
                holder.value = 9205357640488583168L;
                composer.updateRememberedValue(offsetHolderSlot);
            }
            LongHolder claimOffset = (LongHolder) offsetHolderSlot;
            boolean showClaim = this.dropOpen && this.claimAvailable;
            Object claimSlot = composer.rememberedValue();
            // The state starts at the first value of showClaim, so a panel already due at first
            // composition appears without animating. Later changes to the target animate.
            if (claimSlot == empty) {
                claimSlot = new MutableTransitionState(showClaim);
                composer.updateRememberedValue(claimSlot);
            }
            MutableTransitionState claimVisibility = (MutableTransitionState) claimSlot;
            claimVisibility.setTargetState(showClaim);
            EnterTransition claimEnter;
            if (reduceMotion) {
                // An empty group with its own key mirrors the other branch. The slot remembered
                // there then stays inside a group, and toggling reduceMotion does not shift later
                // slot positions.
                composer.startReplaceGroup(-2133427837);
                composer.endReplaceGroup();
                claimEnter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 0.0f, 2);
            } else {
                composer.startReplaceGroup(-2133426727);
                // Both springs use damping 0.7 and stiffness the square of the same constant.
                EnterTransition scaleIn = EnterExitTransitions.expandVertically(AnimationSpecs.spring(0.7f, (float) Math.pow(12.566370614359172d, 2.0d), null, 4), 14);
                AnimationSpec slideSpring = AnimationSpecs.spring(0.7f, (float) Math.pow(12.566370614359172d, 2.0d), null, 4);
                Object slideSlot = composer.rememberedValue();
                if (slideSlot == empty) {
                    slideSlot = new SwitchFunction(26);
                    composer.updateRememberedValue(slideSlot);
                }
                // The full entrance is an expand, a slide driven by the remembered offset
                // function, and a 200 ms fade-in.
                claimEnter = scaleIn.plus(EnterExitTransitions.slideInVertically(slideSpring, (Function1) slideSlot)).plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 0.0f, 2));
                composer.endReplaceGroup();
            }
            ExitTransition fadeOut = EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0f, 2);
            // The exit is always a 120 ms fade; without reduceMotion it also shrinks over 200 ms
            // with FastOutSlowIn easing.
            AnimatedComposables.AnimatedVisibility(composeScope, claimVisibility, null, claimEnter, !reduceMotion ? fadeOut.plus(EnterExitTransitions.shrinkVertically(AnimationSpecs.tween(200, 0, EnterExitTransitions.FastOutSlowInEasing, 2), 14)) : fadeOut, null,
                    ComposableLambdaKt.rememberComposableLambda(392791096, true, new ClaimPanelContent(viewModel, todaySummary, this.claimCallbacks, this.claimRecord, claimOffset, reduceMotion), composer, 54), composer, scopeFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
