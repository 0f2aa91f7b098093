/*
 * Compose UI building blocks written directly against the Composer API: a full-size container of
 * keyed items, each moving along a curved path from its start to its end offset while shrinking; a
 * pull-to-refresh badge and a small spinner; edge-fade modifiers for lazy lists and scroll states;
 * and entrance highlights. The composable functions follow the restart-group protocol, remembering
 * state and lambdas in slot order so that recomposition finds them again. renderItemList keeps a
 * remembered offset state, hands it to its positioning callback, and passes the state's value to
 * each renderListItem as the origin subtracted from item positions. createSelectionState produces
 * the HintState that applyRecentHighlight reads. Several functions read the reduceMotion local to
 * skip or shorten animation.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.SystemClock;

import java.util.ListIterator;
import java.util.HashSet;
import java.util.Set;

public abstract class GridLayoutBuilder {
    /**
     * Static local: reads are not tracked, so providing a new value recomposes the whole provided
     * subtree. clickableWithHint reads it as a TooltipState and falls back to the plain modifier
     * when it is null.
     */
    public static final ProvidableCompositionLocal ListItemSpec = CompositionLocalKt.staticCompositionLocalOf(new FloatSpecFactory(7));
    /**
     * Dynamic local with structural equality: only composables that read it recompose, and only
     * when the new value is not equal to the old one. clickableWithHint reads it as a
     * SnapshotSource.
     */
    public static final ProvidableCompositionLocal SpinnerSpec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new FloatSpecFactory(7));
    /**
     * Static local like ListItemSpec, created from a FloatSpecFactory with a different argument.
     */
    public static final ProvidableCompositionLocal LargeSpinnerSpec = CompositionLocalKt.staticCompositionLocalOf(new FloatSpecFactory(8));
    // The keys whose entrance has run in this process (createSelectionState), so it runs once per key.
    public static final Set<String> shownKeys = new HashSet<>();

    /**
     * Full-size box that draws every entry of claimRecord.items stacked in one box, each
     * positioned relative to this box's own offset.
     */
    public static final void renderItemList(ClaimRecord claimRecord, Composer composer, int changed) {
        composer.startRestartGroup(1397643536);
        // Skips the body when the changed flags mark the argument unchanged and no forced
        // recomposition is requested; the else branch then keeps the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // Packed offset of this box, zero until the positioning callback has run. It is
                // held in snapshot state so that readers recompose when it changes.
                objRememberedValue = SnapshotStateKt.mutableStateOf(new OffsetValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierDefault = ModifierExtensions.fillMaxSize(modifierCompanion, 1.0F);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Remembered once, so the same callback instance is handed to onGloballyPositioned
                // on every recomposition; it receives the offset state above.
                objRememberedValue2 = new ListItemAction(mutableState, 10);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierPositioned = ModifierExtensions.onGloballyPositioned(modifierDefault, (Function1) objRememberedValue2);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPositioned);
            // Inlined Box: createNode builds the layout node on first composition and useNode
            // reuses it afterwards. Each Updater.set writes only when the node is new or the value
            // differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, compositionContext);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifierMaterialize);

            // The replace group around the loop keeps all item groups in one slot range, so the
            // list can grow or shrink between compositions.
            composer.startReplaceGroup(-205934965);
            ListIterator iterator = claimRecord.items.listIterator();
            while (true) {
                ListIterator itemIterator = iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                ListItem next = (ListItem) itemIterator.next();
                // A movable group keyed by the item key lets Compose carry each item's remembered
                // animation along when items are reordered, instead of matching them by position.
                composer.startMovableGroup(98364048, next.key);
                // Read inside the loop so each item receives the box's current origin; for
                // example, a box at (0, 120) makes every item subtract 120 from its y.
                long position = ((OffsetValue) mutableState.getValue()).packed;
                boolean itemChanged = composer.changedInstance(next);
                Object objRememberedValue3 = composer.rememberedValue();
                // The click lambda is rebuilt when the item instance changes, so it never closes
                // over an earlier item.
                if (itemChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new LetsGoAction(5, claimRecord, next);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                renderListItem(next, position, (Function0) objRememberedValue3, composer, 0);
                composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state; otherwise the scope is told
        // how to call this function again with the same arguments.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new GridLayoutRestart(1, changed, claimRecord, null, null, null, null));
        }
    }

    /**
     * Round pull-to-refresh badge, 36 dp, hung from the top center of the enclosing box and pushed
     * down by topPadding. It rotates while refreshing; otherwise its alpha follows the pull
     * progress.
     */
    public static final void renderPullIndicator(BoxScope alignScope, PullToRefresh.State pullState, boolean refreshing, Modifier modifier, float topPadding, Composer composer, int changed) {
        composer.startRestartGroup(1617118535);
        int dirty;
        // Each parameter gets a three-bit slot. When the caller gives no information for a slot,
        // composer.changed decides between 4 (different) and 2 (same), shifted to that slot; the
        // modifier slot is always marked static with 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(alignScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pullState) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(refreshing) ? 256 : 128) : dirty) | 0xc00;
        int dirty3 = (changed & 0x6000) == 0 ? dirty2 | (composer.changed(topPadding) ? 16384 : 8192) : dirty2;
        Modifier usedModifier;
        // The mask 0x2493 keeps the force bit and the low bit of every slot, and it equals 9362
        // only when all five slots say "same". For example, if refreshing just flipped, its slot
        // holds 256 instead of 128 and the body runs.
        if (composer.shouldExecute((dirty3 & 0x2493) != 9362, dirty3 & 1)) {
            boolean darkTheme = (Boolean) composer.consume(ThemeColors.reduceMotion);
            float progress = ((Number) pullState.progress.getValue()).floatValue();
            // Visible while refreshing or while any pull progress is reported; at progress 0 and
            // not refreshing, nothing is rendered.
            int visible = !refreshing && !(progress > 0.0F) ? 0 : 1;
            float angle;
            // Spins only while refreshing with motion allowed, using an infinite 0 to 360 degree
            // transition every 900 ms with step easing. The empty replace group in the other
            // branch keeps the slot layout stable when switching between branches.
            if (refreshing && !darkTheme) {
                composer.startReplaceGroup(-727234740);
                angle = ((Number) InfiniteTransition.animateFloat(InfiniteTransition.rememberInfiniteTransition("pullSpin", composer, 0), 0.0F, 360.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, Easings.STEP_EASING, 2), null, 6), "pullAngle", composer, 29112, 0).state.getValue()).floatValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1069429641);
                composer.endReplaceGroup();
                angle = 0.0F;
            }
            // The hidden case closes the restart group early and returns before any node is
            // emitted, registering the restart with a null modifier.
            if (visible == 0) {
                ScopeUpdateScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new GridLayoutRestart(2, changed, alignScope, pullState, refreshing, null, topPadding));
                    return;
                }
                return;
            }
            float alpha = 1.0F;
            // While pulling with motion allowed, the badge's alpha follows the pull: progress 0.3
            // gives alpha 0.3, and an overshoot of 1.4 is clamped to 1. When refreshing, or with
            // reduced motion, the badge stays fully opaque.
            if (!refreshing && !darkTheme) {
                alpha = RangesKt.coerceIn(progress, 0.0F, 1.0F);
            }
            long color = ThemeColors.palette(composer).ink2;
            Alignment alignment = Alignment.TopCenter;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierPadded = ModifierExtensions.padding(alignScope.align(modifierCompanion, alignment), 0.0F, topPadding, 0.0F, 0.0F, 13);
            // The rotation layer lambda is rebuilt when refreshing changed (slot bits 256) or when
            // progress, angle or the reduceMotion value changed.
            boolean spinChanged = (dirty3 & 0x380) == 256 | composer.changed(progress) | composer.changed(angle) | composer.changed(darkTheme);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (spinChanged || objRememberedValue == empty) {
                objRememberedValue = new GridLayoutDraw(0, angle, progress, 0.0F, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierSized = ModifierExtensions.size(ModifierExtensions.graphicsLayer(modifierPadded, (Function1) objRememberedValue), 36.0F);
            boolean alphaChanged = composer.changed(alpha);
            Object objRememberedValue2 = composer.rememberedValue();
            if (alphaChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new GridLayoutDraw(1, alpha, 0.0F, 0.0F, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierDrawn = ModifierExtensions.drawWithContent(modifierSized, (Function1) objRememberedValue2);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierDrawn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, compositionContext);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifierMaterialize);
            // Brand mark at 26 dp inside the 36 dp badge, centered by the box policy and tinted
            // with the palette's ink2 color.
            AppGraphicsKt.drawBrandMark(26.0F, null, new ColorValue(color), composer, 6, 2);

            composer.endNode();
            // After a full run, the restart lambda gets the bare Modifier companion; on a skip it
            // keeps the caller's modifier.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new GridLayoutRestart(2, changed, alignScope, pullState, refreshing, usedModifier, topPadding));
        }
    }

    /**
     * 18 dp canvas spinner whose drawing depends on one remembered Animatable and a color. The
     * animatable is handed to a launched effect that restarts each time visible flips.
     */
    public static final void drawPullSpinner(boolean visible, long color, Modifier modifier, float size, Composer composer, int changed) {
        composer.startRestartGroup(-153411189);
        // Every slot is marked from composer.changed here, and the size slot is forced static.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean darkTheme = (Boolean) composer.consume(ThemeColors.reduceMotion);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // The initial value is fixed on first composition: 0 only when visible with motion
                // allowed, otherwise 1. Later changes of visible go through the effect, not
                // through this value.
                objRememberedValue = Animatable.create(visible && !darkTheme ? 0.0F : 1.0F);
                composer.updateRememberedValue(objRememberedValue);
            }
            Animatable animatable = (Animatable) objRememberedValue;
            Boolean effectKey = visible;
            // The effect lambda is rebuilt when visible changed (slot bits 4), the reduceMotion
            // value changed, or the animatable instance changed. The effect itself restarts only
            // when visible differs.
            boolean fadeChanged = (dirty & 0xe) == 4 | composer.changed(darkTheme) | composer.changedInstance(animatable);
            Object objRememberedValue2 = composer.rememberedValue();
            if (fadeChanged || objRememberedValue2 == empty) {
                GridLayoutEffect fadeRunner = new GridLayoutEffect(0, animatable, visible, darkTheme, null, null);
                composer.updateRememberedValue(fadeRunner);
                objRememberedValue2 = fadeRunner;
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) objRememberedValue2, composer, 0);
            Modifier modifierSized = ModifierExtensions.size(modifier, 18.0F);
            // The draw lambda is rebuilt when the animatable instance or the color (slot bits 32)
            // changed.
            boolean drawChanged = composer.changedInstance(animatable) | (dirty & 0x70) == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (drawChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new DrawAction(animatable, color, 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CanvasComponents.Canvas(modifierSized, (Function1) objRememberedValue3, composer, 0);
            // After a full run, the restart lambda receives 18 as the size.
            size = 18.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new GridLayoutRestart(3, changed, visible, color, modifier, size, null));
        }
    }

    /**
     * One 44 dp item that travels from listItem.start to listItem.end along a curve, shrinking as
     * it goes, offset relative to origin. Origin and both ends are packed offsets holding the x
     * float bits in the high 32 bits and the y float bits in the low 32 bits.
     */
    public static final void renderListItem(ListItem listItem, long origin, Function0 clickAction, Composer composer, int changed) {
        composer.startRestartGroup(1419232986);
        int dirty = changed | (composer.changed(listItem) ? 4 : 2) | (composer.changed(origin) ? 32 : 16) | (composer.changedInstance(clickAction) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // Travel progress, starting at 0 the first time the item enters composition.
                objRememberedValue = Animatable.create(0.0F);
                composer.updateRememberedValue(objRememberedValue);
            }
            Animatable animatable = (Animatable) objRememberedValue;
            // The runner is rebuilt when clickAction changed (slot bits 256) or the animatable
            // changed. Keyed on Unit, the effect launches once when the item enters composition
            // and is cancelled when it leaves.
            boolean runnerChanged = (dirty & 0x380) == 256 | composer.changedInstance(animatable);
            Object objRememberedValue2 = composer.rememberedValue();
            if (runnerChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new GridLayoutEffect(1, animatable, false, false, clickAction, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objRememberedValue2, composer, 0);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // A 44 dp distance in pixels, handed to the offset lambda together with the curve
            // position.
            float lift = density.toPx(44.0F);
            float progress = ((Number) animatable.getValue()).floatValue();
            long start = listItem.start;
            long end = listItem.end;
            // Quadratic Bezier from start to end through a control point raised above both.
            float startX = Float.intBitsToFloat((int) (start >> 32));
            int endXBits = (int) (end >> 32);
            float midX = (Float.intBitsToFloat(endXBits) + startX) / 2.0F;
            int startYBits = (int) (start & 0xffffffffL);
            float startY = Float.intBitsToFloat(startYBits);
            int endYBits = (int) (end & 0xffffffffL);
            // The control point sits midway in x and 120 dp above the higher of the two ends,
            // since a smaller y is higher on screen. For example, start (0, 300) and end (200,
            // 100) at density 1 give control (100, -20).
            float controlY = Math.min(startY, Float.intBitsToFloat(endYBits)) - density.toPx(120.0F);
            long control = (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(controlY) & 0xffffffffL;
            // Evaluates B(t) = (1-t)^2 start + 2(1-t)t control + t^2 end per axis, then subtracts
            // origin. With the example above at t = 0.5 this gives (0*0.25 + 100*0.5 + 200*0.25,
            // 300*0.25 - 20*0.5 + 100*0.25) = (100, 90) before the origin is subtracted.
            float inverse = 1.0F - progress;
            float inverseSquared = inverse * inverse;
            float startXTerm = Float.intBitsToFloat((int) (start >> 32)) * inverseSquared;
            float mixed = inverse * 2.0F * progress;
            float partialX = Float.intBitsToFloat((int) (control >> 32)) * mixed + startXTerm;
            float progressSquared = progress * progress;
            float offsetX = Float.intBitsToFloat(endXBits) * progressSquared + partialX - Float.intBitsToFloat((int) (origin >> 32));
            float startYTerm = Float.intBitsToFloat(startYBits) * inverseSquared;
            float partialY = Float.intBitsToFloat((int) (control & 0xffffffffL)) * mixed + startYTerm;
            float offsetY = Float.intBitsToFloat(endYBits) * progressSquared + partialY - Float.intBitsToFloat((int) (origin & 0xffffffffL));
            // Scale falls linearly from 1 at the start to 0.45 at the end; at t = 0.5 it is 0.725.
            float scale = 1.0F - 0.55F * progress;
            // The offset lambda is remembered on the three floats, so a new lambda is built on
            // every frame in which the position moves.
            boolean offsetChanged = composer.changed(offsetX) | composer.changed(lift) | composer.changed(offsetY);
            Object objRememberedValue3 = composer.rememberedValue();
            if (offsetChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new GridLayoutDraw(2, offsetX, lift, offsetY, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifierOffset = ModifierExtensions.offset((Function1) objRememberedValue3);
            boolean scaleChanged = composer.changed(scale) | composer.changed(progress);
            Object objRememberedValue4 = composer.rememberedValue();
            if (scaleChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new AlphaScaleEffect(scale, progress);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifierSized = ModifierExtensions.size(ModifierExtensions.graphicsLayer(modifierOffset, (Function1) objRememberedValue4), 44.0F);
            Alignment center = Alignment.Center;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierSized);
            composer.startReusableNode();
            // Second inlined Box, centered, whose content depends on the item kind. The
            // constructor and setters are kept in locals because the spacer branch emits a nested
            // box with them.
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeNodeConstructors.SET_MEASURE_POLICY;
            Updater.set(setMeasure, composer, measurePolicy);
            Function2 setContext = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
            Updater.set(setContext, composer, compositionContext);
            Integer keyHashValue = keyHash;
            Function2 setId = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
            Updater.set(setId, composer, keyHashValue);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
            Updater.set(setModifier, composer, modifierMaterialize);

            ItemKind kind = listItem.kind;
            // The spacer kind draws a 34 by 44 dp box with a layer callback and a draw callback,
            // both remembered once, holding an 18 dp brand mark.
            if (kind.equals(ListItemKinds.SPACER)) {
                composer.startReplaceGroup(1380151858);
                Modifier modifierSpacer = ModifierExtensions.size(ModifierCompanion.INSTANCE, 34.0F, 44.0F);
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new EmptyEditCallback(17);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Modifier modifierLayer = ModifierExtensions.graphicsLayer(modifierSpacer, (Function1) objRememberedValue5);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new EmptyEditCallback(18);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Modifier modifierDrawn = ModifierExtensions.drawWithContent(modifierLayer, (Function1) objRememberedValue6);
                MeasurePolicy measurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(center, false);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierDrawn);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasure, composer, measurePolicy2);
                Updater.set(setContext, composer, compositionContext2);
                CompositeKeyHelper.setCompositeKeyHash(keyHash2, composer, setId, composer);
                Updater.set(setModifier, composer, modifierMaterialize2);
                AppGraphicsKt.drawBrandMark(18.0F, null, new ColorValue(-4294967296L), composer, 390, 2);

                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any kind other than the spacer or a ResourceItem ends in noWhenBranchMatched;
                // the empty replace group keeps the group stack balanced before that call.
                if (!(kind instanceof ResourceItem)) {
                    composer.startReplaceGroup(1380150135);
                    composer.endReplaceGroup();
                    ThrowHelper.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(1380163362);
                // A ResourceItem draws the logo for its symbol at 40 dp.
                AppGraphicsKt.drawStockLogo(((ResourceItem) kind).symbol, null, 40.0F, composer, 384, 2);

                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new GridLayoutRestart(4, changed, listItem, origin, clickAction, null, null));
        }
    }

    /**
     * Modifier that draws edge fades at the top and bottom of a lazy list, each only while there
     * is more content to scroll to in that direction, with a fixed extent argument of 96.
     */
    public static final Modifier fadeTopBottomModifier(Modifier modifier, LazyListState scrollBox, float fadeLength, float inset, Composer composer, int defaults) {
        // Bit 8 of defaults means inset was not supplied, which gives 0.
        float usedInset = (defaults & 8) != 0 ? 0.0F : inset;
        // The target is 1 when the list can scroll backward and 0 at the very top; a 120 ms tween
        // smooths the switch instead of jumping when an edge is reached.
        State topState = AnimationHelper.animateFloatAsState(scrollBox.getCanScrollBackward() ? 1.0F : 0.0F, AnimationSpecs.tween(120, 0, null, 6), "fadeTop", composer, 3120, 20);
        State bottomState = AnimationHelper.animateFloatAsState(scrollBox.getCanScrollForward() ? 1.0F : 0.0F, AnimationSpecs.tween(120, 0, null, 6), "fadeBottom", composer, 3120, 20);
        boolean topChanged = composer.changed(topState);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Each alpha supplier closes over its State object and is rebuilt only when that object
        // changes, not when the animated value moves.
        if (topChanged || objRememberedValue == empty) {
            objRememberedValue = new GridLayoutDraw(5, 0.0F, 0.0F, 0.0F, topState);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 topAlpha = (Function0) objRememberedValue;
        boolean bottomChanged = composer.changed(bottomState);
        Object objRememberedValue2 = composer.rememberedValue();
        if (bottomChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new GridLayoutDraw(5, 0.0F, 0.0F, 0.0F, bottomState);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 bottomAlpha = (Function0) objRememberedValue2;
        // The content goes through a graphics layer configured by EmptyEditCallback(19), then
        // through a draw step that receives fadeLength, the inset, the extent and both alpha
        // suppliers in top, bottom order.
        return ModifierExtensions.drawWithContent(ModifierExtensions.graphicsLayer(modifier, new EmptyEditCallback(19)), new GridLayoutDraw(3, fadeLength, usedInset, 96.0F, new Function0[]{topAlpha, bottomAlpha}));
    }

    /**
     * The same edge fade for a ScrollState, with defaults also filling in fadeLength and choosing
     * the extent.
     */
    public static final Modifier fadeEdgesModifier(Modifier modifier, ScrollState scrollBox, float fadeLength, float inset, Composer composer, int defaults) {
        // Defaults bits: 2 gives a length of 24, 4 picks extent 96 instead of 32, and 8 gives
        // inset 0. For example, defaults 14 yields length 24, extent 96 and inset 0.
        float usedLength = (defaults & 2) != 0 ? 24.0F : fadeLength;
        float extent = (defaults & 4) != 0 ? 96.0F : 32.0F;
        float usedInset = (defaults & 8) != 0 ? 0.0F : inset;
        State topState = AnimationHelper.animateFloatAsState(scrollBox.getCanScrollBackward() ? 1.0F : 0.0F, AnimationSpecs.tween(120, 0, null, 6), "fadeTop", composer, 3120, 20);
        State bottomState = AnimationHelper.animateFloatAsState(scrollBox.getCanScrollForward() ? 1.0F : 0.0F, AnimationSpecs.tween(120, 0, null, 6), "fadeBottom", composer, 3120, 20);
        boolean topChanged = composer.changed(topState);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (topChanged || objRememberedValue == empty) {
            objRememberedValue = new GridLayoutDraw(5, 0.0F, 0.0F, 0.0F, topState);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 topAlpha = (Function0) objRememberedValue;
        boolean bottomChanged = composer.changed(bottomState);
        Object objRememberedValue2 = composer.rememberedValue();
        if (bottomChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new GridLayoutDraw(5, 0.0F, 0.0F, 0.0F, bottomState);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 bottomAlpha = (Function0) objRememberedValue2;
        return ModifierExtensions.drawWithContent(ModifierExtensions.graphicsLayer(modifier, new EmptyEditCallback(19)), new GridLayoutDraw(3, usedLength, usedInset, extent, new Function0[]{topAlpha, bottomAlpha}));
    }

    /**
     * Turns the shared cached offset into a transform origin given as fractions of size, each
     * clamped to 0..1. The center (0.5, 0.5) is used when nothing is cached.
     */
    public static final long clampedOffset(long size) {
        OffsetValue shared = (OffsetValue) TransformOrigin.cached;
        if (shared != null) {
            long packed = shared.packed;
            int widthBits = (int) (size >> 32);
            // A zero or negative width or height falls back to the center instead of being divided
            // by.
            if (!(Float.intBitsToFloat(widthBits) <= 0.0F)) {
                int heightBits = (int) (size & 0xffffffffL);
                if (!(Float.intBitsToFloat(heightBits) <= 0.0F)) {
                    // For example, cached (150, 50) in a 300 by 200 size gives (0.5, 0.25), and
                    // cached (400, -10) clamps to (1, 0).
                    return TransformOrigin.pack(RangesKt.coerceIn(Float.intBitsToFloat((int) (packed >> 32)) / Float.intBitsToFloat(widthBits), 0.0F, 1.0F),
                            RangesKt.coerceIn(Float.intBitsToFloat((int) (packed & 0xffffffffL)) / Float.intBitsToFloat(heightBits), 0.0F, 1.0F));
                }
            }
            return TransformOrigin.pack(0.5F, 0.5F);
        }
        return TransformOrigin.pack(0.5F, 0.5F);
    }

    /**
     * Returns a HintState remembered at this call site. Its flag is true only when motion is
     * allowed and str was not yet in shownKeys; with reduceMotion on it is always false.
     */
    public static final HintState createSelectionState(String str, Composer composer) {
        boolean darkTheme = (Boolean) composer.consume(ThemeColors.reduceMotion);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            boolean added;
            if (!darkTheme) {
                Set<String> set = GridLayoutBuilder.shownKeys;
                // shownKeys is a plain HashSet shared across the process, so add runs under its
                // monitor. The add result both records the key and tells whether it was new.
                synchronized (set) {
                    added = set.add(str);
                }
            } else {
                added = false;
            }
            // Remembered once, so the flag does not change for this call site across
            // recompositions, even after the key has been recorded.
            objRememberedValue = new HintState(added);
            composer.updateRememberedValue(objRememberedValue);
        }
        return (HintState) objRememberedValue;
    }

    /**
     * Adds an animated alpha layer to items with index below 8 during a short window after the
     * HintState's start time. Otherwise the modifier is returned unchanged.
     */
    public static final Modifier applyRecentHighlight(Modifier modifier, HintState selectionState, int index, Composer composer, int changed) {
        composer.startReplaceGroup(690675945);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (objRememberedValue == empty) {
            // Decided once per call site: enabled, less than 600 ms of uptime since the start
            // time, and index below 8. For example, 250 ms after the start, index 3 is
            // highlighted, but index 8 or a call 700 ms in is not. Because the result is
            // remembered, a false answer stays false.
            objRememberedValue = Boolean.valueOf(selectionState.enabled && SystemClock.uptimeMillis() - selectionState.startTimeMillis < 600L && index < 8);
            composer.updateRememberedValue(objRememberedValue);
        }
        boolean highlight = (Boolean) objRememberedValue;
        // The early return happens inside the replace group, so the slots of the two paths do not
        // collide.
        if (!highlight) {
            composer.endReplaceGroup();
            return modifier;
        }
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = Animatable.create(0.0F);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Animatable animatable = (Animatable) objRememberedValue2;
        // Slot test for index (bits 0x380): true when the caller marked it different (256), or
        // when its mark leaves it uncertain and composer.changed sees a new value.
        boolean indexChanged = ((((changed & 0x380) ^ 0x180) <= 256 || !composer.changed(index)) && (changed & 0x180) != 256) ? false : true;
        boolean runnerChanged = composer.changedInstance(animatable) | indexChanged;
        Object objRememberedValue3 = composer.rememberedValue();
        if (runnerChanged || objRememberedValue3 == empty) {
            objRememberedValue3 = new GridLayoutEffect(2, animatable, false, false, null, null);
            composer.updateRememberedValue(objRememberedValue3);
        }
        // Keyed on Unit, the animation launches once when this call site first composes.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objRememberedValue3, composer, 0);
        boolean alphaChanged = composer.changedInstance(animatable);
        Object objRememberedValue4 = composer.rememberedValue();
        if (alphaChanged || objRememberedValue4 == empty) {
            // The alpha layer lambda over the animatable is rebuilt only if the animatable
            // instance changes.
            objRememberedValue4 = new GridLayoutDraw(4, 0.0F, 0.0F, 0.0F, animatable);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Modifier modifierLayer = ModifierExtensions.graphicsLayer(modifier, (Function1) objRememberedValue4);
        composer.endReplaceGroup();
        return modifierLayer;
    }

    /**
     * Wraps modifier in a transition-keyed modifier for key str when both ListItemSpec and
     * SpinnerSpec provide values and motion is allowed; otherwise it returns modifier unchanged.
     */
    public static final Modifier clickableWithHint(int defaults, Composer composer, Modifier modifier, String str) {
        composer.startReplaceGroup(11428629);
        // Bit 2 of defaults means the animation flag was not supplied, which selects the
        // non-animated path.
        int animated = (defaults & 2) != 0 ? 0 : 1;
        TooltipState tooltipState = (TooltipState) composer.consume(GridLayoutBuilder.ListItemSpec);
        if (tooltipState == null) {
            composer.endReplaceGroup();
            return modifier;
        }
        SnapshotSource snapshotSource = (SnapshotSource) composer.consume(GridLayoutBuilder.SpinnerSpec);
        if (snapshotSource == null) {
            composer.endReplaceGroup();
            return modifier;
        }
        if ((Boolean) composer.consume(ThemeColors.reduceMotion)) {
            composer.endReplaceGroup();
            return modifier;
        }
        // The nested replace groups isolate the remembered TransitionKey, which is replaced when
        // str changes.
        composer.startReplaceGroup(800730162);
        composer.startReplaceGroup(-148945892);
        boolean keyChanged = composer.changed(str);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (keyChanged || objRememberedValue == empty) {
            objRememberedValue = new TransitionKey(str);
            composer.updateRememberedValue(objRememberedValue);
        }
        TransitionKey transitionKey = (TransitionKey) objRememberedValue;
        // Written on every composition, so the key's state is reset to INITIAL each time this
        // modifier is rebuilt.
        transitionKey.state.setValue(TransitionConstants.INITIAL);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            // One TooltipAnimState per call site, shared by both paths.
            objRememberedValue2 = new TooltipAnimState(0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        TooltipAnimState tooltipAnimState = (TooltipAnimState) objRememberedValue2;
        ResizeModes resizeMode = ResizeModes.SCALE;
        Modifier result;
        // Animated path: a 200 ms fade in and a 120 ms fade out, plus a ScaledBounds looked up in
        // a two-level cache by content fit and then by alignment. Each fit and alignment pair
        // therefore reuses one instance across calls.
        if (animated != 0) {
            EnterExitTransitions.EnterTransition enter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 0.0F, 2);
            EnterExitTransitions.ExitTransition exit = EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
            Alignment center = Alignment.Center;
            KeyedCache cache = ZoneSpecs.CACHE;
            ContentFit fit = ContentFits.FILL;
            Object fitEntry = cache.get(fit);
            if (fitEntry == null) {
                fitEntry = new KeyedCache();
                cache.put(fit, fitEntry);
            }
            KeyedCache fitCache = (KeyedCache) fitEntry;
            Object scaledEntry = fitCache.get(center);
            if (scaledEntry == null) {
                scaledEntry = new ScaledBounds(fit, center);
                fitCache.put(center, scaledEntry);
            }
            ScaledBounds scaledBounds = (ScaledBounds) scaledEntry;
            BoundsSpec bounds = ZoneSpecs.DEFAULT;
            TransitionHandle transition = snapshotSource.visibilityTransition();
            SwitchFunction switchFunction = new SwitchFunction(2);
            // composed defers building the enter and exit content until the modified element
            // composes; it passes snapshotSource, both fades, the key and the bounds.
            result = ComposedModifierKt.composed(ModifierExtensions.then(modifier, new TransitionKeyedModifier(transitionKey, transition, switchFunction, tooltipState, resizeMode, false, bounds, tooltipAnimState)), new WalletContentLambda(snapshotSource, enter, exit, transitionKey, scaledBounds, 4));
        } else {
            // Non-animated path: the same keyed modifier with a different SwitchFunction and the
            // boolean set to true, with no composed wrapper.
            BoundsSpec bounds = ZoneSpecs.DEFAULT;
            TransitionHandle transition = snapshotSource.visibilityTransition();
            SwitchFunction switchFunction = new SwitchFunction(1);
            result = ModifierExtensions.then(modifier, new TransitionKeyedModifier(transitionKey, transition, switchFunction, tooltipState, resizeMode, true, bounds, tooltipAnimState));
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Animated alpha layer whose animation restarts each time index changes. It starts from a
     * fresh Modifier rather than from a caller's modifier, so the caller has to chain it.
     */
    public static final Modifier spacedOutHighlight(int index, Composer composer) {
        boolean darkTheme = (Boolean) composer.consume(ThemeColors.reduceMotion);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (objRememberedValue == empty) {
            objRememberedValue = Animatable.create(0.0F);
            composer.updateRememberedValue(objRememberedValue);
        }
        Animatable animatable = (Animatable) objRememberedValue;
        Integer effectKey = index;
        // The runner is rebuilt on a new index, a change of the reduceMotion value, or a new
        // animatable; the effect itself relaunches only on a new index.
        boolean runnerChanged = composer.changed(index) | composer.changed(darkTheme) | composer.changedInstance(animatable);
        Object objRememberedValue2 = composer.rememberedValue();
        if (runnerChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new GridLayoutEffect(3, animatable, false, darkTheme, null, null);
            composer.updateRememberedValue(objRememberedValue2);
        }
        EffectsKt.LaunchedEffect(effectKey, (Function2) objRememberedValue2, composer, 0);
        boolean alphaChanged = composer.changedInstance(animatable);
        Object objRememberedValue3 = composer.rememberedValue();
        if (alphaChanged || objRememberedValue3 == empty) {
            objRememberedValue3 = new GridLayoutDraw(4, 0.0F, 0.0F, 0.0F, animatable);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function1 alpha = (Function1) objRememberedValue3;
        return ModifierExtensions.graphicsLayer(ModifierCompanion.INSTANCE, alpha);
    }
}
