/*
 * Jetpack Compose screens for a step-goal history: a Monday-first month grid of day cells, a
 * per-day sync card, a paged day-detail bottom sheet, the Journey tab, a lifetime totals card and
 * a twelve-month bar chart. Each composable follows the same pattern: it opens a restart group,
 * builds a dirty bit mask from its parameters, and runs its body only when that mask and the
 * composer allow it; otherwise it skips to the group end. Derived data such as the date-keyed
 * history map and the week rows is cached with rememberedValue and rebuilt only when its inputs
 * change. JourneySection ties the parts together: it shows the tab page and, once a day has been
 * picked into its selection state, opens MonthDetail for that day. The static shownLabels set is
 * shared by every composition in the process.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Holds only static composables plus the one shared static set below; it is never instantiated.
 */
public abstract class CalendarComponents {

    /**
     * Process-wide record of labels already shown; LifetimeSection adds "lifetime", so add returns
     * true only on the first call since the process started, and recompositions or other screens
     * see false afterwards.
     */
    public static final LinkedHashSet shownLabels = new LinkedHashSet<>();

    public static final void MonthCalendar(StrideViewModel viewModel, Modifier outerModifier, Function1 leadingContent, Composer composer, int force) {
        composer.startRestartGroup(-945375607);
        // Each parameter has its own three-bit slot: bit 2 (value 4) in the first slot means
        // "changed" and bit 1 (value 2) means "unchanged". The slot for outerModifier is 32 or 16.
        // leadingContent's slot is never compared here, so it comes only from the caller's force
        // bits.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | force;
        dirty |= composer.changed(outerModifier) ? 32 : 16;
        // 0x93 keeps bit 0 plus the low bit of each of the three slots; the result equals 146 only
        // when every slot reports "unchanged" (2 + 16 + 128) and bit 0 is clear. Only then can the
        // composer skip the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LocalDate today = LocalDate.now();
            YearMonth currentMonth = YearMonth.from(today);
            // Eleven months before the current one, so together with currentMonth it spans twelve
            // months. Both values go to the card content, not to the grid below.
            YearMonth displayMonth = currentMonth.minusMonths(11L);
            // The month state is created once per call site with the current month and survives
            // recomposition. Only the card content changes it, which in turn rebuilds the weeks
            // below.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(currentMonth, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State monthState = (MutableState) remembered;
            // The history map is rebuilt only when the history object itself is reported as
            // changed. The remembered slots must be read in the same order on every composition:
            // month state, map, weeks.
            boolean historyChanged = composer.changed(viewModel.getHistory());
            Object rememberedMap = composer.rememberedValue();
            if (historyChanged || rememberedMap == empty) {
                Iterable history = viewModel.getHistory();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(history, 10));
                // mapCapacity sizes the table for the record count (the size when history is a
                // Collection, otherwise 10), with a floor of 16. If two records share a date
                // string, the later one replaces the earlier.
                LinkedHashMap byKey = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                rememberedMap = byKey;
                for (Object record : history) {
                    byKey.put(((RecapDay) record).date, record);
                }
                composer.updateRememberedValue(rememberedMap);
            }
            Map historyMap = (Map) rememberedMap;
            // Week rows depend on both the displayed month and the history map, so a change to
            // either regenerates the grid.
            boolean weeksChanged = composer.changed((YearMonth) monthState.getValue()) | composer.changed(historyMap);
            Object rememberedWeeks = composer.rememberedValue();
            if (weeksChanged || rememberedWeeks == empty) {
                YearMonth month = (YearMonth) monthState.getValue();
                // Weeks start on Monday; blank cells fill the days before the 1st
                int leadingBlanks = month.atDay(1).getDayOfWeek().getValue() - 1;
                ArrayList cells = new ArrayList<>();
                for (int i = 0; i < leadingBlanks; i++) {
                    cells.add(null);
                }
                int length = month.lengthOfMonth();
                for (int day = 1; day <= length; day++) {
                    LocalDate date = month.atDay(day);
                    // Records are keyed by date string, so the lookup uses LocalDate.toString,
                    // which gives the ISO yyyy-MM-dd form.
                    RecapDay record = (RecapDay) historyMap.get(date.toString());
                    DayType dayType;
                    // Classification order: future dates are FUTURE whatever the data says.
                    // Otherwise, a synced record is HIT if hit, else REST if rest, else MISSED
                    // unless the day is today. No record, an unsynced record, or today with a
                    // synced miss all stay NONE.
                    if (date.isAfter(today)) {
                        dayType = DayType.FUTURE;
                    } else {
                        dayType = DayType.NONE;
                        if (record != null && record.synced) {
                            if (record.hit) {
                                dayType = DayType.HIT;
                            } else if (record.rest) {
                                dayType = DayType.REST;
                            } else if (!date.equals(today)) {
                                dayType = DayType.MISSED;
                            }
                        } else {
                            date.equals(today);
                        }
                    }
                    // The isToday flag is stored separately from the type, so today can be HIT or
                    // NONE and still get its today styling.
                    cells.add(new DayCell(date, dayType, date.equals(today)));
                }
                // Pad the last week so every row has seven cells
                while (cells.size() % 7 != 0) {
                    cells.add(null);
                }
                // Example: a 30-day month whose 1st is a Sunday has 6 blanks + 30 days = 36 cells,
                // padded to 42, giving six rows of seven. Null entries mark blank cells.
                rememberedWeeks = CollectionsKt.chunked(cells, 7);
                composer.updateRememberedValue(rememberedWeeks);
            }
            List weeks = (List) rememberedWeeks;
            // The card content lambda is remembered under a fixed key and receives the week rows,
            // both month bounds, the month state and leadingContent.
            ComposeComponents.Card(ModifierExtensions.testTag(outerModifier, "calendar"), 0.0F, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1627479801, true, new WalletContentLambda(weeks, displayMonth, currentMonth, monthState, leadingContent, 2), composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; the CalendarRestart built
        // from this call's arguments is what the composer reruns.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarRestart(viewModel, outerModifier, leadingContent, force));
        }
    }

    /**
     * Shows a column for one day's sync status: a synced record gets a progress card, a detail
     * section and an optional late-sync hint, while a missing or unsynced record gets a
     * placeholder card.
     */
    public static final void SyncNote(LocalDate today, RecapDay mine, boolean airplaneMode, Composer composer, int fadeProgress) {
        composer.startRestartGroup(1750057496);
        // The mine slot is 32 or 16 and airplaneMode is 256 or 128; bits for today come only from
        // the caller's fadeProgress.
        int dirty = fadeProgress | (composer.changedInstance(mine) ? 32 : 16) | (composer.changed(airplaneMode) ? 256 : 128);
        // 0x91 tests bit 0 and the low bits of the second and third slots; 144 (16 + 128) means
        // both tracked parameters are unchanged.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierExtensions.padding(ModifierExtensions.weight(modifierCompanion, 1.0F), 12.0F, 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacedAlignment(1)),
                    Alignment.Start, composer, 0);
            // The key hash, composition locals and materialized modifier are captured before
            // startNode, then written into the node by the Updater calls. A fresh node is created
            // only while inserting; otherwise the existing node is reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            composer.startReplaceableGroup(236603099);
            // A synced record is needed for the detailed view. A null record or one with synced
            // false takes the placeholder branch further down.
            if (mine != null && mine.synced) {
                composer.startReplaceableGroup(236743776);
                composer.endReplaceGroup();
                ComposeComponents.Card(null, 0.0F, 0L,
                        ComposableLambdaKt.rememberComposableLambda(-1980941198, true, new ProgressRenderer(1, mine, airplaneMode), composer, 54),
                        composer, 3072, 7);
                ComposeComponents.Section(null,
                        ComposableLambdaKt.rememberComposableLambda(1560109087, true, new ScreenContentLambda3(5, mine), composer, 54),
                        composer, 48, 1);
                // The hint appears only while the record isn't locked and airplaneMode is off.
                // Both branches open a group with a distinct key so the composer can tell them
                // apart.
                if (!mine.isLocked() && !airplaneMode) {
                    composer.startReplaceableGroup(238044381);
                    TextStyle bodyStyle = AppTypography.body;
                    long ink2 = ThemeColors.palette(composer).ink2;
                    TextComponents.Text("Late syncs can still add.", ModifierExtensions.padding(modifierCompanion, 4.0F, 0.0F, 2),
                            ink2, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                } else {
                    composer.startReplaceableGroup(238170272);
                }
                composer.endReplaceGroup();
                SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 4.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(236584250);
                ComposeComponents.Card(null, 0.0F, 0L,
                        ComposableLambdaKt.rememberComposableLambda(-1755177929, true, new SyncPlaceholderLambda(0, airplaneMode), composer, 54),
                        composer, 3072, 7);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarRestart(today, mine, airplaneMode, fadeProgress));
        }
    }

    /**
     * Draws one 38 dp circular day cell. The day number, or R for rest days, sits over a
     * background chosen by type, with a drawn ring for today, and a press runs onToggleRest.
     */
    public static final void DayCellView(DayCell cell, boolean airplaneMode, Function0 onToggleRest, Composer composer, int fadeProgress) {
        LocalDate date = cell.date;
        composer.startRestartGroup(1208112035);
        // All three parameters are tracked: cell is 4 or 2, airplaneMode 32 or 16, onToggleRest
        // 256 or 128; mask 0x93 must equal 146 for the body to be skipped.
        int dirty = fadeProgress | (composer.changedInstance(cell) ? 4 : 2) | (composer.changed(airplaneMode) ? 32 : 16)
                | (composer.changedInstance(onToggleRest) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Palette palette = ThemeColors.palette(composer);
            boolean isToday = cell.isToday;
            DayType type = cell.type;
            String dayNumber = String.valueOf(date.getDayOfMonth());
            String status;
            // The spoken status follows the enum ordinal: 0 goal day, 1 rest day, 2 missed, 3 no
            // data, 4 upcoming. Reordering DayType would silently change these labels and the text
            // colours below.
            switch (type.ordinal()) {
                case 0:
                    status = "goal day";
                    break;
                case 1:
                    status = "rest day";
                    break;
                case 2:
                    status = "missed";
                    break;
                case 3:
                    status = "no data";
                    break;
                case 4:
                    status = "upcoming";
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sized = ModifierExtensions.size(modifierCompanion, 38.0F);
            RoundedCornerShape circle = Shapes.CIRCLE;
            Modifier clipped = ModifierExtensions.clip(sized, circle);
            DayType hit = DayType.HIT;
            long background;
            // HIT cells get the accent fill; today gets card2; every other cell gets a zero colour
            // value.
            if (type == hit) {
                background = palette.accentFill;
            } else {
                background = isToday ? palette.card2 : 0L;
            }
            // The flags forward airplaneMode's slot unchanged (dirty & 0x70) and move
            // onToggleRest's slot from bits 7 to 9 up by 12 places into bits 19 to 21 (0x380
            // becomes 0x380000), where pressable expects its callback.
            Modifier clickable = ComposeComponents.pressable(ModifierExtensions.background(clipped, background, circle), airplaneMode,
                    0.92F, false, onToggleRest, composer, (dirty & 0x70) | 0x180 | ((dirty << 12) & 0x380000), 28);
            // The semantics block is rebuilt only when the cell, day number or status text
            // changes. It is applied with the clip and background already in place.
            boolean descriptionChanged = composer.changedInstance(cell) | composer.changed(dayNumber) | composer.changed(status);
            Object rememberedSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new InputSessionCallback(cell, dayNumber, status, 13);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The test tag embeds the ISO date, so each cell has a unique tag such as day-
            // followed by yyyy-MM-dd.
            Modifier tagged = ModifierExtensions.testTag(SemanticsExt.semantics(clickable, false, (Function1) rememberedSemantics),
                    "day-" + date);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            // Only today's cell draws the ring. The ring drawer is remembered against the palette
            // so a theme change redraws it.
            if (isToday) {
                composer.startReplaceableGroup(-58588829);
                Modifier ringModifier = ModifierExtensions.size(modifierCompanion, 38.0F);
                boolean paletteChanged = composer.changed(palette);
                Object rememberedRing = composer.rememberedValue();
                if (paletteChanged || rememberedRing == empty) {
                    rememberedRing = new ProgressDrawBlock(palette, 0);
                    composer.updateRememberedValue(rememberedRing);
                }
                CanvasComponents.Canvas(ringModifier, (Function1) rememberedRing, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1816074951);
                composer.endReplaceGroup();
            }
            // Rest days show R in place of the number; the accessibility text still carries both
            // the day number and the status.
            String label = type == DayType.REST ? "R" : dayNumber;
            // Bold weight goes to HIT cells and today's cell; every other cell keeps normal
            // weight.
            TextStyle style = TextStyle.copy(AppTypography.body, 0L, 0L,
                    type != hit && !isToday ? FontWeight.Normal : FontWeight.DemiBold, null, 0L, 0L, null, 16777147);
            int typeOrdinal = type.ordinal();
            // Ordinal 0 uses onAccent to contrast with the accent fill; ordinals 3 and 4 (no data,
            // upcoming) use the faint ink3; ordinals 1 and 2 use ink.
            long textColor = typeOrdinal != 0
                    ? (typeOrdinal != 3 && typeOrdinal != 4 ? palette.ink : palette.ink3)
                    : palette.onAccent;
            TextComponents.Text(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarRestart(cell, airplaneMode, onToggleRest, fadeProgress, 1));
        }
    }

    /**
     * Opens a modal bottom sheet that pages through the days of the picked month, starting at the
     * picked day. It closes through onDismiss or the back handler.
     */
    public static final void MonthDetail(StrideViewModel viewModel, LocalDate month, Function0 onDismiss, Composer composer, int fadeProgress) {
        composer.startRestartGroup(173130470);
        int dirty = fadeProgress | (composer.changedInstance(viewModel) ? 4 : 2);
        dirty |= composer.changedInstance(month) ? 32 : 16;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LocalDate today = LocalDate.now();
            YearMonth yearMonth = YearMonth.from(month);
            // Only days up to today are paged in the current month
            int pastDay = Intrinsics.areEqual(YearMonth.from(today), yearMonth) ? today.getDayOfMonth() : yearMonth.lengthOfMonth();
            boolean monthChanged = composer.changed(month);
            Object rememberedDays = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (monthChanged || rememberedDays == empty) {
                // Example: in the current month with today the 15th, pages run from day 1 to day
                // 15. In a past month they run to the last day, so there are always at least 28
                // pages.
                IntProgression range = new IntRange(1, pastDay);
                ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                rememberedDays = days;
                Iterator iterator = range.iterator();
                while (true) {
                    IntIterator dayIterator = (IntIterator) iterator;
                    if (!dayIterator.hasNext()) {
                        break;
                    }
                    days.add(yearMonth.atDay(dayIterator.nextInt()));
                }
                composer.updateRememberedValue(rememberedDays);
            }
            List monthEntries = (List) rememberedDays;
            // Same date-keyed map as in MonthCalendar, kept in this composable's own remembered
            // slot.
            boolean historyChanged = composer.changed(viewModel.getHistory());
            Object rememberedMap = composer.rememberedValue();
            if (historyChanged || rememberedMap == empty) {
                Iterable history = viewModel.getHistory();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(history, 10));
                LinkedHashMap byKey = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                rememberedMap = byKey;
                for (Object record : history) {
                    byKey.put(((RecapDay) record).date, record);
                }
                composer.updateRememberedValue(rememberedMap);
            }
            Map historyMap = (Map) rememberedMap;
            SheetState sheetState = SheetKit.rememberModalBottomSheetState(composer);
            // The picked day's zero-based index is clamped to the available pages. Picking the
            // 20th while pages stop at the 15th opens on index 14; the lower bound 0 covers day 1.
            int initialPage = RangesKt.coerceIn(month.getDayOfMonth() - 1, 0, CollectionsKt.getLastIndex(monthEntries));
            boolean entriesChanged = composer.changedInstance(monthEntries);
            Object rememberedPageCount = composer.rememberedValue();
            if (entriesChanged || rememberedPageCount == empty) {
                // The page count supplier is remembered against the day list, so the pager sees a
                // new count only when the list instance changes.
                rememberedPageCount = new DayIndexBlock(2, monthEntries);
                composer.updateRememberedValue(rememberedPageCount);
            }
            PagerState pager = PagerState.rememberPagerState(initialPage, (Function0) rememberedPageCount, composer, 0, 2);
            // This coroutine scope is created once and tied to the composition; it is handed to
            // the sheet content, presumably for pager animations and dismissal.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedBack = composer.rememberedValue();
            // The back callback is remembered with no key, so it wraps the onDismiss passed on the
            // first composition only.
            if (rememberedBack == empty) {
                rememberedBack = new ClickForwarder(2, onDismiss);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlers.BackHandler(false, (Function0) rememberedBack, composer, 0, 1);
            Palette palette = ThemeColors.palette(composer);
            long bg = palette.bg;
            // The sheet content receives the palette, pager, day list, scope, dismiss callback,
            // history map and today, and renders each page from these.
            SheetKit.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, Shapes.topRounded(), bg, 0L,
                    ThemeColors.palette(composer).getScrim(), null, new TaggedAction(27, (byte) 0), null,
                    ComposableLambdaKt.rememberComposableLambda(-15260728, true, new ScreenContentLambda(palette, pager, monthEntries, scope, onDismiss, historyMap, today, 0), composer, 54),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarRestart(viewModel, month, onDismiss, fadeProgress, 6));
        }
    }

    /**
     * Shows the Journey tab and, once a day is selected, the MonthDetail sheet for that day on top
     * of it.
     */
    public static final void JourneySection(StrideViewModel viewModel, Composer composer, int various) {
        composer.startRestartGroup(-1361332776);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | various;
        // Only the viewModel slot is tracked: mask 3 against 2 skips when it is unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RecapViewModel portfolioCache = viewModel.portfolioCache;
            Journey journey = portfolioCache.currentJourney();
            boolean cacheChanged = composer.changedInstance(portfolioCache);
            int viewModelBits = dirty & 0xe;
            // A slot value of 4 means the caller already reported viewModel as changed, so the
            // composer is asked only when the slot doesn't say so.
            boolean effectChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | cacheChanged;
            Object rememberedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendTask(portfolioCache, viewModel, null, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on Unit, so the block launches once when this enters composition. Later
            // replacements of the remembered block don't relaunch it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composer, 0);
            HintState hint = GridLayoutBuilder.createSelectionState("journey", composer);
            Object rememberedSelection = composer.rememberedValue();
            // The selected day starts null and lives across recompositions; the tab content
            // receives it and may set it.
            if (rememberedSelection == empty) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedDay = (MutableState) rememberedSelection;
            // The content lambda is rebuilt when the journey, cache, view model or hint state
            // changes, and it is passed to TabPage under the Journey title and tag.
            boolean contentChanged = composer.changedInstance(journey) | composer.changedInstance(portfolioCache)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(hint);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ContentLambda(journey, portfolioCache, viewModel, hint, selectedDay, 2);
                composer.updateRememberedValue(rememberedContent);
            }
            PageSheets.TabPage(viewModel, "Journey", "journey", (Function1) rememberedContent, composer, 0x1b8 | viewModelBits);
            // Reading the state here subscribes this scope, so setting a day recomposes it and
            // shows the sheet. The two branches use neighbouring group keys so the sheet gets its
            // own group.
            LocalDate pickedDay = (LocalDate) selectedDay.getValue();
            if (pickedDay == null) {
                composer.startReplaceableGroup(1914433535);
            } else {
                composer.startReplaceableGroup(1914433536);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new Callback(selectedDay, 6);
                    composer.updateRememberedValue(rememberedClose);
                }
                // The close callback is remembered once around the selection state, and
                // MonthDetail gets it as onDismiss.
                MonthDetail(viewModel, pickedDay, (Function0) rememberedClose, composer, 0x188 | viewModelBits);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarRestart(viewModel, various, 5));
        }
    }

    /**
     * Shows a number above a one-line caption. The number is animated when airplaneMode is true
     * and otherwise formatted statically; leadingAlignmentLine is used as the number's test tag.
     */
    public static final void CountLabel(int count, String caption, boolean airplaneMode, String leadingAlignmentLine, Modifier modifier, Composer composer, int fadeProgress) {
        composer.startRestartGroup(1458901579);
        // Only count (4 or 2), airplaneMode (256 or 128) and modifier (16384 or 8192) are
        // compared; the caption and tag slots come from fadeProgress.
        int dirty = fadeProgress | (composer.changed(count) ? 4 : 2) | (composer.changed(airplaneMode) ? 256 : 128)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 holds bit 0 and the low bits of five slots; 9362 (2 + 16 + 128 + 1024 + 8192)
        // means all five are unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The animated path forwards count's slot (dirty & 0xe) so animatedNumber can skip
            // when the count is unchanged.
            if (airplaneMode) {
                composer.startReplaceableGroup(508477272);
                ComposeComponents.animatedNumber(count,
                        TextStyle.copy(AppTypography.label, 0L, 0L, null, null, 0L, 0L, null, 16777151),
                        ThemeColors.palette(composer).ink, ModifierExtensions.testTag(modifierCompanion, leadingAlignmentLine), null,
                        leadingAlignmentLine, null, composer, (dirty & 0xe) | 0x30000, 208);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1416960445);
                // US symbols keep the grouping separator as a comma in every locale.
                // RoundingMode.DOWN has no effect on whole numbers.
                DecimalFormat decimalFormat = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US));
                decimalFormat.setRoundingMode(RoundingMode.DOWN);
                // Negative counts show as 0; for example 12345 becomes 12,345 and -3 becomes 0.
                String text = decimalFormat.format(Math.max(0L, (long) count));
                TextStyle textStyle = TextStyle.copy(AppTypography.label, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                long ink = ThemeColors.palette(composer).ink;
                TextComponents.Text(text, ModifierExtensions.testTag(modifierCompanion, leadingAlignmentLine), ink, 0L, 0L, null, 0L, 0,
                        false, 1, 0, textStyle, composer, 0, 24576, 114680);
                composer.endReplaceGroup();
            }
            TextStyle bodyStyle = AppTypography.body;
            // The caption is limited to one line, the same as the formatted number above it.
            TextComponents.Text(caption, null, ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer,
                    6, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarRestart(count, caption, airplaneMode, leadingAlignmentLine, modifier, fadeProgress));
        }
    }

    /**
     * Shows the lifetime totals card. It tells its content whether this is the first time the
     * section has appeared in this process.
     */
    public static final void LifetimeSection(Journey milestones, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-795728287);
        // Mask 0x13 checks bit 0 plus the milestones and modifier slots; 18 (2 + 16) means both
        // are unchanged.
        int dirty = (composer.changedInstance(milestones) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        boolean firstShown = false;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            JourneyTotals totals = milestones.totals;
            // With no earnings and no goal days, firstShown stays false and the shared set is left
            // untouched. The card is still drawn.
            if (totals.earnedCents == 0L && totals.goalDays == 0) {
                composer.startReplaceableGroup(-1616647767);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1616649002);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // True only the first time the section is shown in this process
                    remembered = shownLabels.add("lifetime");
                    composer.updateRememberedValue(remembered);
                }
                // The remembered value locks the answer for this call site, so a later
                // recomposition keeps true even though the set would now return false.
                firstShown = (Boolean) remembered;
                composer.endReplaceGroup();
            }
            // The card content gets the journey, its totals and firstShown.
            ComposeComponents.Card(ModifierExtensions.testTag(modifier, "lifetime"), 0.0F, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1196188657, true, new StepGoalLambda(milestones, totals, firstShown), composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarRestart(changed, 16, milestones, modifier));
        }
    }

    /**
     * Builds a twelve-month bar chart of active kcal totals under a Months header; unlike the grid
     * data, the totals are recomputed on every run rather than remembered.
     */
    public static final void MonthlyChart(StrideViewModel viewModel, Journey milestones, Composer composer, int fadeProgress) {
        composer.startRestartGroup(-1070674606);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | fadeProgress;
        dirty |= composer.changedInstance(milestones) ? 32 : 16;
        // Same 0x13 and 18 check as above, here over the viewModel and milestones slots.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LocalDate today = LocalDate.now();
            // First day of each of the last twelve months, oldest first
            IntProgression offsets = IntProgression.Companion.fromClosedRange(11, 0, -1);
            ArrayList months = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
            Iterator iterator = offsets.iterator();
            while (true) {
                IntIterator offsetIterator = (IntIterator) iterator;
                if (!offsetIterator.hasNext()) {
                    break;
                }
                months.add(today.minusMonths(offsetIterator.nextInt()).withDayOfMonth(1));
            }
            // Journey months are indexed by their monthLabel. If two share a label, the later one
            // wins.
            Iterable journeyMonths = milestones.months;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(journeyMonths, 10));
            LinkedHashMap journeyByLabel = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (Object journeyMonth : journeyMonths) {
                journeyByLabel.put(((JourneyMonth) journeyMonth).monthLabel, journeyMonth);
            }
            ArrayList monthTotals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(months, 10));
            int size = months.size();
            int index = 0;
            while (index < size) {
                Object monthStart = months.get(index);
                index++;
                // LocalDate.toString gives yyyy-MM-dd, so taking 7 characters yields the yyyy-MM
                // key used both for journey labels and as a prefix of history dates.
                String key = StringsKt.take(((LocalDate) monthStart).toString(), 7);
                JourneyMonth journeyMonth = (JourneyMonth) journeyByLabel.get(key);
                long total;
                // A journey month's activeKcal takes priority even when it is 0. Only a month with
                // no journey entry falls back to history.
                if (journeyMonth != null) {
                    total = journeyMonth.activeKcal;
                } else {
                    // Fall back to summing the daily history of that month
                    Iterable history = viewModel.getHistory();
                    ArrayList inMonth = new ArrayList<>();
                    for (Object record : history) {
                        // The prefix match selects the records whose date string starts with
                        // yyyy-MM. The full history is scanned once for each missing month, and
                        // each record's kcal is widened to long before being added.
                        if (StringsKt.startsWith(((RecapDay) record).date, key, false)) {
                            inMonth.add(record);
                        }
                    }
                    int recordCount = inMonth.size();
                    int recordIndex = 0;
                    total = 0L;
                    while (recordIndex < recordCount) {
                        Object record = inMonth.get(recordIndex);
                        recordIndex++;
                        total += (long) ((RecapDay) record).activeKcal;
                    }
                }
                monthTotals.add(Long.valueOf(total));
            }
            // maxOrNull is null only for an empty list, and this list always has twelve entries;
            // the 0 fallback keeps the code total.
            Long largest = (Long) CollectionsKt.maxOrNull((Iterable<Long>) monthTotals);
            long largestValue;
            if (largest != null) {
                largestValue = largest;
            } else {
                largestValue = 0L;
            }
            // Clamped to at least 1, so the scale handed to the bars is never 0 even when every
            // month totals 0.
            long monthCap = largestValue < 1L ? 1L : largestValue;
            long accentFill = ThemeColors.palette(composer).accentFill;
            long railTint = ThemeColors.palette(composer).card2;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            ComposeComponents.SectionHeader("Months", null, null, null, null, null, null, composer, 6, 126);
            SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 12.0F));
            // The bars lambda gets the month starts, the totals, the scale, the rail tint (card2)
            // and the accent fill, in matching order.
            ComposeComponents.Card(ModifierExtensions.testTag(modifierCompanion, "monthly"), 0.0F, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1816455636, true, new MonthlyBarsLambda(months, monthTotals, monthCap, railTint, accentFill), composer, 54),
                    composer, 3072, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarRestart(fadeProgress, 15, viewModel, milestones));
        }
    }
}
