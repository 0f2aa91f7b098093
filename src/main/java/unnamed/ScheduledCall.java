/*
 * Holds a runner and four arguments fixed at construction; each invoke passes them unchanged to
 * updateParameters and returns Unit, so repeated invocations repeat the same update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures the arguments for one runner.updateParameters call and runs it when a() is invoked.
 */
public final class ScheduledCall implements Function0 {
    public final Function0 callback;
    public final ModalBottomSheetProperties config;
    public final LayoutDirection options;
    public final ModalBottomSheetDialogWrapper runner;
    public final long timeout;

    public ScheduledCall(ModalBottomSheetDialogWrapper runner, Function0 callback, ModalBottomSheetProperties config, long timeout, LayoutDirection options) {
        this.runner = runner;
        this.callback = callback;
        this.config = config;
        this.timeout = timeout;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // Every call reuses the same captured references, so different arguments need a new
        // instance.
        this.runner.updateParameters(this.callback, this.config, this.timeout, this.options);
        return Unit.INSTANCE;
    }
}
