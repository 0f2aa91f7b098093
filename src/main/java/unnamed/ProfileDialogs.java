/*
 * Builds the Jetpack Compose UI for a profile area: the profile screen, a developer section, the
 * reward option cards, and sheets for deleting the account, changing email, changing password,
 * setting a daily goal and choosing a reward. It also holds the small pieces these use (a goal
 * stepper, a round step button, a title-over-value column) and a plain helper that builds
 * reward-count text. Each composable opens a restart group and folds its parameters' change flags
 * into a dirty bitmask. It skips its body when that mask reports nothing changed, keeps its local
 * state in remembered composition slots, and on exit registers a callback that reruns it with the
 * same arguments. Sheets keep their form state locally and pass it, with the view model, to a
 * content lambda drawn inside PageSheets.Sheet, while screens pass theirs to PageSheets.PageItem.
 * dailyGoalSheet works out a clamped starting value that goalEditor then steps between 150 and a
 * cap.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Pair;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.NotificationManager;
import android.content.Context;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ProfileDialogs {
    /**
     * Fallback list of six symbol and label pairs that rewardOptions shows when the view model
     * reports no enabled stock. It is built once in the static initializer and is a public,
     * mutable list.
     */
    public static final ArrayList<StockItem> popularStocks;

    static {
        Iterable<Pair> pairs = CollectionsKt.listOf(new Pair[]{
                new Pair("NVDA", "NVIDIA"),
                new Pair("AAPL", "Apple"),
                new Pair("NKE", "Nike"),
                new Pair("MSFT", "Microsoft"),
                new Pair("AMZN", "Amazon"),
                new Pair("SPY", "S&P 500 ETF")});
        // Because the source is a Collection, collectionSizeOrDefault returns its size (6), so the
        // list is sized exactly. The 10 is used only for inputs that are not collections.
        ArrayList<StockItem> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (Pair pair : pairs) {
            String symbol = (String) pair.getFirst();
            String label = (String) pair.getSecond();
            StockItem stockItem = new StockItem(symbol, label);
            collection.add(stockItem);
        }
        popularStocks = collection;
    }

    /**
     * Delete-account sheet. It keeps a busy flag, the typed text and a nullable error as local
     * state and hands them to the sheet's content lambda along with the view model and onClose.
     */
    public static final void deleteAccountSheet(StrideViewModel viewModel, Function0 onClose, Composer $composer, int $changed) {
        $composer.startRestartGroup(767473510);
        // viewModel's change flags sit in bits 1–3 (4 means changed, 2 means same) and onClose's
        // in bits 4–6 (32 or 16). They are OR'd with whatever the caller already reported in
        // $changed.
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changedInstance(onClose) ? 32 : 16);
        // 0x13 masks both parameter slots plus bit 0, which forces a run. The body is skipped only
        // when both slots read "same" (0x12 = 18) and no forced run is requested.
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Remembered slots come back in the order they were written, so these three reads must
            // keep the same order on every pass, or a state would be returned under the wrong
            // variable. The empty sentinel appears only on the first composition, so the initial
            // values are set once and survive recomposition.
            Object busy = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (busy == empty) {
                busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(busy);
            }
            MutableState busyState = (MutableState) busy;
            Object text = $composer.rememberedValue();
            if (text == empty) {
                text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(text);
            }
            MutableState textState = (MutableState) text;
            Object error = $composer.rememberedValue();
            if (error == empty) {
                error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(error);
            }
            MutableState errorState = (MutableState) error;
            // dirty & 0x70 keeps onClose's change bits in its own slot for Sheet. The constant
            // adds fixed bits for the literal title, tag and the remembered content lambda.
            PageSheets.Sheet("Delete account", onClose, "delete", ComposableLambdaKt.rememberComposableLambda(-1846075820, true, new PasswordSettingsLambda(viewModel, onClose, busyState, textState, errorState, 1), $composer, 54), $composer,
                    dirty & 0x70 | 0xd86);
        } else {
            // Nothing changed, so the content composed on the previous pass is kept as it is.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the callback
        // reruns this function with the same arguments and the original $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(viewModel, onClose, $changed, 8));
        }
    }

    /**
     * Developer page shown through PageSheets.PageItem. Its content lambda receives the three
     * backend names, the view model's session and the view model itself.
     */
    public static final void developerSection(StrideViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-276806665);
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Backend choices offered by the developer content, in display order.
            List backends = CollectionsKt.listOf(new String[]{"hosted", "local", "demo"});
            // The session is read once per composition pass and captured by the lambda. A newer
            // session reaches the content only when this function recomposes.
            BackendSession session = viewModel.session;
            // 0x301b8 supplies fixed flags for the literal arguments, while dirty & 0xe forwards
            // viewModel's own change bits.
            PageSheets.PageItem(viewModel, "Developer", "developer", null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-301557848, true, new WalletScreenSlot(backends, session, viewModel, 10), $composer, 54), $composer,
                    0x301b8 | dirty & 0xe, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(viewModel, $changed, 22));
        }
    }

    /**
     * Change-email sheet. It keeps three text fields and two nullable result states locally and
     * passes all five, with the view model and onClose, to the content lambda.
     */
    public static final void changeEmailSheet(StrideViewModel viewModel, Function0 onClose, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1667864463);
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changedInstance(onClose) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object first = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (first == empty) {
                first = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(first);
            }
            MutableState firstText = (MutableState) first;
            Object second = $composer.rememberedValue();
            if (second == empty) {
                second = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(second);
            }
            MutableState secondText = (MutableState) second;
            Object third = $composer.rememberedValue();
            if (third == empty) {
                third = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(third);
            }
            MutableState thirdText = (MutableState) third;
            // Both result states start as null and are filled in only by the content lambda.
            Object firstOutcome = $composer.rememberedValue();
            if (firstOutcome == empty) {
                firstOutcome = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(firstOutcome);
            }
            MutableState firstResult = (MutableState) firstOutcome;
            Object secondOutcome = $composer.rememberedValue();
            if (secondOutcome == empty) {
                secondOutcome = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(secondOutcome);
            }
            MutableState secondResult = (MutableState) secondOutcome;
            // The lambda's constructor takes the states in an interleaved order (first text,
            // second result, second text, first result, third text). Any change here must match
            // that constructor exactly.
            PageSheets.Sheet("Change email", onClose, "email", ComposableLambdaKt.rememberComposableLambda(-782341181, true, new ScreenContentLambda(viewModel, onClose, firstText, secondResult, secondText, firstResult, thirdText), $composer, 54), $composer,
                    dirty & 0x70 | 0xd86);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(viewModel, onClose, $changed, 9));
        }
    }

    /**
     * Opens the daily goal sheet with a starting value kept within 150 and the cap the recent days
     * suggest. With no suggestion, the cap is 400.
     */
    public static final void dailyGoalSheet(StrideViewModel viewModel, Function0 onClose, Composer $composer, int $changed) {
        $composer.startRestartGroup(-621205122);
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changedInstance(onClose) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UserProfile profile = viewModel.currentUser();
            Integer goal = null;
            // The cap is the suggestion from recent days (SyncContinuation 3's baseline).
            Integer goalMax = viewModel.baselineTarget.getValue();
            // Upper bound used for clamping; it falls back to 400 when the view model has no
            // baseline.
            int upperBound = 400;
            int safeMax;
            // safeMax is the cap given to the card, never below 150. For example, a baseline of
            // 120 gives 150, and none gives 400.
            if (goalMax != null) {
                safeMax = goalMax;
            } else {
                safeMax = 400;
            }
            if (safeMax < 150) {
                safeMax = 150;
            }
            // Prefer the saved goal, then the suggested one
            Integer dailyGoal;
            // The saved daily goal wins. Without one, the profile's suggested goal is used, and
            // without a profile, goal stays null.
            if (profile != null && (dailyGoal = profile.dailyGoal) != null) {
                goal = dailyGoal;
            } else if (profile != null) {
                goal = profile.suggestedGoal;
            }
            // Fallback chain for the starting value: the chosen goal, then the baseline, then 400.
            int initial = goal != null ? goal.intValue() : goalMax != null ? goalMax.intValue() : 400;
            if (goalMax != null) {
                upperBound = goalMax;
            }
            // Clamp to [150, max(upperBound, 150)]. For example, a suggestion of 300 with a
            // baseline of 120 clamps to 150, and a saved goal of 500 with no baseline clamps to
            // 400.
            int clamped = RangesKt.coerceIn(initial, 150, upperBound < 150 ? 150 : upperBound);
            Object goalValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The counter is seeded only on the first composition. A later change to the profile
            // or baseline does not reset it while the sheet stays open.
            if (goalValue == empty) {
                goalValue = SnapshotIntStateKt.mutableIntStateOf(clamped);
                $composer.updateRememberedValue(goalValue);
            }
            MutableIntState goalState = (MutableIntState) goalValue;
            Object saving = $composer.rememberedValue();
            if (saving == empty) {
                saving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(saving);
            }
            MutableState savingState = (MutableState) saving;
            // DailyGoalCard receives both the raw baseline (which may be null) and the floored
            // cap, as well as the clamped starting value and the two states.
            PageSheets.Sheet("Daily goal", onClose, "goal", ComposableLambdaKt.rememberComposableLambda(-1839565844, true, new DailyGoalCard(goalMax, safeMax, viewModel, onClose, clamped, goalState, savingState), $composer, 54), $composer,
                    dirty & 0x70 | 0xd86);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(viewModel, onClose, $changed, 6));
        }
    }

    /**
     * Stepper row: a lower button, then the formatted calorie value over a caption, then a higher
     * button. A reason line appears under the row once the cap is reached. Only onAdjust moves the
     * value; this function just shows kcal.
     */
    public static final void goalEditor(int kcal, Function1 onAdjust, Integer max, String reason, Composer $composer, int $changed) {
        $composer.startRestartGroup(1860346086);
        // kcal uses bits 1–3. onAdjust's bits are worked out only when the caller left them unset
        // (bits 4–5 zero); otherwise the caller's bits stand.
        int dirty = $changed | ($composer.changed(kcal) ? 4 : 2);
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(onAdjust) ? 32 : 16;
        }
        // max uses bits 7–9 (256 or 128) and reason uses bits 10–12 (2048 or 1024).
        int dirty2 = dirty | ($composer.changed(max) ? 256 : 128) | ($composer.changed(reason) ? 2048 : 1024);
        // 1171 masks all four slots plus the force bit. 1170 means all four are reported the same,
        // and only then is the body skipped.
        if ($composer.shouldExecute((dirty2 & 1171) != 1170, dirty2 & 1)) {
            int safeMax;
            // Same cap rule as dailyGoalSheet: use max, or 400 when it is null, and never go below
            // 150.
            if (max != null) {
                safeMax = max;
            } else {
                safeMax = 400;
            }
            if (safeMax < 150) {
                safeMax = 150;
            }
            // Haptic feedback from the composition is captured by both adjust actions.
            HapticFeedback resources = (HapticFeedback) $composer.consume(CompositionLocals.LocalHapticFeedback);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier ns = ModifierExtensions.fillMaxWidth(base, 1.0F);
            VerticalAlignment u = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicy = RememberUtils.rememberValue(Arrangement.Start, u, $composer, 54);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, ns);
            // The outer row node is opened here and closed by the endNode after the higher button.
            // createNode runs on first insertion and useNode reuses the existing node on later
            // passes. The Updater calls then push the measure policy, locals, key hash and
            // modifier into it.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 factory = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, measurePolicy);
            Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setCompositeKey = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeKey, $composer, keyHash);
            Updater.applyOnDeactivatedNodeAssertion($composer);
            Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
            Updater.set(setModifier, $composer, modifier);
            // The lower button is disabled at the floor, so kcal 150 cannot go down while 151 can.
            boolean canDecrease = kcal > 150;
            boolean resourcesChanged = $composer.changedInstance(resources);
            int onAdjustBits = dirty2 & 0x70;
            int kcalBits = dirty2 & 0xe;
            int maxBits = dirty2 & 0x380;
            // The cached lower action is rebuilt when haptics, onAdjust, kcal or max change. It
            // captures the current kcal, so reusing an old one would step from a stale value.
            boolean invalid = resourcesChanged | onAdjustBits == 32 | kcalBits == 4 | maxBits == 256;
            Object decrease = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || decrease == empty) {
                // The trailing 0 builds the variant used by the lower button. The higher button
                // below uses 1.
                GoalAdjustAction goalAdjustAction = new GoalAdjustAction(resources, onAdjust, kcal, max, 0);
                $composer.updateRememberedValue(goalAdjustAction);
                decrease = goalAdjustAction;
            }
            // 3126 marks the three literal strings (glyph, label, tag) as unchanging for
            // stepButton, which never compares them itself.
            stepButton("\u2212", "Lower", canDecrease, "goal-minus", (Function0) decrease, $composer, 3126);
            HorizontalAlignment x = Alignment.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy2 = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, x, $composer, 48);
            int compoundKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, base);
            // Inner column for the value and caption, opened inside the row and closed before the
            // higher button.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, measurePolicy2);
            Updater.set(setLocalMap, $composer, localMap2);
            CompositeKeyHelper.setCompositeKeyHash(compoundKeyHash2, $composer, setCompositeKey, $composer);
            Updater.set(setModifier, $composer, modifier2);
            // Uses US grouping with whole numbers only. For example, 2150 shows as "2,150" and 900
            // as "900".
            DecimalFormat fmt = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US));
            fmt.setRoundingMode(RoundingMode.DOWN);
            // Negative input is shown as 0.
            String formatted = fmt.format(Math.max(0L, kcal));
            TextStyle headline = AppTypography.headline;
            long d = ThemeColors.palette($composer).ink;
            TextComponents.Text(formatted, ModifierExtensions.testTag(base, "goal-value"), d, 0L, 0L, null, 0L, 0, false, 0, 0, headline, $composer, 0, 0, 131064);
            TextStyle body = AppTypography.body;
            TextComponents.Text("kcal a day", null, ThemeColors.palette($composer).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, body, $composer, 6, 0, 131066);
            $composer.endNode();
            // The higher button is disabled at the cap. With max null the cap is 400, so kcal 400
            // cannot go up.
            boolean canIncrease = kcal < safeMax;
            // Uses the same rebuild keys as the lower action, for the same stale-value reason.
            boolean invalid2 = onAdjustBits == 32 | $composer.changedInstance(resources) | kcalBits == 4 | maxBits == 256;
            Object increase = $composer.rememberedValue();
            if (invalid2 || increase == empty) {
                GoalAdjustAction goalAdjustAction = new GoalAdjustAction(resources, onAdjust, kcal, max, 1);
                $composer.updateRememberedValue(goalAdjustAction);
                increase = goalAdjustAction;
            }
            stepButton("+", "Higher", canIncrease, "goal-plus", (Function0) increase, $composer, 3126);
            $composer.endNode();
            // Explain why the goal can't go higher once the cap is reached
            if (kcal >= safeMax && reason != null) {
                $composer.startReplaceGroup(-686740798);
                TextStyle label = AppTypography.label;
                long d3 = ThemeColors.palette($composer).ink2;
                // dirty2 >> 9 & 0xe moves reason's change bits from the 10–12 slot into Text's
                // first-parameter slot.
                TextComponents.Text(reason, ModifierExtensions.testTag(ModifierExtensions.padding(ModifierExtensions.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), "goal-max-reason"), d3, 0L, 0L,
                        new TextAlign(3), 0L, 0, false, 0, 0, label, $composer, dirty2 >> 9 & 0xe, 0, 130040);
                $composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same whether or not the reason is
                // shown.
                $composer.startReplaceGroup(-686562052);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Reruns goalEditor with the same four arguments and the caller's original $changed.
            scope.updateScope(new GoalEditorRestart(kcal, onAdjust, max, reason, $changed));
        }
    }

    /**
     * Change-password sheet with two text states and a nullable error. It shares its content
     * lambda class with deleteAccountSheet; the trailing 0 here versus 1 there picks the variant,
     * and the states are passed in a different order.
     */
    public static final void changePasswordSheet(StrideViewModel viewModel, Function0 onClose, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1005907978);
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changedInstance(onClose) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object first = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (first == empty) {
                first = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(first);
            }
            MutableState firstText = (MutableState) first;
            Object second = $composer.rememberedValue();
            if (second == empty) {
                second = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(second);
            }
            MutableState secondText = (MutableState) second;
            Object error = $composer.rememberedValue();
            if (error == empty) {
                error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(error);
            }
            MutableState errorState = (MutableState) error;
            PageSheets.Sheet("Change password", onClose, "password", ComposableLambdaKt.rememberComposableLambda(-70945948, true, new PasswordSettingsLambda(viewModel, onClose, firstText, errorState, secondText, 0), $composer, 54), $composer,
                    dirty & 0x70 | 0xd86);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(viewModel, onClose, $changed, 7));
        }
    }

    /**
     * Profile page. It reads the current user and dashboard stats, starts a one-time refresh,
     * tracks whether notifications are allowed, and passes everything to the page content lambda.
     */
    public static final void profileScreen(StrideViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-740586922);
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            UserProfile profile = viewModel.currentUser();
            Dashboard dashboard = viewModel.dashboard();
            RewardStats stats = dashboard != null ? dashboard.stats : null;
            Context context = (Context) $composer.consume(CompositionLocals.LocalContext);
            RewardPreference preference;
            // A missing profile or missing preference falls back to RewardPreference.DEFAULT.
            if (profile == null || (preference = profile.rewardPreference) == null) {
                preference = RewardPreference.DEFAULT;
            }
            int viewModelBits = dirty & 0xe;
            // A value of 4 means viewModel changed. Bit 8 means the caller was unsure, so the
            // instance is compared directly.
            boolean invalid = viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel);
            Object refresh = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || refresh == empty) {
                refresh = new ProfileRefreshEffect(viewModel, null, 5);
                $composer.updateRememberedValue(refresh);
            }
            // Keyed on Unit, the effect starts when the screen enters composition and is not
            // restarted by recomposition. A block rebuilt later for a new view model does not run
            // until the screen re-enters.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) refresh, $composer, 0);
            Object notifications = $composer.rememberedValue();
            if (notifications == empty) {
                // The notification setting is read once, when the state is first created. Later
                // updates come only from the resume callback below.
                notifications = SnapshotStateKt.mutableStateOf(context.getSystemService(NotificationManager.class).areNotificationsEnabled(), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(notifications);
            }
            MutableState notificationsEnabled = (MutableState) notifications;
            // The resume callback captures the context, so it is rebuilt when the context instance
            // changes.
            boolean contextChanged = $composer.changedInstance(context);
            Object onResume = $composer.rememberedValue();
            if (contextChanged || onResume == empty) {
                onResume = new NotificationStateRefresh(context, notificationsEnabled, 1);
                $composer.updateRememberedValue(onResume);
            }
            // Re-reads the notification permission when the screen resumes
            LifecycleEffects.LifecycleResumeEffect(null, (Function1) onResume, $composer, 6);
            HapticFeedback resources = (HapticFeedback) $composer.consume(CompositionLocals.LocalHapticFeedback);
            // 0x301b8 gives fixed flags for the literal arguments and viewModelBits forwards
            // viewModel's own change bits.
            PageSheets.PageItem(viewModel, "Profile", "profile", null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1701505465, true, new ScreenContentLambda(profile, viewModel, context, stats, preference, notificationsEnabled, resources, 1), $composer, 54), $composer, 0x301b8 | viewModelBits, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(viewModel, $changed, 23));
        }
    }

    /**
     * Reward option cards. Config flags and a blocked reason decide whether the Stocks and $STRIDE
     * cards show. While stocks are chosen, the function also shows a Preferred / Surprise me
     * control and either a stock list or a short note. Selections go through onSelect; this
     * function does not write the preference itself.
     */
    public static final void rewardOptions(StrideViewModel viewModel, RewardPreference preference, Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(848163702);
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changedInstance(preference) ? 32 : 16);
        // onSelect uses bits 7–9 and is compared only when the caller left those bits unset.
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 0x93 masks the three slots plus the force bit. 146 means all three are reported the
        // same.
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel);
            Object refresh = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || refresh == empty) {
                refresh = new ProfileRefreshEffect(viewModel, null, 6);
                $composer.updateRememberedValue(refresh);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) refresh, $composer, 0);
            String blockedReason = (String) viewModel.stocksBlockedReason.getValue();
            RewardsConfig flags = viewModel.getConfig().rewardFlags;
            boolean showStocks;
            // Stocks are hidden when the stocks flag is off while the stride flag is on, or when
            // any blocked reason is set. Two off flags with no block still show stocks.
            if (!flags.stocks && flags.stride || blockedReason != null) {
                showStocks = false;
            } else {
                showStocks = true;
            }
            RewardsConfig flags2 = viewModel.getConfig().rewardFlags;
            boolean showStride;
            // Stride is hidden only when its flag is off, the stocks flag is on and stocks are
            // shown. Since that requires showStocks, at least one card shows in every case.
            if (!flags2.stride && flags2.stocks && showStocks) {
                showStride = false;
            } else {
                showStride = true;
            }
            Boolean stocksKey = showStocks;
            // The stocks effect is rebuilt when stock visibility, the preference instance or
            // onSelect change.
            boolean stocksChanged = $composer.changed(showStocks) | $composer.changedInstance(preference);
            int onSelectBits = dirty & 0x380;
            boolean invalidStocks = stocksChanged | onSelectBits == 256;
            Object stocksEffect = $composer.rememberedValue();
            if (invalidStocks || stocksEffect == empty) {
                RewardSyncEffect effect = new RewardSyncEffect(showStocks, preference, onSelect, null, 0);
                $composer.updateRememberedValue(effect);
                stocksEffect = effect;
            }
            // Keyed on showStocks, so the effect restarts each time stock visibility flips.
            EffectsKt.LaunchedEffect(stocksKey, (Function2) stocksEffect, $composer, 0);
            Boolean strideKey = showStride;
            boolean invalidStride = $composer.changed(showStride) | $composer.changedInstance(preference) | onSelectBits == 256;
            Object strideEffect = $composer.rememberedValue();
            if (invalidStride || strideEffect == empty) {
                strideEffect = new RewardSyncEffect(showStride, preference, onSelect, null, 1);
                $composer.updateRememberedValue(strideEffect);
            }
            // Same pattern as the stocks effect, keyed on stride visibility.
            EffectsKt.LaunchedEffect(strideKey, (Function2) strideEffect, $composer, 0);
            Iterable stocks = (List) viewModel.stocks.getValue();
            // Keeps only entries whose category is "stock" and that are enabled, in their original
            // order.
            ArrayList enabledStocks = new ArrayList<>();
            for (Object entry : stocks) {
                StockItem stock = (StockItem) entry;
                if (Intrinsics.areEqual(stock.category, "stock") && stock.enabled) {
                    enabledStocks.add(entry);
                }
            }
            HapticFeedback resources = (HapticFeedback) $composer.consume(CompositionLocals.LocalHapticFeedback);
            if (showStocks) {
                $composer.startReplaceGroup(-958438227);
                // The Stocks card is marked selected whenever the preference is not stride.
                boolean stocksSelected = !preference.isStride();
                boolean invalidPick = $composer.changedInstance(preference) | onSelectBits == 256;
                Object pickStocks = $composer.rememberedValue();
                if (invalidPick || pickStocks == empty) {
                    pickStocks = new RewardSelectAction(10, preference, onSelect);
                    $composer.updateRememberedValue(pickStocks);
                }
                ComposeComponents.OptionCard("Stocks", "Fractions of real companies. Pick one or get a surprise.", stocksSelected, (Function0) pickStocks,
                        "reward-stocks", null, false, $composer, 24630, 96);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(353361900);
                $composer.endReplaceGroup();
            }
            if (showStride) {
                $composer.startReplaceGroup(-958431763);
                // With stocks hidden, the $STRIDE card shows as selected whatever the preference
                // says.
                boolean strideSelected = preference.isStride() || !showStocks;
                Object pickStride = $composer.rememberedValue();
                if (onSelectBits == 256 || pickStride == empty) {
                    pickStride = new StrideSelectAction(2, onSelect);
                    $composer.updateRememberedValue(pickStride);
                }
                ComposeComponents.OptionCard("$STRIDE", "The Stride token.", strideSelected, (Function0) pickStride, "reward-stride", null, false, $composer, 24630, 96);
            } else {
                $composer.startReplaceGroup(353500780);
            }
            $composer.endReplaceGroup();
            // The mode control and its stock list or note appear only while stocks are both chosen
            // and shown.
            if (!preference.isStride() && showStocks) {
                $composer.startReplaceGroup(353572049);
                List modes = CollectionsKt.listOf(new String[]{"Preferred", "Surprise me"});
                // Index 1 is "Surprise me" and index 0 is "Preferred", matching the order in
                // modes.
                int selectedMode = preference.isSurprise() ? 1 : 0;
                boolean onSelectChanged = onSelectBits == 256;
                boolean invalidMode = $composer.changedInstance(preference) | onSelectChanged | $composer.changedInstance(enabledStocks);
                Object onMode = $composer.rememberedValue();
                if (invalidMode || onMode == empty) {
                    // The mode action captures enabledStocks, so it can work with the current
                    // enabled list.
                    onMode = new ModeSelectAction(onSelect, preference, enabledStocks, 19);
                    $composer.updateRememberedValue(onMode);
                }
                ComposeComponents.SegmentedControl(modes, selectedMode, (Function1) onMode, null, "reward-mode", $composer, 24582, 8);
                boolean surprise = preference.isSurprise();
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                if (!surprise) {
                    $composer.startReplaceGroup(353862767);
                    // Falls back to the popular list when no stock is enabled
                    ArrayList choices = enabledStocks.isEmpty() ? ProfileDialogs.popularStocks : enabledStocks;
                    // The section content lambda receives the choice list, the preference, haptics
                    // and onSelect.
                    ComposeComponents.Section(ModifierExtensions.testTag(base, "reward-stocks-list"), ComposableLambdaKt.rememberComposableLambda(1136075399, true, new ComposeContentLambda(choices, preference, resources, onSelect, 12), $composer, 54), $composer, 48,
                            0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(354498918);
                    TextStyle label = AppTypography.label;
                    long secondary = ThemeColors.palette($composer).ink2;
                    // In surprise mode, a short note replaces the stock list.
                    TextComponents.Text("A different stock each drop.", ModifierExtensions.padding(base, 4.0F, 0.0F, 2), secondary, 0L, 0L, null, 0L, 0, false, 0,
                            0, label, $composer, 6, 0, 131064);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(354643564);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(viewModel, preference, onSelect, $changed, 11));
        }
    }

    /**
     * Reward sheet. Its selection state is seeded from the profile's preference, or DEFAULT, the
     * first time it is composed.
     */
    public static final void rewardSheet(StrideViewModel viewModel, Function0 onClose, Composer $composer, int $changed) {
        $composer.startRestartGroup(459912034);
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changedInstance(onClose) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object selection = $composer.rememberedValue();
            // The profile is read only while the slot is empty. A later change to the saved
            // preference does not overwrite a selection made in the open sheet.
            if (selection == Composer.Companion.getEmpty()) {
                UserProfile profile = viewModel.currentUser();
                RewardPreference preference;
                if (profile == null || (preference = profile.rewardPreference) == null) {
                    preference = RewardPreference.DEFAULT;
                }
                selection = SnapshotStateKt.mutableStateOf(preference, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(selection);
            }
            MutableState selectionState = (MutableState) selection;
            // The content lambda gets the view model, onClose and the selection state; the leading
            // 1 picks its variant.
            PageSheets.Sheet("How should we pay you?", onClose, "reward", ComposableLambdaKt.rememberComposableLambda(2141330000, true, new RewardSheetContent(1, viewModel, onClose, selectionState), $composer, 54), $composer,
                    dirty & 0x70 | 0xd86);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(viewModel, onClose, $changed, 5));
        }
    }

    /**
     * A title above a value in a centered column. Title and value use different text styles and
     * colors.
     */
    public static final void labeledValue(String title, String value, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1805889249);
        // title, value and modifier occupy three 3-bit slots (4/2, 32/16, 256/128) and are all
        // compared here.
        int dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HorizontalAlignment x = Alignment.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, x, $composer, 48);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.applyOnDeactivatedNodeAssertion($composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, $composer, resolved);
            TextStyle subtitle = AppTypography.body;
            TextStyle titleStyle = TextStyle.copy(subtitle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            // dirty & 0xe forwards title's change bits to Text.
            TextComponents.Text(title, null, ThemeColors.palette($composer).ink, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, $composer, dirty & 0xe, 24576, 114682);
            TextStyle label = AppTypography.label;
            // dirty >> 3 & 0xe moves value's bits from the second slot into Text's first-parameter
            // slot.
            TextComponents.Text(value, null, ThemeColors.palette($composer).ink2, 0L, 0L, null, 0L, 0, false, 1, 0, label, $composer, dirty >> 3 & 0xe, 24576, 114682);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledValueRestart(title, value, modifier, $changed, 9));
        }
    }

    /**
     * Round 56-unit button that shows a glyph, is tagged for tests, and calls onClick through
     * pressable when enabled.
     */
    public static final void stepButton(String glyph, String label, boolean enabled, String tag, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(2143579903);
        // Only enabled (256/128) and onClick (16384/8192) are compared here. glyph, label and tag
        // rely entirely on the caller's bits, and goalEditor marks them as unchanging.
        int dirty = $changed | ($composer.changed(enabled) ? 256 : 128) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 masks all five slots plus the force bit; 9362 means all five are reported the
        // same.
        if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Size is applied before clip and background, so the card2 fill is cut to a circle.
            // pressable gets enabled and onClick with their bits shifted into its slots, and the
            // test tag is applied last.
            Modifier modifier = ModifierExtensions.testTag(ComposeComponents.pressable(ModifierExtensions.background(ModifierExtensions.clip(ModifierExtensions.size(ModifierCompanion.INSTANCE, 56.0F), Shapes.CIRCLE), ThemeColors.palette($composer).card2, Shapes.RECTANGLE), enabled, 0.9F, false, onClick, $composer,
                    dirty >> 3 & 0x70 | 0x30180 | dirty << 6 & 0x380000, 12), tag);
            Object description = $composer.rememberedValue();
            if (description == Composer.Companion.getEmpty()) {
                // The semantics block holding label is remembered with no key, so it is built from
                // the label seen on the first composition.
                description = new RowAction(label, 11);
                $composer.updateRememberedValue(description);
            }
            Modifier described = SemanticsExt.semantics(modifier, false, (Function1) description);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier($composer, described);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.applyOnDeactivatedNodeAssertion($composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, $composer, resolved);
            TextStyle glyphStyle = TextStyle.copy(AppTypography.title, 0L, 0L, FontWeight.Medium, null, 0L, 0L, null, 16777211);
            long color;
            // Enabled buttons draw the glyph in ink and disabled ones in ink3. Each branch reads
            // the palette inside its own group.
            if (enabled) {
                $composer.startReplaceGroup(-325376324);
                color = ThemeColors.palette($composer).ink;
            } else {
                $composer.startReplaceGroup(-325375971);
                color = ThemeColors.palette($composer).ink3;
            }
            $composer.endReplaceGroup();
            TextComponents.Text(glyph, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, glyphStyle, $composer, 6, 0, 131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualModeContent(glyph, label, enabled, tag, onClick, $changed));
        }
    }

    /**
     * Returns the count and a singular or plural noun. Stock counts are used when
     * shouldShowRewardNotice is true, and drop counts otherwise. For example, null stats give "0
     * stocks" or "0 drops", and a stockCount of 1 gives "1 stock".
     */
    public static final String rewardCountLabel(StrideViewModel viewModel, RewardStats stats) {
        boolean stockMode = viewModel.shouldShowRewardNotice();
        if (stockMode) {
            return (stats != null ? stats.stockCount : 0) + " " + (stats != null && stats.stockCount == 1 ? "stock" : "stocks");
        }
        return (stats != null ? stats.dropCount : 0) + " " + (stats != null && stats.dropCount == 1 ? "drop" : "drops");
    }
}
