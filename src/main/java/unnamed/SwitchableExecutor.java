/*
 * Runs each runnable on the shared task executor's backing executor in mode 0, and directly on the
 * calling thread in any other mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchableExecutor implements Executor {
    public final int mode;

    public SwitchableExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                TaskExecutorHolder.getInstance().delegate.backingExecutor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
