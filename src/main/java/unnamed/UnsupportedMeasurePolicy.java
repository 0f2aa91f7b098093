package unnamed;

import java.util.List;

/**
 * All four overridden int methods throw IllegalStateException carrying the message, so any call to
 * them fails.
 */
public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(l81 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int b(l81 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int g(l81 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(l81 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
