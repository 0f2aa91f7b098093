/*
 * Pointer-input handler that runs TapGestureDetector.detectTapGestures on the given scope. It
 * suspends until that call returns, then hands back its result.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final MutableState state;
    public final HapticFeedback key;
    public final List handlers;
    public final CoroutineScope scope;
    public final MutableIntState config;
    public final Animatable dispatcher;

    public PointerInputHandler2(MutableState state, HapticFeedback key, List handlers, CoroutineScope scope, MutableIntState config, Animatable dispatcher) {
        this.state = state;
        this.key = key;
        this.handlers = handlers;
        this.scope = scope;
        this.config = config;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // A StoryGestures built with only the value 13 is the third argument.
        StoryGestures createDefault = new StoryGestures(13);

        // The arguments after the scope are null, the default StoryGestures, a StoryPressPause
        // over the shared state, and a StoryGestures holding the haptic key, handler list,
        // coroutine scope, int state and Animatable.
        return TapGestureDetector.detectTapGestures(pointerScope, null, createDefault, new StoryPressPause(this.state, null), new StoryGestures(pointerScope, this.key, this.handlers, this.scope, this.config, this.dispatcher, 2), continuation);
    }
}
