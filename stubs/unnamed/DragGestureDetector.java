// Stands in for foundation's DragGestureDetectorKt: the renderer delivers no pointer events, so the
// detector waits until its pointerInput block is cancelled and never calls the callbacks.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class DragGestureDetector {

    /** detectVerticalDragGestures(onDragStart, onDragEnd, onDragCancel, onVerticalDrag(change, dragAmount)). */
    public static Object detectVerticalDragGestures(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onVerticalDrag, Continuation<? super Unit> continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    private DragGestureDetector() {
    }
}
