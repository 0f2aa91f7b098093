package unnamed;

public final class CollectOnceWrapper implements go0 {

    public final go0 upstream;

    public CollectOnceWrapper(go0 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object a(ho0 collector, a20 continuation) {
        // A fresh kj2 per collection keeps each collector's last value separate.
        kj2 state = new kj2();
        state.i = AnimatedModifiers.j; // i is Last value field

        Object result = upstream.a(new DistinctCollector(this, state, collector), continuation);

        // Suspension passes through. Any other upstream result becomes hi3.a.
        if (result == j30.COROUTINE_SUSPENDED) {
            return result;
        }
        return hi3.a;
    }
}
