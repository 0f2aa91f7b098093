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
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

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
     * kind selects the branch of d. The payload is cast to that branch's type, so a mismatched
     * pair throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public ScreenContentLambda3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The owner argument is not kept; this constructor always selects branch 7.
     */
    public ScreenContentLambda3(gw1 queue, fw1 owner) {
        this.kind = 7;
        this.payload = queue;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                ComposableLambda ui = (ComposableLambda) payload;
                ao1 anchor = (ao1) a;
                Composer c0 = (Composer) b;
                ((Integer) c).getClass();
                // A slot holding xy.a is empty. The value is created once, stored with g0, and
                // returned by L on later passes.
                Object rawScope = c0.rememberedValue();
                if (rawScope == Composer.Companion.getEmpty()) {
                    rawScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c0);
                    c0.updateRememberedValue(rawScope);
                }
                CoroutineScope scope = (CoroutineScope) rawScope;
                // Slots are read in call order, so this read must stay after the scope read, or
                // the two stored values would be swapped.
                Object state0 = c0.rememberedValue();
                if (state0 == Composer.Companion.getEmpty()) {
                    state0 = new ww2(anchor, scope);
                    c0.updateRememberedValue(state0);
                }
                ww2 state = (ww2) state0;
                ui.invoke(state, new ax2(state), c0, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                ti1 continuation = (ti1) payload;
                Throwable throwable = (Throwable) a;
                CoroutineContext context = (CoroutineContext) c;
                // Only the throwable is forwarded; the context argument is not used.
                continuation.g(throwable);
                return Unit.INSTANCE;
            }
            case 2: {
                v20 s = (v20) payload;
                int start = (Integer) a;
                int end = (Integer) b;
                boolean handlesCrossed = (Boolean) c;
                // Endpoints are mapped through s.D.o only while the handles are not crossed;
                // crossed values are compared as given.
                if (!handlesCrossed) start = s.D.o(start);
                if (!handlesCrossed) end = s.D.o(end);

                boolean changed;
                if (s.B) {
                    long current = s.z.b;
                    int rangeCompanion = cc3.c;
                    // s.z.b packs the current selection as start in the high 32 bits and end in
                    // the low 32; start 3, end 7 is stored as 0x0000000300000007L.
                    if (start != (int) (current >> 32) || end != (int) (current & 0xFFFFFFFFL)) {
                        int lo = Math.min(start, end);
                        // The new range must lie within 0..text length. An out-of-range pair
                        // clears the state and reports no change instead of sending a selection.
                        if (lo >= 0 && Math.max(start, end) <= s.z.a.j.length()) {
                            // Only an uncrossed, non-empty range calls h(true). A collapsed or
                            // crossed range resets the state before the new selection is sent.
                            if (!handlesCrossed && start != end) {
                                s.E.h(true);
                            } else {
                                s.E.t(false);
                                s.E.q(zw0.None);
                            }
                            s.A.v.g(new eb3(s.z.a, q41.c(start, end), null));
                            changed = true;
                        } else {
                            s.E.t(false);
                            s.E.q(zw0.None);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                // This is true only when an in-bounds range different from the current one was
                // sent. It is false when s.B is off or the range is unchanged.
                return changed;
            }
            case 3: {
                Challenge ch = (Challenge) payload;
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();

                // The body runs unless changed & 17 equals 16. Otherwise c0.R() is called instead.
                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ModifierCompanion fill = ModifierCompanion.INSTANCE;
                    String partner = ch.subtitle;
                    TextComponents.Text(partner, null, ThemeColors.palette(c0).ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.headline, c0, 0, 0, 131066);
                    String sponsor = ch.sponsor;
                    if (sponsor == null) {
                        // Both branches open exactly one group with a distinct key, so the
                        // q(false) below balances either way.
                        c0.startReplaceGroup(-1672959991);
                    } else {
                        c0.startReplaceGroup(-1672959990);
                        TextComponents.Text("From ".concat(sponsor), null, ThemeColors.palette(c0).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, c0, 0, 0, 131066);
                    }
                    c0.endReplaceGroup();
                    SpacerComponents.Spacer(c0, ModifierExtensions.height(fill, 10.0f));
                    if (ch.joined) {
                        c0.startReplaceGroup(-1672821668);
                        // The label and the colour test the same hasProgress() condition, so they
                        // always agree.
                        String progressLabel = ch.hasProgress()
                                ? "Done. Your drop is on its way."
                                : z61.M(ch);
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
                        Progress progress = ch.progress;
                        double fraction = 0.0;
                        // A null progress or a target of 0 or less leaves the bar empty. The ratio
                        // is clamped to 0..1, so 150 of 100 shows as 1.0.
                        if (progress != null && progress.target > 0.0) {
                            fraction = RangesKt.coerceIn(progress.current / progress.target, 0.0, 1.0);
                        }
                        l61.f((float) fraction, null, 0L, 0L, 0.0f, c0, 0, 30);
                        c0.endReplaceGroup();
                    } else {
                        c0.startReplaceGroup(-1672537522);
                        long participants = ch.participants;
                        // Locale.US fixes the grouping separator as a comma whatever the device
                        // locale is.
                        DecimalFormat fmt = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US));
                        fmt.setRoundingMode(RoundingMode.DOWN);
                        // Negative counts show as 0; 12345 is shown as "12,345 people joined".
                        String formatted = fmt.format(Math.max(0L, participants));
                        formatted.getClass();
                        TextComponents.Text(formatted.concat(" people joined"), null, ThemeColors.palette(c0).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, c0, 0, 0, 131066);
                        c0.endReplaceGroup();
                    }
                } else {
                    c0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ln1 event = (ln1) payload;
                x92 proto = (x92) a;
                x92 target = (x92) b;
                hz1 trigger = (hz1) c;
                event.j.c(target.c, vc1.I);
                return Unit.INSTANCE;
            }
            case 5: {
                Summary note = (Summary) payload;
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int earned = note.earned;
                    int discarded = note.discarded;
                    ComposeComponents.ListRow("Earned", null, null, 0L, vc1.m(earned, earned > 0),
                            0L, null, false, 0L, null, null, null, null, false, c0, 12582918, 0, 16238);
                    ComposeComponents.ListRow("Counted", null, null, 0L, vc1.h(note.counted).concat(" kcal"),
                            0L, null, false, 0L, null, null, null, null, false, c0, 12582918, 0, 16238);
                    // The "Not counted" row appears only when discarded is positive. The else
                    // branch still opens a group so that q(false) stays balanced.
                    if (discarded > 0) {
                        c0.startReplaceGroup(321254067);
                        ComposeComponents.ListRow("Not counted", null, null, 0L, vc1.h(discarded).concat(" kcal"),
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
            case 6: {
                MilestoneItem next = (MilestoneItem) payload;
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();

                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ModifierCompanion fill = ModifierCompanion.INSTANCE;
                    VerticalAlignment measure = Alignment.CenterVertically;
                    RowMeasurePolicy pol = RememberUtils.rememberValue(new SpacedArrangement(14.0f, true, new SpacedAlignment(1)), measure, c0, 54);
                    int cpBar = c0.getCompoundKeyHash();
                    CompositionLocalMap ctx2 = c0.getCurrentCompositionLocalMap();
                    Modifier m3 = ComposedModifierKt.materializeModifier(c0, fill);
                    ComposeNodeConstructors.CONSTRUCTOR.getClass();
                    c0.startReusableNode();
                    // c0.T chooses between creating the node with cg1.Y and j0. Either way one
                    // node is open for the t51.N setters that follow.
                    if (c0.getInserting()) c0.createNode(ComposeNodeConstructors.CONSTRUCTOR); else c0.useNode();
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, c0, pol);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, c0, ctx2);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, c0, Integer.valueOf(cpBar));
                    Updater.applyOnDeactivatedNodeAssertion(c0);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, c0, m3);
                    cs3.g(next, null, 48.0f, 0.0f, 0.0f, false, 0L, c0, 384, 122);
                    LayoutWeightElement strokeSpec = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy colPol = ColumnMeasurePolicy.columnMeasurePolicy(xg.c, Alignment.Start, c0, 0);
                    int cpCol = c0.getCompoundKeyHash();
                    CompositionLocalMap ctx3 = c0.getCurrentCompositionLocalMap();
                    Modifier strokeMod = ComposedModifierKt.materializeModifier(c0, strokeSpec);
                    c0.startReusableNode();
                    if (c0.getInserting()) c0.createNode(ComposeNodeConstructors.CONSTRUCTOR); else c0.useNode();
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, c0, colPol);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, c0, ctx3);
                    CompositeKeyHelper.setCompositeKeyHash(cpCol, c0, ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, c0);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, c0, strokeMod);
                    TextComponents.Text("Next up", null, ThemeColors.palette(c0).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, c0, 6, 0, 131066);
                    TextComponents.Text(next.label, null, ThemeColors.palette(c0).ink, 0L, 0L, null,
                            0L, 2, false, 1, 0, AppTypography.title, c0, 0, 24960, 110586);
                    String progressText = t51.J(next);
                    TextStyle progressStyle = TextStyle.copy(AppTypography.caption, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    long progressColor = ThemeColors.palette(c0).ink2;
                    TextComponents.Text(progressText,
                            ModifierExtensions.testTag(fill, "next-milestone-progress"),
                            progressColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            progressStyle,
                            c0, 0, 0, 131064);
                    // This closes the column opened by the a0 at 217. The chevron that follows
                    // therefore sits in the outer row.
                    c0.endNode();
                    ComposeComponents.Icon(R.drawable.sym_chevron_right,
                            ThemeColors.palette(c0).ink3, null, 20.0f, null, c0, 3072, 20);
                    // This closes the row opened by the a0 at 204, so the progress bar below spans
                    // the full width under the row.
                    c0.endNode();
                    SpacerComponents.Spacer(c0, ModifierExtensions.height(fill, 12.0f));
                    l61.f(next.progress(), null, 0L, 0L, 6.0f, c0, 24576, 14);
                } else {
                    c0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                gw1 queue = (gw1) payload;
                Throwable cause = (Throwable) a;
                Unit unit = (Unit) b;
                CoroutineContext context = (CoroutineContext) c;
                // The field is cleared through gw1.p before queue.b(null) runs; this order is
                // kept.
                gw1.p.set(queue, null);
                queue.b(null);
                return Unit.INSTANCE;
            }
            case 8: {
                ShareItem position = (ShareItem) payload;
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();

                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ModifierCompanion fill = ModifierCompanion.INSTANCE;
                    TextComponents.Text("Worth today", null, ThemeColors.palette(c0).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, c0, 6, 0, 131066);
                    int worth = position.worth;
                    int price = position.unitPrice;
                    ComposeComponents.AmountText(vc1.m(worth, false), AppTypography.display,
                            ThemeColors.palette(c0).ink, ModifierExtensions.testTag(fill, "stock-worth"), c0, 0, 0);
                    // The per-unit price line appears only when the price is positive, worded "a
                    // token" or "a share" by isToken().
                    if (price > 0) {
                        c0.startReplaceGroup(-1698395507);
                        String label = StringConcat.concat(vc1.m(price, false), " a ", position.isToken() ? "token" : "share");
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
            case 9: {
                fu2 action = (fu2) payload;
                Throwable cause = (Throwable) a;
                Unit unit = (Unit) b;
                CoroutineContext context = (CoroutineContext) c;
                // The cause and context are ignored; action.c() runs on every call.
                action.c();
                return Unit.INSTANCE;
            }
            case 10: {
                UiState state = (UiState) payload;
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();

                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The cast throws ClassCastException if state is any UiState other than
                    // FailedResult.
                    String message = ((FailedResult) state).message;
                    TextComponents.Text(message, null, ThemeColors.palette(c0).danger, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, c0, 0, 0, 131066);
                } else {
                    c0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ia3 item = (ia3) payload;
                Modifier source = (Modifier) a;
                Composer c0 = (Composer) b;
                ((Integer) c).getClass();
                // This group is closed by q(false) just before the modifier is returned.
                c0.startReplaceGroup(-102778667);
                Object rawScope = c0.rememberedValue();
                if (rawScope == Composer.Companion.getEmpty()) {
                    rawScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c0);
                    c0.updateRememberedValue(rawScope);
                }
                CoroutineScope scope = (CoroutineScope) rawScope;
                Object mouse0 = c0.rememberedValue();
                if (mouse0 == Composer.Companion.getEmpty()) {
                    mouse0 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    c0.updateRememberedValue(mouse0);
                }
                MutableState mouse = (MutableState) mouse0;
                State position = SnapshotStateKt.rememberUpdatedState(item, c0, 0);
                boolean invalid = c0.changed(null);
                Object obs = c0.rememberedValue();
                // The observer is rebuilt when g(null) reports a change or the slot is still
                // empty.
                if (invalid || obs == Composer.Companion.getEmpty()) {
                    obs = new u9(mouse, 24);
                    c0.updateRememberedValue(obs);
                }
                EffectsKt.DisposableEffect((Object) null, (Function1) obs, c0, 0);
                // Plain | rather than || makes all three checks run on every pass, so the sequence
                // of comparisons stays the same whichever one reports a change.
                boolean anyDirty = c0.changedInstance(scope) | c0.changed(null) | c0.changed(position);
                Object handler = c0.rememberedValue();
                if (anyDirty || handler == Composer.Companion.getEmpty()) {
                    handler = new la3(scope, mouse, position);
                    c0.updateRememberedValue(handler);
                }
                Modifier out = d63.a(ModifierCompanion.INSTANCE, null, (PointerInputEventHandler) handler);
                c0.endReplaceGroup();
                return out;
            }
            case 12: {
                wa3 handle = (wa3) payload;
                Modifier source = (Modifier) a;
                Composer c0 = (Composer) b;
                ((Integer) c).getClass();

                c0.startReplaceGroup(1980580247);
                // The density read from qz.i decides when onEnd is rebuilt; onStart is rebuilt
                // only when handle changes.
                Density density = (Density) c0.consume(qz.i);
                Object widthBox = c0.rememberedValue();
                if (widthBox == Composer.Companion.getEmpty()) {
                    // The width starts at y71(0L) and is shared by the onStart and onEnd handlers.
                    widthBox = SnapshotStateKt.mutableStateOf(new y71(0L), SnapshotStateKt.structuralEqualityPolicy());
                    c0.updateRememberedValue(widthBox);
                }
                MutableState width = (MutableState) widthBox;
                boolean invalid = c0.changedInstance(handle);
                Object onStartObj = c0.rememberedValue();
                if (invalid || onStartObj == Composer.Companion.getEmpty()) {
                    onStartObj = new lc1(18, handle, width);
                    c0.updateRememberedValue(onStartObj);
                }
                Function0 onStart = (Function0) onStartObj;
                boolean dirty = c0.changed(density);
                Object onEndObj = c0.rememberedValue();
                if (dirty || onEndObj == Composer.Companion.getEmpty()) {
                    onEndObj = new za3(density, width, 0);
                    c0.updateRememberedValue(onEndObj);
                }
                Function1 onEnd = (Function1) onEndObj;
                xb inputFactory = mt2.a;
                Modifier output = t81.B(source, new lb(onStart, onEnd));
                c0.endReplaceGroup();
                return output;
            }
            case 13: {
                TodaySummary today = (TodaySummary) payload;
                ColumnScope scope = (ColumnScope) a;
                Composer c0 = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();

                if (c0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ModifierCompanion fill = ModifierCompanion.INSTANCE;
                    // For example, streakDays 5 gives "5-day streak".
                    String streakLabel = today.streakDays + "-day streak";
                    TextStyle caption = AppTypography.headline;
                    TextComponents.Text(streakLabel, null, ThemeColors.palette(c0).ink, 0L, 0L, null, 0L, 0, false, 0, 0, caption, c0, 0, 0, 131066);
                    GoalProgress week = today.week;
                    // For example, 3 achieved of 7 total gives "3 of 7 goal days".
                    String weekLabel = week.achieved + " of " + week.total + " goal days";
                    TextComponents.Text(weekLabel, null, ThemeColors.palette(c0).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, c0, 0, 0, 131066);
                    SpacerComponents.Spacer(c0, ModifierExtensions.height(fill, 16.0f));
                    Pair weekState = ge3.o(today);
                    l61.k((List) weekState.getFirst(), ((Number) weekState.getSecond()).intValue(), null, c0, 0);
                } else {
                    c0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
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
                    ArrayList pairs = pv.z0(words, 2);
                    int size = pairs.size();
                    int nextPair = 0;
                    int pairIndex = 0;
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
                        VerticalAlignment centerAlign = f3.t;
                        sg arrangement = xg.a;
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
                        // This group is closed by q(false) at 480; the q(true) at 481 then closes
                        // the row node.
                        c0.startReplaceGroup(-977575620);
                        int wordPos = 0;
                        for (Object wordObj : pairWords) {
                            int nextPos = wordPos + 1;
                            // Same overflow guard as for pairIndex, applied to the position within
                            // a pair.
                            if (wordPos < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String word = (String) wordObj;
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
                            // Numbering runs across rows and starts at 1. For the third pair
                            // (pairIndex 2), the second word (wordPos 1) gets 2*2+1+1 = 6.
                            int wordIdx = pairIndex * 2 + wordPos + 1;
                            String indexLabel = String.valueOf(wordIdx);
                            TextStyle indexStyle = TextStyle.copy(AppTypography.caption, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                            long indexColor = ThemeColors.palette(c0).ink3;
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
                            c0.endNode();
                            wordPos = nextPos;
                        }
                        c0.endReplaceGroup();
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
