/*
 * Draws one of several small column-content blocks through Compose, chosen by the kind value given
 * at construction. The payload must have the type that kind's branch casts it to: a Challenge, a
 * TodaySummary or RecapDay, a Milestone, a Holding, a failed UiState, or a list of words. invoke
 * receives the ColumnScope, the Composer and the boxed change flags, and returns Unit.INSTANCE.
 * Each drawing branch runs its body only when the Composer's shouldExecute allows it and otherwise
 * calls skipToGroupEnd. The kinds grouped at the top of the switch throw instead of drawing, and
 * any kind not handled elsewhere falls to the word grid.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import family.stride.app.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

// Several merged lambda bodies; the one to run is chosen by kind.
public final class ScreenContentLambda3 implements Function3 {

    /**
     * Selects the branch in invoke: 0, 1, 2, 4, 7, 9, 11 and 12 throw IllegalStateException; 3, 5,
     * 6, 8, 10 and 13 have their own branches; every other value, negatives included, reaches the
     * default word grid.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, or the cast in invoke throws ClassCastException; for
     * example kind 3 needs a Challenge and the default branch needs a List of Strings.
     */
    public final Object payload;

    /**
     * Neither value is checked here, so a mismatched kind and payload only fails once invoke runs.
     */
    public ScreenContentLambda3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Argument a is the ColumnScope, b the Composer and c the boxed Integer change flags; every
     * drawing branch unboxes c the same way, so a null c throws NullPointerException.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 7:
            case 9:
            case 11:
            case 12:
                // Library lambdas, kept in ScreenContentLambda3Copies: nothing in the app creates them.
                throw new IllegalStateException("ScreenContentLambda3 kind " + kind);
            // Challenge card: the subtitle as a headline, an optional sponsor line, then either
            // progress text with a bar for a joined challenge or a participant count otherwise.
            case 3: {
                Challenge ch = (Challenge) payload;
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                // getClass() serves only as a null check on the scope, throwing
                // NullPointerException before anything is drawn.
                scope.getClass();

                // The body runs unless changed & 17 equals 16: for changed = 16 it is skipped,
                // while for 17 or 0 it runs.
                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ModifierCompanion fill = ModifierCompanion.INSTANCE;
                    String partner = ch.subtitle;
                    TextComponents.Text(partner, null, ThemeColors.palette(c0).ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.headline, c0, 0, 0, 131066);
                    String sponsor = ch.sponsor;
                    // A null sponsor still opens an empty replace group under its own key, so both
                    // shapes keep balanced group nesting and recomposition can tell them apart.
                    if (sponsor == null) {
                        c0.startReplaceGroup(-1672959991);
                    } else {
                        c0.startReplaceGroup(-1672959990);
                        TextComponents.Text("From ".concat(sponsor), null, ThemeColors.palette(c0).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, c0, 0, 0, 131066);
                    }
                    // Closes whichever of the two groups was opened above.
                    c0.endReplaceGroup();
                    SpacerComponents.Spacer(c0, ModifierExtensions.height(fill, 10.0f));
                    if (ch.joined) {
                        c0.startReplaceGroup(-1672821668);
                        // The text and the colour chosen below follow the same hasProgress() test:
                        // the accent colour goes with the fixed done message, the ink colour with
                        // progressSummary.
                        String progressLabel = ch.hasProgress()
                                ? "Done. Your drop is on its way."
                                : ChallengeCardKt.progressSummary(ch);
                        long color;
                        if (ch.hasProgress()) {
                            c0.startReplaceGroup(-746694496);
                            color = ThemeColors.palette(c0).accent;
                        } else {
                            c0.startReplaceGroup(-746694051);
                            color = ThemeColors.palette(c0).ink;
                        }
                        c0.endReplaceGroup();
                        TextComponents.Text(progressLabel, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.title, c0, 0, 0, 131066);
                        SpacerComponents.Spacer(c0, ModifierExtensions.height(fill, 6.0f));
                        ChallengeProgress progress = ch.progress;
                        // Stays 0 when progress is null or the target is not positive, which
                        // avoids dividing by zero; otherwise it is current / target clamped to [0,
                        // 1], so 30 of 40 gives 0.75 and 50 of 40 gives 1.0.
                        double fraction = 0.0;
                        if (progress != null && progress.target > 0.0) {
                            fraction = RangesKt.coerceIn(progress.current / progress.target, 0.0, 1.0);
                        }
                        // The clamped fraction is narrowed to float and passed as the first
                        // argument.
                        AppGraphicsKt.drawDivider((float) fraction, null, 0L, 0L, 0.0f, c0, 0, 30);
                        c0.endReplaceGroup();
                    } else {
                        c0.startReplaceGroup(-1672537522);
                        // Participants are formatted with US grouping symbols and rounding down,
                        // and negatives are raised to 0: 12345 shows "12,345 people joined" and -3
                        // shows "0 people joined".
                        long participants = ch.participants;
                        // A new DecimalFormat is built on every run of this branch.
                        DecimalFormat fmt = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US));
                        fmt.setRoundingMode(RoundingMode.DOWN);
                        String formatted = fmt.format(Math.max(0L, participants));
                        // A null check on the formatted text before concat.
                        formatted.getClass();
                        TextComponents.Text(formatted.concat(" people joined"), null, ThemeColors.palette(c0).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, c0, 0, 0, 131066);
                        c0.endReplaceGroup();
                    }
                } else {
                    c0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The payload is either a RecapDay, which gets a single kcal row, or a TodaySummary,
            // which gets the earned, counted and not-counted rows.
            case 5: {
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                // the journey day sheet (CalendarComponents.SyncNote) hands its history day, which
                // carries its kcal but not what the day earned or left uncounted: it shows the kcal alone.
                if (payload instanceof RecapDay) {
                    if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                        ComposeComponents.ListRow("Counted", null, null, 0L, CredentialHelper.formatCount(((RecapDay) payload).activeKcal).concat(" kcal"),
                                0L, null, false, 0L, null, null, null, null, false, c0, 12582918, 0, 16238);
                    } else {
                        c0.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Any payload that is not a RecapDay must be a TodaySummary, or this cast throws
                // ClassCastException.
                TodaySummary note = (TodaySummary) payload;
                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int earned = note.earnedTodayCents;
                    int discarded = note.manualKcalDropped;
                    // The flag passed with the amount is true only for strictly positive cents, so
                    // 0 and negative amounts get false.
                    ComposeComponents.ListRow("Earned", null, null, 0L, CredentialHelper.formatSignedCurrency(earned, earned > 0),
                            0L, null, false, 0L, null, null, null, null, false, c0, 12582918, 0, 16238);
                    ComposeComponents.ListRow("Counted", null, null, 0L, CredentialHelper.formatCount(note.countedKcal).concat(" kcal"),
                            0L, null, false, 0L, null, null, null, null, false, c0, 12582918, 0, 16238);
                    // The not-counted row appears only for a positive count; 0 or less opens an
                    // empty group under a different key, which keeps group nesting balanced.
                    if (discarded > 0) {
                        c0.startReplaceGroup(321254067);
                        ComposeComponents.ListRow("Not counted", null, null, 0L, CredentialHelper.formatCount(discarded).concat(" kcal"),
                                0L, null, false, 0L, null, null, null, null, false, c0, 12582918, 0, 16238);
                    } else {
                        c0.startReplaceGroup(1369022211);
                    }
                    c0.endReplaceGroup();
                } else {
                    c0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Milestone row: a badge, a weighted column with the "Next up" caption, the title and
            // the progress text, and a chevron icon; a spacer and a bar built from
            // progressFraction() follow below the row.
            case 6: {
                Milestone next = (Milestone) payload;
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();

                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ModifierCompanion fill = ModifierCompanion.INSTANCE;
                    VerticalAlignment measure = Alignment.CenterVertically;
                    // The row policy spaces children 14 apart and centres them vertically.
                    RowMeasurePolicy pol = RememberUtils.rememberValue(new SpacedArrangement(14.0f, true, new SpacedAlignment(1)), measure, c0, 54);
                    int cpBar = c0.getCompoundKeyHash();
                    CompositionLocalMap ctx2 = c0.getCurrentCompositionLocalMap();
                    Modifier m3 = ComposedModifierKt.materializeModifier(c0, fill);
                    ComposeNodeConstructors.CONSTRUCTOR.getClass();
                    // Each startReusableNode must be matched by an endNode; this row is closed by
                    // the second endNode below, after the icon.
                    c0.startReusableNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused.
                    if (c0.getInserting()) c0.createNode(ComposeNodeConstructors.CONSTRUCTOR); else c0.useNode();
                    // The four setters write the measure policy, composition locals, key hash and
                    // modifier into the node that was just created or reused.
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, c0, pol);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, c0, ctx2);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, c0, Integer.valueOf(cpBar));
                    Updater.applyOnDeactivatedNodeAssertion(c0);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, c0, m3);
                    StreakUiKt.MilestoneBadge(next, null, 48.0f, 0.0f, 0.0f, false, 0L, c0, 384, 122);
                    // Weight 1 with fill true makes the text column take the width left between
                    // the badge and the chevron.
                    LayoutWeightElement strokeSpec = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy colPol = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c0, 0);
                    int cpCol = c0.getCompoundKeyHash();
                    CompositionLocalMap ctx3 = c0.getCurrentCompositionLocalMap();
                    Modifier strokeMod = ComposedModifierKt.materializeModifier(c0, strokeSpec);
                    // Nested node for the text column; it is closed by the first endNode below,
                    // before the icon is added to the outer row.
                    c0.startReusableNode();
                    if (c0.getInserting()) c0.createNode(ComposeNodeConstructors.CONSTRUCTOR); else c0.useNode();
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, c0, colPol);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, c0, ctx3);
                    CompositeKeyHelper.setCompositeKeyHash(cpCol, c0, ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, c0);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, c0, strokeMod);
                    TextComponents.Text("Next up", null, ThemeColors.palette(c0).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, c0, 6, 0, 131066);
                    TextComponents.Text(next.title, null, ThemeColors.palette(c0).ink, 0L, 0L, null,
                            0L, 2, false, 1, 0, AppTypography.title, c0, 0, 24960, 110586);
                    String progressText = next.progressLabel();
                    TextStyle progressStyle = TextStyle.copy(AppTypography.caption, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    long progressColor = ThemeColors.palette(c0).ink2;
                    // The test tag "next-milestone-progress" lets UI tests find this text.
                    TextComponents.Text(progressText,
                            ModifierExtensions.testTag(fill, "next-milestone-progress"),
                            progressColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            progressStyle,
                            c0, 0, 0, 131064);
                    // Closes the text column, so the icon becomes the row's last child.
                    c0.endNode();
                    ComposeComponents.Icon(R.drawable.sym_chevron_right,
                            ThemeColors.palette(c0).ink3, null, 20.0f, null, c0, 3072, 20);
                    // Closes the row.
                    c0.endNode();
                    SpacerComponents.Spacer(c0, ModifierExtensions.height(fill, 12.0f));
                    // The bar sits outside the row, so it spans the column width below the badge
                    // and the texts.
                    AppGraphicsKt.drawDivider(next.progressFraction(), null, 0L, 0L, 6.0f, c0, 24576, 14);
                } else {
                    c0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Holding value card: a "Worth today" caption, the value as a large amount tagged
            // "stock-worth", and an optional unit-price line.
            case 8: {
                Holding position = (Holding) payload;
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();

                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ModifierCompanion fill = ModifierCompanion.INSTANCE;
                    TextComponents.Text("Worth today", null, ThemeColors.palette(c0).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, c0, 6, 0, 131066);
                    int worth = position.valueCents;
                    int price = position.priceCents;
                    ComposeComponents.AmountText(CredentialHelper.formatSignedCurrency(worth, false), AppTypography.display,
                            ThemeColors.palette(c0).ink, ModifierExtensions.testTag(fill, "stock-worth"), c0, 0, 0);
                    // The price line appears only for a positive price and reads as the price
                    // text, " a ", then "token" when isToken() is true and "share" otherwise; 0 or
                    // less opens an empty group instead.
                    if (price > 0) {
                        c0.startReplaceGroup(-1698395507);
                        String label = StringConcat.concat(CredentialHelper.formatSignedCurrency(price, false), " a ", position.isToken() ? "token" : "share");
                        TextComponents.Text(label, null,
                                ThemeColors.palette(c0).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, c0, 0, 0, 131066);
                    } else {
                        c0.startReplaceGroup(-1698284031);
                    }
                    c0.endReplaceGroup();
                } else {
                    c0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Error text: the state must actually be a FailedResult, or the cast below throws
            // ClassCastException once the body runs.
            case 10: {
                UiState state = (UiState) payload;
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();

                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String message = ((FailedResult) state).message;
                    TextComponents.Text(message, null, ThemeColors.palette(c0).danger, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, c0, 0, 0, 131066);
                } else {
                    c0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Streak summary: streakDays 5 gives "5-day streak", and goalDays 3 with targetDays 5
            // gives "3 of 5 goal days".
            case 13: {
                TodaySummary today = (TodaySummary) payload;
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();

                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ModifierCompanion fill = ModifierCompanion.INSTANCE;
                    String streakLabel = today.streakDays + "-day streak";
                    TextStyle caption = AppTypography.headline;
                    TextComponents.Text(streakLabel, null, ThemeColors.palette(c0).ink, 0L, 0L, null, 0L, 0, false, 0, 0, caption, c0, 0, 0, 131066);
                    // week must be non-null, or reading its fields throws NullPointerException.
                    GoalProgress week = today.week;
                    String weekLabel = week.goalDays + " of " + week.targetDays + " goal days";
                    TextComponents.Text(weekLabel, null, ThemeColors.palette(c0).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, c0, 0, 0, 131066);
                    SpacerComponents.Spacer(c0, ModifierExtensions.height(fill, 16.0f));
                    // The day list and today's position come from buildWeekState; todayIndex is
                    // read through Number, so any numeric box works.
                    WeekState weekState = DashboardPanelsKt.buildWeekState(today);
                    AppGraphicsKt.drawItemList((List) weekState.days, ((Number) weekState.todayIndex).intValue(), null, c0, 0);
                } else {
                    c0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The four node setters are read once into locals and reused for every row and
                // tile node.
                Function2 reframeMod = ComposeNodeConstructors.SET_MODIFIER;
                Function2 reframeHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                Function2 reframeCtx = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
                Function2 reframeSetter = ComposeNodeConstructors.SET_MEASURE_POLICY;
                List words = (List) payload;
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();

                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Words are shown two per row, numbered from 1.
                    List pairs = CollectionsKt.chunked(words, 2);
                    int size = pairs.size();
                    int nextPair = 0;
                    int pairIndex = 0;
                    // nextPair walks the chunk list, while pairIndex separately counts rows for
                    // the word numbering.
                    while (nextPair < size) {
                        Object pair = pairs.get(nextPair);
                        nextPair++;
                        int followingIndex = pairIndex + 1;
                        // pairIndex can only go negative through int overflow. In that case
                        // CollectionsKt.throwIndexOverflow() is called and a NullPointerException is thrown.
                        if (pairIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Iterable pairWords = (List) pair;
                        Modifier pairModifier = ModifierExtensions.padding(ModifierExtensions.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 10.0f);
                        VerticalAlignment centerAlign = Alignment.Top;
                        HorizontalArrangement arrangement = Arrangement.Start;
                        // Outer row: start-arranged and top-aligned, filling the width with 16
                        // horizontal and 10 vertical padding.
                        RowMeasurePolicy rowPol = RememberUtils.rememberValue(arrangement, centerAlign, c0, 0);
                        int outerHash = c0.getCompoundKeyHash();
                        CompositionLocalMap outerCtx = c0.getCurrentCompositionLocalMap();
                        Modifier outerMod = ComposedModifierKt.materializeModifier(c0, pairModifier);
                        ComposeNodeConstructors.CONSTRUCTOR.getClass();
                        c0.startReusableNode();
                        if (c0.getInserting()) c0.createNode(ComposeNodeConstructors.CONSTRUCTOR); else c0.useNode();
                        Updater.set(reframeSetter, c0, rowPol);
                        Updater.set(reframeCtx, c0, outerCtx);
                        Updater.set(reframeHash, c0, Integer.valueOf(outerHash));
                        Updater.applyOnDeactivatedNodeAssertion(c0);
                        Updater.set(reframeMod, c0, outerMod);
                        // A replace group wraps the tiles so a row of one word and a row of two
                        // keep separate group structure.
                        c0.startReplaceGroup(-977575620);
                        int wordPos = 0;
                        for (Object wordObj : pairWords) {
                            int nextPos = wordPos + 1;
                            // Same overflow guard as the row index, applied to the position inside
                            // the row.
                            if (wordPos < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String word = (String) wordObj;
                            // Weight 1 with fill true splits a two-word row evenly; a lone last
                            // word fills its row.
                            LayoutWeightElement strokeSpec = new LayoutWeightElement(1.0f, true);

                            RowMeasurePolicy tilePol = RememberUtils.rememberValue(arrangement, Alignment.CenterVertically, c0, 48);
                            int tileHash = c0.getCompoundKeyHash();
                            CompositionLocalMap tileCtx = c0.getCurrentCompositionLocalMap();
                            Modifier tileMod = ComposedModifierKt.materializeModifier(c0, strokeSpec);
                            ComposeNodeConstructors.CONSTRUCTOR.getClass();
                            c0.startReusableNode();
                            if (c0.getInserting()) c0.createNode(ComposeNodeConstructors.CONSTRUCTOR); else c0.useNode();
                            Updater.set(reframeSetter, c0, tilePol);
                            Updater.set(reframeCtx, c0, tileCtx);
                            Updater.set(reframeHash, c0, Integer.valueOf(tileHash));
                            Updater.applyOnDeactivatedNodeAssertion(c0);
                            Updater.set(reframeMod, c0, tileMod);
                            // The number shown is two per earlier row plus the position plus 1:
                            // third row (pairIndex 2), second word (wordPos 1) gives 6, shown as
                            // "6" and tagged "word-6".
                            int wordIdx = pairIndex * 2 + wordPos + 1;
                            String indexLabel = String.valueOf(wordIdx);
                            TextStyle indexStyle = TextStyle.copy(AppTypography.caption, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                            long indexColor = ThemeColors.palette(c0).ink3;
                            // The number sits in a fixed 24-wide slot, so words line up across
                            // rows.
                            TextComponents.Text(indexLabel,
                                    ModifierExtensions.width(ModifierCompanion.INSTANCE, 24.0f),
                                    indexColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    indexStyle,
                                    c0, 48, 0, 131064);
                            TextStyle wordStyle = AppTypography.title;
                            long wordColor = ThemeColors.palette(c0).ink;
                            TextComponents.Text(word,
                                    ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "word-" + wordIdx),
                                    wordColor, 0L, 0L, null, 0L, 0, false, 0, 0, wordStyle,
                                    c0, 0, 0, 131064);
                            // Closes the tile node opened in this iteration.
                            c0.endNode();
                            wordPos = nextPos;
                        }
                        c0.endReplaceGroup();
                        // Closes the row node after its replace group ends, mirroring the order
                        // they were opened.
                        c0.endNode();
                        pairIndex = followingIndex;
                    }
                } else {
                    c0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
