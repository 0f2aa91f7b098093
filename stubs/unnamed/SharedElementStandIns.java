// Stands in for compose-animation's shared-element internals (SharedTransitionScope, AnimatedVisibilityScope, the shared content state, ResizeMode, ContentScale, the bounds transform and its modifier element) that GridLayoutBuilder.clickableWithHint names. Nothing provides the shared-transition locals, so the modifier is never built; were it built, it passes through.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.HashMap;

/** The shared-element stand-ins' holder (the file's public class). */
public final class SharedElementStandIns {

    private SharedElementStandIns() {
    }
}

/** SharedTransitionScope, as GridLayoutBuilder.ListItemSpec holds it. */
final class TooltipState {
}

/** AnimatedVisibilityScope, as GridLayoutBuilder.SpinnerSpec holds it. */
final class SnapshotSource {

    /** The scope's transition (AnimatedVisibilityScope.transition). */
    TransitionHandle visibilityTransition() {
        return new TransitionHandle();
    }
}

/** The scope's Transition<EnterExitState>. */
final class TransitionHandle {

    // anim
    /** The transition's animations. */
    public final java.util.List<TransitionAnimationState> entries = new java.util.ArrayList<>();

    public Object currentState;

    /** The segment: initial and target state. */
    public ValueRange segment;

    /** isSeeking. */
    public boolean seeking;

    public Object currentState() {
        return currentState;
    }

    public ValueRange currentRange() {
        return segment;
    }

    public boolean isReady() {
        return seeking;
    }
}

/** The shared content state of one key. */
final class TransitionKey {

    final Object a;

    final MutableState<Object> state;

    TransitionKey(Object key) {
        this.a = key;
        this.state = SnapshotStateKt.mutableStateOf(TransitionConstants.INITIAL, SnapshotStateKt.structuralEqualityPolicy());
    }
}

/** The shared content state's initial value. */
final class TransitionConstants {

    static final Object INITIAL = new Object();
}

/** The shared element's remembered overlay state (one per call site). */
final class TooltipAnimState {

    TooltipAnimState(int flags) {
    }
}

/** SharedTransitionScope.ResizeMode. */
final class ResizeModes {

    static final ResizeModes SCALE = new ResizeModes();
}

/** ContentScale. */
final class ContentFit {
}

/** The ContentScale constants. */
final class ContentFits {

    static final ContentFit FILL = new ContentFit();
}

/** The two-level cache of scaled bounds (by content scale, then alignment). */
final class KeyedCache extends HashMap<Object, Object> {
}

/** The shared bounds' defaults. */
final class ZoneSpecs {

    static final KeyedCache CACHE = new KeyedCache();

    static final BoundsSpec DEFAULT = new BoundsSpec();
}

/** The default BoundsTransform. */
final class BoundsSpec {
}

/** ScaleToBoundsImpl(contentScale, alignment). */
final class ScaledBounds {

    final ContentFit fit;

    final Alignment alignment;

    ScaledBounds(ContentFit fit, Alignment alignment) {
        this.fit = fit;
        this.alignment = alignment;
    }
}

/** SharedBoundsNodeElement: passes through under the renderer. */
final class TransitionKeyedModifier implements Modifier {

    TransitionKeyedModifier(TransitionKey key, TransitionHandle transition, Object visible, TooltipState scope, ResizeModes resizeMode,
            boolean renderInOverlay, BoundsSpec bounds, TooltipAnimState overlay) {
    }
}
