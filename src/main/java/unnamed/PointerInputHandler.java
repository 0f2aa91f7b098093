package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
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
        // A new tracker, item action and event handler are built on every invoke, so no pointer
        // state carries over between invocations.
        PointerStateTracker tracker = new PointerStateTracker(scope, stateHolder, null);
        ListItemAction action = new ListItemAction(onEvent, 25);
        s73 defaultValue = b83.a;
        PointerEventHandler handler = new PointerEventHandler($this$pointerInput);
        Object updateState = PathNumberReader.Q(new WalletActionsCoroutine($this$pointerInput,
                        tracker, action, handler, null, 10),
                        continuation);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends too; any other
        // result completes with Unit.
        return updateState == CoroutineSingletons.COROUTINE_SUSPENDED ? updateState : Unit.INSTANCE;
    }
}
