/*
 * One Function3 that renders several different Compose column contents, chosen by kind. invoke
 * reads the five stored Object arguments, casts them to the types its branch expects, and returns
 * Unit. The branches are a claim-success view (0), a claim banner (1), a calendar month (2),
 * palette-scoped content (3), a branch that always throws (4), and the wallet screen (default,
 * which the second constructor's kind 5 reaches). Every branch first asks the composer whether it
 * may skip. Each remembered click action is rebuilt only when the inputs it captures change, and
 * every conditional part opens and closes a replace group on both paths, so the composer's group
 * structure stays balanced.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import family.stride.app.R;

import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WalletContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 4 falls to the default wallet
     * branch.
     */
    public final int kind;
    /**
     * The five argument fields carry different types per kind, so the casts in invoke only work if
     * callers pass the arguments in the order that branch reads them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * The fields are stored in parameter order, as every caller passes them: PanelBuilder's claim
     * row (kind 1), CalendarComponents' month (kind 2), StreakUiKt's milestone sheet (kind 3) and
     * GridLayoutBuilder's hint (kind 4).
     */
    public WalletContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixes kind to 5, which has no case of its own, so it is handled by the default wallet
     * branch.
     */
    public WalletContentLambda(StrideViewModel model, Portfolio receipt, String label, Context context, MutableState state) {
        this.kind = 5;
        this.firstArg = model;
        this.secondArg = receipt;
        this.thirdArg = label;
        this.fourthArg = context;
        this.fifthArg = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        int two = 2;
        // This sentinel marks a remembered slot that has never been written, so each action is
        // built on first composition even when nothing reports a change.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        boolean no = false;
        // The receiver is always a ColumnScope and changedArg carries the caller's change bits,
        // which each branch uses to decide between rendering and skipToGroupEnd.
        switch (kind) {
            case 0:
                {
                    StrideViewModel viewModel = (StrideViewModel) first;
                    Claim claim = (Claim) second;
                    Context context = (Context) fourth;
                    Function0 doneAction = (Function0) fifth;
                    String label = (String) third;
                    ColumnScope composeScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    composeScope.getClass();
                    // A masked value of exactly 16 lets the composer skip. For example, changedArg
                    // 17 masks to 17, which is not 16, so the branch runs; 16 may skip if the
                    // composer allows it.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ComposeComponents.Card(ModifierExtensions.testTag(modifier, "claim-success"), 0f, 0L, ComposableLambdaKt.rememberComposableLambda(-575123690, true, new WalletScreenSlot(claim, label, viewModel, 1), composer, 54), composer, 3072, 6);
                        // Without an explorer URL no link button is shown, but an empty replace
                        // group is still opened so the endReplaceGroup below always has a partner.
                        String explorerUrl = viewModel.explorerUrl(claim.txSignature);
                        if (explorerUrl != null) {
                            composer.startReplaceGroup(-153452613);
                            // The link action captures both context and URL, so it is rebuilt when
                            // either one changes.
                            boolean changed = composer.changedInstance(context) | composer.changed(explorerUrl);
                            Object linkAction = composer.rememberedValue();
                            if (changed || linkAction == empty) {
                                linkAction = new SolscanLinkAction(1, context, explorerUrl);
                                composer.updateRememberedValue(linkAction);
                            }
                            ComposeComponents.OutlinedButton("View on Solscan", (Function0) linkAction, null, false, false, false, "claim-solscan", composer, 12582918, 124);
                        } else {
                            composer.startReplaceGroup(-461982020);
                        }
                        composer.endReplaceGroup();
                        // The Done button is shown whether or not a link exists, and it calls the
                        // supplied doneAction directly.
                        ComposeComponents.PrimaryButton("Done", doneAction, null, false, false, "claim-done", composer, 1572870, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    StrideViewModel viewModel = (StrideViewModel) first;
                    TodaySummary summary = (TodaySummary) second;
                    HintState flag = (HintState) third;
                    HapticFeedback callbacks = (HapticFeedback) fourth;
                    ClaimRecord record = (ClaimRecord) fifth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    // Unlike case 0, this branch works out the receiver's change bits itself when
                    // the caller left bits 1 and 2 clear: it sets 4 if the composer reports
                    // columnScope changed and 2 if it did not. The skip test then masks with 0x13
                    // against 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(columnScope) ? 4 : two;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        String status;
                        if (viewModel.isOffline()) {
                            status = "You're offline";
                        } else {
                            // Progress is clamped to at least 0 and the goal to at least 1, and
                            // the smaller of the two is formatted. For example, meterCents 1500
                            // with a threshold of 1000 shows 1000, meterCents -5 shows 0, and a
                            // threshold of 0 becomes 1. Offline mode shows a fixed message
                            // instead.
                            int progress = summary.meterCents;
                            int goal = summary.dropThresholdCents;
                            if (progress < 0) {
                                progress = 0;
                            }
                            if (goal < 1) {
                                goal = 1;
                            }
                            status = CredentialHelper.formatSignedCurrency(progress > goal ? goal : progress, false);
                        }
                        // The column's weight modifier passes through applyRecentHighlight with
                        // the hint state, so the banner both fills its share of the column and
                        // carries the highlight.
                        Modifier bannerModifier = GridLayoutBuilder.applyRecentHighlight(ColumnScope.weight(columnScope), flag, 1, composer, 384);
                        boolean booleanValue = (Boolean) viewModel.claiming.getValue();
                        boolean online = !viewModel.isOffline();
                        // The claim action captures the view model, haptic feedback and claim
                        // record, so a change to any of them replaces the remembered callback.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(callbacks) | composer.changed(record);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new ClaimClickLambda(viewModel, callbacks, record, 0);
                            composer.updateRememberedValue(callback);
                        }
                        // The banner receives the live claiming flag and the online state, so it
                        // can reflect an in-progress claim and the offline case alongside the
                        // clamped status text.
                        DropCards.DropReadyBanner(status, bannerModifier, "Claim", booleanValue, online, "ready-claim", "claim-pill", (Function0) callback, composer, 14158854, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // These four setters are applied to every row and box node this branch emits,
                    // in the same order each time.
                    Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
                    Function2 setCompositeKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                    Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
                    Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
                    Iterable weeks = (List) first;
                    YearMonth minMonth = (YearMonth) second;
                    YearMonth maxMonth = (YearMonth) third;
                    MutableState shownMonth = (MutableState) fourth;
                    Function1 onDayClick = (Function1) fifth;
                    ColumnScope composeScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    VerticalAlignment gridAlignment = Alignment.Top;
                    VerticalAlignment headerAlignment = Alignment.CenterVertically;
                    composeScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier headerModifier = ModifierExtensions.fillMaxWidth(modifier, 1.0f);
                        HorizontalArrangement arrangement = Arrangement.Start;
                        // The header row lays out its children from the start edge and centres
                        // them vertically.
                        MeasurePolicy headerPolicy = RememberUtils.rememberValue(arrangement, headerAlignment, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        ComposeNodeConstructors.CONSTRUCTOR.getClass();
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused. In both cases measure policy,
                        // locals, key hash and modifier are set again, and endNode closes the node
                        // after its children.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, headerPolicy);
                        Updater.set(setLocalMap, composer, headerLocals);
                        CompositeKeyHelper.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, headerNodeModifier);
                        YearMonth value = (YearMonth) shownMonth.getValue();
                        value.getClass();
                        // The title is the full English month name followed by the year, because
                        // Locale.US is used whatever the device locale.
                        String monthTitle = value.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.US) + " " + value.getYear();
                        TextStyle titleStyle = AppTypography.title;
                        long titleColor = ThemeColors.palette(composer).ink;
                        TextComponents.Text(monthTitle, ModifierExtensions.testTag(ModifierExtensions.fillMaxWidth(1.0f), "calendar-month"), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        // The previous-month action captures minMonth and the shownMonth state
                        // object itself, so it is rebuilt only when minMonth changes, not when the
                        // shown month moves.
                        boolean minChanged = composer.changedInstance(minMonth);
                        Object prevAction = composer.rememberedValue();
                        if (minChanged || prevAction == empty) {
                            prevAction = new MonthNavigationAction(minMonth, shownMonth, 0);
                            composer.updateRememberedValue(prevAction);
                        }
                        Function0 prev = (Function0) prevAction;
                        long prevTint;
                        // The back arrow uses full ink only while the shown month is after
                        // minMonth and dimmed ink3 at the limit. Each path uses its own group key.
                        if (((YearMonth) shownMonth.getValue()).compareTo(minMonth) > 0) {
                            composer.startReplaceGroup(376024864);
                            prevTint = ThemeColors.palette(composer).ink;
                        } else {
                            composer.startReplaceGroup(376025217);
                            prevTint = ThemeColors.palette(composer).ink3;
                        }
                        composer.endReplaceGroup();
                        ComposeComponents.IconButton(R.drawable.sym_back, "Previous month", prev, null, prevTint, ThemeColors.palette(composer).card2, "calendar-prev", composer, 1572912, 8);
                        // The next-month action mirrors the previous one, keyed on maxMonth.
                        boolean maxChanged = composer.changedInstance(maxMonth);
                        Object nextAction = composer.rememberedValue();
                        if (maxChanged || nextAction == empty) {
                            nextAction = new MonthNavigationAction(maxMonth, shownMonth, 1);
                            composer.updateRememberedValue(nextAction);
                        }
                        Function0 next = (Function0) nextAction;
                        long nextTint;
                        // The forward arrow is dimmed once the shown month reaches maxMonth.
                        if (((YearMonth) shownMonth.getValue()).compareTo(maxMonth) < 0) {
                            composer.startReplaceGroup(376033152);
                            nextTint = ThemeColors.palette(composer).ink;
                        } else {
                            composer.startReplaceGroup(376033505);
                            nextTint = ThemeColors.palette(composer).ink3;
                        }
                        composer.endReplaceGroup();
                        ComposeComponents.IconButton(R.drawable.sym_chevron_right, "Next month", next, null, nextTint, ThemeColors.palette(composer).card2, "calendar-next", composer, 1572912, 8);
                        composer.endNode();
                        SpacerComponents.Spacer(composer, ModifierExtensions.height(modifier, 4f));
                        Modifier weekdayModifier = ModifierExtensions.fillMaxWidth(modifier, 1.0f);
                        // The weekday header and week rows share the start arrangement but align
                        // their children to the top.
                        MeasurePolicy weekdayPolicy = RememberUtils.rememberValue(arrangement, gridAlignment, composer, 0);
                        int weekdayKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap weekdayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier weekdayNodeModifier = ComposedModifierKt.materializeModifier(composer, weekdayModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, weekdayPolicy);
                        Updater.set(setLocalMap, composer, weekdayLocals);
                        CompositeKeyHelper.setCompositeKeyHash(weekdayKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, weekdayNodeModifier);
                        composer.startReplaceGroup(664548521);
                        // Seven fixed labels starting on Monday, each filling an equal share of
                        // the row so they line up with the day cells below.
                        for (String dayLabel : (List<String>) CollectionsKt.listOf(new String[]{"M", "T", "W", "T", "F", "S", "S"})) {
                            TextStyle labelStyle = AppTypography.caption;
                            long labelColor = ThemeColors.palette(composer).ink3;
                            TextComponents.Text(dayLabel, ModifierExtensions.fillMaxWidth(1.0f), labelColor, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.startReplaceGroup(640026804);
                        // Each element of weeks is one row of day cells and gets its own layout
                        // node, padded 2 units vertically.
                        Iterator iterator = weeks.iterator();
                        while (iterator.hasNext()) {
                            Iterable week = (List) iterator.next();
                            Modifier weekModifier = ModifierExtensions.padding(ModifierExtensions.fillMaxWidth(modifier, 1.0f), 0f, 2f, 1);
                            MeasurePolicy weekPolicy = RememberUtils.rememberValue(arrangement, gridAlignment, composer, 0);
                            int weekKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                            Modifier weekNodeModifier = ComposedModifierKt.materializeModifier(composer, weekModifier);
                            ComposeNodeConstructors.CONSTRUCTOR.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, weekPolicy);
                            Updater.set(setLocalMap, composer, weekLocals);
                            CompositeKeyHelper.setCompositeKeyHash(weekKeyHash, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, weekNodeModifier);
                            composer.startReplaceGroup(1564284906);
                            // Every entry, including null ones, gets a box node, which keeps each
                            // week row at a constant number of cells.
                            for (DayCell day : (Iterable<DayCell>) week) {
                                Modifier dayModifier = new StrokeSpec(1f, true).then(new DefaultStyle());
                                BoxMeasurePolicy dayPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
                                int dayKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                                Modifier dayNodeModifier = ComposedModifierKt.materializeModifier(composer, dayModifier);
                                ComposeNodeConstructors.CONSTRUCTOR.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, dayPolicy);
                                Updater.set(setLocalMap, composer, dayLocals);
                                CompositeKeyHelper.setCompositeKeyHash(dayKeyHash, composer, setCompositeKeyHash, composer);
                                Updater.set(setModifier, composer, dayNodeModifier);
                                // Empty slots of the grid are null and render nothing.
                                if (day != null) {
                                    composer.startReplaceGroup(-1389511225);
                                    // Future days are rendered but not enabled.
                                    boolean enabled = day.type != DayType.FUTURE;
                                    // The click action captures onDayClick and the day's date, so
                                    // it is rebuilt when either the callback or the day instance
                                    // changes.
                                    boolean changed = composer.changed(onDayClick) | composer.changedInstance(day);
                                    Object dayClick = composer.rememberedValue();
                                    if (changed || dayClick == empty) {
                                        dayClick = new DayClickCallback(28, onDayClick, day.date);
                                        composer.updateRememberedValue(dayClick);
                                    }
                                    CalendarComponents.DayCellView(day, enabled, (Function0) dayClick, composer, 0);
                                } else {
                                    // Null slots still open an empty replace group so the
                                    // endReplaceGroup that follows stays paired.
                                    composer.startReplaceGroup(-125098133);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        SpacerComponents.Spacer(composer, ModifierExtensions.height(modifier, 6f));
                        Modifier legendModifier = ModifierExtensions.fillMaxWidth(modifier, 1.0f);
                        // The legend row spaces its items 8 units apart and centres them
                        // vertically.
                        MeasurePolicy legendPolicy = RememberUtils.rememberValue(new SpacedArrangement(8f, true, new SpacedAlignment(1)), headerAlignment, composer, 54);
                        int legendKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
                        Modifier legendNodeModifier = ComposedModifierKt.materializeModifier(composer, legendModifier);
                        ComposeNodeConstructors.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, legendPolicy);
                        Updater.set(setLocalMap, composer, legendLocals);
                        CompositeKeyHelper.setCompositeKeyHash(legendKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, legendNodeModifier);
                        // A 10-unit accent-filled circle precedes the Goal day label as its
                        // marker.
                        BoxMeasurePolicy.Box(ModifierExtensions.background(ModifierExtensions.size(modifier, 10f), ThemeColors.palette(composer).accentFill, Shapes.CIRCLE), composer, 0);
                        TextStyle legendStyle = AppTypography.caption;
                        TextComponents.Text("Goal day", null, ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, legendStyle, composer, 6, 0, 131066);
                        SpacerComponents.Spacer(composer, ModifierExtensions.width(modifier, 8f));
                        // The R marker uses a bold copy of the caption style, and the Rest day
                        // text that follows keeps the plain caption style.
                        TextStyle boldStyle = TextStyle.copy(legendStyle, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, 16777211);
                        TextComponents.Text("R", null, ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, boldStyle, composer, 6, 0, 131066);
                        TextComponents.Text("Rest day", null, ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, legendStyle, composer, 6, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Palette palette = (Palette) first;
                    PagerState navigator = (PagerState) second;
                    List list = (List) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    RecapViewModel recap = (RecapViewModel) fifth;
                    ColumnScope composeScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    composeScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : no, intValue & 1)) {
                        // The given palette is supplied through LocalPalette, so everything inside
                        // the remembered content lambda reads its colours from that palette
                        // instead of the surrounding one.
                        CompositionLocalKt.CompositionLocalProvider(ThemeColors.LocalPalette.provides(palette), (Function2) ComposableLambdaKt.rememberComposableLambda(740686938, true, new LedgerLambda(navigator, list, scope, recap, 4), composer, 54), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // compose-animation's shared-bounds enter/exit modifier, library code R8 merged here
                // (GridLayoutBuilder's hint transition creates it only when the shared-transition
                // locals are provided, and nothing provides them). Its first-commit body is kept in
                // WalletModifierCopies.
                throw new IllegalStateException("WalletContentLambda kind 4");
            // Handles kind 5 from the second constructor and any other kind outside 0 to 4.
            default:
                {
                    StrideViewModel viewModel = (StrideViewModel) first;
                    Portfolio receipt = (Portfolio) second;
                    String label = (String) third;
                    Context context = (Context) fourth;
                    MutableState state = (MutableState) fifth;
                    ColumnScope composeScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    composeScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The wallet panel is always shown first, built from the view model, label
                        // and context.
                        ComposeComponents.Panel(ModifierExtensions.testTag(modifier, "wallet-panel"), ComposableLambdaKt.rememberComposableLambda(1729608035, true, new WalletScreenSlot(viewModel, label, context, 13), composer, 54), composer, 48);
                        // The wrong-network card appears only while the view model reports a wrong
                        // network; otherwise an empty group keeps the structure balanced.
                        if (viewModel.isWrongNetwork()) {
                            composer.startReplaceGroup(-376286398);
                            ComposeComponents.Card(ModifierExtensions.testTag(modifier, "wallet-wrong-network"), 0f, 0L, ComposableLambdaKt.rememberComposableLambda(-1633030586, true, new DeleteAccountContent(viewModel, 21), composer, 54), composer, 3072, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1220153287);
                            composer.endReplaceGroup();
                        }
                        // The restore card is shown only once a synced wallet key exists; both
                        // paths open a group that the following endReplaceGroup closes.
                        if ((PublicKey) viewModel.syncedWallet.getValue() == null) {
                            composer.startReplaceGroup(1220185836);
                        } else {
                            composer.startReplaceGroup(1220185837);
                            WalletRestoreCard.RestoreCard(viewModel, composer, 8);
                        }
                        composer.endReplaceGroup();
                        // The holdings header and section appear only for a non-null receipt with
                        // at least one holding, and a ledger-sourced receipt also gets an
                        // explanatory note beneath them.
                        if (receipt != null && !receipt.holdings.isEmpty()) {
                            composer.startReplaceGroup(1220295267);
                            ComposeComponents.SectionHeader("In your wallet", null, null, null, null, null, null, composer, 6, 126);
                            ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1792881360, true, new WalletSection(receipt, viewModel, 2), composer, 54), composer, 48, 1);
                            if (Intrinsics.areEqual(receipt.source, "ledger")) {
                                composer.startReplaceGroup(1221094509);
                                TextStyle noteStyle = AppTypography.caption;
                                long noteColor = ThemeColors.palette(composer).ink2;
                                TextComponents.Text("Showing what Acme has paid you.", ModifierExtensions.padding(modifier, 4f, 0f, 2), noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131064);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1221273255);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1221283175);
                            composer.endReplaceGroup();
                        }
                        // This last section is always rendered and receives the receipt even when
                        // it is null, together with the mutable state passed to the constructor.
                        ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(159805790, true, new WalletScreenSlot(viewModel, receipt, state, 14), composer, 54), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
