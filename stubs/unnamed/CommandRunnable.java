// Stands in for TextInputServiceAndroid's Runnable (kind 16) that sends its queued keyboard commands to the input method; the renderer has no input method, so nothing is sent.
package unnamed;

public final class CommandRunnable implements Runnable {

    public final int kind;

    public final TextInputSession session;

    public CommandRunnable(int kind, TextInputSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void run() {
    }
}
