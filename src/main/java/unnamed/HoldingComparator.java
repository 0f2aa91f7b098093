package unnamed;

import java.util.Comparator;

/**
 * The wallet's holding orders, by kind: 0 and 15 most valuable first (the detailed and the short
 * holdings lists); 1 the send list, $STRIDE first and then by name.
 */
public final class HoldingComparator implements Comparator<Object> {
    public final int kind;

    public HoldingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Holding first = (Holding) a;
        Holding second = (Holding) b;
        if (this.kind == 1) {
            if (first.isStride() != second.isStride()) {
                return first.isStride() ? -1 : 1;
            }
            return first.getName().compareToIgnoreCase(second.getName());
        }
        return Integer.compare(second.valueCents, first.valueCents);
    }
}
