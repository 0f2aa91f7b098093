/*
 * Pointer input handler that, on each invoke, builds three parts: a drag tracker over the scope
 * and state holder, a list item action over onEvent, and an input tracker over the pointer scope.
 * It then runs them together in a child coroutine scope. It returns the suspended marker when that
 * scope suspends, and Unit otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState stateHolder;
    public final MutableState onEvent;

    public PointerInputHandler(CoroutineScope coroutineScope, MutableState ss, MutableState itemState) {
        this.scope = coroutineScope;
        this.stateHolder = ss;
        this.onEvent = itemState;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation continuation) {
        DragSpec tracker = new DragSpec(scope, stateHolder, null);
        ListItemAction action = new ListItemAction(onEvent, 25);
        Function3 defaultValue = TapGestureDetector.NoPressGesture;
        InputTracker handler = new InputTracker($this$pointerInput);
        // coroutineScope completes only when every child of the new scope has completed, so this
        // call suspends until the gesture work ends or is cancelled.
        Object updateState = CoroutineScopeKt.coroutineScope(new WalletActionsCoroutine($this$pointerInput,
                        tracker, action, handler, null, 10),
                        continuation);
        return updateState == CoroutineSingletons.COROUTINE_SUSPENDED ? updateState : Unit.INSTANCE;
    }
}
