package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks picked by kind. Kind 1: the splash's keep condition, true while the view model
 * is still loading. (Kind 0, ContentLambda's activity-result callback, comes with ContentLambda.)
 */
public final class CallbackLambda implements Function0<Boolean>, ActivityResultCallback<Object> {
    public final int kind;
    public final Object captured;

    public CallbackLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Boolean invoke() {
        return ((StrideViewModel) this.captured).isLoading();
    }

    // g8: kind 0, the launcher's answer goes to the newest onResult (the captured state holds it).
    @Override
    public final void onActivityResult(Object result) {
        ((Function1) ((State) this.captured).getValue()).invoke(result);
    }
}
