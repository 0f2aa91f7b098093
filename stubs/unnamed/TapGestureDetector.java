// Stands in for foundation's TapGestureDetectorKt: the renderer delivers no pointer events, so the
// detector waits until its pointerInput block is cancelled and never calls the callbacks.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;

public final class TapGestureDetector {

    /** detectTapGestures(onDoubleTap, onLongPress, onPress (suspend PressGestureScope.(Offset)), onTap); the offsets are packed. */
    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress,
            Function1 onTap, Continuation<? super Unit> continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    private TapGestureDetector() {
    }

    // misc
    public static final Function3<Object, Object, Object, Object> NoPressGesture = (pressScope, offset, continuation) -> Unit.INSTANCE;
}
