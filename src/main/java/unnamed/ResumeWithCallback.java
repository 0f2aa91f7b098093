/*
 * Completion hook whose kind, set at construction, decides what resumeWith does. Kind 0 runs an
 * Action, and kind 1 passes the throwable to a Function1. Any other kind reads its job's state and
 * delivers either the wrapped failure cause or the unboxed result to a CancellableTarget.
 * isCancelled always reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeWithCallback extends CancellableBase {
    public ResumeWithCallback(int switchCase, Object obj) {
        this.kind = switchCase;
        this.action = obj;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void resumeWith(Throwable th) {
        switch (this.kind) {
            case 0:
                ((Action) this.action).run();
                break;
            case 1:
                ((Function1) this.action).invoke(th);
                break;
            default:
                JobBase job = getJob();
                Object obj = JobBase.STATE.get(job);
                boolean failed = obj instanceof CompletedState;
                ResultTarget target = (CancellableTarget) this.action;
                if (failed) {
                    target.deliver(CommonUtils.wrapThrowable(((CompletedState) obj).cause));
                } else {
                    target.deliver(ClickableModifier.unboxValue(obj));
                }
                break;
        }
    }

    public final int kind;
    public final Object action;
}
