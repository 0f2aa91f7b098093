/*
 * One composable lambda class holds three separate bodies, and the constructor used picks which
 * one runs by fixing variant and filling first, second and third with that body's objects. Variant
 * 0 draws a tappable "How drops work" header that toggles an expanded state, with a chevron whose
 * graphics layer follows another state, and shows three numbered steps when expanded. Variant 1
 * works out a panel index from flag and the day's summary and animates between panels keyed on it.
 * Variant 2 lists activity sources: a connect row when the health permission is not granted,
 * otherwise kcal totals per display label sorted by size, or a single status row, followed by
 * optional manual-entry and offline rows. Every body asks the composer first whether to execute
 * and otherwise skips to the group end.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import family.stride.app.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DropsPanelContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the body in invoke: 0, 1, and any other value for the sources list.
     */
    public final int variant;
    public final StrideViewModel viewModel;
    /**
     * The three generic slots change meaning per variant and are cast back in invoke. Passing an
     * object of the wrong type for a variant fails at that cast.
     */
    public final Object first;
    public final Object second;
    /**
     * In variant 0 it switches the step wording; in variant 1 it decides whether a summary-based
     * panel is shown; in variant 2 it enables row click actions and hides the offline row.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Variant 0: the expanded flag, the colour palette, the state read by the chevron's graphics
     * layer, the wording flag and the view model used for the reward notice.
     */
    public DropsPanelContent(MutableState first, Palette second, State third, boolean flag,
            StrideViewModel viewModel) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    /**
     * Variant 1: flag and summary choose the panel, hintState drives the recent-highlight modifier
     * and third is the click handler handed to the panel content.
     */
    public DropsPanelContent(boolean flag, TodaySummary first, HintState second, StrideViewModel viewModel,
            Function0 third) {
        variant = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.third = third;
    }

    /**
     * Variant 2: first is the connect action, second the summary with its sources, and third the
     * Context used to resolve display labels.
     */
    public DropsPanelContent(StrideViewModel viewModel, Function0 first, TodaySummary second, boolean flag,
            Context third) {
        variant = 2;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        StrideViewModel viewModel = this.viewModel;
        // Panel index used when flag is false, whatever the summary holds.
        int defaultPanel = 0;
        switch (variant) {
            case 0:
                {
                    Function2 applyModifier = ComposeNodeConstructors.SET_MODIFIER;
                    Function2 applyKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                    Function2 applyLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
                    Function2 applyMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
                    MutableState expanded = (MutableState) first;
                    Palette palette = (Palette) second;
                    State toggleState = (State) third;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    HorizontalAlignment columnAlignment = Alignment.Start;
                    VerticalAlignment rowAlignment = Alignment.CenterVertically;
                    scope.getClass();
                    // The first argument is false only when the 0x11 bits of the mask are exactly
                    // 16. For example, changed = 16 gives 16 and lets the composer skip, while
                    // changed = 17 gives 17 and forces execution.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = ModifierExtensions.fillMaxWidth(base, 1.0F);
                        // The toggle callback is remembered against the expanded state. It is
                        // rebuilt only when the composer reports that state changed or when
                        // nothing has been remembered yet, which the empty sentinel signals.
                        boolean expandedChanged = composer.changed(expanded);
                        Object toggle = composer.rememberedValue();
                        if (expandedChanged || toggle == empty) {
                            toggle = new Callback(expanded, 5);
                            composer.updateRememberedValue(toggle);
                        }
                        // The order is fill width, make the row pressable with the toggle, then
                        // pad by 16 and 14, so the padded area stays inside the press target. The
                        // test tag "how-toggle" identifies the header.
                        Modifier header = ModifierExtensions.testTag(ModifierExtensions.padding(
                                ComposeComponents.pressable(fullWidth, false, 0.99F, false, (Function0) toggle, composer,
                                        24966, 21),
                                16.0F, 14.0F), "how-toggle");
                        State expandedState = expanded;
                        // The row puts 12 units between children and centres them vertically; the
                        // same policy is reused for each step row below.
                        MeasurePolicy headerPolicy = RememberUtils.rememberValue(
                                new SpacedArrangement(12.0F, true, new SpacedAlignment(1)), rowAlignment, composer, 54);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, header);
                        ComposeNodeConstructors.CONSTRUCTOR.getClass();
                        // Each layout node follows the same fixed sequence. It starts a reusable
                        // node, creates it only while inserting and reuses the existing one
                        // otherwise, then sets the measure policy, locals, key hash and modifier
                        // before any children, and closes with a matching endNode.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeConstructor = ComposeNodeConstructors.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(applyMeasurePolicy, composer, headerPolicy);
                        Updater.set(applyLocalMap, composer, headerLocals);
                        CompositeKeyHelper.setCompositeKeyHash(headerHash, composer, applyKeyHash, composer);
                        Updater.set(applyModifier, composer, headerModifier);
                        // First header child: the info icon at size 22 in the accent colour.
                        ComposeComponents.Icon(R.drawable.sym_info, palette.accent, null, 22.0F, null, composer, 3072, 20);
                        TextStyle headerStyle = TextStyle.copy(AppTypography.title, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L,
                                null, 16777211);
                        long titleColor = palette.ink;
                        TextComponents.Text("How drops work", new StrokeSpec(1.0F, true), titleColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, headerStyle, composer, 6, 0, 131064);
                        long chevronColor = palette.ink3;
                        // The chevron's graphics-layer lambda is remembered against toggleState,
                        // so its layer block is only rebuilt when that state object changes.
                        boolean toggleChanged = composer.changed(toggleState);
                        Object chevronAction = composer.rememberedValue();
                        if (toggleChanged || chevronAction == empty) {
                            chevronAction = new ToggleCallback(toggleState, 0);
                            composer.updateRememberedValue(chevronAction);
                        }
                        ComposeComponents.Icon(R.drawable.sym_chevron_right, chevronColor,
                                ModifierExtensions.graphicsLayer(base, (Function1) chevronAction), 20.0F, null, composer, 3072,
                                16);
                        // Closes the header row, so the steps column below becomes a sibling of
                        // the header rather than a child of it.
                        composer.endNode();
                        // Both branches open a replace group with its own key, so the expanded and
                        // collapsed layouts occupy separate slot groups and can swap cleanly when
                        // the value flips.
                        if ((Boolean) expandedState.getValue()) {
                            composer.startReplaceGroup(1630922466);
                            Modifier stepsPadding = ModifierExtensions.padding(base, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                            // The steps column stacks the step rows with 12 units of spacing and
                            // aligns them to the start.
                            ColumnMeasurePolicy stepsPolicy = ColumnMeasurePolicy.columnMeasurePolicy(
                                    new SpacedArrangement(12.0F, true, new SpacedAlignment(1)), columnAlignment, composer, 6);
                            int stepsHash = composer.getCompoundKeyHash();
                            CompositionLocalMap stepsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier stepsModifier = ComposedModifierKt.materializeModifier(composer, stepsPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(applyMeasurePolicy, composer, stepsPolicy);
                            Updater.set(applyLocalMap, composer, stepsLocals);
                            CompositeKeyHelper.setCompositeKeyHash(stepsHash, composer, applyKeyHash, composer);
                            Updater.set(applyModifier, composer, stepsModifier);
                            composer.startReplaceGroup(-21033177);
                            Pair moveStep = new Pair("Move", "100 active kcal adds $0.10.");
                            // The wording depends on flag and on the reward notice. For example,
                            // flag true with the notice shown gives the third step "Sunday night
                            // it turns into a drop: a slice of a stock or $STRIDE.", while flag
                            // false without it gives "Claim it for $STRIDE.".
                            String fillText = flag ? "Your meter stacks all week." : "A full meter is $1.00.";
                            Pair fillStep = new Pair("Fill", fillText);
                            String openPrefix = flag ? "Sunday night it turns into a drop: " : "Claim it for ";
                            String openReward = viewModel.shouldShowRewardNotice() ? "a slice of a stock or $STRIDE."
                                    : "$STRIDE.";
                            Pair[] steps = new Pair[3];
                            steps[0] = moveStep;
                            steps[1] = fillStep;
                            String openText = openPrefix.concat(openReward);
                            steps[2] = new Pair("Open", openText);
                            // Steps are walked in list order with a running index; number is index
                            // + 1, so the badges read 1, 2 and 3.
                            Iterator iterator = CollectionsKt.listOf(steps).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int number = index + 1;
                                // The index only goes negative after an int overflow, in which
                                // case the Kotlin helper throws instead of showing a wrong number.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Pair step = (Pair) next;
                                String title = (String) step.getFirst();
                                String body = (String) step.getSecond();
                                // Each step row holds a 28-unit circular badge with the number in
                                // bold accent colour, then a weighted column with the title over
                                // the body text.
                                MeasurePolicy rowPolicy = RememberUtils.rememberValue(
                                        new SpacedArrangement(12.0F, true, new SpacedAlignment(1)), rowAlignment, composer, 54);
                                int rowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                                ComposeNodeConstructors.CONSTRUCTOR.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(applyMeasurePolicy, composer, rowPolicy);
                                Updater.set(applyLocalMap, composer, rowLocals);
                                CompositeKeyHelper.setCompositeKeyHash(rowHash, composer, applyKeyHash, composer);
                                Updater.set(applyModifier, composer, rowModifier);
                                Modifier badge = ModifierExtensions.background(ModifierExtensions.size(base, 28.0F),
                                        palette.accentSoft, Shapes.CIRCLE);
                                MeasurePolicy badgePolicy = BoxMeasurePolicy.boxMeasurePolicy(
                                        Alignment.Center, false);
                                int badgeHash = composer.getCompoundKeyHash();
                                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                                Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badge);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(applyMeasurePolicy, composer, badgePolicy);
                                Updater.set(applyLocalMap, composer, badgeLocals);
                                CompositeKeyHelper.setCompositeKeyHash(badgeHash, composer, applyKeyHash, composer);
                                Updater.set(applyModifier, composer, badgeModifier);
                                String numberText = String.valueOf(number);
                                TextStyle bodyStyle = AppTypography.body;
                                TextStyle numberStyle = TextStyle.copy(bodyStyle, 0L, 0L, FontWeight.Bold, null, 0L, 0L,
                                        null, 16777211);
                                TextComponents.Text(numberText, null, palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        numberStyle, composer, 0, 0, 131066);
                                // Closes the badge box; the next endNode closes the text column
                                // and the one after it closes the step row, matching the three
                                // nodes opened for this step.
                                composer.endNode();
                                StrokeSpec weight = new StrokeSpec(1.0F, true);
                                ColumnMeasurePolicy textPolicy = ColumnMeasurePolicy.columnMeasurePolicy(
                                        Arrangement.Top, columnAlignment, composer, 0);
                                int textHash = composer.getCompoundKeyHash();
                                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                                // The StrokeSpec weight is used as the text column's modifier,
                                // giving it the width left over next to the badge.
                                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(applyMeasurePolicy, composer, textPolicy);
                                Updater.set(applyLocalMap, composer, textLocals);
                                CompositeKeyHelper.setCompositeKeyHash(textHash, composer, applyKeyHash, composer);
                                Updater.set(applyModifier, composer, textModifier);
                                TextStyle stepTitleStyle = TextStyle.copy(AppTypography.title, 0L, 0L, FontWeight.SemiBold,
                                        null, 0L, 0L, null, 16777211);
                                TextComponents.Text(title, null, palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        stepTitleStyle, composer, 0, 0, 131066);
                                TextComponents.Text(body, null, palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        bodyStyle, composer, 0, 0, 131066);
                                composer.endNode();
                                composer.endNode();
                                index = number;
                            }
                            // Closes, in order, the steps group, the steps column node and the
                            // expanded branch's replace group.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The collapsed branch emits an empty group so that its slot layout
                            // still differs from the expanded one.
                            composer.startReplaceGroup(-979832918);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    TodaySummary summary = (TodaySummary) first;
                    HintState hintState = (HintState) second;
                    Function0 onClick = (Function0) third;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Panel index: flag false gives 0; flag true with no summary gives 1; flag
                        // true with a summary gives 2.
                        int panel = flag ? summary == null ? 1 : 2 : defaultPanel;
                        // The reduce-motion local is read from the composition, and the transition
                        // spec is remembered against it, so changing that setting rebuilds the
                        // spec.
                        boolean localFlag = (Boolean) composer.consume(ThemeColors.reduceMotion);
                        Integer panelKey = panel;
                        Modifier panelModifier = GridLayoutBuilder.applyRecentHighlight(ModifierCompanion.INSTANCE, hintState, 1,
                                composer, 390);
                        boolean flagChanged = composer.changed(localFlag);
                        Object transition = composer.rememberedValue();
                        if (flagChanged || transition == empty) {
                            transition = new SpecSelector(10, localFlag);
                            composer.updateRememberedValue(transition);
                        }
                        // AnimatedContent switches content whenever panelKey changes, aligning it
                        // to the top centre. The label "todayPanel" names the transition, and the
                        // panel body is a composable lambda remembered under a fixed key with the
                        // view model and click handler.
                        AnimatedComposables.AnimatedContent(panelKey, panelModifier, (Function1) transition,
                                Alignment.TopCenter, "todayPanel", null,
                                ComposableLambdaKt.rememberComposableLambda(1666506294, true, new TodayPanelContent(2, viewModel, onClick), composer, 54),
                                composer, 1600512, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function0 onConnect = (Function0) first;
                    TodaySummary summary = (TodaySummary) second;
                    Context context = (Context) third;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Integer healthIcon = R.drawable.sym_health;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Anything other than GRANTED, including states not handled here, shows
                        // the connect row instead of the source data.
                        PermissionStatus status = viewModel.healthStatus();
                        PermissionStatus granted = PermissionStatus.GRANTED;
                        if (status != granted) {
                            composer.startReplaceGroup(1825428496);
                            // Only row on this path, tagged "source-connect". Tapping it calls
                            // onConnect.
                            ComposeComponents.ListRow("Health Connect", null, healthIcon, 0L, null, 0L, "Not connected",
                                    false, 0L, onConnect, "source-connect", null, null, false, composer, 1572870, 6, 14778);
                            composer.endReplaceGroup();
                        } else {
                            List entries;
                            // The grouped list is shown only when permission is granted, a summary
                            // exists and it has at least one source. The else branch covers both a
                            // missing summary and an empty list.
                            if (summary != null && !(entries = summary.sources).isEmpty()) {
                                composer.startReplaceGroup(1826227800);
                                // Group the entries by their display label, keeping insertion order.
                                LinkedHashMap groups = new LinkedHashMap<>();
                                Iterator iterator = entries.iterator();
                                while (iterator.hasNext()) {
                                    Object next;
                                    Object item = next = iterator.next();
                                    Source source = (Source) next;
                                    // The label comes from the source name and bundle id together
                                    // with the Context, so different sources that resolve to the
                                    // same label are merged into one group.
                                    String label = SourceLabels.displayName(context, source.name, source.bundleId);
                                    Object group = groups.get(label);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        groups.put(label, group);
                                    }
                                    ((List) group).add(item);
                                }
                                // Each group becomes a (label, bundle id of its first entry,
                                // summed kcal) triple. For example, two entries labelled "Watch"
                                // with 120 and 80 kcal become ("Watch", first bundle id, 200).
                                ArrayList totals = new ArrayList<>(groups.size());
                                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                    String key = (String) entry.getKey();
                                    List value = (List) entry.getValue();
                                    String sourceId = ((Source) CollectionsKt.first(value)).bundleId;
                                    Iterator valueIterator = value.iterator();
                                    int kcal = 0;
                                    while (valueIterator.hasNext()) {
                                        kcal += ((Source) valueIterator.next()).kcal;
                                    }
                                    Integer total = kcal;
                                    totals.add(new Triple(key, sourceId, total));
                                }
                                // Totals are sorted from largest to smallest. The sort is stable,
                                // so groups with equal totals keep the order in which their labels
                                // first appeared.
                                for (Triple row : (List<Triple>) CollectionsKt.sortedWith(totals,
                                        (Comparator<Triple>) (a, b) -> Integer.compare(((Number) b.getThird()).intValue(), ((Number) a.getThird()).intValue()))) {
                                    String name = (String) row.getFirst();
                                    String sourceId = (String) row.getSecond();
                                    int kcal = ((Number) row.getThird()).intValue();
                                    name.getClass();
                                    sourceId.getClass();
                                    // The icon is picked from the lowercased "name id" text,
                                    // checking in this order: "health connect" gives the health
                                    // icon; watch, fitbit, garmin, oura or wear gives the watch
                                    // icon; strava or run gives the run icon; phone gives the
                                    // phone icon; anything else gives the apps icon. Matching is
                                    // by substring, so any text containing "run" gets the run
                                    // icon.
                                    String haystack = StringConcat.concat(name, " ", sourceId)
                                            .toLowerCase(Locale.ROOT);
                                    haystack.getClass();
                                    Integer icon = StringsKt.contains(haystack, "health connect", false)
                                            ? R.drawable.sym_health
                                            : !StringsKt.contains(haystack, "watch", false)
                                            && !StringsKt.contains(haystack, "fitbit", false)
                                            && !StringsKt.contains(haystack, "garmin", false)
                                            && !StringsKt.contains(haystack, "oura", false)
                                            && !StringsKt.contains(haystack, "wear", false)
                                            ? !StringsKt.contains(haystack, "strava", false)
                                            && !StringsKt.contains(haystack, "run", false)
                                            ? StringsKt.contains(haystack, "phone", false) ? R.drawable.sym_phone
                                            : R.drawable.sym_apps
                                            : R.drawable.sym_run : R.drawable.sym_watch;
                                    // The amount uses US grouping with no decimals, rounds down
                                    // and clamps negatives to 0. For example, 12345 becomes
                                    // "12,345 kcal" and -5 becomes "0 kcal".
                                    DecimalFormat format = new DecimalFormat("#,##0",
                                            new DecimalFormatSymbols(Locale.US));
                                    format.setRoundingMode(RoundingMode.DOWN);
                                    String amount = format.format(Math.max(0L, kcal));
                                    amount.getClass();
                                    String subtitle = amount.concat(" kcal");
                                    Function0 onRowClick;
                                    // With flag set, each row gets a click action remembered
                                    // against the view model instance; otherwise the row has no
                                    // click. The empty group in the else branch keeps the slot
                                    // structure balanced.
                                    if (flag) {
                                        composer.startReplaceGroup(-416091950);
                                        boolean viewModelChanged = composer.changedInstance(viewModel);
                                        Object action = composer.rememberedValue();
                                        if (viewModelChanged || action == empty) {
                                            action = new ActionDispatcher(viewModel, 24);
                                            composer.updateRememberedValue(action);
                                        }
                                        onRowClick = (Function0) action;
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-416057014);
                                        composer.endReplaceGroup();
                                        onRowClick = null;
                                    }
                                    // The test tag is "source-" followed by the bundle id, so two
                                    // rows with the same bundle id share a tag.
                                    ComposeComponents.ListRow(name, null, icon, 0L, subtitle, 0L, null, false, 0L,
                                            onRowClick, "source-".concat(sourceId), null, null, false, composer, 0, 0,
                                            14826);
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1825635607);
                                // With permission granted but no sources, the status text says
                                // either "Total calories only" or "No activity yet", depending on
                                // the view model's flag.
                                String statusText = ((Boolean) viewModel.totalCaloriesOnly.getValue()).booleanValue()
                                        ? "Total calories only"
                                        : "No activity yet";
                                Function0 onRowClick;
                                // Same pattern as the per-source rows, but with a different
                                // view-model action, and it is only clickable when flag is set.
                                if (flag) {
                                    composer.startReplaceGroup(1825818352);
                                    boolean viewModelChanged = composer.changedInstance(viewModel);
                                    Object action = composer.rememberedValue();
                                    if (viewModelChanged || action == empty) {
                                        action = new ActionDispatcher(viewModel, 23);
                                        composer.updateRememberedValue(action);
                                    }
                                    onRowClick = (Function0) action;
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1825853288);
                                    composer.endReplaceGroup();
                                    onRowClick = null;
                                }
                                ComposeComponents.ListRow("Health Connect", null, healthIcon, 0L, null, 0L, statusText,
                                        false, 0L, onRowClick, null, null, null, false, composer, 6, 0, 15802);
                                composer.endReplaceGroup();
                            }
                        }
                        int manualKcal;
                        // The manual-entry row appears only when a summary reports more than 0
                        // hand-typed kcal. It uses the same number format and the muted ink3
                        // colour for both icon and subtitle.
                        if (summary != null && (manualKcal = summary.manualKcalDropped) > 0) {
                            composer.startReplaceGroup(-79625022);
                            Integer manualIcon = R.drawable.sym_block;
                            long mutedColor = ThemeColors.palette(composer).ink3;
                            DecimalFormat format = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US));
                            format.setRoundingMode(RoundingMode.DOWN);
                            String amount = format.format(Math.max(0L, manualKcal));
                            amount.getClass();
                            ComposeComponents.ListRow("Typed in by hand", null, manualIcon, mutedColor,
                                    amount.concat(" kcal"), ThemeColors.palette(composer).ink3, null, false, 0L,
                                    null, "source-manual", null, null, false, composer, 6, 6, 15298);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1826788621);
                            composer.endReplaceGroup();
                        }
                        // The offline row is shown only when the view model is offline and flag is
                        // false. Both branches open a group that the single endReplaceGroup below
                        // closes.
                        if (viewModel.isOffline() && !flag) {
                            composer.startReplaceGroup(-79617330);
                            ComposeComponents.ListRow("You're offline", null, R.drawable.sym_wifi_off, 0L, null, 0L, null,
                                    false, 0L, null, null, null, null, false, composer, 6, 0, 16378);
                        } else {
                            composer.startReplaceGroup(1826884845);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
