/*
 * Runs one of several small bodies chosen by an integer kind: payload is the captured object and
 * a, b and c are the call's arguments, each cast to the type that kind expects. The composable
 * kinds 0, 11 and 12 keep their objects in the composer's remembered slots, read in a fixed order
 * that must stay the same on every recomposition, because slots are matched by position. Kind 2
 * returns a Boolean, kinds 11 and 12 a Modifier, and the others Unit. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Copies of the Compose library lambdas R8 merged into ScreenContentLambda3 beside the app's
 * screen pieces: kind 0 a layout scope's content call, 1, 7 and 9 completion handlers, 2 a text
 * selection update, 4 a drag event, 11 a hover modifier, 12 a resize-handle modifier. Nothing in
 * the app creates these kinds, and the library types they need are not at hand, so this file stays
 * out of the build; ScreenContentLambda3 throws for them.
 */
public final class ScreenContentLambda3Copies {

    // ScreenContentLambda3's constructor for kind 7, as a factory.
    public static ScreenContentLambda3 create(gw1 queue, fw1 owner) {
        int kind = 7;
        // Kind 7 keeps the queue as its payload, which case 7 of invoke casts back to gw1.
        return new ScreenContentLambda3(kind, queue);
    }

    /**
     * The caller must pass arguments whose runtime types match the chosen kind; a mismatch fails
     * with ClassCastException before any work is done.
     */
    public static Object invoke(int kind, Object payload, Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                ComposableLambda ui = (ComposableLambda) payload;
                ao1 anchor = (ao1) a;
                Composer c0 = (Composer) b;
                ((Integer) c).getClass();
                // First slot: a coroutine scope created once and tied to this composition, so it
                // is reused on every recomposition instead of being replaced.
                Object rawScope = c0.rememberedValue();
                if (rawScope == Composer.Companion.getEmpty()) {
                    rawScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c0);
                    c0.updateRememberedValue(rawScope);
                }
                CoroutineScope scope = (CoroutineScope) rawScope;
                Object state0 = c0.rememberedValue();
                // Second slot: the ww2 is built only while the slot is empty, so a later call with
                // a different anchor keeps the first ww2.
                if (state0 == Composer.Companion.getEmpty()) {
                    state0 = new ww2(anchor, scope);
                    c0.updateRememberedValue(state0);
                }
                ww2 state = (ww2) state0;
                // A new ax2 is made on each call, but it always wraps the same remembered state.
                ui.invoke(state, new ax2(state), c0, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                ti1 continuation = (ti1) payload;
                Throwable throwable = (Throwable) a;
                CoroutineContext context = (CoroutineContext) c;
                continuation.g(throwable);
                return Unit.INSTANCE;
            }
            case 2: {
                v20 s = (v20) payload;
                int start = (Integer) a;
                int end = (Integer) b;
                boolean handlesCrossed = (Boolean) c;
                // Unless handlesCrossed is set, both ends first pass through s.D.o; when it is
                // set, the raw values are used as they are.
                if (!handlesCrossed) start = s.D.o(start);
                if (!handlesCrossed) end = s.D.o(end);

                boolean changed;
                if (s.B) {
                    long current = s.z.b;
                    int rangeCompanion = cc3.c;
                    // The current range is packed into one long, with the start in the high 32
                    // bits and the end in the low 32. For example, current = (3L << 32) | 7 is
                    // start 3 and end 7, so a call with 3 and 7 changes nothing and returns false.
                    if (start != (int) (current >> 32) || end != (int) (current & 0xFFFFFFFFL)) {
                        int lo = Math.min(start, end);
                        // Both ends must lie within 0 to the text's length. With a length of 5,
                        // start 2 and end 6 fails this check: it takes the reset branch and
                        // reports false.
                        if (lo >= 0 && Math.max(start, end) <= s.z.a.j.length()) {
                            if (!handlesCrossed && start != end) {
                                s.E.h(true);
                            } else {
                                s.E.t(false);
                                s.E.q(zw0.None);
                            }
                            // Only this branch writes a new value, so true means the range really
                            // moved.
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
                return changed;
            }
            case 4: {
                ln1 event = (ln1) payload;
                x92 proto = (x92) a;
                x92 target = (x92) b;
                hz1 trigger = (hz1) c;
                event.j.c(target.c, vc1.I);
                return Unit.INSTANCE;
            }
            case 7: {
                gw1 queue = (gw1) payload;
                Throwable cause = (Throwable) a;
                Unit unit = (Unit) b;
                CoroutineContext context = (CoroutineContext) c;
                // The field is cleared before b(null) runs, so b already sees it as null. The
                // cause argument plays no part.
                gw1.p.set(queue, null);
                queue.b(null);
                return Unit.INSTANCE;
            }
            case 9: {
                fu2 action = (fu2) payload;
                Throwable cause = (Throwable) a;
                Unit unit = (Unit) b;
                CoroutineContext context = (CoroutineContext) c;
                // c() runs whether the job ended normally or with a cause.
                action.c();
                return Unit.INSTANCE;
            }
            case 11: {
                ia3 item = (ia3) payload;
                Modifier source = (Modifier) a;
                Composer c0 = (Composer) b;
                ((Integer) c).getClass();
                // The replace group's key keeps this kind's slots apart from those of other calls
                // in the same composition.
                c0.startReplaceGroup(-102778667);
                Object rawScope = c0.rememberedValue();
                if (rawScope == Composer.Companion.getEmpty()) {
                    rawScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c0);
                    c0.updateRememberedValue(rawScope);
                }
                CoroutineScope scope = (CoroutineScope) rawScope;
                Object mouse0 = c0.rememberedValue();
                if (mouse0 == Composer.Companion.getEmpty()) {
                    // The mouse state starts as null and is shared by both the observer and the
                    // handler built below.
                    mouse0 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    c0.updateRememberedValue(mouse0);
                }
                MutableState mouse = (MutableState) mouse0;
                // Passing the item through rememberUpdatedState lets the handler read the latest
                // item without being rebuilt when only the item changes.
                State position = SnapshotStateKt.rememberUpdatedState(item, c0, 0);
                boolean invalid = c0.changed(null);
                Object obs = c0.rememberedValue();
                if (invalid || obs == Composer.Companion.getEmpty()) {
                    obs = new u9(mouse, 24);
                    c0.updateRememberedValue(obs);
                }
                // Because the effect is keyed on null, it starts once when this call enters the
                // composition, and its disposer runs when the call leaves.
                EffectsKt.DisposableEffect((Object) null, (Function1) obs, c0, 0);
                boolean anyDirty = c0.changedInstance(scope) | c0.changed(null) | c0.changed(position);
                Object handler = c0.rememberedValue();
                if (anyDirty || handler == Composer.Companion.getEmpty()) {
                    // The handler is rebuilt only when the scope instance or the position state
                    // object changes.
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

                // This group has its own key, so its slots do not clash with case 11's slots.
                c0.startReplaceGroup(1980580247);
                Density density = (Density) c0.consume(qz.i);
                Object widthBox = c0.rememberedValue();
                if (widthBox == Composer.Companion.getEmpty()) {
                    // The width starts at y71(0L) and is the same state object handed to both
                    // onStart and onEnd.
                    widthBox = SnapshotStateKt.mutableStateOf(new y71(0L), SnapshotStateKt.structuralEqualityPolicy());
                    c0.updateRememberedValue(widthBox);
                }
                MutableState width = (MutableState) widthBox;
                boolean invalid = c0.changedInstance(handle);
                Object onStartObj = c0.rememberedValue();
                if (invalid || onStartObj == Composer.Companion.getEmpty()) {
                    // onStart is rebuilt only when a different handle instance arrives.
                    onStartObj = new lc1(18, handle, width);
                    c0.updateRememberedValue(onStartObj);
                }
                Function0 onStart = (Function0) onStartObj;
                boolean dirty = c0.changed(density);
                Object onEndObj = c0.rememberedValue();
                // onEnd captures the current density, so it is rebuilt whenever the density
                // changes.
                if (dirty || onEndObj == Composer.Companion.getEmpty()) {
                    onEndObj = new za3(density, width, 0);
                    c0.updateRememberedValue(onEndObj);
                }
                Function1 onEnd = (Function1) onEndObj;
                xb inputFactory = mt2.a;
                // Unlike case 11, the new element is chained onto the incoming modifier.
                Modifier output = t81.B(source, new lb(onStart, onEnd));
                c0.endReplaceGroup();
                return output;
            }
            default:
                throw new IllegalStateException("ScreenContentLambda3 kind " + kind);
        }
    }
}
