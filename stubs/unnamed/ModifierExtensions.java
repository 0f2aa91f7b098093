// Stands in for the foundation and ui Modifier extensions merged into d6 and friends (TestTagKt, SizeKt, PaddingKt, OffsetKt, ClipKt, BackgroundKt, GraphicsLayerModifierKt, DrawModifierKt, OnGloballyPositionedModifierKt): testTag records, the rest pass through.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {

    /** Modifier.fillMaxHeight()'s shared element; sizes are not computed. */
    public static final Modifier FillWholeMaxHeight = ModifierCompanion.INSTANCE;

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new SemanticsModifierElement(receiver -> {
            receiver.testTag = tag;
            return Unit.INSTANCE;
        }));
    }

    // Layout and drawing are not computed: sizes, padding, offsets, clips, backgrounds and layers pass through.
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth on the empty modifier (FillElement.Companion.width). */
    public static Modifier fillMaxWidth(float fraction) {
        return ModifierCompanion.INSTANCE;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    // RowScope / ColumnScope weight.
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** The R8 form of padding$default with a defaults mask. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return modifier;
    }

    public static Modifier drawBehind(Modifier modifier, Function1<? super DrawScope, Unit> onDraw) {
        return modifier;
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onPositioned) {
        return modifier;
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return modifier;
    }

    /** A composable shadow or glass decoration (modifier, shape, color, composer): drawing, so it passes through. */
    public static Modifier shadow(Modifier modifier, Shape shape, long color, androidx.compose.runtime.Composer composer) {
        return modifier;
    }

    /** fillMaxSize() (d6.l) and fillMaxWidth's element (nf2.H): pass through. */
    public static final Modifier FillWholeMaxSize = ModifierCompanion.INSTANCE;

    public static final Modifier FillWholeMaxWidth = ModifierCompanion.INSTANCE;

    /** Modifier.then(other) as a static (nf2.g0). */
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    // the app graphics' brush background and borders (BackgroundKt, BorderKt); drawing, so they pass through.
    /** background(brush, shape, alpha) in its R8 form (modifier, brush, shape, mask). */
    public static Modifier background(Modifier modifier, GradientBrush brush, Shape shape, int mask) {
        return modifier;
    }

    /** border(width, brush, shape). */
    public static Modifier border(Modifier modifier, float width, GradientBrush brush, Shape shape) {
        return modifier;
    }

    /** border(width, color, shape) in the R8 form the stock logo passes: (modifier, width, shape, color, color, mask). */
    public static Modifier border(Modifier modifier, float width, Shape shape, long color, long borderColor, int mask) {
        return modifier;
    }

    // streaks
    /** The R8 form of widthIn$default with the minimum defaulted: (modifier, max, mask); sizes are not computed. */
    public static Modifier widthIn(Modifier modifier, float max, int mask) {
        return modifier;
    }

    /** nestedScroll(connection): nothing scrolls under the renderer. */
    public static Modifier nestedScroll(Modifier modifier, NestedScrollSource connection) {
        return modifier;
    }

    /** draggableAnchors(state, calculate): nothing drags under the renderer. */
    public static Modifier draggableAnchors(Modifier modifier, AnchoredState state, kotlin.jvm.functions.Function2<?, ?, ?> calculate) {
        return modifier;
    }

    // GridLayoutBuilder (drawing, offsets and sizes are not computed, so these pass through)
    public static Modifier drawWithContent(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }

    /** Modifier.offset { IntOffset } on the empty modifier (the R8 form drops the receiver). */
    public static Modifier offset(kotlin.jvm.functions.Function1 offset) {
        return ModifierCompanion.INSTANCE;
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier;
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier;
    }

    // recap
    /** background(brush, shape, alpha): gradients are not drawn. */
    public static Modifier background(Modifier modifier, GradientBrush brush, Shape shape) {
        return modifier;
    }

    // recap story
    /** Modifier.pointerInput(key, block): passes through; the renderer delivers no pointer events, so block never runs. */
    public static Modifier pointerInput(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier;
    }

    // the drop reveal
    /** Modifier.offset { IntOffset } (t81.K): offsets are not computed, so it passes through. */
    public static Modifier offset(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }
}
