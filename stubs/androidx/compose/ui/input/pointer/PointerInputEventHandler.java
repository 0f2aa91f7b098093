// Stands in for compose-ui's androidx.compose.ui.input.pointer.PointerInputEventHandler (the block of
// Modifier.pointerInput): the renderer delivers no pointer events, so nothing calls it there.
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {

    /** suspend PointerInputScope.invoke() */
    Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation);
}
