package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on the month sheet (kind 2): closes it as its dismiss action does. */
public final class ClickForwarder implements Function0<Unit> {
    public final int kind;
    public final Function0 target;

    public ClickForwarder(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
