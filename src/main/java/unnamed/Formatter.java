package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument factory picked by kind: 28 is PageSheets.pageLocal's default (no bottom space
 * kept), 23 the pull-to-refresh state a tab page starts with.
 */
public final class Formatter implements Function0<Object> {
    public final int kind;

    public Formatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return new PullToRefresh.State();
            case 28:
                return new Dp(0.0F);
            default:
                // The other kinds belong to files not yet in the build.
                throw new UnsupportedOperationException("Formatter kind " + this.kind);
        }
    }
}
