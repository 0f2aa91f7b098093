package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A choice callback; kind 6 is the developer page's server switch (the segment index into the
 * backend keys "hosted", "local", "demo").
 */
public final class BackendChooser implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public BackendChooser(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                String key = (String) ((List) this.second).get((Integer) value);
                ((StrideViewModel) this.first).setBackend(BackendMode.of(key));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackendChooser kind " + this.kind);
        }
    }
}
