/*
 * Runs one composable callback whose branch is picked by a stored kind, using four captured
 * arguments that each branch casts to its own types. It returns Unit, or a Modifier for the
 * selection-cursor path. Kind 0 remembers a config holder and wrapper, picks a prefetch scheduler,
 * registers a disposable effect keyed on them and shows content. Kind 2 registers a disposable
 * effect, records the source's interactions in the host's observer map and observes content. Kind
 * 3 renders a label that must not be blank, and any other kind builds the cursor modifier. The
 * remembering branches read rememberedValue, rebuild when a dependency changed or the slot is
 * empty, then write it back, so their composer calls must keep the same order across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.os.Build;
import android.view.View;
import family.stride.app.R;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Copies of the library bodies R8 merged into ComposeContentLambda beside the app's screens:
 * kind 0 a lazy layout (foundation: item content factory, prefetch scheduler, subcompose state),
 * kind 2 a saveable state provider (runtime-saveable), kind 3 a labelled field's label
 * (material3), and the text field's blinking-cursor modifier (foundation; kind 14). Nothing in
 * the app creates these kinds, and the library types they need are not at hand, so this file
 * stays out of the build.
 */
public final class ComposeContentLambdaCopies {
    /**
     * Selects the branch in invoke. The only constructor shown sets it to 3.
     */
    public final int kind;
    /**
     * The four captured values are untyped. Each branch casts them to the types it expects, so a
     * kind paired with the wrong arguments fails with ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The argument order matches what case 3 casts: label block, toggle host, trailing content,
     * click callback.
     */
    public ComposeContentLambdaCopies(Function2 arg1, ToggleHost arg2, Function3 arg3, Function0 arg4) {
        kind = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Returns the cursor modifier only when the window is focused, the field is focused, the
     * selection is collapsed and the handle colour is specified. Otherwise it returns the empty
     * Modifier companion. The outer group opened here is closed just before return, and each inner
     * branch opens and closes its own group, so the slot layout stays balanced.
     */
    private final Object buildSelectionModifier(Object scope, Object composerArg, Object changedArg) {
        SelectionColors colors = (SelectionColors) this.arg1;
        FocusState focusState = (FocusState) this.arg2;
        TextFieldValue value = (TextFieldValue) this.arg3;
        long selection = value.selection;
        SelectionManager manager = (SelectionManager) this.arg4;
        Modifier modifier = (Modifier) scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceableGroup(-84507373);
        // Passing the blink setting to changed() rebuilds CursorAnimationState whenever the
        // setting flips, so toggling it resets the animation state.
        boolean blinkEnabled = (Boolean) composer.consume(UiLocals.LocalCursorBlink);
        boolean changedBlink = composer.changed(blinkEnabled);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedBlink || remembered == empty) {
            remembered = new CursorAnimationState(blinkEnabled);
            composer.updateRememberedValue(remembered);
        }
        CursorAnimationState cursorState = (CursorAnimationState) remembered;
        // 16L is the packed value of an unspecified color.
        int hasColor = colors.handleColor == 16L ? 0 : 1;
        Modifier result;
        // All four tests must hold. For example, an unfocused window goes to the else branch even
        // when the field is focused.
        if (((WindowInfoImpl) (WindowInfo) composer.consume(UiLocals.LocalWindowInfo)).isWindowFocused()
                && focusState.isFocused() && TextRange.collapsed(selection) && hasColor != 0) {
            composer.startReplaceableGroup(-707487962);
            AnnotatedString text = value.text;
            // The text and the selection range serve as LaunchedEffect keys. The blink coroutine
            // restarts whenever the text or the caret position moves.
            TextRange range = new TextRange(selection);
            boolean changedCursor = composer.changedInstance(cursorState);
            Object blinkEffect = composer.rememberedValue();
            if (changedCursor || blinkEffect == empty) {
                blinkEffect = new CursorBlinkEffect(cursorState, null, 14);
                composer.updateRememberedValue(blinkEffect);
            }
            EffectsKt.LaunchedEffect(text, range, (Function2) blinkEffect, composer, 0);
            // Uses | rather than ||, so every changed() call runs and records its value in the
            // composer. Short-circuiting would skip some calls and leave their slots out of step
            // on the next recomposition.
            boolean changedDeps = composer.changedInstance(cursorState) | composer.changedInstance(manager)
                    | composer.changed(value) | composer.changedInstance(focusState) | composer.changed(colors);
            Object drawer = composer.rememberedValue();
            if (changedDeps || drawer == empty) {
                CursorModifierLambda lambda = new CursorModifierLambda(cursorState, manager, value, focusState, colors, 3);
                composer.updateRememberedValue(lambda);
                drawer = lambda;
            }
            // The remembered lambda, rebuilt when the cursor state, manager, value, focus or
            // colours change, is attached to the incoming modifier.
            result = ListUtils.withPointerHandler(modifier, (Function1) drawer);
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key keeps the slot structure distinct from the focused
            // branch.
            composer.startReplaceableGroup(-705473241);
            composer.endReplaceGroup();
            result = ModifierCompanion.INSTANCE;
        }
        composer.endReplaceGroup();
        return result;
    }

    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        VerticalArrangement top = Arrangement.Top;
        Function0 constructor = ComposeNodeConstructors.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    SheetState sheet = (SheetState) arg1;
                    Modifier baseModifier = (Modifier) arg2;
                    ContentState content = (ContentState) arg3;
                    MutableState itemState = (MutableState) arg4;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Remembered only when the slot is empty, with no keys, so the holder built
                    // from the first boxScope and itemState survives later recompositions
                    // unchanged.
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        Callback callback = new Callback(itemState, 8);
                        rememberedHolder = new ConfigHolder(boxScope, callback);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    ConfigHolder holder = (ConfigHolder) rememberedHolder;
                    // Also created once. The config points at the holder and gets its own new
                    // Mutex.
                    Object rememberedWrapper = composer.rememberedValue();
                    if (rememberedWrapper == empty) {
                        RemoteConfig config = new RemoteConfig();
                        config.source = holder;
                        Mutex defaultMutex = MutexFactory.DEFAULT;
                        config.lock = new Mutex();
                        rememberedWrapper = new ConfigWrapper(config);
                        composer.updateRememberedValue(rememberedWrapper);
                    }
                    ConfigWrapper wrapper = (ConfigWrapper) rememberedWrapper;
                    // With a null sheet, only an empty group under a different key is emitted, and
                    // no scheduler or effect is set up.
                    if (sheet != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // When Build.FINGERPRINT is "robolectric", as under the Robolectric test
                        // runner, a remembered no-op scheduler is used and the View is never
                        // touched.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object noopScheduler = composer.rememberedValue();
                            if (noopScheduler == empty) {
                                noopScheduler = new NoopPrefetchScheduler();
                                composer.updateRememberedValue(noopScheduler);
                            }
                            scheduler = (NoopPrefetchScheduler) noopScheduler;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            // The scheduler is stored as a tag on the current View, so
                            // compositions in the same View share one instance. It is looked up
                            // again only when the View changes, and created and tagged if the tag
                            // is absent or of another type.
                            View view = (View) composer.consume(CompositionLocals.LocalView);
                            boolean changedView = composer.changed(view);
                            Object viewScheduler = composer.rememberedValue();
                            if (changedView || viewScheduler == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    viewScheduler = (PrefetchScheduler) tag;
                                } else {
                                    viewScheduler = null;
                                }
                                if (viewScheduler == null) {
                                    viewScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                }
                                composer.updateRememberedValue(viewScheduler);
                            }
                            scheduler = (PrefetchScheduler) viewScheduler;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The disposable effect is keyed on all four values and is disposed and
                        // re-run when any of them changes.
                        Object[] keys = {sheet, holder, wrapper, scheduler};
                        // Non-short-circuit | makes every changed() call run, keeping the slot
                        // records aligned.
                        boolean changedKeys = composer.changed(sheet) | composer.changedInstance(holder)
                                | composer.changedInstance(wrapper) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (changedKeys || effect == empty) {
                            DispatchLambda dispatchLambda = new DispatchLambda(sheet, holder, wrapper, scheduler, 5);
                            composer.updateRememberedValue(dispatchLambda);
                            effect = dispatchLambda;
                        }
                        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    if (sheet != null) {
                        // The bias node is appended only when a sheet exists. If then() yields
                        // null, the original modifier is kept.
                        Modifier withBias = baseModifier.then(new BiasModifierNode(sheet));
                        if (withBias != null) {
                            baseModifier = withBias;
                        }
                    }
                    // The measure lambda is rebuilt when the holder or content changes.
                    boolean changedContent = composer.changed(holder) | composer.changed(content);
                    Object measure = composer.rememberedValue();
                    if (changedContent || measure == empty) {
                        measure = new LambdaWrapper(21, holder, content);
                        composer.updateRememberedValue(measure);
                    }
                    ContentHost.show(wrapper, baseModifier, (Function2) measure, composer, 8);
                    return unit;
                }
            case 2:
                {
                    BackStack backStack = (BackStack) arg2;
                    InteractionHost host = (InteractionHost) arg3;
                    ComposableContent content = (ComposableContent) arg4;
                    InteractionSource source = (InteractionSource) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1–2 of the flags are unset, the source's change state is computed
                    // here: 4 if it changed, 2 if not.
                    if ((changed & 6) == 0) {
                        // Bit 8 chooses between instance comparison (changedInstance) and
                        // changed().
                        changed |= ((changed & 8) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 4 : 2;
                    }
                    // Skips the body only when (changed & 0x13) equals 18. Example: flags 0 become
                    // 4 after a change, and 4 & 0x13 = 4, so the body runs. Flags 0x12 keep bits
                    // 1–2 as given, and 0x12 & 0x13 = 18, so the group is skipped.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean changedDeps = composer.changed(backStack) | composer.changedInstance(arg1)
                                | composer.changedInstance(host);
                        Object effect = composer.rememberedValue();
                        if (changedDeps || effect == empty) {
                            effect = new LifecycleEffect(backStack, arg1, host, 0);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is keyed on the source and arg1 and is rebuilt when the back
                        // stack, arg1 or host changes.
                        EffectsKt.DisposableEffect(source, arg1, (Function1) effect, composer, 0);
                        ObserverMap observers = host.observers;
                        source.getClass();
                        // Runs on every execution, so the map entry for arg1 always holds the
                        // current source's interactions. The cast requires the source to be an
                        // InteractionSourceImpl.
                        observers.put(arg1, ((InteractionSourceImpl) source).interactions);
                        boolean changedSource = composer.changed(source);
                        Object holder = composer.rememberedValue();
                        if (changedSource || holder == empty) {
                            holder = new SourceHolder(source);
                            composer.updateRememberedValue(holder);
                        }
                        // The source holder is recreated only when the source changes.
                        content.observe((SourceHolder) holder, arg1, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function2 labelBlock = (Function2) arg1;
                    ToggleHost toggleHost = (ToggleHost) arg2;
                    Function3 trailing = (Function3) arg3;
                    Function0 onClick = (Function0) arg4;
                    FieldScope fieldScope = (FieldScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The same flag derivation as case 2, but it always uses changed() on the
                    // scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(fieldScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The label block is invoked with the composer on each execution, so the
                        // label reflects current composition state.
                        String label = (String) labelBlock.invoke(composer, 0);
                        // A blank label, meaning empty or whitespace only, is reported through
                        // LabelChecks.fail before rendering.
                        if (StringsKt.isBlank(label)) {
                            LabelChecks.fail("Label must not be blank");
                        }
                        // Calling getClass() on toggleHost throws NullPointerException when it is
                        // null.
                        toggleHost.getClass();
                        // Moves flag bits 1–3 up to bits 10–12 of the renderer's flags. Example:
                        // changed 4 gives 4 << 9 = 0x800, and 0x800 & 0x1c00 = 0x800.
                        ClaimWidgets.LABEL_RENDERER.render(label, Boolean.TRUE, fieldScope, trailing, onClick, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Every kind other than 0, 2 and 3, including 1, builds the selection cursor
                // modifier.
                return buildSelectionModifier(scope, composerArg, changedArg);
        }
    }
}
