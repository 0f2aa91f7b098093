// Stands in for the alignment lambda of Arrangement.spacedBy(space, alignment): positions are not computed, so the group sits at 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedAlignment implements Function2<Integer, Object, Integer> {

    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, Object layoutDirection) {
        return 0;
    }
}
