/*
 * Mutable command settings: create gives defaults, and derive makes a copy after checking the
 * current values.
 */
package unnamed;

public final class CommandSpec {

    public boolean enabled;
    public int retryCount;
    public Object execute;
    public Object steps;

    public static CommandSpec create() {
        CommandSpec spec = new CommandSpec();
        spec.enabled = true;
        spec.retryCount = 0;
        return spec;
    }

    public CommandSpec derive() {
        Requirements.checkArgument("execute parameter required", (Executable) execute != null);
        Step[] steps = (Step[]) this.steps;
        boolean enabled = this.enabled;
        int retryCount = this.retryCount;
        CommandSpec spec = new CommandSpec();
        spec.steps = steps;
        spec.execute = this.execute;
        // derive requires execute to be non-null through Requirements.checkArgument and casts
        // steps to Step[]. The copy is enabled only when steps is non-null, so enabled true with
        // steps null gives false.
        spec.enabled = steps != null && enabled;
        spec.retryCount = retryCount;
        return spec;
    }
}
