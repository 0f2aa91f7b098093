package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures the arguments for one runner.g call and runs it when a() is invoked.
 */
public final class ScheduledCall implements Function0 {
    public final Function0 callback;
    public final es1 config;
    public final mf1 options;
    public final as1 runner;
    public final long timeout;

    public ScheduledCall(as1 runner, Function0 callback, es1 config, long timeout, mf1 options) {
        this.runner = runner;
        this.callback = callback;
        this.config = config;
        this.timeout = timeout;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // Each call to a() repeats the call with the same captured arguments, then returns unit.
        this.runner.g(this.callback, this.config, this.timeout, this.options);
        return Unit.INSTANCE;
    }
}
