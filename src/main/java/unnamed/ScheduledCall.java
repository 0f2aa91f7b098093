package unnamed;

/**
 * Captures the arguments for one runner.g call and runs it when a() is invoked.
 */
public final class ScheduledCall implements it0 {
    public final it0 callback;
    public final es1 config;
    public final mf1 options;
    public final as1 runner;
    public final long timeout;

    public ScheduledCall(as1 runner, it0 callback, es1 config, long timeout, mf1 options) {
        this.runner = runner;
        this.callback = callback;
        this.config = config;
        this.timeout = timeout;
        this.options = options;
    }

    @Override
    public final Object a() {
        // Each call to a() repeats the call with the same captured arguments, then returns unit.
        this.runner.g(this.callback, this.config, this.timeout, this.options);
        return hi3.a;
    }
}
