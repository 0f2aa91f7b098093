package unnamed;

import kotlin.jvm.functions.Function0;

/** A "Try again" click; kind picks what is tried again. */
public final class RetryAction implements Function0 {
    public final int kind;
    public final Object target;

    public RetryAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // 4: the Health Connect step's connect, once more (ComposeContentLambda 7).
            case 4:
                return ((Function0) this.target).invoke();
            default:
                throw new IllegalStateException("RetryAction kind " + this.kind);
        }
    }
}
