package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The ring drawn around today's cell in the journey calendar (kind 0), in the palette's accent. */
public final class ProgressDrawBlock implements Function1<DrawScope, Unit> {
    public final Palette palette;
    public final int kind;

    public ProgressDrawBlock(Palette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(DrawScope scope) {
        long size = scope.getSize();
        // A round rect whose corner radius is the whole size is the circle of the cell.
        scope.drawRoundRect(this.palette.accent, 0L, size, size, 1.0f);
        return Unit.INSTANCE;
    }
}
