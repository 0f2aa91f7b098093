package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

public final class CollectOnceWrapper implements go0 {

    public final go0 upstream;

    public CollectOnceWrapper(go0 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object a(ho0 collector, Continuation continuation) {
        // A fresh Ref.ObjectRef per collection keeps each collector's last value separate.
        Ref.ObjectRef state = new Ref.ObjectRef();
        state.element = AnimatedModifiers.j; // i is Last value field

        Object result = upstream.a(new DistinctCollector(this, state, collector), continuation);

        // Suspension passes through. Any other upstream result becomes Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
