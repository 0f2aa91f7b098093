package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small callbacks picked by kind. Kind 1: the splash's keep condition, true while the view model
 * is still loading. (Kind 0, ContentLambda's activity-result callback, comes with ContentLambda.)
 */
public final class CallbackLambda implements Function0<Boolean> {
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
}
