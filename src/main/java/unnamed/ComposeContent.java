/*
 * Acts as a Function2 whose body is chosen by kind, with captured values read from first and
 * second and call arguments from arg1 and arg2. Most bodies treat arg1 as a Composer and arg2 as
 * an Integer of changed flags. Those bodies either call another composable with fixed flags or
 * emit UI under a shouldExecute check. Case 2 instead handles a pointer change and a float, and
 * case 7 fills a menu builder from a Context. The casts run on every call, so first and second
 * must hold the types the chosen kind expects.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.textclassifier.TextClassification;

import family.stride.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ComposeContent implements Function2
{
    /**
     * Selects the switch branch in invoke; any value other than 0 to 10 runs the default branch.
     */
    public final int kind;
    /**
     * The captured inputs, whose types depend on kind; for kind 3, first holds the view model and
     * second the snackbar host state.
     */
    public final Object first, second;

    public ComposeContent(int kind_, Object _first, Object _second)
    { kind = kind_; first = _first; second = _second; }

    /**
     * The leading int is not stored, so this builds the same instance as the three-argument form.
     */
    public ComposeContent(int param, int kind_, Object _first, Object _second)
    { kind = kind_; first = _first; second = _second; }

    /**
     * Always kind 3, with the arguments placed crosswise: items go into second and the view model
     * into first, which is the layout case 3 reads back.
     */
    public ComposeContent(SnackbarHostState _items, StrideViewModel _spec)
    { kind = 3; second = _items; first = _spec; }

    @Override
    public final Object invoke(Object arg1, Object arg2)
    {
        // The sentinel that rememberedValue returns when nothing has been stored in the current
        // slot yet; case 3 and the default case compare against it.
        Object empty = Composer.Companion.getEmpty();

        switch (kind)
        {
            case 0:
            {
                StrideViewModel viewModel = (StrideViewModel)first;
                Appearance step = (Appearance)second;
                Composer composer = (Composer)arg1;
                final int changed = ((Integer)arg2).intValue();

                // shouldExecute gets whether the low two bits of changed differ from 2, plus bit
                // 0. If the body is not run, skipToGroupEnd must be called instead so the composer
                // stays aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    // The check mark appears only for the appearance the view model currently
                    // holds. Both branches open a replace group under different keys, so the
                    // shared endReplaceGroup always closes one.
                    if (viewModel.getAppearance() == step)
                    {
                        composer.startReplaceGroup(10616286);
                        ComposeComponents.Icon(R.drawable.sym_check, ThemeColors.palette(composer).accent, null, 22.0F,
                                null, composer, 3072, 20);
                    } else composer.startReplaceGroup(329151957);

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1:
            {
                StrideViewModel viewModel = (StrideViewModel)first;
                RecapWeek week = (RecapWeek)second;
                Composer composer = (Composer)arg1;

                // The incoming changed flags are ignored and a fixed value goes through
                // updateChangedFlags, as also done in cases 4, 5, 6, 8 and 9.
                RecapSections.RecapWeekSection(viewModel, week, composer, RecomposeScopeImplKt.updateChangedFlags(9));

                return Unit.INSTANCE;
            }

            case 2:
            {
                CoroutineScope scope = (CoroutineScope)first;
                Animatable animatable = (Animatable)second;
                PointerInputChange animationScope = (PointerInputChange)arg1;
                float value = ((Float)arg2).floatValue();

                // The change is consumed before anything else, so later pointer handlers see it as
                // already handled.
                animationScope.consume();

                // The task is launched on scope and not awaited, so invoke returns Unit without
                // waiting for it to run.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapToTask(animatable, value, null));

                return Unit.INSTANCE;
            }

            case 3:
            {
                SnackbarHostState items = (SnackbarHostState)second;
                StrideViewModel viewModel = (StrideViewModel)first;
                Composer composer = (Composer)arg1;
                final int changed = ((Integer)arg2).intValue();

                if (composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    WeakHashMap weakMap = WindowInsetsHolder.viewMap;
                    // The bottom padding of the current navigation bar insets, added into fixedH
                    // and also passed on to StageRoot.
                    float bottomInset = WindowInsetsHolder.asPaddingValues(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding();
                    // The zero terms add nothing. With a pageSpacing of 12 and a bottom inset of
                    // 24, fixedH is 64 + 12 + 24 + 8 = 108.
                    float fixedH = 64.0F + PageSheets.pageSpacing + 0.0F + bottomInset + 0.0F + 8.0F + 0.0F;

                    // Reading LocalView through consume ties this body to the provided view, which
                    // the changed check below compares against.
                    View view = (View)composer.consume(CompositionLocals.LocalView);

                    boolean viewChanged = composer.changed(view);
                    Object remembered = composer.rememberedValue();

                    // the view holder is recreated whenever the host view changes
                    if (viewChanged || remembered == empty)
                    {
                        remembered = new TextToolbar(view);
                        composer.updateRememberedValue(remembered);
                    }

                    // The shape sized to fixedH, the items, FALSE and the view holder are provided
                    // together to the StageRoot content.
                    ProvidedValue[] values = new ProvidedValue[4];
                    TextToolbar viewHolder = (TextToolbar)remembered;
                    values[0] = PageSheets.pageLocal.provides(new Dp(fixedH));
                    values[1] = SnackbarHostState.LocalSnackbarHostState.provides(items);
                    values[2] = TabRowKt.tabStyleLarge.provides(Boolean.FALSE);
                    values[3] = TextToolbar.LocalTextToolbar.provides(viewHolder);

                    // rememberComposableLambda keeps one lambda under a fixed key and swaps in the
                    // new StageRoot block on each run. That block receives fixedH and bottomInset
                    // as computed here.
                    CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(-302257198, true, new StageRoot(viewModel, fixedH, bottomInset, items), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4:
            {
                StrideViewModel viewModel = (StrideViewModel)first;
                Object entry = second;
                Composer composer = (Composer)arg1;

                PageSheets.ShowState(viewModel, entry, composer, RecomposeScopeImplKt.updateChangedFlags(73));

                return Unit.INSTANCE;
            }

            case 5:
            {
                Modifier modifier = (Modifier)first;
                Function2 content = (Function2)second;
                Composer composer = (Composer)arg1;

                SimpleStack.SimpleStack(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }

            case 6:
            {
                DrawablePainter painter = (DrawablePainter)first;
                Drawable icon = (Drawable)second;
                Composer composer = (Composer)arg1;

                painter.Icon(icon, composer, RecomposeScopeImplKt.updateChangedFlags(49));

                return Unit.INSTANCE;
            }

            case 7:
            {
                // Here arg1 is the menu builder and arg2 is a Context, not a Composer.
                // Classification items, default items and process-text items are added to
                // actionSink in that order.
                TextSelectionMenu.Manager selection = (TextSelectionMenu.Manager)first;
                CoroutineScope scope = (CoroutineScope)second;
                TextSelectionMenu.Builder actionSink = (TextSelectionMenu.Builder)arg1;
                Context context = (Context)arg2;
                boolean editable = selection.isEditable();
                AnnotatedString annotatedString = selection.getTransformedText();
                String string;
                if (annotatedString != null) {
                    string = annotatedString.text;
                } else {
                    string = null;
                }
                TextSelectionMenu.Range current = selection.range;
                TextSelectionMenu.Range range;
                if (current != null) {
                    // packed holds start in the high 32 bits and end in the low 32. Both are
                    // mapped from original to transformed offsets and repacked; for example, start
                    // 3 and end 7 is (3 << 32) | 7.
                    long packed = current.packed;
                    TextSelectionMenu.OffsetMapping mapping = selection.offsetMapping;
                    long mapped = TextRanges.pack(mapping.originalToTransformed((int) (packed >> 32)), mapping.originalToTransformed((int) (packed & 0xffffffffL)));
                    range = new TextSelectionMenu.Range(mapped);
                } else {
                    range = null;
                }
                TextSelectionMenu.ClassificationCache selectionCache = selection.classificationCache;
                // Built before the branch because every path below adds these default items.
                TextSelectionMenu.DefaultItems callback = new TextSelectionMenu.DefaultItems(selection, scope, context, 26);
                ProvidableCompositionLocal defaults = TextSelectionMenu.LocalTextContextMenu;
                // Classification items are possible only when text, range and cache are all
                // present. Otherwise only the default items are added, plus process-text items
                // when text and range exist.
                if (string != null && range != null && selectionCache != null) {
                    long packedRange = range.packed;
                    Object text = selectionCache.text;
                    TextSelectionMenu.Request queue = selectionCache.request;
                    TextSelectionMenu.Classified classified = null;
                    // The cached result is read only while queue.isPending() is true; queue.b(null) runs
                    // after that read.
                    if (queue.isPending()) {
                        TextSelectionMenu.Classified value = (TextSelectionMenu.Classified) selectionCache.result.getValue();
                        // a cached result only counts for the same range and text
                        classified = value == null || !TextSelectionMenu.Range.equals(packedRange, value.range) || !Intrinsics.areEqual(string, value.text) ? null : value;
                        queue.complete(null);
                    }
                    if (classified == null) {
                        // With no matching cached result, only the default items precede the
                        // process-text items.
                        callback.addTo(actionSink);
                    } else {
                        ArrayList drawables = classified.icons;
                        TextClassification classification = classified.classification;
                        // With actions, the first action leads at index 0 with drawables[0].
                        // Without actions, the classification itself becomes one item at index -1,
                        // but only if it has an icon or label and an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            Drawable drawable = (Drawable) drawables.get(0);
                            TextSelectionMenu.Item action = new TextSelectionMenu.Item(text, classification, 0, drawable);
                            actionSink.items.add(action);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            Drawable icon = classification.getIcon();
                            TextSelectionMenu.Item action = new TextSelectionMenu.Item(text, classification, -1, icon);
                            actionSink.items.add(action);
                        }
                        // Default items sit between the lead classification item and the remaining
                        // actions. drawables is read at the same index as each action.
                        callback.addTo(actionSink);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (int index = 0; index < size; index++) {
                            RemoteAction element = actions.get(index);
                            // the first action was already added above
                            if (index > 0) {
                                Drawable drawable = (Drawable) drawables.get(index);
                                TextSelectionMenu.Item action = new TextSelectionMenu.Item(text, classification, index, drawable);
                                actionSink.items.add(action);
                            }
                        }
                    }
                    // Process-text items always come last and use the transformed range.
                    TextSelectionMenu.addProcessTextItems(actionSink, context, editable, string, range.packed);
                } else {
                    callback.addTo(actionSink);
                    if (string != null && range != null) {
                        TextSelectionMenu.addProcessTextItems(actionSink, context, editable, string, range.packed);
                    }
                }
                return Unit.INSTANCE;
            }

            case 8:
            {
                TextStyle argument = (TextStyle)first;
                ComposableLambda content = (ComposableLambda)second;
                Composer composer = (Composer)arg1;

                ProvideTextStyle.ProvideTextStyle(argument, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }

            case 9:
            {
                ProvideTextStyle.SelectionColors palette = (ProvideTextStyle.SelectionColors)first;
                ComposableLambda content = (ComposableLambda)second;
                Composer composer = (Composer)arg1;

                ProvideTextStyle.ProvideSelectionColors(palette, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));

                return Unit.INSTANCE;
            }

            case 10:
            {
                WeekDay day = (WeekDay)first;
                String date = day.date;
                TodaySummary today = (TodaySummary)second;
                Composer composer = (Composer)arg1;
                final int changed = ((Integer)arg2).intValue();

                if (composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    boolean isToday = Intrinsics.areEqual(date, today.date);
                    String label = DayViews.weekdayLetter(date);
                    // The order sets priority: a hit day shows HIT even when it is today or a rest
                    // day. MISSED applies only when no other case holds.
                    DayState state = day.hit ? DayState.HIT : day.rest ? DayState.REST
                            : isToday ? DayState.TODAY : DayState.MISSED;
                    int goal;
                    int percent;
                    // today's progress comes from the live totals
                    if (isToday && (goal = today.goalKcal) > 0) {
                        // The integer percent is clamped to 0 to 100. For example, 250 against a
                        // 400 goal gives 25000 / 400 = 62, and 500 gives 125, clamped to 100. A
                        // goal of 0 or less uses the stored percent and so never divides by zero.
                        percent = RangesKt.coerceIn(today.activeKcal * 100 / goal, 0, 100);
                    } else {
                        percent = day.percent;
                    }
                    DayViews.DayItemView(new DayItem(label, state, percent), null, 32.0F, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default:
            {
                MutableState state = (MutableState)first;
                Function2 content = (Function2)second;
                Composer composer = (Composer)arg1;
                final int changed = ((Integer)arg2).intValue();

                // Wraps content in one layout node with a top-start box measure policy and reports
                // its global position to a callback built from state.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    // The callback is remembered with no keys, so it is built once for this spot
                    // in the composition and keeps the first state it captured.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty)
                    {
                        remembered = new CoordinatesCallback(state, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 block = (Function1)remembered;
                    Modifier modifier = ModifierExtensions.onGloballyPositioned(ModifierCompanion.INSTANCE, block);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // startReusableNode must be matched by endNode below. A new node is created
                    // only while inserting; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // current node before content adds children to it.
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
                    Integer hash = keyHash;
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, hash);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
                    // content runs inside the open node with changed 0, so whatever it emits
                    // becomes this node's children.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
