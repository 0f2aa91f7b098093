// Stands in for kotlinx-coroutines-android's HandlerDispatcher (Dispatchers.Main), which is not on the class path.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerDispatcher extends CoroutineDispatcher {

    public final Handler handler;

    public HandlerDispatcher(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return "HandlerDispatcher(" + handler.getLooper() + ")";
    }
}
