package unnamed;

import kotlin.jvm.functions.Function0;

/** The defaults TabRowKt gives its locals and its header's collapse fraction. */
public final class TabRowDefaults implements Function0<Object> {

    public final int kind;

    public TabRowDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                // No blur host: the bar draws its own background.
                return null;
            case 10:
                return Boolean.TRUE;
            default:
                // 11: the header is not collapsed.
                return Float.valueOf(0f);
        }
    }
}
