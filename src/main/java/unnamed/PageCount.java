package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A pager's page count (kind 3: one page per item of the list). */
public final class PageCount implements Function0<Integer> {
    public final int kind;
    public final List items;

    public PageCount(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Integer invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("PageCount kind " + this.kind);
        }
        return this.items.size();
    }
}
