// Stands in for androidx.compose.foundation.gestures.PressGestureScope: the receiver of detectTapGestures' onPress; the renderer delivers no presses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PressGestureScope {

    /** Suspends until the press is released (true) or cancelled (false). */
    Object tryAwaitRelease(Continuation<? super Boolean> continuation);
}
