package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The month sheet's page count (kind 2): one page per day of the list. */
public final class DayIndexBlock implements Function0<Integer> {
    public final int kind;
    public final List days;

    public DayIndexBlock(int kind, List days) {
        this.kind = kind;
        this.days = days;
    }

    @Override
    public final Integer invoke() {
        return this.days.size();
    }
}
